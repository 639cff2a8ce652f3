/*
 * Forwards upload record operations to the injected PubAppUploadBusiness: save, a paged query, and
 * removal and lookup by id.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppUpload;
import com.ralvalor.cias.appstore.app.service.PubAppUploadService;
import com.ralvalor.cias.appstore.service.app.business.PubAppUploadBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class PubAppUploadServiceImpl implements PubAppUploadService {

    @Resource
    private PubAppUploadBusiness business;

    @Override
    public void save(TMamAppUpload tMamAppUpload) {
        business.save(tMamAppUpload);
    }

    /**
     * The paging arguments here come as pageNo then pageSize, the reverse of the other services,
     * and are passed to business.query in that same order; swapping them at a call site would
     * request the wrong page.
     */
    @Override
    public LitePaging<TMamAppUpload> query(String pSearch, Integer pageNo, Integer pageSize) {
        return PagingConverter.convert(business.query(pSearch, pageNo, pageSize));
    }

    @Override
    public void removeMamUpload(Long id) {
        business.removeMamUpload(id);
    }

    @Override
    public TMamAppUpload findMamUploadById(Long id) {
        return business.findMamUploadById(id);
    }
}
