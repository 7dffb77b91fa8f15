package com.teltalio.brisk.level.fun.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.teltalio.brisk.level.fun.R;

import java.io.File;

/**
 * Image views for banners and pictures, loaded with Glide; the placeholder art shows while a
 * picture loads or when it fails.
 */
public class ViewFactory {

    /** A full-size banner image for a carousel page. */
    public static ImageView getImageView(Context context, String url) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        load(imageView, url, R.drawable.portal_image_placeholder);
        return imageView;
    }

    /** An advertisement page of the big carousel: the whole picture, letterboxed. */
    public static ImageView getAdvertisementImage(Context context, String url) {
        ImageView imageView = getImageView(context, url);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    public static void loadHeadImgByUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.portal_head_placeholder).error(R.drawable.portal_head_placeholder))
                .into(imageView);
    }

    public static void loadRoundImg(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.portal_image_placeholder).error(R.drawable.portal_image_placeholder))
                .into(imageView);
    }

    public static void loadNOticeImg(ImageView imageView, String url) {
        load(imageView, url, R.drawable.portal_image_placeholder);
    }

    public static void loadImgByfilePath(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(new File(path))
                .apply(new RequestOptions().placeholder(R.drawable.portal_image_placeholder)
                        .error(R.drawable.portal_image_placeholder))
                .into(imageView);
    }

    private static void load(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
