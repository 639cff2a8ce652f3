package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamAppUpload;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

/**
 * 应用上传表 Service 层接口
 */
@RemoteService(serviceCode = "appstore")
public interface PubAppUploadService {

    /**
     * 保存当前对象
     *
     * @param mamAppUpload 当前对象
     */
    public void save(TMamAppUpload mamAppUpload);

    /**
     * 根据客户端传的参数，获取相关数据
     *
     * @param name
     *            查询名称
     * @param pageNo
     *            查询页码
     * @param pageSize
     *            每页的记录数
     * @return 根据客户端传参，请求返回的相关数据信息
     */

    public LitePaging<TMamAppUpload> query(String name, Integer pageNo, Integer pageSize);

    /**
     * 删除应用上传客户端的数据
     * 
     * @param id 客户端数据的ID
     */
    public void removeMamUpload(Long id);

    /**
     * 根据客户端ID获取客户端相关数据
     * 
     * @param id 客户端的ID
     * @return 当前页面客户端的相关数据信息
     */
    public TMamAppUpload findMamUploadById(Long id);

}
