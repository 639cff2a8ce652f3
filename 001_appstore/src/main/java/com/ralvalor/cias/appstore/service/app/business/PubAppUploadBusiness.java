/*
 * Declares operations on collected app uploads: save, a paged keyword search, removal by id and
 * lookup by id.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamAppUpload;
import com.ralvalor.platform.datacenter.database.page.Pagination;

/**
 * 应用收集接口
 */
public interface PubAppUploadBusiness {
    void save(TMamAppUpload mamAppUpload);
    Pagination query(String keyword, Integer pageNo, Integer pageSize);
    void removeMamUpload(Long id);
    TMamAppUpload findMamUploadById(Long id);
}
