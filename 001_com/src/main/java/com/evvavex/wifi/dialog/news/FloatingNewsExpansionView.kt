/*
 * Shows a pull-to-refresh list of news items with loading and empty states, and opens a tapped
 * item in a web activity. The constructor inflates the binding into this view, then builds the
 * list, loads data and attaches listeners, in that order. Data comes from NewsDataApiManager: a
 * cached list is shown at once, otherwise a request runs behind the loading layout. Every result,
 * whether from the first load, a refresh or a retry, goes through fillRecyclerViewData2, which
 * picks between the list and the empty layout.
 */
package com.evvavex.wifi.dialog.news

import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvavex.wifi.dialog.R.layout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.teltalio.brisk.lite.level.function.web.CommonWebActivity
import config.AppConfig
import databinding.ViewFloatingNewsExpansionLayoutBinding
import model.NewsItem
import prefs.PrefsProvider
import viewext.gone
import viewext.invisible
import viewext.visible

class FloatingNewsExpansionView : FrameLayout {

    private lateinit var binding: ViewFloatingNewsExpansionLayoutBinding

    private var adapter: BiddingSupportFactory? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layout.view_floating_news_expansion_layout,
            this,
            true
        )
        // initViews must run before initLayoutListener, because the click listener is set through
        // adapter?. and would silently not be set while the adapter is still null.
        initViews()
        initLayoutData()
        initLayoutListener()
    }

    private fun initLayoutListener() {
        binding.smartRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            NewsDataApiManager.requestNews { list ->
                fillRecyclerViewData2(list)
                // The refresh indicator stops only inside the callback, after the new data has
                // been applied.
                binding.smartRefresh.finishRefresh()
            }
        }

        adapter?.setOnItemClickListener(object : OnNewsItemClickListener {
            override fun onItemClick(item: NewsItem) {
                openNews(item)
            }
        })

        // A tap on the empty page reruns the first-load path, so it uses the cache if one now
        // exists, otherwise it requests again.
        binding.emptyLayout.setOnClickListener { v: View? ->
            this.initLayoutData()
        }
    }

    /**
     * 数据流程大概如下：
     *
     *
     * 第一步：判断是否有缓存
     *    1. 有缓存，渲染数据
     *    2. 没有缓存，显示loading动画
     * 第二步（仅没有缓存时）：请求数据，隐藏loading页面
     *    1. 数据为空  显示空白页面
     *    2. 数据不为空   渲染数据
     */
    private fun initLayoutData() {
        val list: MutableList<NewsItem> = NewsDataApiManager.getNewsList()
        if (list.isNotEmpty()) {
            gone(binding.loadingLayout)
            fillRecyclerViewData2(list)
            return
        }

        // The empty page is hidden before the loading layout shows, so a retry from the empty
        // state shows only the loading animation.
        gone(binding.emptyLayout)

        visible(binding.loadingLayout)
        NewsDataApiManager.requestNews { list2 ->
            gone(binding.loadingLayout)
            fillRecyclerViewData2(list2)
        }
    }

    private fun initViews() {
        adapter = BiddingSupportFactory(getContext())
        binding.recyclerView.setLayoutManager(LinearLayoutManager(getContext()))
        binding.recyclerView.setAdapter(adapter)

        binding.smartRefresh.setEnableLoadMore(false)

        // 等待 layout 完成后同步宽度
        binding.root.post { syncListWidth(this) }
        binding.titleView.text = AppConfig.titleText()
        binding.emptyImage.setImageResource(AppConfig.iconRes())
    }

    @SuppressLint("LogNotTimber")
    private fun fillRecyclerViewData2(list: MutableList<NewsItem>?) {
        "fillRecyclerViewData() called with: list = " + list
        // With 10 items already shown, an empty or null refresh result keeps those 10 on screen;
        // the empty page appears only when the adapter holds nothing.
        if (list == null || list.isEmpty()) {
            // Show the empty page only when nothing is displayed yet
            if (adapter?.isEmpty() == true) {
                visible(binding.emptyLayout)
                gone(binding.smartRefresh)
            } else {
                gone(binding.emptyLayout)
                visible(binding.smartRefresh)
            }
        } else {
            visible(binding.smartRefresh)
            adapter?.setData(list)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Logged on every attach to a window, not once per instance.
        Analytics.logEvent("event_function_popup_show", "type", "news")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The flag defaults to false, and invisible rather than gone keeps the mark's space in the
        // layout.
        val boolean = PrefsProvider.getInstance(context).getPreferences()
            .getBoolean("non_lockscreen_logo_show", false)
        if (boolean) {
            visible(binding.flAppMark)
        } else {
            invisible(binding.flAppMark)
        }
    }

    private fun openNews(item: NewsItem) {
        CommonWebActivity.startNews(
            getContext(),
            item.url,
            item.title
        )
    }

    companion object {
        private fun syncListWidth(view: FloatingNewsExpansionView) {
            // The width is zero when the root has not been laid out yet, and the list then keeps
            // its own layout width.
            if (view.binding.root.getWidth() <= 0) return

            val params = view.binding.recyclerView.layoutParams
            params.width = view.binding.root.getWidth()
            view.binding.recyclerView.layoutParams = params
        }
    }
}
