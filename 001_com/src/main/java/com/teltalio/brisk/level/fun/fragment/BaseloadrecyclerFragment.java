/*
 * Serves as a base for vertical list fragments that request another page when the last item
 * scrolls into view. plugList_RecyclerView must be non-null once super.onViewCreated returns,
 * since the layout manager and scroll listener are attached to it straight away. Two flags gate
 * loading: canLoadMore, set by setRecyclerAdapter and setListCanLoadMore, and loadRunning, set
 * true just before requestLoadMore. loadRunning is cleared only through setLoading(false), so a
 * subclass has to call it when a page arrives or no further load starts.
 */
package com.teltalio.brisk.level.fun.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.adapter.BaseLoadMoreRecyclerAdapter;
import com.teltalio.brisk.level.fun.utils.LogUtil;
import com.teltalio.brisk.level.fun.widget.ClearEditText;

public class BaseloadrecyclerFragment extends BaseFragment {

    public ClearEditText searchEt;
    public RecyclerView plugList_RecyclerView;
    public LinearLayoutManager mLinearLayoutManager;
    public BaseLoadMoreRecyclerAdapter recyclerAdapter;
    public boolean canLoadMore, loadRunning;
    public View nodataView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        plugList_RecyclerView.setLayoutManager(mLinearLayoutManager);
        plugList_RecyclerView.setHasFixedSize(true);
        plugList_RecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                int visibleItemCount = recyclerView.getChildCount();
                //如果没有数据,或者最后可见item小于加载过的item则返回
                if (totalItemCount == 0 || lastVisibleItem != totalItemCount - 1) {
                    return;
                }
                //如果不能加载更多,直接返回
                if (!canLoadMore) {
                    return;
                }
                //正在加载,直接返回
                if (loadRunning) {
                    return;
                }
                // Set before the request so that the many onScrolled callbacks of the same fling
                // cannot start duplicate loads.
                loadRunning = true;
                requestLoadMore();
            }
        });
    }

    /**
     * Keeps the adapter's footer and more-data flags in step with canLoadMore. recyclerAdapter
     * must already be set through setRecyclerAdapter, or this dereferences null.
     */
    public void setListCanLoadMore(boolean canLoad) {
        recyclerAdapter.setHasFooter(canLoad);
        recyclerAdapter.setHasMoreData(canLoad);
        this.canLoadMore = canLoad;
    }

    /**
     * Every newly attached adapter starts out assuming more data, with its footer shown, until
     * setListCanLoadMore(false) is called.
     */
    public void setRecyclerAdapter(BaseLoadMoreRecyclerAdapter adapter) {
        adapter.setHasFooter(true);
        adapter.setHasMoreData(true);
        this.canLoadMore = true;
        plugList_RecyclerView.setAdapter(adapter);
        this.recyclerAdapter = adapter;
    }

    public void setRefreshing(boolean refreshing) {

    }

    public void setLoading(boolean loading) {
        this.loadRunning = loading;
    }

    /**
     * nodataView must have been assigned; GONE also removes it from layout, not just from sight.
     */
    public void setNodataViVisable(boolean visible) {
        nodataView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void requestRefresh() {
        LogUtil.loge("requestRefresh...");
    }

    /**
     * A hook for subclasses to fetch the next page.
     */
    public void requestLoadMore() {
        LogUtil.loge("requestLoadMore...");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_* attributes are not applied.
        return inflater.inflate(R.layout.fragment_baseloadmor_recycler, null);
    }
}
