/*
 * Request body for /Plugin/Download, naming a user, a plugin and an integer update flag that stays
 * 0 until set.
 */
package com.teltalio.brisk.level.fun.http.request;

public class AddPluginRequest extends BasetoJson {
    public final static String URL = "/Plugin/Download";

    private String userId;
    private int isUpdate;
    private String pluginId;



    public int getIsUpdate() {
        return isUpdate;
    }

    public String getPluginId() {
        return pluginId;
    }

    /**
     * This getter and setUserId override the BasetoJson ones and use this class's own userId
     * field, so the inherited UserId is not touched by them.
     */
    public String getUserId() {
        return userId;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setPluginId(String pluginId) {
        this.pluginId = pluginId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "AddPluginRequest{" +
                "userId='" + userId + '\'' +
                ", pluginId='" + pluginId + '\'' +
                ", isUpdate=" + isUpdate +
                '}';
    }
}
