/*
 * Forwards type operations to the injected MamTypeBusiness and returns its results unchanged,
 * except for queryAllType, whose page is converted to a LitePaging with PagingConverter.convert.
 * Besides lookup, save, delete and a child count by parent id, several methods return type data as
 * DeviceTreeNode trees or lists for a root code or id.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamType;
import com.ralvalor.cias.appstore.app.service.MamTypeService;
import com.ralvalor.cias.appstore.base.bean.DeviceTreeNode;
import com.ralvalor.cias.appstore.service.app.business.MamTypeBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamTypeServiceImpl implements MamTypeService {

    @Resource
    private MamTypeBusiness business;

    @Override
    public Map<String, List<String>> queryAppTypeMapByRootCode(Long parentId) {
        return business.queryAppTypeMapByRootCode(parentId);
    }

    @Override
    public DeviceTreeNode getTypeDicByRoot(Long rootCode) {
        return business.getTypeDicByRoot(rootCode);
    }

    @Override
    public List<DeviceTreeNode> getTypeDicListByRoot(Long rootCode) {
        return business.getTypeDicListByRoot(rootCode);
    }

    @Override
    public List<TMamType> getTypeListByParentId(Long id) {
        return business.getTypeListByParentId(id);
    }

    /**
     * name and parentName go through as the two search values, together with pageSize and pageNo.
     */
    @Override
    public LitePaging<TMamType> queryAllType(String name, String parentName, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.queryAllType(name, parentName, pageSize, pageNo));
    }

    @Override
    public void delMamType(Long id) {
        business.delMamType(id);
    }

    @Override
    public void save(TMamType mamType) {
        business.save(mamType);
    }

    @Override
    public TMamType findMamTypeById(Long id) {
        return business.findMamTypeById(id);
    }

    /**
     * The caller's list is handed to the business layer along with id, and whatever list the
     * business layer returns is passed back.
     */
    @Override
    public List<DeviceTreeNode> getTypeTreeDatas(Long id, List<DeviceTreeNode> list) {
        return business.getTypeTreeDatas(id,list);
    }

    @Override
    public int countMamTypesByParentId(Long parentId) {
        return business.countMamTypesByParentId(parentId);
    }

    @Override
    public List<DeviceTreeNode> getTopTypeTreeDatas(Long id, List<DeviceTreeNode> list) {
        // Same pass-through as getTypeTreeDatas, but calls the business layer's
        // getTopTypeTreeDatas.
        return business.getTopTypeTreeDatas(id, list);
    }
}
