/*
 * A public class with no members of its own.
 */
package com.teltalio.brisk.level.fun.yuntx;

public class ReciveImMessagelistener {
















}
