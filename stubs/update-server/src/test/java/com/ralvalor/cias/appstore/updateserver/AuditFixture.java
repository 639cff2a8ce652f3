package com.ralvalor.cias.appstore.updateserver;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.clearTables;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.jdbc;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;

import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.app.entity.TMamAppPackage;
import com.ralvalor.cias.appstore.app.entity.TMamAppType;
import com.ralvalor.cias.appstore.app.service.MamAppPackageService;
import com.ralvalor.cias.appstore.app.service.MamAppService;
import com.ralvalor.cias.appstore.app.service.MamAppTypeService;
import com.ralvalor.cias.appstore.service.Constants;
import com.ralvalor.cias.appstore.service.app.updateServer.RequestBean;
import com.ralvalor.cias.appstore.service.app.updateServer.ResponseBean;
import com.ralvalor.platform.common.lite.kit.prop.Prop;
import com.ralvalor.platform.common.lite.kit.prop.PropKit;
import com.ralvalor.platform.util.DateTimeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Data of the audit tests: departments 1 and 2, submitters u1 (department 1) and u2 (department 2),
 * auditor 3, a type, and apps whose apks lie in uploadPath.appUploadPath.
 */
final class AuditFixture {

    static final Long AUDITOR = 3L;

    private static Endpoint endpoint;

    /**
     * The stand-in, keeping the last request it answered.
     */
    @WebService(endpointInterface = "com.ralvalor.cias.appstore.service.app.updateServer.IUpdateServer",
            targetNamespace = "http://webservice.clientupdate/", serviceName = "WebServiceImplService",
            portName = "WebServiceImplPort")
    public static class RecordingServer extends UpdateServer {

        RequestBean last;

        RecordingServer(String userName, String password, File folder) {
            super(userName, password, folder);
        }

        @Override
        public ResponseBean resBean(RequestBean req) {
            last = req;
            return super.resBean(req);
        }
    }

    private AuditFixture() {
    }

    static void reset() {
        clearTables();
        jdbc().update("INSERT INTO t_mam_department VALUES (1, 'R&D'), (2, 'Sales')");
        jdbc().update("INSERT INTO t_mam_user VALUES (1, 'u1', 'Ann', 1), (2, 'u2', 'Bob', 2), (3, 'a3', 'Auditor', 1)");
        jdbc().update("INSERT INTO t_mam_type (n_id, c_type_name, n_parent_type_id, n_type_order) VALUES (1, 'tools', 0, 1)");
    }

    /**
     * Publishes the stand-in with the user name and password of system.properties, or others.
     */
    static RecordingServer publish(File folder, boolean rightPassword) {
        Prop prop = PropKit.use("system.properties");
        RecordingServer server = new RecordingServer(prop.get("appUpdateServer.UserName"),
                rightPassword ? prop.get("appUpdateServer.Password") : "other", folder);
        folder.mkdirs();
        endpoint = Endpoint.publish(UpdateServer.address(), server);
        return server;
    }


    static void stop() {
        if (endpoint != null) {
            endpoint.stop();
            endpoint = null;
        }
    }

    /**
     * An app of the given status submitted by u1 or u2, linked to type 1, with a package of the
     * given version uploaded on the given day, and its apk on disk.
     */
    static TMamApp app(String name, String code, int status, String userCode, String day) {
        TMamApp app = new TMamApp();
        app.setName(name);
        app.setAppCode(code);
        app.setStatus(status);
        app.setUserCode(userCode);
        app.setCreateUserId(1L);
        app.setCreateTime(DateTimeUtil.getStartTime(day));
        app.setDescription(name + " description");
        service(MamAppService.class).save(app);
        app.setPackageId(pack(app.getId(), code + ".apk", "1.0", day).getId());
        service(MamAppService.class).save(app);
        TMamAppType type = new TMamAppType();
        type.setAppId(app.getId());
        type.setTypeId(1L);
        service(MamAppTypeService.class).save(type);
        return app;
    }

    static TMamAppPackage pack(Long appId, String fileName, String version, String day) {
        TMamAppPackage pack = new TMamAppPackage();
        pack.setAppId(appId);
        pack.setFileName(fileName);
        pack.setInnerVersion(version);
        pack.setPackageName("com.example." + appId);
        pack.setCreateTime(DateTimeUtil.getStartTime(day) + 1000);
        writeApk(fileName);
        return service(MamAppPackageService.class).add(pack);
    }

    static void writeApk(String fileName) {
        File apk = new File(Constants.MAM_UPLOAD_APP_PATH, fileName);
        apk.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(fileName.getBytes());
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Integer status(String table, Long id) {
        return jdbc().queryForObject("SELECT n_status FROM " + table + " WHERE n_id = ?", Integer.class, id);
    }
}
