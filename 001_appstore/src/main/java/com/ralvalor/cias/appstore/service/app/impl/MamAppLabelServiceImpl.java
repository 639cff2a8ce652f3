/*
 * Delegates app label operations to the injected MamAppLabelBusiness, one business call per
 * method, with arguments and results passed through as they are. The lookups keyed by an app id
 * return three shapes: raw maps from findLabelListByAppid, TMamAppLabel rows from findListByAppid,
 * and TMamLabel lists from both findLabelNamesByAppid and findLabelsByAppid.
 */
package com.ralvalor.cias.appstore.service.app.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppLabel;
import com.ralvalor.cias.appstore.app.entity.TMamLabel;
import com.ralvalor.cias.appstore.app.service.MamAppLabelService;
import com.ralvalor.cias.appstore.service.app.business.MamAppLabelBusiness;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MamAppLabelServiceImpl implements MamAppLabelService {

    @Resource
    private MamAppLabelBusiness business;

    @Override
    public void save(TMamAppLabel mamAppLabel) {
        business.save(mamAppLabel);
    }

    @Override
    public List<Map<String, Object>> findLabelListByAppid(Long appid) {
        return business.findLabelListByAppid(appid);
    }

    @Override
    public List<TMamLabel> findLabelNamesByAppid(Long appid) {
        return business.findLabelNamesByAppid(appid);
    }

    @Override
    public List<TMamAppLabel> findListByAppid(Long appid) {
        return business.findListByAppid(appid);
    }

    @Override
    public void deleteListByappId(Long appid) {
        business.deleteListByappId(appid);
    }

    @Override
    public List<TMamLabel> findLabelsByAppid(Long appid) {
        return business.findLabelsByAppid(appid);
    }
}
