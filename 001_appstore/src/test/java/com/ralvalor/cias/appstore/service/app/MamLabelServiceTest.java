/*
 * Tests MamLabelService on an emptied table. Saving a new label with an order moves labels at or
 * after that order back, and an update keeps the stored order. It also checks paged name search,
 * the count, deletion, and the dictionary map that marks labels as checked from an
 * ampersand-separated id string.
 */
package com.ralvalor.cias.appstore.service.app;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.clearTables;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;
import static org.junit.jupiter.api.Assertions.*;

import com.ralvalor.cias.appstore.app.entity.TMamLabel;
import com.ralvalor.cias.appstore.app.service.MamLabelService;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MamLabelServiceTest {

    /**
     * The field initializer starts the service before the tables are cleared.
     */
    private final MamLabelService labels = service(MamLabelService.class);

    @BeforeEach
    void clear() {
        clearTables();
    }

    private Long label(String name, Integer order) {
        TMamLabel label = new TMamLabel();
        label.setLabelName(name);
        label.setLabelOrder(order);
        labels.save(label);
        return label.getId();
    }

    @Test
    void newLabelMovesLabelsAtOrAfterItsOrderBackAndUpdatesKeepOrders() {
        Long hot = label("hot", 1);
        Long fresh = label("fresh", 2);
        Long top = label("top", 1);
        label("unordered", null);

        // hot 1 and fresh 2; top saved at 1 moves hot to 2 and fresh to 3, and the unordered label
        // moves nothing.
        assertEquals(1, labels.findMamLabelById(top).getLabelOrder());
        assertEquals(2, labels.findMamLabelById(hot).getLabelOrder());
        assertEquals(3, labels.findMamLabelById(fresh).getLabelOrder());

        // Only the name is set, yet the stored order 3 is kept instead of cleared.
        TMamLabel change = new TMamLabel();
        change.setId(fresh);
        change.setLabelName("new");
        labels.save(change);
        assertEquals("new", labels.findMamLabelById(fresh).getLabelName());
        assertEquals(3, labels.findMamLabelById(fresh).getLabelOrder());
    }

    @Test
    void queriesCountsAndDeletesLabels() {
        Long tools = label("tools", 1);
        label("games", 2);
        label("board games", 3);

        assertEquals(Arrays.asList("tools", "games", "board games"), labels.queryAllMamLabel(null, 10, 1).getList()
                .stream().map(TMamLabel::getLabelName).collect(Collectors.toList()));
        // "game" matches by substring, so both games and board games are listed, in label order.
        assertEquals(Arrays.asList("games", "board games"), labels.queryAllMamLabel("game", 10, 1).getList()
                .stream().map(TMamLabel::getLabelName).collect(Collectors.toList()));
        assertEquals(3, labels.countAllLabels());

        labels.delMamLabel(tools);
        assertNull(labels.findMamLabelById(tools));
        assertEquals(2, labels.countAllLabels());
    }

    @Test
    void dicMapChecksTheLabelsNamedInTheValue() {
        Long b = label("b", 1);
        Long a = label("a", 2);
        Long c = label("c", 3);

        // For "a&c&99" the keys follow label order b, a, c; id 99 has no label and adds no entry,
        // and each entry carries name and checked.
        Map<String, Map<String, Object>> dic = labels.getDicMapByRoot(a + "&" + c + "&99");
        assertEquals(Arrays.asList(b.toString(), a.toString(), c.toString()), dic.keySet().stream().collect(Collectors.toList()));
        assertEquals("a", dic.get(a.toString()).get("name"));
        assertEquals(true, dic.get(a.toString()).get("checked"));
        assertEquals(false, dic.get(b.toString()).get("checked"));
        assertEquals(true, dic.get(c.toString()).get("checked"));
        // A null value leaves every label unchecked.
        assertFalse(labels.getDicMapByRoot(null).values().stream().anyMatch(m -> (Boolean) m.get("checked")));
    }
}
