package com.ralvalor.cias.appstore.updateserver;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.jdbc;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;
import static com.ralvalor.cias.appstore.updateserver.AuditFixture.AUDITOR;
import static com.ralvalor.cias.appstore.updateserver.AuditFixture.app;
import static com.ralvalor.cias.appstore.updateserver.AuditFixture.pack;
import static org.junit.jupiter.api.Assertions.*;

import com.ralvalor.cias.appstore.app.bean.AppAuditSearchBean;
import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.app.entity.TMamAppAuditRecord;
import com.ralvalor.cias.appstore.app.entity.TMamAppUpdate;
import com.ralvalor.cias.appstore.app.service.MamAppService;
import com.ralvalor.cias.appstore.app.service.MamAppUpdateService;
import com.ralvalor.cias.appstore.service.app.updateServer.ApkInfo;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MamAppUpdateServiceTest {

    private final MamAppUpdateService updates = service(MamAppUpdateService.class);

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

    /**
     * A published app at version 1.0 with an update request to 1.1.
     */
    private TMamAppUpdate request(String name, String code) {
        TMamApp app = app(name, code, 3, "u1", "2026-01-10");
        TMamAppUpdate update = new TMamAppUpdate();
        update.setAppId(app.getId());
        update.setPackageId(pack(app.getId(), code + "-1.1.apk", "1.1", "2026-02-01").getId());
        update.setStatus(1);
        update.setTime(System.currentTimeMillis());
        update.setUpdateFeatures("faster");
        return updates.save(update);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> column(List list, String key) {
        return ((List<Map<String, Object>>) list).stream().map(m -> m.get(key)).collect(Collectors.toList());
    }

    private TMamAppAuditRecord lastRecord() {
        return updates.getRecord(jdbc().queryForObject("SELECT MAX(n_id) FROM t_mam_app_audit_record", Long.class));
    }

    @Test
    void requestsAreSavedListedAndShown() {
        TMamAppUpdate mail = request("Mail", "M1");
        request("Maps", "M2");
        app("Music", "M3", 3, "u2", "2026-01-10");

        assertEquals("faster", updates.getUpdateById(mail.getId()).getUpdateFeatures());
        // The page size comes before the page number.
        assertEquals(Arrays.asList("M3", "M2", "M1"), column(updates.getUpdateMangeList(0, null, 10, 1).getList(), "appCode"));
        assertEquals(Arrays.asList("M2", "M1"), column(updates.getUpdateMangeList(1, "M", 10, 1).getList(), "appCode"));
        assertEquals(Arrays.asList("M1"), column(updates.getUpdateMangeList(null, "Mail", 10, 1).getList(), "appCode"));
        AppAuditSearchBean search = new AppAuditSearchBean();
        search.setNameOrCode("Mail");
        assertEquals(Arrays.asList("1.1"), column(updates.getPendingAppByArea(search, 10, 1).getList(), "appVersion"));

        assertEquals(mail.getId(), updates.getAppItemByAppId(mail.getId()).getId());
        assertEquals("faster", updates.getAppItemByAppId(mail.getId()).getUpdateFeatures());
    }

    @Test
    void passSendsTheNewApkAndMovesTheAppToIt() {
        TMamAppUpdate update = request("Mail", "M1");
        AuditFixture.RecordingServer server = AuditFixture.publish(store.toFile(), true);

        assertTrue(updates.appPass(update.getId(), AUDITOR));

        ApkInfo sent = server.last.getApks().get(0);
        assertEquals("1.1", sent.getVersion());
        assertEquals("1.0", sent.getPversion());
        assertEquals(update.getPackageId(), service(MamAppService.class).getMamAppById(update.getAppId()).getPackageId());
        assertEquals(3, updates.getUpdateById(update.getId()).getStatus());
        TMamAppAuditRecord record = lastRecord();
        assertEquals(AUDITOR, record.getAuditUserId());
        assertEquals(1, record.getResult());
        assertEquals(2, record.getType());
        assertEquals(Arrays.asList("Auditor"), column(updates.getLogByArea(null, 10, 1).getList(), "auditPersonName"));
    }

    @Test
    void refusedPassKeepsTheRequestPending() {
        TMamAppUpdate update = request("Mail", "M1");
        AuditFixture.publish(store.toFile(), false);

        assertFalse(updates.appPass(update.getId(), AUDITOR));

        assertEquals(1, updates.getUpdateById(update.getId()).getStatus());
        assertTrue(lastRecord().getNotThrough().contains("用户名或密码错误"));
        assertEquals(AUDITOR, lastRecord().getAuditUserId());
    }

    @Test
    void noPassRecordsTheReason() {
        TMamAppUpdate update = request("Mail", "M1");

        assertTrue(updates.appNoPass(update.getId(), "icons missing", AUDITOR));

        assertEquals(4, updates.getUpdateById(update.getId()).getStatus());
        assertEquals(Arrays.asList("icons missing"), column(updates.getNoPassAppByArea(null, 10, 1).getList(), "notThrough"));
        assertEquals(Arrays.asList(2), column(updates.getLogByArea(null, 10, 1).getList(), "auditResult"));

        // A second back, then a later request of the same app fails to upload and is rejected:
        // each rejected request keeps its own reason.
        jdbc().update("UPDATE t_mam_app_update SET n_time = n_time - 1000");
        jdbc().update("UPDATE t_mam_app_audit_record SET n_time = n_time - 1000");
        TMamAppUpdate later = new TMamAppUpdate();
        later.setAppId(update.getAppId());
        later.setPackageId(update.getPackageId());
        later.setStatus(1);
        later.setTime(System.currentTimeMillis() - 1);
        updates.save(later);
        assertFalse(updates.appPass(later.getId(), AUDITOR));
        assertTrue(updates.appNoPass(later.getId(), "still slow", AUDITOR));
        assertEquals(Arrays.asList("still slow", "icons missing"),
                column(updates.getNoPassAppByArea(null, 10, 1).getList(), "notThrough"));
    }
}
