/*
 * Writes install records to t_mam_app_install_record through the inherited data-center service
 * using named-parameter SQL. Deletion removes every row for one person id, and batch saving turns
 * each InstallRecord into a bean-backed parameter source so one INSERT row is bound per element.
 * Both methods return without touching the database on null or empty input.
 */
package com.ralvalor.cias.appstore.service.mobile.installrecord.business.impl;

import com.ralvalor.cias.appstore.mobile.installrecord.bean.InstallRecord;
import com.ralvalor.cias.appstore.service.mobile.installrecord.business.InstallrecordBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;

import java.util.List;

import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mobileInstallrecordBusiness")
public class InstallrecordBusinessImpl extends BaseBusiness implements InstallrecordBusiness {
    @Override
    public void delInstallRecordByPersonId(Long id) {
        // A null id would bind to :id and match no row in SQL, so the method returns before
        // issuing any DELETE.
        if( null == id ) {
            return;
        }

        StringBuilder	sql	= new StringBuilder();
        sql.append("DELETE ")
                .append("FROM t_mam_app_install_record WHERE n_person_id=:id");
        this.dcService.deleteBySql(sql.toString(), new MapSqlParameterSource().addValue("id", id));
    }

    @Override
    public void saveBatchInstallRecord(List<InstallRecord> installAPPs) {
        // Checking first avoids handing a zero-length parameter array to addOrUpdate.
        if (CollectionUtils.isEmpty(installAPPs) ) {
            return;
        }

        // BeanPropertySqlParameterSource reads each named parameter from the matching bean
        // property, so InstallRecord must expose personId, packageName, appVersion and time; a
        // list of three records yields three parameter sets.
        SqlParameterSource[] sqlParams = new SqlParameterSource[installAPPs.size()];
        for (int i = 0; i < sqlParams.length; i++) {
            sqlParams[i] = new BeanPropertySqlParameterSource(installAPPs.get(i));
        }

        StringBuilder sql = new StringBuilder();
        sql.append("INSERT INTO t_mam_app_install_record (")
                .append("n_person_id, c_package_name, c_version, n_time) VALUES")
                .append("(:personId,:packageName,:appVersion,:time)");
        this.dcService.addOrUpdate(sql.toString(), sqlParams);

    }
}
