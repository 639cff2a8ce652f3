/*
 * Runs the admin review of app update requests. It lists pending requests (status 1), rejected
 * requests (status 4) and update audit records, each with optional name/code, department and time
 * filters. It also carries out a pass or reject decision on one request. A reject writes a no-pass
 * audit record and sets the request to 4. A pass loads the request, the app, the new package and
 * the app's current package, then uploads the new APK to an update server through a SOAP client.
 * Only when the server reports success does it store the returned remote path, point the app at
 * the new package, set the request to 3 and write a pass record. All SQL goes through the
 * inherited dcService with named parameters.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.bean.AppDetail;
import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.cias.appstore.app.entity.TMamAppPackage;
import com.ralvalor.cias.appstore.app.entity.TMamAppUpdate;
import com.ralvalor.cias.appstore.service.Constants;
import com.ralvalor.cias.appstore.service.app.business.MamAppBusiness;
import com.ralvalor.cias.appstore.service.app.business.MamAppPackageBusiness;
import com.ralvalor.cias.appstore.service.app.business.MamAppUpdateBusiness;
import com.ralvalor.cias.appstore.service.app.updateServer.ApkInfo;
import com.ralvalor.cias.appstore.service.app.updateServer.FileUtils;
import com.ralvalor.cias.appstore.service.app.updateServer.IUpdateServer;
import com.ralvalor.cias.appstore.service.app.updateServer.RequestBean;
import com.ralvalor.cias.appstore.service.app.updateServer.ResApkInfo;
import com.ralvalor.cias.appstore.service.app.updateServer.ResponseBean;
import com.ralvalor.cias.appstore.service.app.updateServer.WebServiceImplService;
import com.ralvalor.cias.appstore.util.AnalysisApk;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.property.QueryProperty;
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

/**
 * 类名称: 企业版应用升级业务层接口实现类 </br>
 * 类描述: 提供企业版应用升级相关业务层接口服务</br>
 */
@Service
public class MamAppUpdateBusinessImpl extends BaseBusiness implements MamAppUpdateBusiness {

    /**
     * Used by doAppPass to load the app that an update request belongs to.
     */
    @Autowired
    private MamAppBusiness mamAppBusiness;
    /**
     * Used by doAppPass to load the new and current packages, and to save the new package once it
     * has its remote download path.
     */
    @Autowired
    private MamAppPackageBusiness appPackageBusiness;

    /**
     * The namespace and local name must match the service entry in the WSDL; uploadAPK passes this
     * name with WSDL_LOCATION to build the client.
     */
    private final static QName SERVICE_NAME = new QName("http://webservice.clientupdate/", "WebServiceImplService");

