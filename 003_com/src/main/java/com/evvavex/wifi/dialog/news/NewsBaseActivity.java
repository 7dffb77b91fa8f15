package com.evvavex.wifi.dialog.news;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the in-app page activities: shows the data-binding layout the subclass names and then
 * lets it set up its views.
 */
public abstract class NewsBaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        initView();
    }
}
