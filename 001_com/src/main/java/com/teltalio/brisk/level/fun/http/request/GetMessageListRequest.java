/*
 * Paged request for the message list.
 */
package com.teltalio.brisk.level.fun.http.request;

public class GetMessageListRequest extends BasetoJson {
    public final static String URL = "/Message/GetMessageParList";
    /**
     * Both ints stay 0 until set, so callers must choose a page and a size before sending.
     */
    private int PageIndex;               //	当前页
    private int PageSize;             //	每页条数 每页大小

    public int getPageIndex() {
        return PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
