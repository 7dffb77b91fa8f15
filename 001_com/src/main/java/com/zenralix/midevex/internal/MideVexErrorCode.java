package com.zenralix.midevex.internal;

/** Why a placement gave no ad, as its adapter reports it to the waterfall. */
public class MideVexErrorCode {
    public static final int NO_FILL = 20001;
    public static final int INVALID_ARGUMENTS = 20002;
    public static final int INTERNAL_ERROR = 20003;
    public static final int SKIPPED_BY_DYNAMIC_PLACEMENT = 20004;
}
