/*
 * Helpers that decode, downsample, recompress, merge, rotate, scale and Base64-decode bitmaps.
 * decodeSampledBitmap reads only the image bounds first, passes them to calculateInSampleSize,
 * then decodes again at the chosen sample size. The other methods stand alone and either return a
 * new Bitmap or write a file.
 */
package com.teltalio.brisk.level.fun.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

	/**
	 * 计算合适的缩放比例
	 * 
	 * @param options
	 * @param reqWidth
	 * @param reqHeight
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Takes the smaller of the two rounded ratios, so neither side shrinks much below its
		// request. For example, a 4000x3000 source with an 800x600 request gives ratios 5 and 5,
		// which the step below maps to 4, so the decoder yields 1000x750.
		int width = options.outWidth, height = options.outHeight, inSampleSize = 1;
		// A source that already fits both limits keeps the sample size of 1, so it is not
		// downsampled.
		if (height > reqHeight || width > reqWidth) {
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
			// Because inSampleSize is an int, ratios 3 to 6 become 4 and 7 becomes 8. Ratios of 1
			// or 2, and of 8 or more, are kept as computed.
			if (inSampleSize >= 3.0) {
				if (inSampleSize < 6.5) {
					inSampleSize = 4;
				} else if (inSampleSize < 8.0) {
					inSampleSize = 8;
				}
			}
		}
		return inSampleSize;
	}

	/**
	 * 图像压缩方法
	 * 
	 * @param bmp
	 * @param filePath
	 * @param maxSize
	 * @throws IOException
	 */
	public static void compressAndGenImage(Bitmap bmp, String filePath, int maxSize) throws IOException {
		int options = 100;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
		// Each pass re-encodes the original bitmap at a JPEG quality 10 lower, and the size check
		// uses whole kilobytes. The loop stops once the size is within maxSize or the quality
		// reaches 0. At quality 0 the result is written even if it is still too large.
		while (baos.toByteArray().length / 1024 > maxSize && options > 0) {
			baos.reset();
			options -= 10;
			bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
		}
		// Any existing file at the path is overwritten, and the stream is closed in finally even
		// when the write throws.
		FileOutputStream fos = new FileOutputStream(filePath);
		try {
			fos.write(baos.toByteArray());
			fos.flush();
		} finally {
			fos.close();
		}
	}

	public static Bitmap decodeSampledBitmap(String imagePath, int reqWidth, int reqHeight) {
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = 2;
		// A bounds-only decode fills outWidth and outHeight without loading pixels. The
		// inSampleSize of 2 set above is replaced by the computed value before the real decode.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, options);
		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(imagePath, options);
	}

	/**
	 * 获取图片
	 * 
	 * @param srcPath
	 * @return
	 */
	public static Bitmap getBitmap(String srcPath) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// 解码完整图片
		opts.inJustDecodeBounds = false;
		opts.inPurgeable = true;
		opts.inInputShareable = true;
		// 参数是压缩倍数：如2代表压缩为原来的1/2
		int scale = 1;
		opts.inSampleSize = scale;
        opts.inPreferredConfig=Bitmap.Config.RGB_565;
		// Decodes at full resolution in RGB_565, so each pixel takes 2 bytes. BitmapFactory
		// returns null if the file cannot be decoded.
		Bitmap bitmap = BitmapFactory.decodeFile(srcPath, opts);
		return bitmap;
	}

	/**
	 * 获取合并的图片
	 * 
	 * @param first
	 * @param second
	 * @return
	 */
	public static Bitmap mergeBitmap(Bitmap first, Bitmap second) {
		int fWidth = first.getWidth();
		int fHeight = first.getHeight();
		int sHeight = second.getHeight();
		// The width comes from first alone, so any part of second wider than first is clipped.
		// second is drawn starting at y equal to first's height.
		Bitmap mergeBitmap = Bitmap.createBitmap(fWidth, fHeight + sHeight, first.getConfig());
		Canvas newCanvas = new Canvas(mergeBitmap);
		newCanvas.drawBitmap(first, new Matrix(), null);
		newCanvas.drawBitmap(second, 0, first.getHeight(), null);
		return mergeBitmap;
	}

	/**
	 * 获取旋转的image
	 * 
	 * @param angle
	 * @param bitmap
	 * @return
	 */
	public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
		// 旋转图片 动作
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		// 创建新的图片
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return resizedBitmap;
	}

	/**
	 * 把字符串转位图
	 * 
	 * @param string
	 * @return
	 */
	public static Bitmap stringtoBitmap(String string) {
		// 将字符串转换成Bitmap类型
		Bitmap bitmap = null;
		try {
			byte[] bitmapArray;
			// Invalid Base64 throws IllegalArgumentException, which is caught here, so the method
			// returns null. decodeByteArray also returns null for bytes that are not an image.
			bitmapArray = Base64.decode(string, Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	/***
	 * 图片的缩放方法
	 * 
	 * @param bgimage
	 *            ：源图片资源
	 * @param newWidth
	 *            ：缩放后宽度
	 * @param newHeight
	 *            ：缩放后高度
	 * @return
	 */
	public static Bitmap zoomBitmap(Bitmap bgimage, int newWidth, int newHeight) {
		// 获取这个图片的宽和高
		int width = bgimage.getWidth();
		int height = bgimage.getHeight();
		// 创建操作图片用的matrix对象
		Matrix matrix = new Matrix();
		// 计算宽高缩放率
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// 缩放图片动作
		matrix.postScale(scaleWidth, scaleHeight);
		Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, width, height, matrix, false);
		return bitmap;
	}

}
