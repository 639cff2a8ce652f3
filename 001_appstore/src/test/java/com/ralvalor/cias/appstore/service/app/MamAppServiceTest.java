/*
 * Tests MamAppService against seeded departments, users, one package and a chain of types in which
 * tools holds editors and editors holds text. Helpers save apps through the service, which sets
 * their n_order positions, and read the resulting order straight from the table. The tests check
 * how inserts, moves, renames and removals shift the orders of other apps, how queryAllApp
 * filters, and what getAppInfo joins.
 */
package com.ralvalor.cias.appstore.service.app;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.clearTables;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.jdbc;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;
import static org.junit.jupiter.api.Assertions.*;

import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.app.service.MamAppService;
import com.ralvalor.cias.appstore.base.bean.DateQueryBean;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MamAppServiceTest {

    private final MamAppService apps = service(MamAppService.class);

    @BeforeEach
    void clear() {
        clearTables();
        jdbc().update("INSERT INTO t_mam_department VALUES (1, 'R&D'), (2, 'Sales')");
        jdbc().update("INSERT INTO t_mam_user VALUES (1, 'u1', 'Ann', 1), (2, 'u2', 'Bob', 2)");
        jdbc().update("INSERT INTO t_mam_app_package (n_id, c_inner_version, c_package_name, c_file_size) VALUES (1, '2.0', 'com.example', '3 MB')");
        jdbc().update("INSERT INTO t_mam_type (n_id, c_type_name, n_parent_type_id) VALUES (1, 'tools', 0), (2, 'editors', 1), (3, 'text', 2)");
    }

    private Long app(String name, Integer order) {
        // Defaults: user 1 (Ann, R&D), status 3, shown, and a fixed creation time.
        return app(name, order, 1L, 3, 1, "2026-05-01 10:00:00");
    }

    private Long app(String name, Integer order, Long user, int status, int show, String created) {
        TMamApp app = new TMamApp();
        app.setName(name);
        app.setAppCode(name.toUpperCase());
        app.setOrder(order);
        app.setCreateUserId(user);
        app.setStatus(status);
        app.setShowStatus(show);
        app.setPackageId(1L);
        // The creation time is stored as epoch milliseconds, taken in the JVM's default time zone.
        app.setCreateTime(java.sql.Timestamp.valueOf(created).getTime());
        apps.save(app);
        // Relies on save writing the generated id back into the passed entity.
        return app.getId();
    }

    /**
     * Sets only the id and the order, so save treats it as an update of that app's position.
     */
    private void move(Long id, int order) {
        TMamApp app = new TMamApp();
        app.setId(id);
        app.setOrder(order);
        apps.save(app);
    }

    private static List<String> byOrder() {
        return jdbc().queryForList("SELECT c_name FROM t_mam_app ORDER BY n_order", String.class);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Object> names(TMamApp criteria, DateQueryBean time) {
        // The page size comes before the page number.
        List list = apps.queryAllApp(criteria, time, 10, 1).getList();
        return ((List<Map<String, Object>>) list).stream().map(m -> m.get("name")).collect(Collectors.toList());
    }

    @Test
    void newAppsGoFirstOrLastAsTheirOrderSays() {
        app("a", 1);
        app("b", 1);
        app("c", 2);
        app("d", 5);
        app("e", null);

        // Final orders: b 1, a 2, c 3, d 5, e null. Order 1 put b first and pushed a back; c asked
        // for 2 but landed at 3; d kept 5; e without an order stays null and sorts first.
        assertEquals(Arrays.asList("e", "b", "a", "c", "d"), byOrder());
        assertEquals(Arrays.asList(null, 1, 2, 3, 5), jdbc().queryForList("SELECT n_order FROM t_mam_app ORDER BY n_order", Integer.class));
    }

    @Test
    void movedAppsShiftTheOthers() {
        Long a = app("a", 2);
        app("b", 2);
        Long c = app("c", 2);
        Long d = app("d", 2);
        // All four asked for order 2 yet end as a gapless 1 to 4 in insert order.
        assertEquals(Arrays.asList("a", "b", "c", "d"), byOrder());

        move(c, 1);
        // Moving c to 1 puts it first; moving it back to 2 then puts it last, giving a, b, d, c.
        assertEquals(Arrays.asList("c", "a", "b", "d"), byOrder());
        move(c, 2);
        assertEquals(Arrays.asList("a", "b", "d", "c"), byOrder());
        move(d, 3);
        assertEquals(3, apps.getMamAppById(d).getOrder());
        // After each move the orders stay a gapless 1 to 4.
        assertEquals(Arrays.asList(1, 2, 3, 4), jdbc().queryForList("SELECT n_order FROM t_mam_app ORDER BY n_order", Integer.class));

        // A rename with no order set keeps a at position 1.
        TMamApp rename = new TMamApp();
        rename.setId(a);
        rename.setName("renamed");
        apps.save(rename);
        assertEquals("renamed", apps.getMamAppById(a).getName());
        assertEquals(1, apps.getMamAppById(a).getOrder());
    }

    @Test
    void removedAppIsGoneAndLaterAppsMoveForward() {
        app("a", 2);
        Long b = app("b", 2);
        app("c", 2);

        apps.remove(b);

        assertNull(apps.getMamAppById(b));
        // Removing b closes its gap, so the two apps left hold orders 1 and 2.
        assertEquals(Arrays.asList(1, 2), jdbc().queryForList("SELECT n_order FROM t_mam_app ORDER BY n_order", Integer.class));
    }

    @Test
    void queryAllAppFiltersPublishedApps() {
        // mail: Ann, status 3, shown; maps: Bob in Sales, status 3, hidden, created a month later;
        // music: Ann, status 1.
        Long mail = app("mail", 2, 1L, 3, 1, "2026-05-01 10:00:00");
        Long maps = app("maps", 2, 2L, 3, 0, "2026-06-01 10:00:00");
        app("music", 2, 1L, 1, 1, "2026-05-01 10:00:00");
        // mail is linked to editors (2) and text (3), and maps to text (3).
        jdbc().update("INSERT INTO t_mam_app_type (n_app_id, n_type_id) VALUES (?, 2), (?, 3), (?, 3)", mail, maps, mail);

        // mail has two types and is listed once.
        assertEquals(Arrays.asList("mail", "maps", "music"), names(null, null));
        // Null criteria list all three, while an empty criteria object drops music, the one with
        // status 1.
        assertEquals(Arrays.asList("mail", "maps"), names(new TMamApp(), null));
        TMamApp criteria = new TMamApp();
        // Name "ma" matches mail and maps, and department 2 narrows that to maps.
        criteria.setName("ma");
        criteria.setDeptId("2");
        assertEquals(Arrays.asList("maps"), names(criteria, null));
        criteria = new TMamApp();
        // The code "AI" occurs only inside MAIL.
        criteria.setAppCode("AI");
        assertEquals(Arrays.asList("mail"), names(criteria, null));
        criteria = new TMamApp();
        // The results fit a match on the type and its direct children: type 1 covers 1 and 2,
        // reaching mail only; type 2 covers 2 and 3, reaching both.
        criteria.setTypeId("1");
        assertEquals(Arrays.asList("mail"), names(criteria, null));
        criteria.setTypeId("2");
        assertEquals(Arrays.asList("mail", "maps"), names(criteria, null));
        criteria = new TMamApp();
        criteria.setShowStatus(0);
        assertEquals(Arrays.asList("maps"), names(criteria, null));
        // The day range covers mail's creation but not maps', a month later.
        DateQueryBean may = new DateQueryBean();
        may.setStartTime("2026-05-01");
        may.setEndTime("2026-05-31");
        assertEquals(Arrays.asList("mail"), names(new TMamApp(), may));
    }

    @Test
    void appInfoJoinsDepartmentPackageAndType() {
        Long mail = app("mail", 1);
        jdbc().update("INSERT INTO t_mam_app_type (n_app_id, n_type_id) VALUES (?, 2)", mail);

        // The info joins the department from the creator, version, name and size from package 1,
        // and the type name from the link; a null or unknown id gives null.
        TMamApp info = apps.getAppInfo(mail);
        assertEquals("R&D", info.getDeptmentName());
        assertEquals("2.0", info.getInnerVersion());
        assertEquals("editors", info.getTypeName());
        assertEquals("com.example", info.getPackageName());
        assertEquals("3 MB", info.getPackageSize());
        assertNull(apps.getAppInfo(null));
        assertNull(apps.getAppInfo(99L));
    }
}
