/*
 * Holds one selectable option: a value, a parent id and parent value, names in three languages,
 * and a location. It has only plain getters and setters, with no lookup or parent linking.
 */
package com.teltalio.brisk.level.fun.http.response;

public class CommonSelect {
    private String ParentId;
    private String ParentValue;
    private String EN_Name;
    private String JP_Name;
    private String CN_Name;
    private String Location;
    private String Value;

    /**
     * getCN_Name, getJP_Name and getLocation are declared to return Object although the fields are
     * String. Callers receive an Object and must cast it or call toString to use it as text, and
     * toString on a null result throws NullPointerException.
     */
    public Object getCN_Name() {
        return CN_Name;
    }

    public String getEN_Name() {
        return EN_Name;
    }

    public Object getJP_Name() {
        return JP_Name;
    }

    public Object getLocation() {
        return Location;
    }

    public String getParentId() {
        return ParentId;
    }

    public String getParentValue() {
        return ParentValue;
    }

    public String getValue() {
        return Value;
    }

    public void setCN_Name(String CN_Name) {
        this.CN_Name = CN_Name;
    }

    public void setEN_Name(String EN_Name) {
        this.EN_Name = EN_Name;
    }

    public void setJP_Name(String JP_Name) {
        this.JP_Name = JP_Name;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    public void setParentValue(String parentValue) {
        ParentValue = parentValue;
    }

    public void setValue(String value) {
        Value = value;
    }
}
