/*
 * Returns the mobile category list by delegating to the injected MamTypeBusiness, which builds a
 * tree of top-level categories with their subtypes.
 */
package com.ralvalor.cias.appstore.service.mobile.impl;

import com.ralvalor.cias.appstore.mobile.mamtype.bean.MamType;
import com.ralvalor.cias.appstore.mobile.service.MamTypeService;
import com.ralvalor.cias.appstore.service.mobile.mamtype.business.MamTypeBusiness;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component("mobileMamTypeServiceImpl")
public class MamTypeServiceImpl implements MamTypeService {

    @Resource
    private MamTypeBusiness	business;

    @Override
    public List<MamType> queryMamTypeList() {
        // The list holds only root categories; children sit in each parent's subType list.
        return this.business.queryMamTypeList();
    }

}
