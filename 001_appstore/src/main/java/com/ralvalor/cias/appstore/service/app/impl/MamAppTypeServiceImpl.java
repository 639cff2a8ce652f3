/*
 * Delegates app type operations to the injected MamAppTypeBusiness, passing arguments and results
 * through unchanged.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppType;
import com.ralvalor.cias.appstore.app.service.MamAppTypeService;
import com.ralvalor.cias.appstore.service.app.business.MamAppTypeBusiness;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppTypeServiceImpl implements MamAppTypeService {

    @Resource
    private MamAppTypeBusiness business;

    @Override
    public void save(TMamAppType mamAppType) {

        business.save(mamAppType);
    }

    /**
     * Returns a Map form of the app's type, while getAppTypeByAppid below returns the TMamAppType
     * entity; the two method names differ only in the case of the final d.
     */
    @Override
    public Map<String, Object> getAppTypeByAppId(Long appid) {
        return business.getAppTypeByAppId(appid);
    }

    @Override
    public TMamAppType getAppTypeByAppid(Long appid) {
        return business.getAppTypeByAppid(appid);
    }

    @Override
    public void deleteTypesByAppId(Long appId) {
        business.deleteTypesByAppId(appId);
    }
}
