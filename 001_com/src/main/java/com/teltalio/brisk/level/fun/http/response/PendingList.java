/*
 * Holds one pending item, with id, title and date as public strings and the date kept as text. The
 * id field is lower case, unlike Title and Date.
 */
package com.teltalio.brisk.level.fun.http.response;

public class PendingList {
    public String id;
    public String Title;
    public String Date;
    public String getDate() {
        return Date;
    }
    public String getId() {
        return id;
    }

    public String getTitle() {
        return Title;
    }
    public void setDate(String date) {
        Date = date;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setTitle(String title) {
        Title = title;
    }
}
