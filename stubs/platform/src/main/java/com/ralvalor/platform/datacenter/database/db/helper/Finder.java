/*
 * Stand-in for the maker's platform (not available here): an HQL query built in pieces, with its
 * named parameters.
 */
package com.ralvalor.platform.datacenter.database.db.helper;

import java.util.LinkedHashMap;
import java.util.Map;

public class Finder {

    private final StringBuilder hql;

    private final Map<String, Object> params = new LinkedHashMap<>();

    private Finder(String hql) {
        this.hql = new StringBuilder(hql);
    }

    public static Finder create(String hql) {
        return new Finder(hql);
    }

    public Finder append(String text) {
        hql.append(text);
        return this;
    }

    public Finder setParam(String name, Object value) {
        params.put(name, value);
        return this;
    }

    public String getHql() {
        return hql.toString();
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
