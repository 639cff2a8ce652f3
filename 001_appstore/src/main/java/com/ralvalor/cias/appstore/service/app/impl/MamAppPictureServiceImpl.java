/*
 * Delegates app picture operations to the injected MamAppPictureBusiness: save an entity, list
 * pictures by app id, remove one by id and delete by app id. Arguments and return values pass
 * through unchanged, and the class holds no state beyond the business reference.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppPicture;
import com.ralvalor.cias.appstore.app.service.MamAppPictureService;
import com.ralvalor.cias.appstore.service.app.business.MamAppPictureBusiness;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppPictureServiceImpl implements MamAppPictureService {

    @Resource
    private MamAppPictureBusiness business;

    @Override
    public void save(TMamAppPicture mamAppPicture) {
        business.save(mamAppPicture);
    }

    @Override
    public List<TMamAppPicture> queryPictureListByAppId(Long appid) {
        return business.queryPictureListByAppId(appid);
    }

    @Override
    public void remove(Long id) {
        business.remove(id);
    }

    @Override
    public void deletePicturesByAppId(Long appId) {
        business.deletePicturesByAppId(appId);
    }
}
