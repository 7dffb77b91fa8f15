package com.torsavio.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ContainerBindingImpl;
import com.teltalio.brisk.level.R;

/** The data-binding mapper of the library module: its one bound layout, the dialog frame c_dialog_base. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.c_dialog_base) {
      Object tag = view.getTag();
      if ("layout/c_dialog_base_0".equals(tag)) {
        return new ContainerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for c_dialog_base is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/c_dialog_base_0".equals(tag) ? R.layout.c_dialog_base : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
