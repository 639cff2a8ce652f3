/*
 * Stand-in for the maker's platform (not available here): an entity property to sort by.
 */
package com.ralvalor.platform.datacenter.database.db.helper.property;

public class OrderProperty {

    private final String property;

    private OrderProperty(String property) {
        this.property = property;
    }

    public static OrderProperty createAsc(String property) {
        return new OrderProperty(property);
    }

    /**
     * The HQL of this order, for the entity alias given.
     */
    public String toHql(String alias) {
        return alias + "." + property + " ASC";
    }
}
