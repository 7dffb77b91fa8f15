/*
 * Base list adapter that mixes native ad rows (AdBean) with the subclass's typed items; convert
 * sends each row to bindAdView or to the subclass's bindItem. Ads added through addAd or insertAd
 * are kept in adItems, so recycleAllAds, removeAdAt and the lifecycle destroy hook can recycle
 * them. After destroy, insertAd ignores any new ads.
 */
package com.teltalio.brisk.lite.level.function.base

import adapter.BaseMultiItemAdapter
import adapter.BindingViewHolder
import adsdk.NativeAd
import android.view.ViewGroup
import com.teltalio.brisk.lite.level.R
import com.zenralix.midevex.AdsHolder
import entity.ListItem

abstract class BaseAdAdapter<T: ListItem>(
): BaseMultiItemAdapter<ListItem, BindingViewHolder>(null), BaseLifecycleObserver {

    val adItems = mutableSetOf<AdBean>()  // 持有广告项的引用

    init {
        initItemTypes()
    }

    private var isDestroyed = false  // 销毁标记

    override fun convert(helper: BindingViewHolder, item: ListItem) {
        when (item) {
            is AdBean -> bindAdView(helper, item)
            else -> bindItem(helper, item as T)
        }
    }

    fun addAd(
        adItem: AdBean
    ) {
            insertAd(adItem, this.itemCount)
    }

    fun insertAd(
        adItem: AdBean,
        position: Int
    ) {
        // Ads with no holder, or that arrive after destroy, are dropped and never tracked.
        if (adItem.ads == null || isDestroyed) return

        // Positions past the end are clamped to itemCount. With 5 items, position 8 becomes 5 and
        // the ad is appended, while position 3 inserts at 3.
        val insertPos = if (this.itemCount >= position+1) {
            position
        } else {
            this.itemCount
        }
        if (insertPos == this.itemCount) {
            this.appendItem(adItem)
        } else {
            this.insertItem(insertPos, adItem)
        }

        adItems.add(adItem)
    }

    fun initItemTypes(){
        addItemType(TYPE_LIST_AD, R.layout.item_ad_layout)
        // Plain list rows use the layout returned by the subclass's getAdLayoutId, and ad rows use
        // item_ad_layout.
        addItemType(TYPE_LIST, getAdLayoutId())
        onAdapterInit()
    }

    open fun onAdapterInit(){

    }

    abstract fun bindItem(helper: BindingViewHolder, item: T)
    abstract fun getAdLayoutId(): Int

    // 绑定广告视图
    fun bindAdView(helper: BindingViewHolder, item: AdBean) {
        // A holder whose ad or view is null leaves the row unbound. Otherwise the view is detached
        // from any earlier parent, since a view can have only one parent, and it then replaces the
        // contents of itemAdLayout.
        val adView = item.ads?.get()?.adView ?: return
        (adView.parent as? ViewGroup)?.removeAllViews()
        (helper.getView(R.id.itemAdLayout) as ViewGroup).apply {
            removeAllViews()
            addView(adView)
        }
    }

    // 回收所有广告
    fun recycleAllAds() {
        adItems.forEach { it.ads?.get()?.recycle() }
        adItems.clear()
    }

    // 单个广告移除
    fun removeAdAt(position: Int) {
        // Out-of-range positions are ignored, and a non-ad row at a valid position is left in
        // place.
        if (itemCount < position+1) return

        val item = getItem(position)
        if (item is AdBean) {
            adItems.remove(item)
            item.ads?.get()?.adView?.clearFocus()
            item.ads?.get()?.recycle()
            removeItemAt(position)
        }
    }

    // 生命周期销毁时回收广告
    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        // The flag is set before recycling, so insertAd rejects ads that arrive afterwards.
        isDestroyed = true
        recycleAllAds()
    }

    companion object{
        private const val TYPE_LIST = 2
        private const val TYPE_LIST_AD = 1
    }

    /**
     * As a data class it compares by holder, so two AdBeans that wrap the same holder count as one
     * entry in adItems.
     */
    data class AdBean(
        var ads: AdsHolder<NativeAd>?
    ) : ListItem {
        override fun getItemType() = TYPE_LIST_AD

    }
}
