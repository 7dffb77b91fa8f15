package ads.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * A fragment that shows one ad view, for requests that take their ad as a fragment.
 */
public class FragmentFactory extends Fragment {
    private View adView;

    public static FragmentFactory create(View view) {
        FragmentFactory fragment = new FragmentFactory();
        fragment.adView = view;
        return fragment;
    }

    public static FragmentFactory createFragment(View view) {
        return create(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (adView == null) {
            return new FrameLayout(inflater.getContext());
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        return adView;
    }
}
