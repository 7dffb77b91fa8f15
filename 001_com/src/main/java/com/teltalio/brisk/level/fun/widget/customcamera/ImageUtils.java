/*
 * Writes a bitmap as a JPEG at quality 70 and returns the written file's path. The target is
 * either a directory, where the file gets a timestamp name, or an exact file path; missing
 * directories are created first.
 */
package com.teltalio.brisk.level.fun.widget.customcamera;

import android.graphics.Bitmap;

import com.teltalio.brisk.level.fun.utils.FileUtils;
import com.teltalio.brisk.level.fun.utils.IOUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtils {

	// 保存图片到制定路径并getPath（）
	public static String saveToFile(String path, boolean newFile, Bitmap data) throws FileNotFoundException, IOException {
		File file;
		if (newFile) {// 表示是路径
			File dir = new File(path);
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			// Names have one-second precision, so two saves into the same directory within one
			// second get the same name and the later save overwrites the earlier one.
			String fileName = sdf.format(date) + ".jpg";
			if (!dir.exists()) {
				FileUtils.getInst().mkdir(dir);
			}
			file = new File(dir, fileName);
		} else {
			file = new File(path);
			if (!file.getParentFile().exists()) {
				FileUtils.getInst().mkdir(file.getParentFile());
			}
		}
		FileOutputStream fos = new FileOutputStream(file);
		data.compress(Bitmap.CompressFormat.JPEG, 70, fos);
		IOUtil.closeStream(fos);
		return file.getPath();
	}
}
