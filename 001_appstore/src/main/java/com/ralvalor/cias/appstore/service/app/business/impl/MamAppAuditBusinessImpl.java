/*
 * Serves the audit workflow for uploaded apps. Three paged queries list apps at status 1, apps at
 * status 4 with their latest failure text, and the log of type-1 audit records; each appends
 * optional name/code, department and time filters to a fixed join. doAppNoPass writes a no-pass
 * record and sets the app to status 4. doAppPass loads the app and its current package and sends
 * the APK bytes to the SOAP update server through uploadAPK; on success it stores the returned
 * path, sets status 3 and writes a pass record. Every audit record is inserted through addRecord,
 * and a failed upload step records the reason and returns false without touching the app's status.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.bean.AppDetail;
import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.cias.appstore.app.entity.TMamAppPackage;
import com.ralvalor.cias.appstore.service.Constants;
import com.ralvalor.cias.appstore.service.app.business.MamAppAuditBusiness;
import com.ralvalor.cias.appstore.service.app.business.MamAppBusiness;
import com.ralvalor.cias.appstore.service.app.business.MamAppPackageBusiness;
import com.ralvalor.cias.appstore.service.app.updateServer.ApkInfo;
import com.ralvalor.cias.appstore.service.app.updateServer.FileUtils;
import com.ralvalor.cias.appstore.service.app.updateServer.IUpdateServer;
import com.ralvalor.cias.appstore.service.app.updateServer.RequestBean;
import com.ralvalor.cias.appstore.service.app.updateServer.ResponseBean;
import com.ralvalor.cias.appstore.service.app.updateServer.WebServiceImplService;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.page.Pagination;
import com.ralvalor.platform.util.DateTimeUtil;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

@Service
public class MamAppAuditBusinessImpl extends BaseBusiness implements MamAppAuditBusiness {
	@Autowired
	private MamAppBusiness mamAppBusiness;
	@Autowired
	private MamAppPackageBusiness appPackageBusiness;
	/**
	 * Namespace and local name of the update-server service; uploadAPK passes them with the WSDL
	 * location to build the client, so they must match that service definition.
	 */
	private static final QName SERVICE_NAME = new QName("http://webservice.clientupdate/", "WebServiceImplService");

	@Override
	public Pagination getPendingAppByArea(AppAuditSearchBean searchBean, Integer pageSize, Integer pageNo) {
		// Joins each app to its current package through n_package_id and to per-app picture and
		// file counts from grouped subqueries, which are null when an app has none because those
		// joins are LEFT. Type and uploader are INNER joins: an app with no type link or no
		// matching user is dropped, and an app linked to two types appears twice.
		String sql = "SELECT app.n_id AS appId, app.c_name AS appName, "
				+ "app.c_app_code AS appCode, package.c_inner_version AS appVersion, "
				+ "package.c_file_size AS size, package.n_create_time AS uploadTime, "
				+ "pic.*,file.*,type.c_type_name AS typeName, "
				+ "type.n_id AS typeId, dept.c_name AS submitUnit, dept.n_id AS submitUnitId,"
				+ " package.c_download_url AS downloadUrl, app.c_logo AS logoUrl"
				+ " FROM t_mam_app app"
				+ " LEFT JOIN t_mam_app_package package ON package.n_id = app.n_package_id"
				+ " LEFT JOIN (SELECT COUNT(*) picNum, t_mam_app_picture.n_app_id aId"
				+ " FROM t_mam_app_picture GROUP BY t_mam_app_picture.n_app_id) pic ON pic.aId = app.n_id"
				+ " LEFT JOIN (SELECT COUNT(*) fileNum, t_mam_app_file.n_app_id fId"
				+ " FROM t_mam_app_file GROUP BY t_mam_app_file.n_app_id) file ON file.fId = app.n_id"
				+ " INNER JOIN t_mam_app_type appType ON appType.n_app_id = app.n_id"
				+ " INNER JOIN t_mam_type type ON type.n_id = appType.n_type_id"
				+ " INNER JOIN t_mam_user u ON u.c_user_code = app.c_user_code"
				+ " LEFT JOIN t_mam_department dept ON u.n_dept_id = dept.n_id WHERE app.n_status = 1";
		// Every bound value is held as text, so numeric filters and ids are passed as decimal
		// strings.
		Map<String, String> parameMap = new HashMap<String, String>();
		if (null != searchBean) {
			// 应用名称或应用编号
			if (StringUtils.isNotEmpty(searchBean.getNameOrCode())) {
				// The search text is bound twice, once per LIKE, and wrapped in % so it matches
				// anywhere; for example "mail" becomes "%mail%" and matches a name "Webmail" or a
				// code "MAIL01".
				sql += " AND ( app.c_name LIKE :name OR app.c_app_code LIKE :code) ";
				parameMap.put("name", "%" + searchBean.getNameOrCode() + "%");
				parameMap.put("code", "%" + searchBean.getNameOrCode() + "%");
			}
			// 应用提交单位
			if (StringUtils.isNotEmpty(searchBean.getUnitId())) {
				// unitId is bound as one String, so Spring does not expand it into a list and the
				// IN holds a single value.
				sql += " AND dept.n_id IN (:deptNameId) ";
				parameMap.put("deptNameId", searchBean.getUnitId());
			}
			// 开始时间
			if (StringUtils.isNotEmpty(searchBean.getStartTime())) {
				sql += " AND package.n_create_time >= :timeStart";
				// DateTimeUtil turns the date text into a bound for n_create_time, and the +""
				// turns that number into text for the string map.
				parameMap.put("timeStart", DateTimeUtil.getStartTime(searchBean.getStartTime())+"");
			}
			// 结束时间
			if (StringUtils.isNotEmpty(searchBean.getEndTime())) {
				sql += " AND package.n_create_time <= :timeEnd";
				parameMap.put("timeEnd", DateTimeUtil.getEndTime(searchBean.getEndTime())+"");
			}
		}
		// Sorts by the app's creation time, while the time filters above test the package's
		// creation time.
		sql += "  ORDER BY app.n_create_time DESC ";// 降序
		MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
		// queryForPage runs the built SQL with the named parameters and cuts out page pageNo of
		// size pageSize.
		return dcService.queryForPage(sql, pageSize, pageNo, paramSource);
	}

	@Override
	public boolean doAppNoPass(Long id, String reason) {
		// The no-pass record is inserted before the status update, and it is not undone here if
		// the update then matches no row, for example for an unknown id.
		TMamAppAuditRecord record = new TMamAppAuditRecord();
		record.setAppId(id);
		record.setNotThrough(reason);
		record.setResult(TMamAppAuditRecord.RESULT_NO_PASS);
		record.setTime(System.currentTimeMillis());
		record.setType(TMamAppAuditRecord.TYPE_APP_UPLOAD);
		// addRecord returns the stored record, whose id is tested below to tell whether the insert
		// worked.
		record = addRecord(record);
		/*
		 * 更改应用发布状态
		 */
		String sql = "UPDATE t_mam_app SET n_status = :status WHERE n_id = :id";
		Map<String, String> parameMap = new HashMap<String, String>();
		// Status 4 is the value getNoPassAppByArea selects, so the app moves onto the no-pass
		// list.
		parameMap.put("status", "4");// 发布失败
		parameMap.put("id", id+"");
		MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
		int updateResult = dcService.executeSql(sql, paramSource);
		
		// True only when the record got a positive id and at least one app row changed.
		if (record.getId() >0 && updateResult>0) {
			return true;
		}
		return false;
	}

	@Override
	public boolean doAppPass(Long id) {
		// Reads the app, then its current package by the app's package id, because uploadAPK needs
		// the package file name and version.
		TMamApp app = mamAppBusiness.getMamAppById(id);
		TMamAppPackage appPackage = appPackageBusiness.getPakcageByPackageId(app.getPackageId());
		ResponseBean uploadResult = null;
		// Only WebServiceException is caught, which covers a failed connection to the update
		// server; the fixed reason text is stored as the record's failure text.
		try {
			uploadResult = uploadAPK(app, appPackage);
		} catch (WebServiceException e) {
			e.printStackTrace();
			TMamAppAuditRecord record = new TMamAppAuditRecord();
			record.setAppId(id);
			record.setNotThrough("发布应用失败：连接升级服务器失败");
			record.setResult(TMamAppAuditRecord.RESULT_NO_PASS);
			record.setTime(System.currentTimeMillis());
			record.setType(TMamAppAuditRecord.TYPE_APP_UPLOAD);
			record = addRecord(record);
			logger.info("向升级服务器应用失败：连接升级服务器失败");
			return false;
		}
		
		// A false flag means the server rejected the whole request; its error text is saved in the
		// record and logged.
		if (!uploadResult.isFlag()) {
			TMamAppAuditRecord record = new TMamAppAuditRecord();
			record.setAppId(id);
			record.setNotThrough("发布应用失败：" + uploadResult.getError());
			record.setResult(TMamAppAuditRecord.RESULT_NO_PASS);
			record.setTime(System.currentTimeMillis());
			record.setType(TMamAppAuditRecord.TYPE_APP_UPLOAD);
			record = addRecord(record);
			logger.info("向升级服务器应用失败：" + uploadResult.getError());
			return false;
		}
		
		// Checks the error of the first returned APK entry, which matches the single ApkInfo that
		// uploadAPK sends.
		if (StringUtils.isNotEmpty(uploadResult.getApks().get(0).getError())) {
			TMamAppAuditRecord record = new TMamAppAuditRecord();
			record.setAppId(id);
			record.setNotThrough("向升级服务器发布应用失败：" + uploadResult.getApks().get(0).getError());
			record.setResult(TMamAppAuditRecord.RESULT_NO_PASS);
			record.setTime(System.currentTimeMillis());
			record.setType(TMamAppAuditRecord.TYPE_APP_UPLOAD);
			record = addRecord(record);
			logger.info("向升级服务器应用失败：" + uploadResult.getApks().get(0).getError());
			return false;
		}
		
		// The path returned by the server is saved as the package's remote download URL before the
		// app is marked published.
		appPackage.setRemoteDownloadUrl(uploadResult.getApks().get(0).getPath());
		appPackageBusiness.save(appPackage);

		// 发布成功
		updateAppStatus(app.getId(), 3);

		// 记录更新
		TMamAppAuditRecord record = new TMamAppAuditRecord();
		// The pass record is written last, and the method returns true without checking that
		// insert.
		record.setAppId(id);
		record.setNotThrough("发布成功");
		record.setResult(TMamAppAuditRecord.RESULT_PASS);
		record.setTime(System.currentTimeMillis());
		record.setType(TMamAppAuditRecord.TYPE_APP_UPLOAD);
		record = addRecord(record);
		return true;
	}
	
	/**
	 * Shared insert used by both audit paths; returns the stored record as dcService.add gives it
	 * back.
	 */
	private TMamAppAuditRecord addRecord(TMamAppAuditRecord record) {
		return dcService.add(record);
	}
	
	/**
	 * 更新应用的发布状态,只有审核通过变为已发布时使用
	 * @param id
	 * @param status
	 */
	private void updateAppStatus(Long id ,int status){
		
		// Ignores the updated row count, so doAppPass cannot tell if no row matched.
		String sql = "UPDATE t_mam_app app SET app.n_status = :status WHERE app.n_id = :id";
		Map<String, String> parameMap = new HashMap<String, String>();
		parameMap.put("status", status+"");
		parameMap.put("id", id+"");
		MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
		dcService.executeSql(sql, paramSource);
	}
	
	/**
	 * 将apk包上传至升级服务器
	 * @param app
	 * @param appPackage
	 * @return
	 */
	private ResponseBean uploadAPK(TMamApp app, TMamAppPackage appPackage) {

		// The APK file is read from this upload directory, joined with the package's file name.
		String path = Constants.MAM_UPLOAD_APP_PATH;

		// A new service client and port are built on every upload.
		URL wsdlURL = WebServiceImplService.WSDL_LOCATION;
		WebServiceImplService service = new WebServiceImplService(wsdlURL, SERVICE_NAME);
		IUpdateServer port = service.getWebServiceImplPort();

		logger.info("开始上传apk");

		RequestBean requestBean = new RequestBean();
		// Login credentials for the update server come from Constants and travel inside each
		// request.
		requestBean.setPwd(Constants.UPDATE_SERVER_PWD);
		requestBean.setUsername(Constants.UPDATE_SERVER_USER_NAME);

		ApkInfo apkInfo = new ApkInfo();
		apkInfo.setComment(app.getDescription());// 描述
		// These string flags are sent as fixed values on every upload.
		apkInfo.setDeleteDb("0");
		apkInfo.setError("");
		// The whole APK is read into one byte array and sent in the request body.
		apkInfo.setFile(FileUtils.getBytes(path + File.separator + appPackage.getFileName()));
		apkInfo.setFilename(appPackage.getFileName());
		apkInfo.setOsversion(Constants.DEFAULT_UPDATE_SERVER_OS_VERSION);
		apkInfo.setPversion("0");
		apkInfo.setSoft(app.getName());
		apkInfo.setUpdateTag("0");
		apkInfo.setVersion(appPackage.getInnerVersion());
		// Exactly one ApkInfo is added, which is why doAppPass reads the result at index 0.
		requestBean.getApks().add(apkInfo);

		// The remote call; a WebServiceException thrown here reaches doAppPass.
		return port.resBean(requestBean);
	}

	@Override
	public Pagination getNoPassAppByArea(AppAuditSearchBean searchBean, Integer pageSize, Integer pageNo) {
		// The record subquery keeps, per app, the audit record with the highest n_id among those
		// with n_result 2 and n_type 1, so the highest id wins rather than the latest time. For
		// example, records 7 and 12 for one app yield the text of record 12. The INNER join drops
		// any status-4 app with no such record.
		String sql = "SELECT app.n_id AS appId, app.c_name AS appName,"
				+ " app.c_app_code AS appCode, package.c_inner_version AS appVersion, "
				+ "package.c_file_size AS size, package.n_create_time AS uploadTime, pic.*,file.*,type.c_type_name AS typeName,"
				+ " type.n_id AS typeId, dept.c_name AS submitUnit, dept.n_id AS submitUnitId, package.c_download_url AS downloadUrl, record.c_not_through AS notThrough, app.c_logo AS logoUrl"
				+ " FROM t_mam_app app"
				+ " LEFT JOIN t_mam_app_package package ON package.n_id = app.n_package_id"
				+ " LEFT JOIN (SELECT COUNT(*) picNum, t_mam_app_picture.n_app_id aId FROM t_mam_app_picture GROUP BY t_mam_app_picture.n_app_id) pic ON pic.aId = app.n_id"
				+ " LEFT JOIN (SELECT COUNT(*) fileNum, t_mam_app_file.n_app_id fId FROM t_mam_app_file GROUP BY t_mam_app_file.n_app_id) file ON file.fId = app.n_id"
				+ " INNER JOIN t_mam_app_type appType ON appType.n_app_id = app.n_id"
				+ " INNER JOIN t_mam_type type ON type.n_id = appType.n_type_id"
				+ " INNER JOIN t_mam_user u ON u.c_user_code = app.c_user_code"
				+ " LEFT JOIN t_mam_department dept ON u.n_dept_id = dept.n_id "
				+ " INNER JOIN "
				+ " (SELECT recordTemp.n_app_id, recordTemp.c_not_through "
				+ "			FROM  t_mam_app_audit_record recordTemp "
				+ "			WHERE n_id IN (SELECT MAX(n_id) "
				+ "			FROM t_mam_app_audit_record  "
				+ "			WHERE t_mam_app_audit_record.n_result = 2 AND t_mam_app_audit_record.n_type =1 "
				+ "			GROUP BY n_app_id) ) record ON record.n_app_id = app.n_id WHERE app.n_status = 4";
		Map<String, String> parameMap = new HashMap<String, String>();
		if (null != searchBean) {
			// 应用名称或应用编号
			if (StringUtils.isNotEmpty(searchBean.getNameOrCode())) {
				sql += " AND ( app.c_name LIKE :name OR app.c_app_code LIKE :code) ";
				parameMap.put("name", "%" + searchBean.getNameOrCode() + "%");
				parameMap.put("code", "%" + searchBean.getNameOrCode() + "%");
			}
			// 应用提交单位
			if (StringUtils.isNotEmpty(searchBean.getUnitId())) {
				sql += " AND dept.n_id IN (:deptNameId) ";
				parameMap.put("deptNameId", searchBean.getUnitId());
			}
			// 开始时间
			if (StringUtils.isNotEmpty(searchBean.getStartTime())) {
				sql += " AND package.n_create_time >= :timeStart";
				parameMap.put("timeStart", DateTimeUtil.getStartTime(searchBean.getStartTime())+"");
			}
			// 结束时间
			if (StringUtils.isNotEmpty(searchBean.getEndTime())) {
				sql += " AND package.n_create_time <= :timeEnd";
				parameMap.put("timeEnd", DateTimeUtil.getEndTime(searchBean.getEndTime())+"");
			}
		}
		sql += "  ORDER BY app.n_create_time DESC ";// 降序
		MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
		return dcService.queryForPage(sql, pageSize, pageNo, paramSource);
	}

	@Override
	public Pagination getLogByArea(AppAuditSearchBean searchBean, Integer pageSize, Integer pageNo) {

		// Returns one row per type-1 audit record. The auditor is a LEFT join on n_audit_user_id,
		// so auditPersonName is null when no user matches.
		String sql = "SELECT record.n_id AS logId, app.c_name AS appName, app.c_app_code AS appCode, dept.c_name AS submitUnit, app.n_create_time AS uploadTime, u2.c_name AS auditPersonName, u2.n_id AS auditPersonId, record.n_time AS auditTime, record.n_result AS auditResult"
				+ " FROM t_mam_app_audit_record record"
				+ " INNER JOIN t_mam_app app ON record.n_app_id=app.n_id"
				+ " INNER JOIN t_mam_user u ON u.c_user_code = app.c_user_code"
				+ " LEFT JOIN t_mam_department dept ON u.n_dept_id = dept.n_id"
				+ " LEFT JOIN t_mam_user u2 ON u2.n_id = record.n_audit_user_id WHERE record.n_type = 1 ";

		Map<String, String> parameMap = new HashMap<String, String>();
		if (null != searchBean) {
			// 应用名称或应用编号
			if (StringUtils.isNotEmpty(searchBean.getNameOrCode())) {
				sql += " AND ( app.c_name LIKE :name OR app.c_app_code LIKE :code) ";
				parameMap.put("name", "%" + searchBean.getNameOrCode() + "%");
				parameMap.put("code", "%" + searchBean.getNameOrCode() + "%");
			}
			// 应用提交单位
			if (StringUtils.isNotEmpty(searchBean.getUnitId())) {
				sql += " AND dept.n_id IN (:deptNameId) ";
				parameMap.put("deptNameId", searchBean.getUnitId());
			}
			// 开始时间
			if (StringUtils.isNotEmpty(searchBean.getStartTime())) {
				// Unlike the two app lists, this filter tests the audit record's own time, not the
				// package creation time.
				sql += " AND record.n_time >= :timeStart";
				parameMap.put("timeStart", DateTimeUtil.getStartTime(searchBean.getStartTime())+"");
			}
			// 结束时间
			if (StringUtils.isNotEmpty(searchBean.getEndTime())) {
				sql += " AND record.n_time <= :timeEnd";
				parameMap.put("timeEnd", DateTimeUtil.getEndTime(searchBean.getEndTime())+"");
			}
		}
		MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
		sql += " ORDER BY record.n_time DESC";// 降序
		return dcService.queryForPage(sql, pageSize, pageNo, paramSource);
	}

	@Override
	public TMamAppAuditRecord getRecord(Long id) {
		// Loads a single audit record by primary key through dcService.
		return dcService.get(TMamAppAuditRecord.class, id);
	}

	@Override
	public AppDetail getAppItemByAppId(Long appId) {
		// Uses the same joins as the list queries plus descriptive columns, with no status filter,
		// so any app id can be read whatever its audit state.
		String sql = "SELECT app.n_id AS appId, app.c_name AS appName, app.c_app_code AS appCode, package.c_inner_version AS appVersion,"
				+ " 		package.c_file_size AS size, package.n_create_time AS uploadTime, "
				+ "pic.*,file.*,type.c_type_name AS typeName,"
				+ " 		type.n_id AS typeId, dept.c_name AS submitUnit, dept.n_id AS submitUnitId, package.c_download_url AS downloadUrl,"
				+ " 		package.c_package_name AS packageName, app.c_author AS author, app.c_simple_description AS simpleDescription, app.c_description AS description,"
				+ " 		app.c_logo AS logoUrl"
				+ " FROM t_mam_app app"
				+ " LEFT JOIN t_mam_app_package package ON package.n_id = app.n_package_id"
				+ " LEFT JOIN (SELECT COUNT(*) picNum, t_mam_app_picture.n_app_id aId FROM t_mam_app_picture GROUP BY t_mam_app_picture.n_app_id) pic ON pic.aId = app.n_id"
				+ " LEFT JOIN (SELECT COUNT(*) fileNum, t_mam_app_file.n_app_id fId FROM t_mam_app_file GROUP BY t_mam_app_file.n_app_id) file ON file.fId = app.n_id"
				+ " INNER JOIN t_mam_app_type appType ON appType.n_app_id = app.n_id"
				+ " INNER JOIN t_mam_type type ON type.n_id = appType.n_type_id"
				+ " INNER JOIN t_mam_user u ON u.c_user_code = app.c_user_code"
				+ " LEFT JOIN t_mam_department dept ON u.n_dept_id = dept.n_id WHERE  app.n_id = :appId";
		Map<String, Long> parameMap = new HashMap<String, Long>();
		parameMap.put("appId", appId);
		MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
		// BeanPropertyRowMapper fills AppDetail properties from the matching column aliases, so
		// each alias must keep its bean property name.
		List<AppDetail> list = dcService.queryForList(
				sql,
				paramSource,
				new BeanPropertyRowMapper(AppDetail.class));
		// Several rows can come back when the app has more than one type link, and only the first
		// is returned. Null means the id is unknown or the app lacks a type link or a matching
		// user.
		if (null != list && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

}
