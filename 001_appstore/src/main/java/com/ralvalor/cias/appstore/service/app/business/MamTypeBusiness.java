/*
 * Declares operations on the business category tree. It builds tree nodes, as a single root or a
 * list, below a root id, and lists or counts children of a parent id. It also offers a paged
 * search by name and code, save, delete and lookup. Two tree builders take a list of nodes passed
 * as unShowNodes.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamType;
import com.ralvalor.cias.appstore.base.bean.DeviceTreeNode;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import java.util.List;
import java.util.Map;

/**
 * 应用业务分类接口
 */
public interface MamTypeBusiness {

    Map<String, List<String>> queryAppTypeMapByRootCode(Long appId);

    DeviceTreeNode getTypeDicByRoot(Long rootId);

    List<DeviceTreeNode> getTypeDicListByRoot(Long rootId);

    List<TMamType> getTypeListByParentId(Long id);

    Pagination queryAllType(String name, String code, Integer pageNo, Integer pageSize);

    void delMamType(Long id);

    void save(TMamType mamType);

    TMamType findMamTypeById(Long typeId);

    /**
     * Both tree builders take a root id and an unShowNodes list; the second differs only in
     * working from the top-level categories.
     */
    List<DeviceTreeNode> getTypeTreeDatas(Long treeRootId, List<DeviceTreeNode> unShowNodes);
    public int countMamTypesByParentId(Long parentId);
    List<DeviceTreeNode> getTopTypeTreeDatas(Long treeRootId, List<DeviceTreeNode> unShowNodes);
}
