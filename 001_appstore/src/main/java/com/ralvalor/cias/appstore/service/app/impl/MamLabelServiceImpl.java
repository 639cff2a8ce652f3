/*
 * Forwards label operations to the injected MamLabelBusiness: a paged search by name, lookup, save
 * and delete by id, a count of labels, and a dictionary map read for a root value. Only
 * queryAllMamLabel converts its result, to a LitePaging via PagingConverter.convert; the rest
 * return business values unchanged.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamLabel;
import com.ralvalor.cias.appstore.app.service.MamLabelService;
import com.ralvalor.cias.appstore.service.app.business.MamLabelBusiness;
import com.ralvalor.platform.rpc.proxy.PagingConverter;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamLabelServiceImpl implements MamLabelService {

    @Resource
    private MamLabelBusiness business;

    @Override
    public LitePaging<TMamLabel> queryAllMamLabel(String name, Integer pageSize, Integer pageNo) {
        // name passes through as the search value, along with pageSize and pageNo. The
        // page is converted to LitePaging.
        return PagingConverter.convert(business.queryAllMamLabel(name, pageSize, pageNo));
    }

    @Override
    public void delMamLabel(Long id) {
        business.delMamLabel(id);
    }

    @Override
    public void save(TMamLabel mamLabel) {
        business.save(mamLabel);
    }


    @Override
    public TMamLabel findMamLabelById(Long id) {
        return business.findMamLabelById(id);
    }

    /**
     * The result is a map of maps keyed by String, returned exactly as the business layer builds
     * it for the given value.
     */
    @Override
    public Map<String, Map<String, Object>> getDicMapByRoot(String value) {
        return business.getDicMapByRoot(value);
    }

    @Override
    public int countAllLabels() {
        return business.countAllLabels();
    }
}
