/*
 * Pages through a fixed list of prebuilt Views in a ViewPager, adding each view to the container
 * on demand.
 */
package com.teltalio.brisk.level.fun.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PhotoBigPageAdapter extends PagerAdapter {
    private List<View> mViews;
    private int mChildCount=0;
    public PhotoBigPageAdapter(List<View> views) {
        this.mViews = views;
    }

    @Override
    public int getItemPosition(Object object) {
        // After notifyDataSetChanged sets mChildCount to the page count, that many following
        // position queries report POSITION_NONE, so the pager rebuilds its pages; with 3 views,
        // the first 3 queries return NONE and later ones use the default.
        if ( mChildCount > 0){
            mChildCount --;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    /**
     *
     * 重写这个方法，当viewpager的集合有数据变化的时候重置子对象的个数
     */
    @Override
    public void notifyDataSetChanged() {
        //给Object赋值一个新的位置
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position,Object object) {

    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view still attached to a parent is detached first, since adding a View that already
        // has a parent throws.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
