package com.teltalio.brisk.level.fun.widget;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.teltalio.brisk.level.fun.http.response.NoticeAndBanner;

import java.util.List;

/**
 * A banner carousel of image pages with a dot indicator. With cycling on, the banner pages are
 * expected padded for wrap-around (last, all, first) and the padding pages jump to their twins;
 * with the wheel on it turns to the next page every {@link #setTime} milliseconds.
 */
public class CycleViewPagerFragment extends Fragment {

    public interface ImageCycleViewListener {
        void onImageClick(NoticeAndBanner info, int position, View imageView);
    }

    /** What a tap on a page does: the page's index among the real (unpadded) items. */
    protected interface PageClick {
        void onClick(int position, View imageView);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewPager viewPager;
    private RadioGroup indicator;
    private List<ImageView> views;
    private boolean cycle;
    private boolean wheel;
    private int time = 5000;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (wheel && views != null && views.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
                handler.postDelayed(this, time);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        viewPager = new ViewPager(inflater.getContext());
        viewPager.setId(View.generateViewId());
        indicator = new RadioGroup(inflater.getContext());
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(viewPager);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return root;
    }

    public boolean isCycle() {
        return cycle;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setWheel(boolean wheel) {
        this.wheel = wheel;
        handler.removeCallbacks(turn);
        if (wheel) {
            handler.postDelayed(turn, time);
        }
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setIndicatorCenter() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) indicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicator.setLayoutParams(lp);
    }

    public void setData(List<ImageView> views, final List<NoticeAndBanner> list, final ImageCycleViewListener listener) {
        setPages(views, cycle, (position, imageView) -> listener.onImageClick(list.get(position), position, imageView));
    }

    /** padded: the first and last views repeat the last and first item, for wrap-around. */
    protected void setPages(final List<ImageView> views, boolean padded, final PageClick click) {
        this.views = views;
        final int padding = padded && views.size() > 2 ? 1 : 0;
        indicator.removeAllViews();
        for (int i = padding; i < views.size() - padding; i++) {
            RadioButton dot = new RadioButton(indicator.getContext());
            dot.setClickable(false);
            indicator.addView(dot);
        }
        for (int i = 0; i < views.size(); i++) {
            final int page = i;
            views.get(i).setOnClickListener(v -> {
                int real = page - padding;
                if (real >= 0 && real < views.size() - 2 * padding) {
                    click.onClick(real, v);
                }
            });
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (padding == 1 && position == 0) {
                    viewPager.setCurrentItem(views.size() - 2, false);
                    return;
                }
                if (padding == 1 && position == views.size() - 1) {
                    viewPager.setCurrentItem(1, false);
                    return;
                }
                View dot = indicator.getChildAt(position - padding);
                if (dot instanceof RadioButton) {
                    ((RadioButton) dot).setChecked(true);
                }
            }
        });
        viewPager.setCurrentItem(padding, false);
        View first = indicator.getChildAt(0);
        if (first instanceof RadioButton) {
            ((RadioButton) first).setChecked(true);
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(turn);
        super.onDestroyView();
    }
}