    /**
     * Builds one joined query over the update requests in status 1. The pic and file subqueries
     * give per-app counts (picNum, fileNum) and are LEFT JOINed, so an app with no pictures or
     * files still appears with null counts. The INNER JOINs on app type and owner user drop a
     * request whose app has no type row or no matching user. An app with two type rows yields two
     * rows for the same request.
     */
    @Override
    public Pagination getPendingAppByArea(AppAuditSearchBean searchBean,Integer pageSize, Integer pageNo) {

        String sql = "SELECT appUp.n_id AS appId,"
                + " app.c_name AS appName, app.c_app_code AS appCode, package.c_inner_version AS appVersion, package.c_file_size AS size, package.n_create_time AS uploadTime, pic.*,file.*,"
                + "type.c_type_name AS typeName, type.n_id AS typeId, dept.c_name AS submitUnit, dept.n_id AS submitUnitId, package.c_download_url AS downloadUrl,app.c_logo AS logoUrl "
                + "FROM t_mam_app_update appUp INNER JOIN t_mam_app app ON appUp.n_app_id = app.n_id "
                + "LEFT JOIN t_mam_app_package package ON package.n_id = appUp.n_package_id "
                + "LEFT JOIN (SELECT COUNT(*) picNum, t_mam_app_picture.n_app_id aId FROM t_mam_app_picture GROUP BY t_mam_app_picture.n_app_id) pic ON pic.aId = app.n_id "
                + "LEFT JOIN (SELECT COUNT(*) fileNum, t_mam_app_file.n_app_id fId FROM t_mam_app_file GROUP BY t_mam_app_file.n_app_id) file ON file.fId = app.n_id "
                + "INNER JOIN t_mam_app_type appType ON appType.n_app_id = app.n_id "
                + "INNER JOIN t_mam_type type ON type.n_id = appType.n_type_id "
                + "INNER JOIN t_mam_user u ON u.c_user_code = app.c_user_code LEFT JOIN t_mam_department dept ON u.n_dept_id = dept.n_id "
                + "WHERE appUp.n_status = 1";
        //组装参数
        Map<String, String> parameMap = new HashMap<>();
        // A null searchBean adds no filters, so every pending request is returned.
        if (null != searchBean) {

            // The same text fills both parameters wrapped in %, so it matches anywhere in the name
            // or the code; "mail" becomes "%mail%" and matches a name such as "Webmail".
            if (StringUtils.isNotEmpty(searchBean.getNameOrCode())) {
                sql += " AND ( app.c_name LIKE :name OR app.c_app_code LIKE :code) ";
                parameMap.put("name", "%" + searchBean.getNameOrCode() + "%");
                parameMap.put("code", "%" + searchBean.getNameOrCode() + "%");

            }

            // The unit id string is bound as given to the IN clause.
            if (StringUtils.isNotEmpty(searchBean.getUnitId())) {
                sql += " AND dept.n_id IN (:deptNameId) ";
                parameMap.put("deptNameId", searchBean.getUnitId());
            }
            // Both bounds compare against the package upload time and are inclusive. The converted
            // time is turned into text with + "" because the parameter map holds only strings.
            if (StringUtils.isNotEmpty(searchBean.getStartTime())) {
                sql += " AND package.n_create_time >= :timeStart";
                parameMap.put("timeStart", DateTimeUtil.getStartTime(searchBean.getStartTime()) + "");
            }
            if (StringUtils.isNotEmpty(searchBean.getEndTime())) {
                sql += " AND package.n_create_time <= :timeEnd";
                parameMap.put("timeEnd", DateTimeUtil.getEndTime(searchBean.getEndTime()) + "");
            }

        }
        // Appended after every filter so the ORDER BY stays the last clause; the newest request
        // time comes first.
        sql += "  ORDER BY appUp.n_time DESC ";

        MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);

