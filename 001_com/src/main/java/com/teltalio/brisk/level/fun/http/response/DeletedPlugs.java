/*
 * Wraps a list of DeleteContent entries in PluginDelAll. The list is null until set, and the
 * setter stores the given list itself, so later changes to it show through the getter.
 */
package com.teltalio.brisk.level.fun.http.response;

import java.util.List;

public class DeletedPlugs {
    private List<DeleteContent> PluginDelAll;

    public List<DeleteContent> getPluginDelAll() {
        return PluginDelAll;
    }

    public void setPluginDelAll(List<DeleteContent> pluginDelAll) {
        PluginDelAll = pluginDelAll;
    }
}
