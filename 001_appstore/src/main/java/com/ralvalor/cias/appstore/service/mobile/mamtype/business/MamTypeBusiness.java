package com.ralvalor.cias.appstore.service.mobile.mamtype.business;

import com.ralvalor.cias.appstore.mobile.mamtype.bean.MamType;

import java.util.List;

/**
 * Reads app categories as a tree rooted at top-level types.
 */
public interface MamTypeBusiness {

    /**
     * 获取分类列表
     */
    public List<MamType> queryMamTypeList();

}
