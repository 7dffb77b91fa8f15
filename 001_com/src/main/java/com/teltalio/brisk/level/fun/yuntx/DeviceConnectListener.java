/*
 * Declares a public class with no fields or methods, only the default constructor.
 */
package com.teltalio.brisk.level.fun.yuntx;

public class DeviceConnectListener {
















}
