package com.zenralix.midevex.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** The Baidu content feed as a fragment, for requests that take their ad as one. */
public class BaiduContentFragment extends Fragment {
    private BaiduContentView contentView;

    public static BaiduContentFragment newInstance(BaiduContentView contentView) {
        BaiduContentFragment fragment = new BaiduContentFragment();
        fragment.contentView = contentView;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentView == null) {
            return new FrameLayout(inflater.getContext());
        }
        View view = contentView.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
