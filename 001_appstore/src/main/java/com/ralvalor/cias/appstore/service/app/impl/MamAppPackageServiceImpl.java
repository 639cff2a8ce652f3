/*
 * Forwards app package operations to the injected MamAppPackageBusiness and returns its results
 * unchanged. save returns nothing, while add returns a TMamAppPackage from the business layer, so
 * a caller that needs an entity back uses add. Packages are fetched either by app id or by package
 * id, and isPackageExist checks a package name together with an inner version.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppPackage;
import com.ralvalor.cias.appstore.app.service.MamAppPackageService;
import com.ralvalor.cias.appstore.service.app.business.MamAppPackageBusiness;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppPackageServiceImpl implements MamAppPackageService {

    @Resource
    private MamAppPackageBusiness business;

    @Override
    public void save(TMamAppPackage tMamAppPackage) {
        business.save(tMamAppPackage);
    }

    @Override
    public TMamAppPackage add(TMamAppPackage tMamAppPackage) {
        return business.add(tMamAppPackage);
    }

    @Override
    public boolean isPackageExist(String packageName, String innerVersion) {
        return business.isPackageExist(packageName, innerVersion);
    }

    @Override
    public TMamAppPackage getPakcageByAppId(Long appId) {
        return business.getPakcageByAppId(appId);
    }

    @Override
    public void deletePackage(Long appId) {
        business.deletePackage(appId);
    }

    @Override
    public TMamAppPackage getPakcageByPackageId(Long packageId) {
        return business.getPakcageByPackageId(packageId);
    }
}
