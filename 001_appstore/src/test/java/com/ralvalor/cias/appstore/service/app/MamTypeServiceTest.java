/*
 * Tests MamTypeService on emptied tables, creating types through a helper that returns the
 * generated id. It checks that a new type shifts siblings under the same parent, that updates
 * shift nothing, and that the paged search filters by name or else by parent name. It also covers
 * child lookups as lists, counts, key/value maps and tree nodes, full and one-level trees, and
 * deletion.
 */
package com.ralvalor.cias.appstore.service.app;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.clearTables;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;
import static org.junit.jupiter.api.Assertions.*;

import com.ralvalor.cias.appstore.app.entity.TMamType;
import com.ralvalor.cias.appstore.app.service.MamTypeService;
import com.ralvalor.cias.appstore.base.bean.DeviceTreeNode;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MamTypeServiceTest {

    /**
     * The field initializer starts the service before the tables are cleared.
     */
    private final MamTypeService types = service(MamTypeService.class);

    @BeforeEach
    void clear() {
        clearTables();
    }

    private Long type(String name, long parent, Integer order) {
        TMamType type = new TMamType();
        type.setTypeName(name);
        type.setParentTypeId(parent);
        type.setTypeOrder(order);
        types.save(type);
        return type.getId();
    }

    private static List<String> names(LitePaging<TMamType> page) {
        return page.getList().stream().map(TMamType::getTypeName).collect(Collectors.toList());
    }

    @Test
    void newTypeMovesSiblingsAtOrAfterItsOrderBack() {
        Long a = type("a", 0, 1);
        Long b = type("b", 0, 2);
        Long other = type("other parent", a, 2);
        Long c = type("c", 0, 2);

        // c, saved at 2 under parent 0, moves b from 2 to 3; a at 1 stays, and other stays at 2
        // because it has another parent.
        assertEquals(1, types.findMamTypeById(a).getTypeOrder());
        assertEquals(3, types.findMamTypeById(b).getTypeOrder());
        assertEquals(2, types.findMamTypeById(c).getTypeOrder());
        assertEquals(2, types.findMamTypeById(other).getTypeOrder());
    }

    @Test
    void existingTypeIsUpdatedWithoutShifting() {
        Long a = type("a", 0, 1);
        Long b = type("b", 0, 2);
        // The change sets a new name and order 2 but no parent; b keeps 2 and the stored parent 0
        // is kept.
        TMamType change = new TMamType();
        change.setId(a);
        change.setTypeName("renamed");
        change.setTypeOrder(2);
        types.save(change);

        TMamType saved = types.findMamTypeById(a);
        assertEquals("renamed", saved.getTypeName());
        assertEquals(0L, saved.getParentTypeId());
        assertEquals(2, types.findMamTypeById(b).getTypeOrder());
    }

    @Test
    void queryAllTypeFiltersByNameElseByParentNameAndPages() {
        Long tools = type("tools", 0, 1);
        type("games", 0, 2);
        type("board games", tools, 1);
        type("editors", tools, 2);

        // The service takes the page size before the page number.
        assertEquals(Arrays.asList("games", "board games"), names(types.queryAllType("game", "tools", 10, 1)));
        // With no name, "too" matches the parent name tools and lists its children.
        assertEquals(Arrays.asList("board games", "editors"), names(types.queryAllType(null, "too", 10, 1)));
        // An empty name filters nothing: 4 types at size 3 give 2 pages, and page 2 holds only
        // editors.
        LitePaging<TMamType> second = types.queryAllType("", null, 3, 2);
        assertEquals(Arrays.asList("editors"), names(second));
        assertEquals(4, second.getTotalCount());
        assertEquals(2, second.getTotalPage());
        assertEquals(2, second.getPageNo());
    }

    @Test
    void childTypesAsListsCountsAndMaps() {
        Long root = type("root", 0, 1);
        Long second = type("second", root, 2);
        Long first = type("first", root, 1);

        // Children come in typeOrder, so first (1) precedes second (2) though second was saved
        // earlier; a null parent gives a null list and a count of 0.
        assertEquals(Arrays.asList(first, second), types.getTypeListByParentId(root).stream()
                .map(TMamType::getId).collect(Collectors.toList()));
        assertNull(types.getTypeListByParentId(null));
        assertEquals(2, types.countMamTypesByParentId(root));
        assertEquals(0, types.countMamTypesByParentId(null));

        // The key and value lists come in the opposite order, second before first; a type without
        // children gives null.
        Map<String, List<String>> map = types.queryAppTypeMapByRootCode(root);
        assertEquals(Arrays.asList(second.toString(), first.toString()), map.get("mamKey"));
        assertEquals(Arrays.asList("second", "first"), map.get("mamValue"));
        assertNull(types.queryAppTypeMapByRootCode(first));

        // A node carries the title and the parent id of one type, and an unknown id gives null.
        DeviceTreeNode node = types.getTypeDicByRoot(second);
        assertEquals("second", node.getTitle());
        assertEquals(root, node.getParentId());
        assertNull(types.getTypeDicByRoot(-5L));
        assertEquals(Arrays.asList("first", "second"), types.getTypeDicListByRoot(root).stream()
                .map(DeviceTreeNode::getTitle).collect(Collectors.toList()));
    }

    @Test
    void typeTreesNestToAnyDepthOrStopAtTheTop() {
        Long top = type("top", 0, 1);
        Long middle = type("middle", top, 1);
        type("leaf", middle, 1);

        // From parent 0 the tree nests top, middle and leaf, and the leaf's children are an empty
        // list.
        List<DeviceTreeNode> tree = types.getTypeTreeDatas(0L, null);
        assertEquals(1, tree.size());
        DeviceTreeNode leaf = tree.get(0).getChildren().get(0).getChildren().get(0);
        assertEquals("leaf", leaf.getTitle());
        assertTrue(leaf.getChildren().isEmpty());

        // The top-only call returns one level under top: middle, with null children.
        List<DeviceTreeNode> topOnly = types.getTopTypeTreeDatas(top, null);
        assertEquals("middle", topOnly.get(0).getTitle());
        assertNull(topOnly.get(0).getChildren());
    }

    @Test
    void deletedTypeIsGone() {
        Long a = type("a", 0, 1);
        types.delMamType(a);
        assertNull(types.findMamTypeById(a));
    }
}
