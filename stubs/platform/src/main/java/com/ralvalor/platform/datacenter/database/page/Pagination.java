/*
 * Stand-in for the maker's platform (not available here): one page of a query's results.
 */
package com.ralvalor.platform.datacenter.database.page;

import java.io.Serializable;
import java.util.List;

public class Pagination implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int pageNo;

    private final int pageSize;

    private final int totalCount;

    private final List<?> list;

    public Pagination(int pageNo, int pageSize, int totalCount, List<?> list) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.list = list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Pages needed for totalCount rows; a partial last page counts as one.
     */
    public int getTotalPage() {
        return (totalCount + pageSize - 1) / pageSize;
    }

    public List<?> getList() {
        return list;
    }
}
