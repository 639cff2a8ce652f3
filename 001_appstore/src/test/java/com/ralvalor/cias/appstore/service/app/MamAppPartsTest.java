/*
 * Each test starts from emptied tables plus departments, users and three apps seeded by raw SQL.
 * It then drives one service bean through its save, lookup, paging and delete methods and checks
 * the results against that seed. Truncation restarts ids at 1, so tests name rows by the ids their
 * inserts are expected to get. Paged queries hand back rows as column maps, which the column
 * helper reads.
 */
package com.ralvalor.cias.appstore.service.app;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.clearTables;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.jdbc;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;
import static org.junit.jupiter.api.Assertions.*;

import com.ralvalor.cias.appstore.app.entity.TMamAppFile;
import com.ralvalor.cias.appstore.app.entity.TMamAppLabel;
import com.ralvalor.cias.appstore.app.entity.TMamAppPackage;
import com.ralvalor.cias.appstore.app.entity.TMamAppPicture;
import com.ralvalor.cias.appstore.app.entity.TMamAppRecord;
import com.ralvalor.cias.appstore.app.entity.TMamAppType;
import com.ralvalor.cias.appstore.app.entity.TMamAppUpload;
import com.ralvalor.cias.appstore.app.entity.TMamLabel;
import com.ralvalor.cias.appstore.app.service.MamAppFileService;
import com.ralvalor.cias.appstore.app.service.MamAppLabelService;
import com.ralvalor.cias.appstore.app.service.MamAppPackageService;
import com.ralvalor.cias.appstore.app.service.MamAppPictureService;
import com.ralvalor.cias.appstore.app.service.MamAppRecordService;
import com.ralvalor.cias.appstore.app.service.MamAppStatisticsService;
import com.ralvalor.cias.appstore.app.service.MamAppTypeService;
import com.ralvalor.cias.appstore.app.service.PubAppUploadService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The parts of an app: packages, files, pictures, labels, types, shelf records, public uploads and
 * statistics.
 */
class MamAppPartsTest {

