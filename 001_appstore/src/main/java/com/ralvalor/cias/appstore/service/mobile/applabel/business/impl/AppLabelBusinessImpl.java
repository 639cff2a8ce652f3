/*
 * Builds one SQL query over t_mam_label and hands it to the inherited data-center service, which
 * returns a Pagination page of labels.
 */
package com.ralvalor.cias.appstore.service.mobile.applabel.business.impl;

import com.ralvalor.cias.appstore.service.mobile.applabel.business.AppLabelBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import org.springframework.stereotype.Service;

@Service("mobileAppLabelBusiness")
public class AppLabelBusinessImpl extends BaseBusiness implements AppLabelBusiness {

    @Override
    public Pagination queryAllAppLabels(Integer pageNum, Integer pageSize) {

        StringBuilder sql = new StringBuilder();
        // Aliases id, labelName, createTime and labelOrder name the result fields; the row with
        // n_id of -1 is left out and the rest are sorted by n_label_order.
        sql.append("SELECT ")
                .append("n_id\t      id,") //应用标签id
                .append("c_label_name  labelName,") //应用标签名称
                .append("n_create_time createTime,") //标签创建时间
                .append("n_label_order labelOrder ") //标签排序

                .append("FROM t_mam_label WHERE n_id !=-1 ORDER  BY n_label_order");

        // queryForPage receives pageSize before pageNum, the reverse of this method's own
        // parameter order.
        return this.dcService.queryForPage(sql.toString(), pageSize, pageNum, null);
    }

}
