/*
 * Offers a static init that takes a Context and has an empty body.
 */
package com.teltalio.brisk.level.fun.yuntx;

import android.content.Context;

public class SdkHelper {

    public static void init(Context context) {

    }















}
