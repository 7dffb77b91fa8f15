/*
 * Holds constants: two string keys and two distinct event codes, 1 for a call and 2 for a message.
 */
package com.teltalio.brisk.level.fun.yuntx;

public class YuntxNotifyReceiver {

    public static final String SERVICE_OPT_CODE = "service_opt_code";
    public static final String MESSAGE_SUB_TYPE = "message_type";

    /**
     *  事件类型 通话
     */
    public static final int EVENT_TYPE_CALL = 1;
    /**
     *  事件类型  消息
     */
    public static final int EVENT_TYPE_MESSAGE = 2;



















}
