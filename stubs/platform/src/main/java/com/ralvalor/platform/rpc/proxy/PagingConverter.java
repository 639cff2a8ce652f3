/*
 * Stand-in for the maker's platform (not available here): turns a page object of any type into
 * the LitePaging that crosses the RPC line.
 */
package com.ralvalor.platform.rpc.proxy;

import com.ralvalor.platform.rpc.proxy.page.LitePaging;

import java.util.List;

public final class PagingConverter {

    /**
     * Getter names read on the page object; the service sets them before it serves.
     */
    public static String pageNoMethodName;
    public static String pageSizeMethodName;
    public static String totalCountMethodName;
    public static String totalPageMethodName;
    public static String dataListMethodName;

    private PagingConverter() {
    }

    /**
     * Reads the page through the configured getters; a null page gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T> LitePaging<T> convert(Object page) {
        if (page == null) {
            return null;
        }
        LitePaging<T> result = new LitePaging<T>();
        result.setPageNo(((Number) read(page, pageNoMethodName)).intValue());
        result.setPageSize(((Number) read(page, pageSizeMethodName)).intValue());
        result.setTotalCount(((Number) read(page, totalCountMethodName)).longValue());
        result.setTotalPage(((Number) read(page, totalPageMethodName)).intValue());
        result.setList((List<T>) read(page, dataListMethodName));
        return result;
    }

    private static Object read(Object page, String methodName) {
        try {
            return page.getClass().getMethod(methodName).invoke(page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + methodName + " of " + page.getClass().getName(), e);
        }
    }
}
