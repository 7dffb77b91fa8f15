package com.wifi.ls;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.LsFragmentBinding;
import databinding.LsTopBinding;
import databinding.LsWeekBinding;

/** The data-binding mapper of the lock-screen module: its three panel pages. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.ls_fragment && "layout/ls_fragment_0".equals(tag)) {
            return new LsFragmentBinding(component, view);
        }
        if (layoutId == R.layout.ls_top_fragment && "layout/ls_top_fragment_0".equals(tag)) {
            return new LsTopBinding(component, view);
        }
        if (layoutId == R.layout.ls_new_fragment && "layout/ls_new_fragment_0".equals(tag)) {
            return new LsWeekBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/ls_fragment_0".equals(tag)) {
            return R.layout.ls_fragment;
        }
        if ("layout/ls_top_fragment_0".equals(tag)) {
            return R.layout.ls_top_fragment;
        }
        return "layout/ls_new_fragment_0".equals(tag) ? R.layout.ls_new_fragment : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
