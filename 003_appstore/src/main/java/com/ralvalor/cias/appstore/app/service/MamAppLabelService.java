package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamAppLabel;
import com.ralvalor.cias.appstore.app.entity.TMamLabel;
import com.ralvalor.platform.rpc.RemoteService;

import java.util.List;
import java.util.Map;

/**
 * 应用标签表 Service 层接口
 */
@RemoteService(serviceCode = "appstore")
public interface MamAppLabelService {

    /**
     * 保存当前对象
     *
     * @param appLabel 当前对象
     */
    public void save(TMamAppLabel appLabel);

    /**
     * Returns untyped rows as maps, unlike findLabelNamesByAppid and findLabelsByAppid, which
     * return TMamLabel; this interface does not fix the key names.
     */
    public List<Map<String, Object>> findLabelListByAppid(Long appid);

    /**
     * 根据appId 获取 应用标签对象
     *
     * @param appid 应用ID
     * @return 所有属于该应用的标签 (应用对象)
     */
    public List<TMamLabel> findLabelNamesByAppid(Long appid);

    /**
     * 根据appId 返回应用标签列表
     *
     * @param appId 应用ID
     * @return 应用标签列表
     */
    public List<TMamAppLabel> findListByAppid(Long appId);

    /**
     * 根据应用ID删除所有标签
     *
     * @param appId 应用ID
     */
    public void deleteListByappId(Long appId);

    /**
     * 根据 应用ID 获取 应用标签对象
     *
     * @param appid 应用ID
     */
    public List<TMamLabel> findLabelsByAppid(Long appid);
}
