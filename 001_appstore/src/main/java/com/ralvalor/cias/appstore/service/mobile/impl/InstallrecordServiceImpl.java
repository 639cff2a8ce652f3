/*
 * Forwards deletion of a person's install records and batch saving straight to the injected
 * InstallrecordBusiness, which does the null and empty checks and runs the SQL.
 */
package com.ralvalor.cias.appstore.service.mobile.impl;

import com.ralvalor.cias.appstore.mobile.installrecord.bean.InstallRecord;
import com.ralvalor.cias.appstore.mobile.service.InstallrecordService;
import com.ralvalor.cias.appstore.service.mobile.installrecord.business.InstallrecordBusiness;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class InstallrecordServiceImpl implements InstallrecordService {

    @Resource
    private InstallrecordBusiness business;


    /**
     * A null id reaches the business layer, which returns without deleting anything.
     */
    public void delInstallRecordByPersonId(Long id) {
        this.business.delInstallRecordByPersonId(id);
    }

    @Override
    public void saveBatchInstallRecord(List<InstallRecord> installAPPs) {

        this.business.saveBatchInstallRecord(installAPPs);
    }


}
