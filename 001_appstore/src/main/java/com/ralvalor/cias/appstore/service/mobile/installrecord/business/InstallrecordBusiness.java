/*
 * Declares the two install-record writes the mobile service forwards to: deleting all records of
 * one person and inserting a batch of records.
 */
package com.ralvalor.cias.appstore.service.mobile.installrecord.business;

import com.ralvalor.cias.appstore.mobile.installrecord.bean.InstallRecord;

import java.util.List;

public interface InstallrecordBusiness {

    /**
     *  删除安装记录
     * @param personId
     */
    void delInstallRecordByPersonId(Long personId);

    /**
     * 批量添加安装记录
     * @param installAPPs
     */
    void saveBatchInstallRecord(List<InstallRecord> installAPPs);
}
