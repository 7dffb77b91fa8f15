/*
 * Abstract holder for a main screen's bottom navigation, a separator view and a ViewPager2; the
 * constructor forwards the first three arguments to ViewDataBinding and keeps each view in a final
 * field for direct access.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {

    // static views
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ViewPager2 viewPager;

    public MainBinding(Object component, View root, int visibleChildren, BottomNavigationView bottomNavigation, View separatorView, ViewPager2 viewPager) {
        super(component, root, visibleChildren);
        this.bottomNavigation = bottomNavigation;
        this.separatorView = separatorView;
        this.viewPager = viewPager;
    }

}
