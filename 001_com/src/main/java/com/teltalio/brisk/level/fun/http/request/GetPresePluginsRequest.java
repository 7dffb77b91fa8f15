/*
 * Preset-plugin list request; osType is fixed at 101130 and has no accessor.
 */
package com.teltalio.brisk.level.fun.http.request;

public class GetPresePluginsRequest extends BasetoJson {
    public final static String URL = "/Plugin/GetPresetList";

    private int osType = 101130;

}
