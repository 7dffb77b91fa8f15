package com.zenralix.midevex.baidu;

import com.zenralix.midevex.internal.MideVexErrorCode;

import java.util.HashMap;
import java.util.Map;

/** Maps a Baidu SDK error to the waterfall's error code and event extras. */
public class ErrorCodes {
    public static MideVexErrorCode errorCode(int error) {
        return error == 0 ? MideVexErrorCode.NO_FILL : MideVexErrorCode.INTERNAL_ERROR;
    }

    public static Map<String, Object> errorExtras(int error, String message) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("baidu_error_code", error);
        extras.put("message", message);
        return extras;
    }
}
