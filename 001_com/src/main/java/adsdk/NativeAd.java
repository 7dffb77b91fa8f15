package adsdk;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;

/**
 * An ad that is shown by putting its view (or fragment) on screen: splash, native, express and
 * banner ads. Which of the two it hands out is chosen by the request's fragment flag.
 */
public interface NativeAd extends MideVex {
    View getView();

    Fragment getFragment();

    default View getAdView() {
        return getView();
    }
}
