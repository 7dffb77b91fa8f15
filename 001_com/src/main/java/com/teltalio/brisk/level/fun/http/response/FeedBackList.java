/*
 * Holds one feedback entry, with id, title and content as public strings plus accessors. toString
 * prints all three in single quotes, so an unset field appears as 'null'.
 */
package com.teltalio.brisk.level.fun.http.response;

public class FeedBackList {
    public String Id;
    public String Title;
    public String Content;
    public String getContent() {
        return Content;
    }
    public String getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }
    public void setContent(String content) {
        Content = content;
    }
    public void setId(String id) {
        Id = id;
    }
    public void setTitle(String title) {
        Title = title;
    }
    public String toString() {
        return "FeedBackList{Id='" + Id + '\'' + ", Title='" + Title + '\'' + ", Content='" + Content + '\'' + '}';
    }
}
