package com.dalsalor.zero.bean.base;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: the page asked for (pageNo, counted from 1), its size, the totals and the
 * items of this page under "result".
 */
public class PageData<T> {

    private int pageNo;
    private int pageSize;
    private int total;
    private int totalPages;
    private List<T> result;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    /** No page follows this one. */
    public boolean isLast() {
        return pageNo >= totalPages;
    }

    /** The first page came back without items: the list is empty. */
    public boolean isFirstPageEmpty() {
        return pageNo <= 1 && (result == null || result.isEmpty());
    }

    /**
     * Folds the pages loaded so far into the next page: the items of {@code last} are put before
     * those of {@code next}, so {@code next} holds the whole list up to its page.
     */
    public static <T> void merge(PageData<T> last, PageData<T> next) {
        if (last == null || next == null || next.pageNo <= last.pageNo) {
            return;
        }
        List<T> all = new ArrayList<>();
        if (last.result != null) all.addAll(last.result);
        if (next.result != null) all.addAll(next.result);
        next.result = all;
    }
}
