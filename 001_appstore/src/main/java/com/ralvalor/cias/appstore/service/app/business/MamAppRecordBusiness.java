/*
 * Declares a paged listing of one app's state-change records and saving a new record.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamAppRecord;
import com.ralvalor.platform.datacenter.database.page.Pagination;

/**
 * 应用状态改变接口
 */
public interface MamAppRecordBusiness {
    Pagination findListByAppId(Long appId, Integer pageNo, Integer pageSize);
    void save(TMamAppRecord tMamAppRecord);
}
