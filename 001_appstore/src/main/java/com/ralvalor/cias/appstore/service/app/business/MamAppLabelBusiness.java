/*
 * Declares operations on the links between apps and labels. A link can be saved, and all links of
 * an app can be deleted. An app's labels can be read as generic maps, as label entities or as the
 * link entities themselves.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamAppLabel;
import com.ralvalor.cias.appstore.app.entity.TMamLabel;

import java.util.List;
import java.util.Map;

/**
 * 应用标签接口
 */
public interface MamAppLabelBusiness {
    public void save(TMamAppLabel mamAppLabel);
    public List<Map<String,Object>> findLabelListByAppid(Long appId);
    public List<TMamLabel> findLabelNamesByAppid(Long appId);
    public List<TMamAppLabel> findListByAppid(Long appId);
    public void deleteListByappId(Long appId);

    public List<TMamLabel> findLabelsByAppid(Long appId);
}