    @BeforeEach
    void clear() {
        clearTables();
        // Ann is in department 1 (R&D), Bob and Cid are in 2 (Sales); the user codes u1 to u3 tie
        // apps mail, maps and music to them.
        jdbc().update("INSERT INTO t_mam_department VALUES (1, 'R&D'), (2, 'Sales')");
        jdbc().update("INSERT INTO t_mam_user VALUES (1, 'u1', 'Ann', 1), (2, 'u2', 'Bob', 2), (3, 'u3', 'Cid', 2)");
        // Only mail points at a package (2). The create times 100, 200 and 300 are what the
        // statistics window of 100 to 150 is tested against.
        jdbc().update("INSERT INTO t_mam_app (n_id, c_name, c_app_code, c_user_code, n_package_id, n_create_time) VALUES "
                + "(1, 'mail', 'M1', 'u1', 2, 100), (2, 'maps', 'M2', 'u2', NULL, 200), (3, 'music', 'M3', 'u3', NULL, 300)");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> column(LitePaging page, String key) {
        return ((List<Map<String, Object>>) page.getList()).stream().map(m -> m.get(key)).collect(Collectors.toList());
    }

    /**
     * Every package built here belongs to app 1, and only its name and inner version are set.
     */
    private static TMamAppPackage pack(String name, String version) {
        TMamAppPackage pack = new TMamAppPackage();
        pack.setAppId(1L);
        pack.setPackageName(name);
        pack.setInnerVersion(version);
        return pack;
    }

    @Test
    void packagesAreStoredFoundAndDeleted() {
        MamAppPackageService packages = service(MamAppPackageService.class);
        packages.save(pack("com.mail", "1.0"));
        TMamAppPackage current = packages.add(pack("com.mail", "1.1"));
        current.setFileName("mail.apk");
        // current is the entity returned by the previous add, now given a file name; add is
        // expected to hand it back with that name.
        assertEquals("mail.apk", packages.add(current).getFileName());

        // Both package name and inner version must match: another version or an empty version
        // finds nothing.
        assertTrue(packages.isPackageExist("com.mail", "1.1"));
        assertFalse(packages.isPackageExist("com.mail", "2.0"));
        assertFalse(packages.isPackageExist("com.mail", ""));
        // For app 1 the lookup by app id gives the 1.1 package, not 1.0, and app 2 has no package
        // at all.
        assertEquals("1.1", packages.getPakcageByAppId(1L).getInnerVersion());
        assertNull(packages.getPakcageByAppId(2L));
        // Package id 1 is the first save, because ids restart at 1 after truncation.
        assertEquals("1.0", packages.getPakcageByPackageId(1L).getInnerVersion());

        packages.deletePackage(1L);
        // After deleting with 1, the package with id 2 is also expected to be gone.
        assertNull(packages.getPakcageByPackageId(2L));
    }

    @Test
    void filesAndPicturesAreListedByAppAndRemoved() {
        MamAppFileService files = service(MamAppFileService.class);
        MamAppPictureService pictures = service(MamAppPictureService.class);
        // Each of apps 1 and 2 gets files a and b and pictures a and b, so every app-scoped query
        // and delete can be checked against the other app's rows.
        for (long app = 1; app <= 2; app++) {
            for (String name : Arrays.asList("a", "b")) {
                TMamAppFile file = new TMamAppFile();
                file.setAppId(app);
                file.setFileName(name + ".pdf");
                files.save(file);
                TMamAppPicture picture = new TMamAppPicture();
                picture.setAppId(app);
                picture.setFileName(name + ".png");
                pictures.save(picture);
            }
        }

        assertEquals(Arrays.asList("a.pdf", "b.pdf"), files.queryFileListByAppId(1L).stream()
                .map(TMamAppFile::getFileName).collect(Collectors.toList()));
        // Removes app 1's first listed file, a.pdf, by its id, leaving b.pdf.
        files.remove(files.queryFileListByAppId(1L).get(0).getId());
        assertEquals(1, files.queryFileListByAppId(1L).size());
        files.deleteFilesByAppId(2L);
        assertTrue(files.queryFileListByAppId(2L).isEmpty());
        // A null app id yields null, not an empty list.
        assertNull(files.queryFileListByAppId(null));

        assertEquals(Arrays.asList("a.png", "b.png"), pictures.queryPictureListByAppId(2L).stream()
                .map(TMamAppPicture::getFileName).collect(Collectors.toList()));
        // Removes app 2's second picture, b.png, then all of app 1's, so app 2 keeps just a.png
        // and app 1 has none.
        pictures.remove(pictures.queryPictureListByAppId(2L).get(1).getId());
        pictures.deletePicturesByAppId(1L);
        assertTrue(pictures.queryPictureListByAppId(1L).isEmpty());
        assertEquals(1, pictures.queryPictureListByAppId(2L).size());
    }

    @Test
    void appLabelsAreLinkedListedAndUnlinked() {
        // The labels are seeded directly, and the service then links both to app 1.
        jdbc().update("INSERT INTO t_mam_label (n_id, c_label_name) VALUES (1, 'hot'), (2, 'new')");
        MamAppLabelService appLabels = service(MamAppLabelService.class);
        for (long label = 1; label <= 2; label++) {
            TMamAppLabel link = new TMamAppLabel();
            link.setAppId(1L);
            link.setLabelId(label);
            appLabels.save(link);
        }

        // findLabelListByAppid returns column maps keyed by the raw column name, while the next
        // two return label entities; in this data all list label 1 before label 2.
        assertEquals("hot", appLabels.findLabelListByAppid(1L).get(0).get("c_label_name"));
        assertEquals(Arrays.asList("hot", "new"), appLabels.findLabelNamesByAppid(1L).stream()
                .map(TMamLabel::getLabelName).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1L, 2L), appLabels.findLabelsByAppid(1L).stream()
                .map(TMamLabel::getId).collect(Collectors.toList()));
        assertEquals(2, appLabels.findListByAppid(1L).size());
        // For an app with no labels both lookups return null, whereas findListByAppid returns an
        // empty list once links are deleted.
        assertNull(appLabels.findLabelListByAppid(2L));
        assertNull(appLabels.findLabelNamesByAppid(2L));

        appLabels.deleteListByappId(1L);
        assertTrue(appLabels.findListByAppid(1L).isEmpty());
        // Unlinking deletes only the link rows; both labels stay.
        assertEquals(2, jdbc().queryForObject("SELECT COUNT(*) FROM t_mam_label", Integer.class));
    }

    @Test
    void appTypeLinksAreReadAsMapAndEntityAndDeleted() {
        // Type 7 is seeded so the link's typeId joins to a name.
        jdbc().update("INSERT INTO t_mam_type (n_id, c_type_name) VALUES (7, 'tools')");
        MamAppTypeService appTypes = service(MamAppTypeService.class);
        TMamAppType link = new TMamAppType();
        link.setAppId(1L);
        link.setTypeId(7L);
        appTypes.save(link);

        Map<String, Object> map = appTypes.getAppTypeByAppId(1L);
        assertEquals("mail", map.get("appName"));
        assertEquals("tools", map.get("typeName"));
        // typeId is read through Number because the JDBC driver picks its Java type in the map.
        assertEquals(7L, ((Number) map.get("typeId")).longValue());
        assertEquals(7L, appTypes.getAppTypeByAppid(1L).getTypeId());
        // App 2 has no type link, so the map lookup gives null.
        assertNull(appTypes.getAppTypeByAppId(2L));

        appTypes.deleteTypesByAppId(1L);
        assertNull(appTypes.getAppTypeByAppid(1L));
    }

