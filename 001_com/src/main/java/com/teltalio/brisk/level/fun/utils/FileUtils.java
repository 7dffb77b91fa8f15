package com.teltalio.brisk.level.fun.utils;

import android.content.Context;

import java.io.File;

/**
 * File helpers: clearing the app's internal cache and creating folders.
 */
public class FileUtils {

    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInst() {
        return INSTANCE;
    }

    /** Creates the folder and its missing parents; true when it exists afterwards. */
    public boolean mkdir(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Deletes everything under the app's internal cache folder. */
    public static void cleanInternalCache(Context context) {
        deleteChildren(context.getCacheDir());
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteChildren(file);
            }
            file.delete();
        }
    }
}
