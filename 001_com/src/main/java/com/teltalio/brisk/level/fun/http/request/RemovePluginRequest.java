/*
 * Request body for /Plugin/Remove, naming the user and the plugin to remove.
 */
package com.teltalio.brisk.level.fun.http.request;

public class RemovePluginRequest extends BasetoJson{
    public final static String URL = "/Plugin/Remove";

    private String userId;
    private String pluginId;

    public String getPluginId() {
        return pluginId;
    }

    /**
     * This getter and setUserId override the BasetoJson ones and use this class's own userId
     * field; the inherited UserId is left untouched.
     */
    public String getUserId() {
        return userId;
    }

    public void setPluginId(String pluginId) {
        this.pluginId = pluginId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints both of this class's fields but not the inherited LoginToken.
     */
    @Override
    public String toString() {
        return "RemovePluginRequest{" +
                "userId='" + userId + '\'' +
                ", pluginId='" + pluginId + '\'' +
                '}';
    }
}
