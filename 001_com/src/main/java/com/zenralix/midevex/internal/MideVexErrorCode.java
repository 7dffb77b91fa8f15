package com.zenralix.midevex.internal;

/** Why a placement gave no ad, as its adapter reports it to the waterfall. */
public enum MideVexErrorCode {
    NO_FILL,
    TIMEOUT,
    INVALID_ARGUMENTS,
    INTERNAL_ERROR,
    SKIPPED_BY_DYNAMIC_PLACEMENT
}
