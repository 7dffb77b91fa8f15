/*
 * Paged, filtered plugin query.
 */
package com.teltalio.brisk.level.fun.http.request;

public class GetPluginsRequest extends BasetoJson {
    public final static String URL = "/Plugin/GetPlugins";

    /**
     * Starts at 101130 like the fixed device values in the login requests, but here a setter can
     * change it.
     */
    private int osType = 101130;
    /**
     * Condition stays null and both paging ints stay 0 until their setters run.
     */
    private String Condition;
    private int pageIndex;
    private int pageSize;

    public String getCondition() {
        return Condition;
    }

    public int getOsType() {
        return osType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
