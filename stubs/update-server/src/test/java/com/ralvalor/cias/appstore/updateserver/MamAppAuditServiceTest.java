package com.ralvalor.cias.appstore.updateserver;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.jdbc;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;
import static com.ralvalor.cias.appstore.updateserver.AuditFixture.app;
import static org.junit.jupiter.api.Assertions.*;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.bean.AppDetail;
import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.cias.appstore.app.service.MamAppAuditService;
import com.ralvalor.cias.appstore.app.service.MamAppPackageService;
import com.ralvalor.cias.appstore.service.Constants;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MamAppAuditServiceTest {

    private final MamAppAuditService audit = service(MamAppAuditService.class);

    @TempDir
    Path store;

    @BeforeEach
    void reset() {
        AuditFixture.reset();
    }

    @AfterEach
    void stop() {
        AuditFixture.stop();
    }

    private static AppAuditSearchBean search(String nameOrCode, String unitId, String start, String end) {
        AppAuditSearchBean bean = new AppAuditSearchBean();
        bean.setNameOrCode(nameOrCode);
        bean.setUnitId(unitId);
        bean.setStartTime(start);
        bean.setEndTime(end);
        return bean;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> codes(List list) {
        return ((List<Map<String, Object>>) list).stream().map(m -> m.get("appCode")).collect(Collectors.toList());
    }

    private TMamAppAuditRecord lastRecord() {
        Long id = jdbc().queryForObject("SELECT MAX(n_id) FROM t_mam_app_audit_record", Long.class);
        return audit.getRecord(id);
    }

    @Test
    void pendingAppsFilterByNameOrCodeUnitAndUploadDays() {
        app("Mail", "M1", 1, "u1", "2026-01-10");
        app("Maps", "M2", 1, "u2", "2026-03-10");
        app("Music", "M3", 3, "u1", "2026-01-10");

        // The page size comes before the page number.
        assertEquals(Arrays.asList("M2", "M1"), codes(audit.getPendingAppByArea(null, 10, 1).getList()));
        assertEquals(Arrays.asList("M2"), codes(audit.getPendingAppByArea(search("aps", null, null, null), 10, 1).getList()));
        assertEquals(Arrays.asList("M1"), codes(audit.getPendingAppByArea(search("M", "1", null, null), 10, 1).getList()));
        assertEquals(Arrays.asList("M2"), codes(audit.getPendingAppByArea(search(null, null, "2026-03-10", null), 10, 1).getList()));
        assertEquals(Arrays.asList("M1"), codes(audit.getPendingAppByArea(search(null, null, null, "2026-01-10"), 10, 1).getList()));
    }

    @Test
    void passSendsTheApkAndPublishesTheApp() throws Exception {
        TMamApp app = app("Mail", "M1", 1, "u1", "2026-01-10");
        AppDetail detail = audit.getAppItemByAppId(app.getId());
        assertEquals("Mail", detail.getAppName());
        assertEquals("R&D", detail.getSubmitUnit());
        assertEquals("tools", detail.getTypeName());
        AuditFixture.RecordingServer server = AuditFixture.publish(store.toFile(), true);

        assertTrue(audit.appPass(app.getId()));

        String path = service(MamAppPackageService.class).getPakcageByAppId(app.getId()).getRemoteDownloadUrl();
        assertArrayEquals(Files.readAllBytes(new File(Constants.MAM_UPLOAD_APP_PATH, "M1.apk").toPath()),
                Files.readAllBytes(Path.of(path)));
        assertEquals("Mail", server.last.getApks().get(0).getSoft());
        assertEquals(3, AuditFixture.status("t_mam_app", app.getId()));
        TMamAppAuditRecord record = lastRecord();
        assertEquals(1, record.getResult());
        assertEquals(1, record.getType());
        assertEquals(app.getId(), record.getAppId());
    }

    @Test
    void failedPassRecordsTheReasonAndKeepsTheStatus() {
        TMamApp app = app("Mail", "M1", 1, "u1", "2026-01-10");

        assertFalse(audit.appPass(app.getId()));
        assertTrue(lastRecord().getNotThrough().contains("连接升级服务器失败"));

        AuditFixture.publish(store.toFile(), false);
        assertFalse(audit.appPass(app.getId()));
        assertTrue(lastRecord().getNotThrough().contains("用户名或密码错误"));
        AuditFixture.stop();

        AuditFixture.publish(store.toFile(), true);
        new File(Constants.MAM_UPLOAD_APP_PATH, "M1.apk").delete();
        assertFalse(audit.appPass(app.getId()));
        TMamAppAuditRecord record = lastRecord();
        assertTrue(record.getNotThrough().contains("apk"));
        assertEquals(2, record.getResult());
        assertEquals(1, AuditFixture.status("t_mam_app", app.getId()));
    }

    @Test
    void noPassRecordsTheReasonListedWithTheApp() {
        TMamApp app = app("Mail", "M1", 1, "u1", "2026-01-10");
        app("Maps", "M2", 1, "u2", "2026-01-10");

        assertTrue(audit.appNoPass(app.getId(), "first reason"));
        assertTrue(audit.appNoPass(app.getId(), "crashes on start"));

        assertEquals(4, AuditFixture.status("t_mam_app", app.getId()));
        List<?> noPass = audit.getNoPassAppByArea(search("Ma", null, null, null), 10, 1).getList();
        assertEquals(1, noPass.size());
        assertEquals("crashes on start", ((Map<?, ?>) noPass.get(0)).get("notThrough"));

        // App audits name no auditor, and the log lists them all the same.
        List<?> log = audit.getLogByArea(search("M1", null, null, null), 10, 1).getList();
        assertEquals(2, log.size());
        assertNull(((Map<?, ?>) log.get(0)).get("auditPersonName"));
        jdbc().update("UPDATE t_mam_app_audit_record SET n_audit_user_id = 3");
        assertEquals("Auditor", ((Map<?, ?>) audit.getLogByArea(null, 10, 1).getList().get(0)).get("auditPersonName"));
    }
}
