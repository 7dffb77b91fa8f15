package com.teltalio.brisk.level.fun.widget;

import android.view.View;
import android.widget.ImageView;

import com.teltalio.brisk.level.fun.http.response.Advertisement;

import java.util.List;

/**
 * The full-screen advertisement carousel of the home page: one page per advertisement.
 */
public class BigCycleViewPagerFragment extends CycleViewPagerFragment {

    public interface ImageCycleViewListener {
        void onImageClick(Advertisement advertisement, int position, View imageView);
    }

    public void setData(List<ImageView> views, final List<Advertisement> list, final ImageCycleViewListener listener) {
        setPages(views, false, (position, imageView) -> listener.onImageClick(list.get(position), position, imageView));
    }
}
