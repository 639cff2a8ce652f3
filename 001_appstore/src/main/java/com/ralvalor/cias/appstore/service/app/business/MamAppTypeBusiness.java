/*
 * Declares operations on an app's category link: save, read by app id as a map or as an entity,
 * and delete all for an app.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamAppType;

import java.util.Map;

/**
 * 应用分类接口
 */
public interface MamAppTypeBusiness {
    public void save(TMamAppType mamAppType);
    public Map<String,Object> getAppTypeByAppId(Long appId);
    public TMamAppType getAppTypeByAppid(Long appId);
    public void deleteTypesByAppId(Long appId);
}
