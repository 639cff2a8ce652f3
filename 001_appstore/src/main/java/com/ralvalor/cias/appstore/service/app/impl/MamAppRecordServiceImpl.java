/*
 * Gives access to TMamAppRecord entries by forwarding to the injected MamAppRecordBusiness.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppRecord;
import com.ralvalor.cias.appstore.app.service.MamAppRecordService;
import com.ralvalor.cias.appstore.service.app.business.MamAppRecordBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppRecordServiceImpl implements MamAppRecordService {

    @Resource
    private MamAppRecordBusiness business;

    /**
     * The business page for appid becomes a LitePaging through PagingConverter.convert; pageSize
     * and pageNo go through in that order without checks, so null or out-of-range values are left
     * to the business layer.
     */
    @Override
    public LitePaging<TMamAppRecord> findListByAppId(Long appid, Integer pageSize, Integer pageNo) {
        return PagingConverter.convert(business.findListByAppId(appid,pageSize,pageNo));
    }

    @Override
    public void save(TMamAppRecord mamAppRecord) {
        business.save(mamAppRecord);
    }
}