        // The page size and page number are passed through unchanged to the paged query.
        return dcService.queryForPage(sql, pageSize, pageNo, paramSource);
    }

    /**
     * Rejects one update request, where id is the request id and not the app id. It writes the
     * audit record first and then moves the request to status 4. It returns true only when both
     * writes report success.
     */
    @Override
    public boolean doAppNoPass(Long id,String reason,Long userId) {
       //保存审核日志
        TMamAppUpdate update = getUpdateById(id);
        // The record is tied to the app rather than to the request. This is why the no-pass list
        // has to match records to requests by time.
        TMamAppAuditRecord record= new TMamAppAuditRecord();
        record.setAppId(update.getAppId());
        record.setAuditUserId(userId);
        record.setNotThrough(reason);
        // Result 2 with type 2 marks a failed update audit. getNoPassAppByArea takes its reason
        // from the newest such record of the app before its next request.
        record.setResult(TMamAppAuditRecord.RESULT_NO_PASS);
        // The time is taken in milliseconds; getNoPassAppByArea compares this record time with
        // request times to find the reason for each rejection.
        record.setTime(System.currentTimeMillis());
        record.setType(TMamAppAuditRecord.TYPE_APP_UPDATE);
        // Reassigned to the entity that add returns, so that the generated id can be checked
        // below.
        record = addRecord(record);

        //更新升级状态

        String sql = "UPDATE t_mam_app_update SET n_status = :status WHERE n_id = :id";
        //组装参数
        Map<String, String> parameMap = new HashMap<>();
        // Status 4 is the rejected state that getNoPassAppByArea selects, set against 1 for
        // pending and 3 for a request that passed.
        parameMap.put("status", "4");
        parameMap.put("id", id+"");

        MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
        int updateResult = dcService.executeSql(sql, paramSource);
        // A record without a positive id, or an update that touched no row, makes the call report
        // false even if the other write went through.
        if(record.getId() >0 &&  updateResult>0 ){
            return true;
        }
        return false;
    }

    /**
     * Approves one update request. The order of steps matters: the APK is uploaded first, and the
     * package, app and request rows change only after the server confirms. Each of the three
     * checked upload failures writes a no-pass record and returns false. In those cases the
     * request status is left as it was, so the request stays pending.
     */
    @Override
    public boolean doAppPass(Long id,Long userId) {
        //根据升级id获取到升级的packageId
        TMamAppUpdate update = getUpdateById(id);
        //从t_mam_app 获取到应用
        TMamApp app = mamAppBusiness.getMamAppById(update.getAppId());
        //更新apk上传到发布向服务器
        TMamAppPackage appPackage = appPackageBusiness.getPakcageByPackageId(update.getPackageId());
        // The app's current package supplies the inner version that is being replaced, and it is
        // sent to the server as the previous version.
        TMamAppPackage oldPackage = appPackageBusiness.getPakcageByPackageId(app.getPackageId());
        ResponseBean uploadResult = null ;
        // The client throws WebServiceException when the server cannot be reached. That case is
        // caught here and recorded with a fixed reason.
        try{
            uploadResult = uploadAPK(app, appPackage, oldPackage.getInnerVersion());
        }catch (WebServiceException e){
            TMamAppAuditRecord record= new TMamAppAuditRecord();
            record.setAppId(update.getAppId());
            record.setAuditUserId(userId);
            record.setNotThrough("发布向升级服务器应用失败：连接升级服务器失败");
            record.setResult(TMamAppAuditRecord.RESULT_NO_PASS);
            record.setTime(System.currentTimeMillis());
            record.setType(TMamAppAuditRecord.TYPE_APP_UPDATE);
            this.addRecord(record);
            logger.info("发布向升级服务器应用失败：连接升级服务器失败");
            return false;
        }

        // A false flag means the whole request failed. The server's error text is appended to the
        // reason that is stored in the record.
        if(!uploadResult.isFlag()){
           //保存审核日志
            TMamAppAuditRecord record= new TMamAppAuditRecord();
            record.setAppId(update.getAppId());
            record.setAuditUserId(userId);
            record.setNotThrough("发布向升级服务器应用失败："+uploadResult.getError());
            record.setResult(TMamAppAuditRecord.RESULT_NO_PASS);
            record.setTime(System.currentTimeMillis());
            record.setType(TMamAppAuditRecord.TYPE_APP_UPDATE);
            this.addRecord(record);
            logger.info("向升级服务器应用失败："+uploadResult.getError());
            return false;
        }else{
            // Even when the flag is true, the single APK entry can carry its own error. Only index
            // 0 is checked because uploadAPK always sends exactly one entry.
            if(StringUtils.isNotEmpty(uploadResult.getApks().get(0).getError())){
                //保存审核日志
                TMamAppAuditRecord record= new TMamAppAuditRecord();
                record.setAppId(update.getAppId());
                record.setAuditUserId(userId);
                record.setNotThrough("发布向升级服务器应用失败："+uploadResult.getApks().get(0).getError());
                record.setResult(TMamAppAuditRecord.RESULT_NO_PASS);
                record.setTime(System.currentTimeMillis());
                record.setType(TMamAppAuditRecord.TYPE_APP_UPDATE);
                this.addRecord(record);
                logger.info("向升级服务器应用失败："+uploadResult.getApks().get(0).getError());
                return false;
            }else{
                logger.info("上传apk成功");
            }

        }
        //更新t_mam_app_package远端下载路径
        appPackage.setRemoteDownloadUrl(uploadResult.getApks().get(0).getPath());
        // The remote path returned by the server is saved onto the new package before the app is
        // switched to it.
        appPackageBusiness.save(appPackage);

        //更新t_mam_app的packageId
        this.updatePackageIdInApp(update.getAppId(),update.getPackageId());
        // Moves the request to status 3 only after the app already points at the new package.
        this.updateRequestStatus(id,3);
        //保存审核日志
        TMamAppAuditRecord record= new TMamAppAuditRecord();
        record.setAppId(app.getId());
        record.setAuditUserId(userId);
        // For a pass, the reason column holds a fixed success text instead of a rejection reason.
        record.setNotThrough("升级成功");
        record.setResult(TMamAppAuditRecord.RESULT_PASS);
        record.setTime(System.currentTimeMillis());
        record.setType(TMamAppAuditRecord.TYPE_APP_UPDATE);
        this.addRecord(record);
        return true;
    }

    /**
     * Returns the persisted entity so that doAppNoPass can read its generated id.
     */
    private TMamAppAuditRecord addRecord(TMamAppAuditRecord record){
        return dcService.add(record);
    }
    /**
     * Sets any status on a request by id. The affected row count is ignored, so a missing id goes
     * unnoticed.
     */
    private void updateRequestStatus(Long id ,int status){
        String sql = "UPDATE t_mam_app_update app SET app.n_status = :status WHERE app.n_id = :id";
        Map<String, String> parameMap = new HashMap<>();
        parameMap.put("status", status+"");
        parameMap.put("id", id+"");
        MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
        dcService.executeSql(sql, paramSource);
    }

    /**
     * Builds a fresh web service client on each call. It reads the package file from the upload
     * directory by its stored file name and sends the whole file inline together with version
     * metadata. The credentials come from Constants.
     */
    private ResponseBean uploadAPK(TMamApp app, TMamAppPackage appPackage ,String pVersion){

        //应用文件所在目录
        String path = Constants.MAM_UPLOAD_APP_PATH;
        //基于wsdl文档调用webservice
        URL wsdlURL = WebServiceImplService.WSDL_LOCATION;
        WebServiceImplService service = new WebServiceImplService(wsdlURL, SERVICE_NAME);
        // The port is the proxy whose resBean call performs the remote upload.
        IUpdateServer port = service.getWebServiceImplPort();
        logger.info("开始上传apk");
        //request
        RequestBean requestBean = new RequestBean();
        requestBean.setPwd(Constants.UPDATE_SERVER_PWD);
        requestBean.setUsername(Constants.UPDATE_SERVER_USER_NAME);
        // The path is the upload directory, the platform separator and the package file name, for
        // example "/data/apps" and "a.apk" give "/data/apps/a.apk".
        File uploadFile = new File(path + File.separator + appPackage.getFileName());
        AnalysisApk.unZip(uploadFile, null);
        ApkInfo apkInfo = new ApkInfo();
        apkInfo.setComment(app.getDescription());
        apkInfo.setDeleteDb("0");
        apkInfo.setError("");
        // The whole APK is read into memory as bytes and carried inside the SOAP request.
        apkInfo.setFile(FileUtils.getBytes(path
                + File.separator + appPackage.getFileName()));
        apkInfo.setFilename(appPackage.getFileName());
        apkInfo.setOsversion(Constants.DEFAULT_UPDATE_SERVER_OS_VERSION);
        // pversion carries the version being replaced, while version below carries the new
        // package's inner version.
        apkInfo.setPversion(pVersion);
        apkInfo.setSoft(app.getName());
        apkInfo.setUpdateTag("0");
        apkInfo.setVersion(appPackage.getInnerVersion());
        // Exactly one APK is added, which is why doAppPass reads only the first entry of the
        // response.
        requestBean.getApks().add(apkInfo);
        // This call blocks until the server answers, and its result is returned unchanged to
        // doAppPass.
        return port.resBean(requestBean);

    }


    @Override
    public Pagination getNoPassAppByArea(AppAuditSearchBean searchBean,Integer pageSize, Integer pageNo) {
        // Same columns as the pending list plus the reason. The record subquery keeps, per request,
        // the highest-id audit row of its app with result 2 and type 2 written before the app's
        // next request. The INNER JOIN drops rejected requests that have no such row.
        String sql = "SELECT appUp.n_id AS appId,"
                + " app.c_name AS appName, app.c_app_code AS appCode, package.c_inner_version AS appVersion, package.c_file_size AS size, package.n_create_time AS uploadTime, pic.*,file.*,"
                + "type.c_type_name AS typeName, type.n_id AS typeId, dept.c_name AS submitUnit, dept.n_id AS submitUnitId, package.c_download_url AS downloadUrl ,record.c_not_through AS notThrough,app.c_logo AS logoUrl "
                + "FROM t_mam_app_update appUp INNER JOIN t_mam_app app ON appUp.n_app_id = app.n_id "
                + "LEFT JOIN t_mam_app_package package ON package.n_id = appUp.n_package_id "
                + "LEFT JOIN (SELECT COUNT(*) picNum, t_mam_app_picture.n_app_id aId FROM t_mam_app_picture GROUP BY t_mam_app_picture.n_app_id) pic ON pic.aId = app.n_id "
                + "LEFT JOIN (SELECT COUNT(*) fileNum, t_mam_app_file.n_app_id fId FROM t_mam_app_file GROUP BY t_mam_app_file.n_app_id) file ON file.fId = app.n_id "
                + "INNER JOIN t_mam_app_type appType ON appType.n_app_id = app.n_id "
                + "INNER JOIN t_mam_type type ON type.n_id = appType.n_type_id "
                + "INNER JOIN t_mam_user u ON u.c_user_code = app.c_user_code "
                + "LEFT JOIN t_mam_department dept ON u.n_dept_id = dept.n_id "
                + "INNER JOIN t_mam_app_audit_record record ON record.n_id = (SELECT MAX(recordTemp.n_id) "
                                     + "FROM  t_mam_app_audit_record recordTemp "
                                     + "WHERE recordTemp.n_app_id = appUp.n_app_id "
                                     + "AND recordTemp.n_result = 2 AND recordTemp.n_type =2 "
                                     + "AND NOT EXISTS (SELECT 1 FROM t_mam_app_update nextUp WHERE nextUp.n_app_id = appUp.n_app_id "
                                     + "AND nextUp.n_time > appUp.n_time AND nextUp.n_time < recordTemp.n_time)) "
                + "WHERE appUp.n_status = 4";
        //组装参数
        Map<String, String> parameMap = new HashMap<>();
        // The filters match getPendingAppByArea's: a null searchBean or empty fields add no
        // condition, and the time bounds apply to the package upload time.
        if (null != searchBean) {
            if (StringUtils.isNotEmpty(searchBean.getNameOrCode())) {
                sql += " AND ( app.c_name LIKE :name OR app.c_app_code LIKE :code) ";
                parameMap.put("name", "%" + searchBean.getNameOrCode() + "%");
                parameMap.put("code", "%" + searchBean.getNameOrCode() + "%");

            }
            if (StringUtils.isNotEmpty(searchBean.getUnitId())) {
                sql += " AND dept.n_id IN (:deptNameId) ";
                parameMap.put("deptNameId", searchBean.getUnitId());
            }

            if (StringUtils.isNotEmpty(searchBean.getStartTime())) {
                sql += " AND package.n_create_time >= :timeStart";
                parameMap.put("timeStart", DateTimeUtil.getStartTime(searchBean.getStartTime()) + "");
            }
            if (StringUtils.isNotEmpty(searchBean.getEndTime())) {
                sql += " AND package.n_create_time <= :timeEnd";
                parameMap.put("timeEnd", DateTimeUtil.getEndTime(searchBean.getEndTime()) + "");
            }
        }
        sql += "  ORDER BY appUp.n_time DESC ";

        MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
        return dcService.queryForPage(sql, pageSize, pageNo, paramSource);
    }

    /**
     * Lists audit records of type 2, both passes and rejections, with the app, the submitting
     * department and the auditor. The uploadTime column here is the app's creation time, not the
     * package's. The INNER JOIN on u2 drops records whose auditor id matches no user.
     */
    @Override
    public Pagination getLogByArea(AppAuditSearchBean searchBean,Integer pageSize, Integer pageNo) {
        String sql = "SELECT record.n_id AS logId,app.c_name AS appName,app.c_app_code AS appCode, dept.c_name AS submitUnit, app.n_create_time AS uploadTime,u2.c_name AS auditPersonName, u2.n_id AS auditPersonId, record.n_time AS auditTime, record.n_result AS auditResult  FROM t_mam_app_audit_record record INNER JOIN t_mam_app app ON record.n_app_id=app.n_id INNER JOIN t_mam_user u ON u.c_user_code = app.c_user_code LEFT JOIN t_mam_department dept ON u.n_dept_id = dept.n_id INNER JOIN t_mam_user u2 ON u2.n_id = record.n_audit_user_id  WHERE record.n_type = 2 ";
        //组装参数
        Map<String, String> parameMap = new HashMap<>();
        if (null != searchBean) {
            if (StringUtils.isNotEmpty(searchBean.getNameOrCode())) {
                sql += " AND ( app.c_name LIKE :name OR app.c_app_code LIKE :code) ";
                parameMap.put("name", "%" + searchBean.getNameOrCode() + "%");
                parameMap.put("code", "%" + searchBean.getNameOrCode() + "%");

            }
            if (StringUtils.isNotEmpty(searchBean.getUnitId())) {
                sql += " AND dept.n_id IN (:deptNameId) ";
                parameMap.put("deptNameId", searchBean.getUnitId());
            }
            // Unlike the two request lists, the time bounds here filter on the audit time itself.
            if (StringUtils.isNotEmpty(searchBean.getStartTime())) {
                sql += " AND record.n_time >= :timeStart";
                parameMap.put("timeStart", DateTimeUtil.getStartTime(searchBean.getStartTime()) + "");
            }
            if (StringUtils.isNotEmpty(searchBean.getEndTime())) {
                sql += " AND record.n_time <= :timeEnd";
                parameMap.put("timeEnd", DateTimeUtil.getEndTime(searchBean.getEndTime()) + "");
            }
        }

        // The parameter source is built before ORDER BY is appended. This is harmless because only
        // the SQL text changes after that point.
        MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);
        sql += " ORDER BY record.n_time DESC";

        return dcService.queryForPage(sql, pageSize, pageNo, paramSource);
    }

    /**
     * Loads one audit record by its primary key.
     */
    @Override
    public TMamAppAuditRecord getRecord(Long id) {
        return dcService.findUniqueByProperty(TMamAppAuditRecord.class, QueryProperty.create("id", id));
    }

    /**
     * The parameter is compared with appUp.n_id, so callers must pass an update request id.
     * Because the type join can yield several rows for one request, only the first row is
     * returned, and null comes back when there is no row.
     */
    @Override
    public AppDetail getAppItemByAppId(Long appId) {
        String sql = "SELECT appUp.n_id AS id,app.n_id AS appId, app.c_name AS appName,"
                + " app.c_app_code AS appCode, package.c_inner_version AS appVersion,"
                + " package.c_file_size AS size, package.n_create_time AS uploadTime,"
                + " pic.*, file.*,type.c_type_name AS typeName,"
                + " type.n_id AS typeId, dept.c_name AS submitUnit,"
                + " dept.n_id AS submitUnitId, package.c_download_url AS downloadUrl,"
                + " package.c_package_name AS packageName, app.c_author AS author,"
                + " app.c_simple_description AS simpleDescription, app.c_description AS description,"
                + " app.c_logo AS logoUrl, appUp.c_update_features AS updateFeatures"
                + " FROM t_mam_app_update appUp INNER JOIN t_mam_app app ON appUp.n_app_id = app.n_id "
                + "LEFT JOIN t_mam_app_package package ON package.n_id = appUp.n_package_id "
                + "LEFT JOIN (SELECT COUNT(*) picNum, t_mam_app_picture.n_app_id aId FROM t_mam_app_picture GROUP BY t_mam_app_picture.n_app_id) pic ON pic.aId = app.n_id "
                + "LEFT JOIN (SELECT COUNT(*) fileNum, t_mam_app_file.n_app_id fId FROM t_mam_app_file GROUP BY t_mam_app_file.n_app_id) file ON file.fId = app.n_id "
                + "INNER JOIN t_mam_app_type appType ON appType.n_app_id = app.n_id "
                + "INNER JOIN t_mam_type type ON type.n_id = appType.n_type_id "
                + "INNER JOIN t_mam_user u ON u.c_user_code = app.c_user_code "
                + "LEFT JOIN t_mam_department dept ON u.n_dept_id = dept.n_id "
                + "WHERE  appUp.n_id = :appId";
        //组装参数
        Map<String, Long> parameMap = new HashMap<>();
        parameMap.put("appId", appId);
        MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);

        // BeanPropertyRowMapper fills AppDetail properties whose names match the column aliases
        // and ignores the other columns, such as the extra pic and file columns.
        List<AppDetail> list = dcService.queryForList(sql, paramSource, new BeanPropertyRowMapper(AppDetail.class));
        if (null != list && list.size() > 0) {
            return list.get(0);
        }
        return null;

    }





    /**
     * Loads one update request by id; doAppPass and doAppNoPass both start from this.
     */
    @Override
    public TMamAppUpdate getUpdateById(Long id) {
        return dcService.findUniqueByProperty(TMamAppUpdate.class, QueryProperty.create("id", id));
    }

    /**
     * Points the app at the given package, which makes that package the current version. doAppPass
     * ignores the returned row count.
     */
    private int updatePackageIdInApp(Long appId,Long packageId){
        String sql = "UPDATE t_mam_app SET n_package_id = :packageId WHERE n_id = :appId";

        //组装参数
        Map<String, Long> parameMap = new HashMap<>();
        parameMap.put("packageId", packageId);
        parameMap.put("appId", appId);
        MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);

        return dcService.executeSql(sql, paramSource);
    }

    /**
     * Lists apps with n_status 3 together with their current package version and their latest
     * update request. The latest request is taken as the highest request id per app. An app with
     * no request still appears, with null update columns, because of the LEFT JOIN.
     */
    @Override
    public Pagination getUpdateMangeList( Integer status, String keyword, Integer pageSize, Integer pageNo) {
        String sql = "SELECT app.n_id AS appId, app.c_name AS appName, app.c_app_code AS appCode,"
                   + " package.c_inner_version AS lastVersion, appUp.n_status AS updateStatus,"
                   + " appUp.n_time AS lastUpdateTime, appUp.n_id AS updateId FROM t_mam_app app LEFT JOIN"
                   + " t_mam_app_package package ON app.n_package_id = package.n_id LEFT JOIN "
                   + "( SELECT n_id, n_app_id, n_status, n_time FROM t_mam_app_update updateTemp "
                   + "WHERE n_id IN (SELECT MAX(n_id) FROM t_mam_app_update GROUP BY n_app_id)) "
                   + "appUp ON appUp.n_app_id = app.n_id  WHERE app.n_status = 3";
        //组装参数
        Map<String, String> parameMap = new HashMap<>();
        if(StringUtils.isNotEmpty(keyword)){
            sql+=" AND ( app.c_name LIKE :name OR app.c_app_code LIKE :code) ";
            parameMap.put("name", "%" + keyword + "%");
            parameMap.put("code", "%" + keyword + "%");
        }

        // A null or 0 status means no status filter. Any other value also drops apps that have no
        // update request, since their null status cannot match.
        if(null != status && status != 0){
            sql+=" AND appUp.n_status = :status  ";
            parameMap.put("status", status+"");
        }
        // Ordered by app id, newest app first, not by update time.
        sql+=" ORDER BY app.n_id DESC ";
        MapSqlParameterSource paramSource = new MapSqlParameterSource(parameMap);

        return dcService.queryForPage(sql, pageSize, pageNo, paramSource);
    }

    /**
     * A null id means a new request and is inserted; any other id updates the existing row through
     * updateDefault.
     */
    @Override
    public TMamAppUpdate save(TMamAppUpdate tMamAppUpdate) {
        if(tMamAppUpdate.getId() == null){
            return dcService.add(tMamAppUpdate);
        }else{
            return dcService.updateDefault(TMamAppUpdate.class,tMamAppUpdate);
        }
    }
}
