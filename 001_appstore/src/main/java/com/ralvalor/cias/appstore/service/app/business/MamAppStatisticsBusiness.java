/*
 * Declares paged upload and download statistics, each narrowed by an area id and a position id.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.platform.datacenter.database.page.Pagination;

/**
 * 应用统计
 */
public interface MamAppStatisticsBusiness {
    Pagination getUploadList(Long areaId, Long positionId, Integer pageNo, Integer pageSize);
    Pagination getDownloadList(Long areaId, Long positionId, Integer pageNo, Integer pageSize);

}
