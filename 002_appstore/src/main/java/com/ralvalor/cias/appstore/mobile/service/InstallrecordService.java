package com.ralvalor.cias.appstore.mobile.service;

import com.ralvalor.cias.appstore.Constants;
import com.ralvalor.cias.appstore.mobile.installrecord.bean.InstallRecord;
import com.ralvalor.platform.rpc.RemoteService;

import java.util.List;

/**
 * 安装列表服务
 */
@RemoteService(serviceCode=Constants.RPC_SERVICE_CODE)
public interface InstallrecordService {

	/**
     * <pre>
     * 保存安装列表
     * </pre>
     * 
     * @param installApps 安装列表
     */
	void saveBatchInstallRecord(List<InstallRecord> installApps);

	/**
     * <pre>
     * 删除安装列表
     * </pre>
     * 
     * @param personId 个人ID
     */
	void delInstallRecordByPersonId(Long personId);
}
