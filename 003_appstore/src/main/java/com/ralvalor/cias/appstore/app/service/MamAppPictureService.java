package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamAppPicture;
import com.ralvalor.platform.rpc.RemoteService;

import java.util.List;

/**
 * 应用图片表 Service 层接口
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppPictureService {

    /**
     * 保存当前对象
     *
     * @param appPicture 当前对象
     */
    public void save(TMamAppPicture appPicture);

    /**
     * 根据应用ID获取所有的图片
     *
     * @param appId 应用ID
     */
    public List<TMamAppPicture> queryPictureListByAppId(Long appId);

    /**
     * 删除图片
     *
     * @param fileId 文件ID
     */

    public void remove(Long fileId);

	/**
	 * 根据应用ID删除应用对应的所有图片
	 *
	 * @param appId 应用ID
	 */
	public void deletePicturesByAppId(Long appId);

}
