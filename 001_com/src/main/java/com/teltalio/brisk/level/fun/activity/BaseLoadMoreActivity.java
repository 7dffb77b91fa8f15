package com.teltalio.brisk.level.fun.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.adapter.BaseLoadMoreRecyclerAdapter;
import com.teltalio.brisk.level.fun.utils.LogUtil;

/**
 * A screen of one paged list: when the last row scrolls into view and more data is expected, it
 * asks the subclass for the next page ({@link #requestLoadMore}), once until {@link #setLoading}
 * clears the running load.
 */
public class BaseLoadMoreActivity extends BaseActivity {

    public RecyclerView plugList_RecyclerView;
    private LinearLayoutManager layoutManager;
    private BaseLoadMoreRecyclerAdapter recyclerAdapter;
    private boolean canLoadMore, loadRunning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_baseloadmor_recycler);
        layoutManager = new LinearLayoutManager(this);
        plugList_RecyclerView.setLayoutManager(layoutManager);
        plugList_RecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int total = layoutManager.getItemCount();
                if (total == 0 || layoutManager.findLastVisibleItemPosition() != total - 1
                        || !canLoadMore || loadRunning) {
                    return;
                }
                loadRunning = true;
                requestLoadMore();
            }
        });
    }

    public void setRecyclerAdapter(BaseLoadMoreRecyclerAdapter adapter) {
        adapter.setHasFooter(true);
        adapter.setHasMoreData(true);
        canLoadMore = true;
        plugList_RecyclerView.setAdapter(adapter);
        recyclerAdapter = adapter;
    }

    public void setListCanLoadMore(boolean canLoad) {
        recyclerAdapter.setHasFooter(canLoad);
        recyclerAdapter.setHasMoreData(canLoad);
        canLoadMore = canLoad;
    }

    public void setLoading(boolean loading) {
        loadRunning = loading;
    }

    public void requestRefresh() {
        LogUtil.loge("requestRefresh...");
    }

    public void requestLoadMore() {
        LogUtil.loge("requestLoadMore...");
    }
}
