/*
 * Stand-in for the maker's platform (not available here): an entity property that must equal a
 * value.
 */
package com.ralvalor.platform.datacenter.database.db.helper.property;

public class QueryProperty {

    private final String property;

    private final Object value;

    private QueryProperty(String property, Object value) {
        this.property = property;
        this.value = value;
    }

    public static QueryProperty create(String property, Object value) {
        return new QueryProperty(property, value);
    }

    public String getProperty() {
        return property;
    }

    public Object getValue() {
        return value;
    }
}
