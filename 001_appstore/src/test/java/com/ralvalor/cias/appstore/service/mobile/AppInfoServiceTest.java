/*
 * Exercises the mobile app-store services against a database that each test refills. The setup
 * clears the tables through clearTables and inserts four apps with their packages, use areas,
 * types, labels, update rows, pictures and install records. Each test then calls AppInfoService or
 * InstallrecordService and checks the names, versions or counts that those rows imply. List
 * queries return LitePaging pages whose entries are maps, read through names. Update checks go
 * through updatesFor, which pairs a chosen mail version with maps fixed at 1.0.
 */
package com.ralvalor.cias.appstore.service.mobile;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.clearTables;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.jdbc;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;
import static org.junit.jupiter.api.Assertions.*;

import com.ralvalor.cias.appstore.mobile.app.bean.AppDetailInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.InstallAPP;
import com.ralvalor.cias.appstore.mobile.app.bean.SimpleAppInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.UpdateAppInfo;
import com.ralvalor.cias.appstore.mobile.installrecord.bean.InstallRecord;
import com.ralvalor.cias.appstore.mobile.service.AppInfoService;
import com.ralvalor.cias.appstore.mobile.service.InstallrecordService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AppInfoServiceTest {

    /**
     * Matches the n_area_id of the type-1 use-area rows of all four fixture apps, yet visibility
     * narrows the lists to maps and mail.
     */
    private static final Long PERSON = 100L;

    private final AppInfoService apps = service(AppInfoService.class);

    /**
     * Published: maps (first), mail; music is published but not shown, notes not yet published.
     * Person 100 may use all four, person 200 only maps.
     */
    @BeforeEach
    void clear() {
        // Clearing first keeps rows from an earlier test out of counts such as installCount and
        // the final row count in the install-record test.
        clearTables();
        jdbc().update("INSERT INTO t_mam_app_package (n_id, c_package_name, c_inner_version, n_real_file_size) VALUES "
                + "(1, 'com.mail', '1.2', 10), (2, 'com.maps', '2.0', 20), (3, 'com.music', '1.0', 30), (4, 'com.notes', '1.0', 40)");
        jdbc().update("INSERT INTO t_mam_app (n_id, c_name, c_simple_description, n_package_id, n_status, n_show_status, n_order) VALUES "
                + "(1, 'mail', 'fast messages', 1, 3, 1, 2), (2, 'maps', 'find places', 2, 3, 1, 1),"
                + " (3, 'music', 'songs', 3, 3, 0, 3), (4, 'notes', 'memos', 4, 1, 1, 4)");
        // The tests expect only n_type 1 rows to make an app usable: the (1, 200, 2) row never
        // shows mail to person 200.
        jdbc().update("INSERT INTO t_mam_app_use_area (n_app_id, n_area_id, n_type) VALUES "
                + "(1, 100, 1), (2, 100, 1), (3, 100, 1), (4, 100, 1), (2, 200, 1), (1, 200, 2)");
        // Forms a chain from tools (top) to editors to text. Mail is typed editors and maps is
        // typed text, so filtering by tools separates a direct child from a grandchild.
        jdbc().update("INSERT INTO t_mam_type (n_id, c_type_name, n_parent_type_id, n_type_order) VALUES "
                + "(1, 'tools', 0, 1), (2, 'editors', 1, 1), (3, 'text', 2, 1)");
        jdbc().update("INSERT INTO t_mam_app_type (n_app_id, n_type_id) VALUES (1, 2), (2, 3)");
        jdbc().update("INSERT INTO t_mam_app_label (n_app_id, n_label_id) VALUES (2, 1)");
        // Mail's update row has status 3 and supplies the 'faster' feature; the maps row has
        // status 1.
        jdbc().update("INSERT INTO t_mam_app_update (n_app_id, n_status, c_update_features) VALUES (1, 3, 'faster'), (2, 1, 'pending')");
        jdbc().update("INSERT INTO t_mam_app_picture (n_app_id, c_file_name) VALUES (1, 'a.png'), (1, 'b.png')");
        // Two installs of com.mail by persons 7 and 8 give mail an installCount of 2. They are
        // also the two rows left after person 100's records are deleted.
        jdbc().update("INSERT INTO t_mam_app_install_record (n_person_id, c_package_name) VALUES (7, 'com.mail'), (8, 'com.mail')");
    }

    /**
     * Returns the "name" entry of each row in page order; the raw cast requires every list element
     * to be a map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> names(LitePaging page) {
        return ((List<Map<String, Object>>) page.getList()).stream().map(m -> m.get("name")).collect(Collectors.toList());
    }

    private static InstallAPP installed(String packageName, String version) {
        InstallAPP app = new InstallAPP();
        app.setPackageName(packageName);
        app.setAppVersion(version);
        return app;
    }

    /**
     * Returns the installed versions reported as outdated, with mail at the given version and maps
     * at 1.0. The maps entry never appears although its package holds 2.0; its only update row has
     * status 1.
     */
    private List<String> updatesFor(String version) {
        return apps.queryWaitUpdateApp(Arrays.asList(installed("com.mail", version), installed("com.maps", "1.0")))
                .stream().map(UpdateAppInfo::getOldVersion).collect(Collectors.toList());
    }

    @Test
    void listsShowThePublishedAppsThePersonMayUseInAppOrder() {
        // Maps (order 1) comes before mail (order 2). Music (n_show_status 0) and notes (n_status
        // 1) are absent.
        assertEquals(Arrays.asList("maps", "mail"), names(apps.queryAppInfos(null, PERSON, 1, 10)));
        assertEquals(Arrays.asList("maps"), names(apps.queryAppInfos(null, 200L, 1, 10)));
        // Page 2 with size 1 over two apps holds only mail, which gives 2 pages in total.
        LitePaging<?> second = apps.queryAppInfos(null, PERSON, 2, 1);
        assertEquals(Arrays.asList("mail"), names(second));
        assertEquals(2, second.getTotalPage());
        assertEquals(2L, ((Map<?, ?>) second.getList().get(0)).get("installCount"));
    }

    @Test
    void listsFilterByTypeWithItsChildrenKeywordOrLabel() {
        // Type 1 is tools. Mail's type, editors, is a direct child and is listed; maps's type,
        // text, is a grandchild and is not.
        assertEquals(Arrays.asList("mail"), names(apps.queryAppInfos(1L, PERSON, 1, 10)));
        // 'a' occurs in both names, while 'messages' appears only in mail's simple description, so
        // that column is searched too; a null keyword lists every visible app.
        assertEquals(Arrays.asList("maps", "mail"), names(apps.queryAppInfosByKeyword("a", PERSON, 1, 10)));
        assertEquals(Arrays.asList("mail"), names(apps.queryAppInfosByKeyword("messages", PERSON, 1, 10)));
        assertEquals(Arrays.asList("maps", "mail"), names(apps.queryAppInfosByKeyword(null, PERSON, 1, 10)));
        assertEquals(Arrays.asList("maps"), names(apps.queryAppInfosByLabel(1L, PERSON, 1, 10)));
        // Each of the three list queries rejects a null person id with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> apps.queryAppInfos(null, null, 1, 10));
        assertThrows(IllegalArgumentException.class, () -> apps.queryAppInfosByKeyword("a", null, 1, 10));
        assertThrows(IllegalArgumentException.class, () -> apps.queryAppInfosByLabel(1L, null, 1, 10));
    }

    @Test
    void detailCarriesInstallsUpdateFeatureTypesAndPictures() {
        AppDetailInfo mail = apps.queryAppDetailInfoById(1L);
        assertEquals("mail", mail.getName());
        // Both com.mail install records are counted. The subtypes hold editors but not its parent
        // tools.
        assertEquals(2L, mail.getInstallCount());
        assertEquals("faster", mail.getUpdateFeature());
        assertEquals(Arrays.asList("editors"), mail.getAppSubType().stream().map(t -> t.getTypeName()).collect(Collectors.toList()));
        assertEquals(2, mail.getPictures().size());
        // An unknown id yields null rather than an exception.
        assertNull(apps.queryAppDetailInfoById(99L));
    }

    @Test
    void waitingUpdatesCompareVersionsNumberByNumber() {
        // Compared against mail's 1.2: 1.1 and 1.1.9 lose at the second number, and '1' counts as
        // older than 1.2. 1.2.0 equals 1.2, and 1.10 is newer because 10 > 2, a case that plain
        // string comparison would get wrong.
        assertEquals(Arrays.asList("1.1"), updatesFor("1.1"));
        assertEquals(Arrays.asList("1.1.9"), updatesFor("1.1.9"));
        assertEquals(Arrays.asList("1"), updatesFor("1"));
        assertEquals(Collections.emptyList(), updatesFor("1.2"));
        assertEquals(Collections.emptyList(), updatesFor("1.2.0"));
        assertEquals(Collections.emptyList(), updatesFor("1.10"));
        // An empty input list gives an empty result.
        assertTrue(apps.queryWaitUpdateApp(Collections.emptyList()).isEmpty());

        // getVersion carries the package's inner version 1.2, and getOldVersion carries the
        // installed 1.0.
        UpdateAppInfo update = apps.queryWaitUpdateApp(Arrays.asList(installed("com.mail", "1.0"))).get(0);
        assertEquals("1.2", update.getVersion());
        assertEquals("faster", update.getUpdateFeature());

        // A version with a part that is not a number can't be compared; the other apps still are.
        jdbc().update("UPDATE t_mam_app_update SET n_status = 3");
        // Once every update row is at status 3, only the '1.0-beta' version keeps maps out, while
        // mail's 1.1 is still reported.
        assertEquals(Arrays.asList("1.1"), apps.queryWaitUpdateApp(Arrays.asList(installed("com.mail", "1.1"), installed("com.maps", "1.0-beta")))
                .stream().map(UpdateAppInfo::getOldVersion).collect(Collectors.toList()));
    }

    @Test
    void userAppsArePublishedAppsWithAPersonUseArea() {
        // Sorted because the order is not asserted. Person 100 gets mail, maps and music at their
        // inner versions. Music appears although its n_show_status is 0; notes, with n_status 1,
        // does not.
        List<String> apps = this.apps.queryUserAppInfo("100").stream()
                .map(a -> a.getPackageName() + " " + a.getAppVersion()).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("com.mail 1.2", "com.maps 2.0", "com.music 1.0"), apps);
        // Person 200 gets only maps because mail's area-200 row has n_type 2; an id with no
        // use-area rows gives an empty list.
        assertEquals(Arrays.asList("com.maps"), this.apps.queryUserAppInfo("200").stream()
                .map(SimpleAppInfo::getPackageName).collect(Collectors.toList()));
        assertTrue(this.apps.queryUserAppInfo("999").isEmpty());
    }

    @Test
    void installRecordsAreSavedInOneBatchAndDeletedPerPerson() {
        InstallrecordService records = service(InstallrecordService.class);
        InstallRecord a = new InstallRecord();
        a.setPersonId(PERSON);
        a.setPackageName("com.maps");
        a.setAppVersion("2.0");
        a.setTime(5L);
        InstallRecord b = new InstallRecord();
        b.setPersonId(PERSON);
        b.setPackageName("com.mail");
        records.saveBatchInstallRecord(Arrays.asList(a, b));
        // The record's appVersion is stored in column c_version.
        assertEquals(Arrays.asList("2.0"), jdbc().queryForList(
                "SELECT c_version FROM t_mam_app_install_record WHERE c_package_name = 'com.maps'", String.class));

        // The null call must leave the fixture rows alone, or the count would fall below 2.
        // Deleting person 100 leaves exactly the rows of persons 7 and 8.
        records.delInstallRecordByPersonId(null);
        records.delInstallRecordByPersonId(PERSON);
        assertEquals(2, jdbc().queryForObject("SELECT COUNT(*) FROM t_mam_app_install_record", Integer.class));
    }
}
