/*
 * Checks two mobile catalog reads: the type tree from MamTypeService and paged labels from
 * AppLabelService. Each test starts from tables emptied by clearTables, inserts its own rows
 * through jdbc, and compares the names and page fields it gets back.
 */
package com.ralvalor.cias.appstore.service.mobile;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.clearTables;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.jdbc;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;
import static org.junit.jupiter.api.Assertions.*;

import com.ralvalor.cias.appstore.app.entity.TMamType;
import com.ralvalor.cias.appstore.mobile.mamtype.bean.MamType;
import com.ralvalor.cias.appstore.mobile.service.AppLabelService;
import com.ralvalor.cias.appstore.mobile.service.MamTypeService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MobileCatalogTest {

    @BeforeEach
    void clear() {
        clearTables();
    }

    private static List<String> names(List<MamType> types) {
        return types.stream().map(MamType::getTypeName).collect(Collectors.toList());
    }

    @Test
    void typesComeAsTopLevelTreesInTypeOrder() {
        // Games (order 1) and tools (order 2) have parent 0. Viewers and editors sit under tools,
        // and text sits under editors. Orphan points to a parent id 42 that does not exist and is
        // expected nowhere at the top level.
        jdbc().update("INSERT INTO t_mam_type (n_id, c_type_name, n_parent_type_id, n_type_order) VALUES "
                + "(1, 'tools', 0, 2), (2, 'games', 0, 1), (3, 'editors', 1, 2), (4, 'viewers', 1, 1),"
                + " (5, 'text', 3, 1), (6, 'orphan', 42, 1)");
        // A type saved through the admin-side MamTypeService without a parent still counts as a
        // top type, placed after games and tools by its order 3.
        TMamType noParent = new TMamType();
        noParent.setTypeName("misc");
        noParent.setTypeOrder(3);
        service(com.ralvalor.cias.appstore.app.service.MamTypeService.class).save(noParent);

        List<MamType> top = service(MamTypeService.class).queryMamTypeList();
        assertEquals(Arrays.asList("games", "tools", "misc"), names(top));
        // Children also follow type order: viewers (1) before editors (2), and editors carries its
        // own child, text.
        assertEquals(Arrays.asList("viewers", "editors"), names(top.get(1).getSubType()));
        assertEquals(Arrays.asList("text"), names(top.get(1).getSubType().get(1).getSubType()));
    }

    @Test
    void labelsComeOnePageAtATimeInLabelOrderWithoutLabelMinusOne() {
        // Label -1 is expected to be left out of both pages and the total, so four rows give a
        // count of 3.
        jdbc().update("INSERT INTO t_mam_label (n_id, c_label_name, n_label_order) VALUES "
                + "(-1, 'hidden', 0), (1, 'b', 2), (2, 'a', 1), (3, 'c', 3)");

        // Page 2 with size 2 over the three remaining labels holds only c. Page 1 holds a before
        // b, which is label order rather than id order.
        LitePaging<Object> page = (LitePaging) service(AppLabelService.class).queryAllAppLabels(2, 2);
        assertEquals(3, page.getTotalCount());
        assertEquals(2, page.getPageNo());
        assertEquals("c", ((Map<?, ?>) page.getList().get(0)).get("labelName"));
        List<Object> first = ((LitePaging) service(AppLabelService.class).queryAllAppLabels(1, 2)).getList();
        assertEquals(Arrays.asList("a", "b"), first.stream().map(m -> ((Map<?, ?>) m).get("labelName"))
                .collect(Collectors.toList()));
    }
}
