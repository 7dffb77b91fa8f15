package com.zenralix.midevex.baidu;

import adconfig.ResultHeaderConfig;

/** Holds the Baidu content-feed ids the content ads are built with. */
public class ResultHeaderProvider {
    public static ResultHeaderConfig headerConfig = new ResultHeaderConfig();
}
