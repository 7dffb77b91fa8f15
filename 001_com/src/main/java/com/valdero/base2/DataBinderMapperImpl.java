package com.valdero.base2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.BaseDialogBinding;
import databinding.FrameContainerBinding;

/** The data-binding mapper of the base library: its two dialog frames. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.base_fragment_dialog_permission_group && "layout/base_fragment_dialog_permission_group_0".equals(tag)) {
            return new BaseDialogBinding(component, view);
        }
        if (layoutId == R.layout.base_frame_container && "layout/base_frame_container_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/base_fragment_dialog_permission_group_0".equals(tag)) {
            return R.layout.base_fragment_dialog_permission_group;
        }
        return "layout/base_frame_container_0".equals(tag) ? R.layout.base_frame_container : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
