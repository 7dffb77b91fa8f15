package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Stand-in for the Kuaishou content SDK (not the vendor's code): its pages are plain placeholder fragments. */
public class KsFeedPage {
    private final Fragment fragment = new PlaceholderFragment();

    public Fragment getFragment() {
        return fragment;
    }

    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return adstandin.PlaceholderAd.view(inflater.getContext());
        }
    }
}
