/*
 * Holds one instance, created eagerly and reached through getInstance; the private constructor
 * keeps other code from making more.
 */
package com.teltalio.brisk.level.fun.yuntx;

public class MeetingMsgReceiver {
    /**
     * Evaluates to ssoc.MeetingMsgReceiver.
     */
    private static final String TAG = "ssoc." + MeetingMsgReceiver.class.getSimpleName();

    private static MeetingMsgReceiver ourInstance = new MeetingMsgReceiver();

    public static MeetingMsgReceiver getInstance() {
        return ourInstance;
    }

    private MeetingMsgReceiver() {
    }
































}