    @Test
    void shelfRecordsArePagedWithTheUserName() {
        MamAppRecordService records = service(MamAppRecordService.class);
        for (int i = 1; i <= 3; i++) {
            TMamAppRecord record = new TMamAppRecord();
            record.setAppId(1L);
            record.setUserId(2L);
            record.setTime((long) i);
            record.setOperater(i % 2);
            record.setContent("change " + i);
            records.save(record);
        }

        // The page size comes before the page number.
        LitePaging<TMamAppRecord> page = records.findListByAppId(1L, 2, 2);
        assertEquals(3, page.getTotalCount());
        assertEquals(Arrays.asList("Bob"), column(page, "userName"));
        // A null app id yields a null page.
        assertNull(records.findListByAppId(null, 2, 1));
    }

    @Test
    void publicUploadsAreFoundByNameAuthorOrPackage() {
        PubAppUploadService uploads = service(PubAppUploadService.class);
        String[][] rows = {{"Mail", "Ann", "com.a"}, {"Chat", "Mailer Ltd", "com.b"}, {"Notes", "Bob", "com.mail"}, {"Maps", "Cid", "com.c"}};
        for (String[] row : rows) {
            // Each upload's name, author and package come from one row; all other fields are null
            // apart from the fixed ones.
            uploads.save(new TMamAppUpload(null, 1L, row[0], null, null, null, null, null, null, row[1], null, row[2], 10L, null, 1));
        }

        // This service takes the page number first.
        LitePaging<TMamAppUpload> page = uploads.query("mail", 1, 10);
        assertEquals(Arrays.asList("Mail", "Chat", "Notes"), page.getList().stream()
                .map(TMamAppUpload::getCName).collect(Collectors.toList()));
        // With no filter, page 2 of size 3 holds only the fourth upload, Maps, while the total
        // stays 4.
        assertEquals(4, uploads.query(null, 2, 3).getTotalCount());
        assertEquals("Maps", uploads.query(null, 2, 3).getList().get(0).getCName());

        // Uploads 1 and 2 are Mail and Chat, in insert order.
        uploads.removeMamUpload(1L);
        assertNull(uploads.findMamUploadById(1L));
        assertEquals("Chat", uploads.findMamUploadById(2L).getCName());
    }

    @Test
    void statisticsCountUploadsPerDepartmentAndInstallsPerApp() {
        MamAppStatisticsService statistics = service(MamAppStatisticsService.class);
        // Package 2 is the one mail points at, which gives lastVersion 1.1.
        jdbc().update("INSERT INTO t_mam_app_package (n_id, c_package_name, c_inner_version) VALUES (2, 'com.mail', '1.1')");
        // Three installs of com.mail at times 10, 20 and 30, plus one of a package that matches no
        // package row.
        jdbc().update("INSERT INTO t_mam_app_install_record (n_person_id, c_package_name, n_time) VALUES "
                + "(1, 'com.mail', 10), (2, 'com.mail', 20), (3, 'com.mail', 30), (1, 'com.other', 10)");

        LitePaging<Object> uploads = (LitePaging) statistics.getUploadList(null, null, 10, 1);
        // Apps are counted by their owner's department: Sales has maps and music (2), R&D has mail
        // (1), and the larger count comes first here.
        assertEquals(Arrays.asList("Sales", "R&D"), column(uploads, "unitName"));
        assertEquals(Arrays.asList(2L, 1L), column(uploads, "appNum"));
        // The window 100 to 150 keeps only mail, created at 100, so the start bound counts as
        // inside.
        assertEquals(Arrays.asList("R&D"), column((LitePaging) statistics.getUploadList(100L, 150L, 10, 1), "unitName"));

        // The window 15 to 30 keeps the installs at 20 and 30, so downloadNum is 2; the install at
        // 10 falls out and the end bound counts as inside.
        LitePaging<Object> downloads = (LitePaging) statistics.getDownloadList(15L, 30L, 10, 1);
        assertEquals(Arrays.asList("mail"), column(downloads, "appName"));
        assertEquals(Arrays.asList(2L), column(downloads, "downloadNum"));
        assertEquals(Arrays.asList("1.1"), column(downloads, "lastVersion"));
    }
}
