/*
 * Declares operations on an app's pictures: save, list by app id, remove one by id, and delete all
 * for an app.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamAppPicture;

import java.util.List;

/**
 * 应用图片接口
 */
public interface MamAppPictureBusiness {
    void save(TMamAppPicture mamAppPicture);
    List<TMamAppPicture> queryPictureListByAppId(Long appId);
    void remove(Long id);
    void deletePicturesByAppId(Long id);
}
