package com.teltalio.brisk.level.fun.widget.photopicker.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.teltalio.brisk.level.fun.widget.customcamera.ImageUtils;

import java.io.IOException;

/**
 * Turns the result of a gallery pick or a camera shot into a file path.
 */
public class DemoUtils {

    /**
     * The file of the picked content Uri; for a camera result that carries only a bitmap, the
     * bitmap is saved as a JPEG under dir (below the app's external files) and that path returned.
     * Null when the result holds neither.
     */
    public static String resolvePhotoFromIntent(Context context, Intent data, String dir) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri != null) {
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        Bundle extras = data.getExtras();
        Object bitmap = extras == null ? null : extras.get("data");
        if (bitmap instanceof Bitmap) {
            try {
                return ImageUtils.saveToFile(context.getExternalFilesDir(null) + dir, true, (Bitmap) bitmap);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
