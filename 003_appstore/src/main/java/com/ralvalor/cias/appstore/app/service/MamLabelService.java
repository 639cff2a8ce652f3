package com.ralvalor.cias.appstore.app.service;

import com.ralvalor.cias.appstore.app.entity.TMamLabel;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.Map;

/**
 * Served remotely under service code "appstore". countAllLabels takes no filter and returns a
 * plain int, so it counts every label rather than one page.
 */
@RemoteService(serviceCode = "appstore")
public interface MamLabelService {

    /**
     *
     * 分页查询所有的分类，如果labelName不为空，则根据labelName进行过滤
     *
     * param labelName
     * param pageNo
     * param pageSize
     */
    public LitePaging<TMamLabel> queryAllMamLabel(final String labelName, final Integer pageNo, final Integer pageSize);

    /**
     *
     * 根据分类ID，删除分类
     *
     * param id
     */
    public void delMamLabel(Long id);

    public void save(TMamLabel label);

    /**
     * 根据id查询label对象
     *
     * @param id 标签ID
     */
    public TMamLabel findMamLabelById(Long id);

    /**
     * 通过字典编号获取Map
     *
     * @param code 字典编号
     */

    public Map<String, Map<String, Object>> getDicMapByRoot(String code);

    /***
     * 查询标签的数量
     *
     */
    public int countAllLabels();

}
