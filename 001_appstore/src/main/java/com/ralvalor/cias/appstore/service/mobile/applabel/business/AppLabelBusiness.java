/*
 * Declares the paged label query that the mobile label service delegates to.
 */
package com.ralvalor.cias.appstore.service.mobile.applabel.business;

import com.ralvalor.platform.datacenter.database.page.Pagination;

public interface AppLabelBusiness {
    /**
     * 分页查询所有标签
     * @param pageNum
     * @param pageSize
     */
    Pagination queryAllAppLabels(Integer pageNum, Integer pageSize);
}
