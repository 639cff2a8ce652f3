package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamAppFile;
import com.ralvalor.platform.rpc.RemoteService;

import java.util.List;

/**
 * 应用源文件 Service 层接口
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppFileService {

    /**
     * 保存 应用源文件
     *
     * @param appFile 当前对象
     */
    public void save(TMamAppFile appFile);

    /**
     * 获取原文件列表
     *
     * @param appId 应用ID
     */
    public List<TMamAppFile> queryFileListByAppId(Long appId);

    /**
     * 删除文件
     *
     * @param fileId 文件ID
     */
    public void remove(Long fileId);

	/**
	 * 根据应用ID删除当前应用下所有应用文件
	 *
	 * @param appId 应用ID
	 */
	public void deleteFilesByAppId(Long appId);

}
