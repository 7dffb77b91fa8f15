package com.teltalio.brisk.level.fun.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtil {

    public static void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            LogUtil.loge(e.getMessage());
        }
    }
}
