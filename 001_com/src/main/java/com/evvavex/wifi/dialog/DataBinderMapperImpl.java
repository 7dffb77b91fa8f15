package com.evvavex.wifi.dialog;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ViewFloatingNewsExpansionLayoutBinding;

/** The data-binding mapper of the dialog module: the news panel. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/view_floating_news_expansion_layout_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.view_floating_news_expansion_layout && TAG.equals(view.getTag())) {
            return new ViewFloatingNewsExpansionLayoutBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.view_floating_news_expansion_layout : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
