/*
 * Stand-in for the maker's platform (not available here): a condition on an entity property.
 */
package com.ralvalor.platform.datacenter.database.db.helper.sql.condition;

public class Conditions {

    private final String property;

    private final Object value;

    private Conditions(String property, Object value) {
        this.property = property;
        this.value = value;
    }

    /**
     * The property equals the value.
     */
    public static Conditions eq(String property, Object value) {
        return new Conditions(property, value);
    }

    public String getProperty() {
        return property;
    }

    public Object getValue() {
        return value;
    }
}
