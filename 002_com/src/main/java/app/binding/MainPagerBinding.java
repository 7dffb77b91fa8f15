package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holder for a bottom navigation bar, a container view and a ViewPager2. Each field is final and
 * is set once, by the constructor.
 */
public abstract class MainPagerBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final View container;
    @NonNull
    public final ViewPager2 viewPager;

    public MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNav, View container, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.container = container;
        this.viewPager = viewPager;
    }
}
