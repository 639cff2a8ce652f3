/*
 * Declares label maintenance: a paged search by name, delete, save, lookup by id and a count of
 * all labels. It also has a dictionary lookup that returns, for a root code, nested maps keyed by
 * strings.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamLabel;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import java.util.Map;

/**
 * 应用标签接口
 */
public interface MamLabelBusiness {
    public Pagination queryAllMamLabel(String name, Integer pageNo, Integer pageSize);
    public void delMamLabel(Long labelId);
    public void save(TMamLabel mamLabel);
    public TMamLabel findMamLabelById(Long labelId);
    public Map<String,Map<String,Object>> getDicMapByRoot(String rootCode);
    public int countAllLabels();
}
