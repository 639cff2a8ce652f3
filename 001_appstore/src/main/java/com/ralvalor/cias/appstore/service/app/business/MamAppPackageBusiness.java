/*
 * Declares operations on app install packages. add returns the stored package and save returns
 * nothing. Packages can be looked up by app id or package id and deleted by app id. isPackageExist
 * checks a name and version pair.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamAppPackage;

public interface MamAppPackageBusiness {
	public void save(TMamAppPackage mamAppPackage);

    public TMamAppPackage add(TMamAppPackage mamAppPackage);

    public boolean isPackageExist(String packageName, String version);

    public TMamAppPackage getPakcageByAppId(Long appId);

    public void deletePackage(Long appId);

    public TMamAppPackage getPakcageByPackageId(Long packageId);
}
