/*
 * Multi-type list adapter that mixes native ad rows with the subclass's content rows. Type 1 uses
 * the shared ad layout and type 2 uses the layout from getAdLayoutId. Registration runs from the
 * init block, so getAdLayoutId and onSetup are called from the base constructor, before any
 * subclass field is initialized. Ads enter through addAd or insertAd, are tracked in adItems, and
 * are bound by moving the ad's view into the row's container. Every other item is cast to T and
 * passed to bindItem. On lifecycle destroy, released blocks further inserts and recycleAds
 * recycles and forgets every tracked ad.
 */
package com.teltalio.brisk.level.function.base

import adapter.BaseMultiItemAdapter
import adapter.BindingViewHolder
import android.view.ViewGroup
import com.zenralix.midevex.AdsHolder
import entity.ListItem
import com.teltalio.brisk.level.R
import adsdk.NativeAd

@Suppress("UNCHECKED_CAST")
abstract class BaseAdAdapter<T : ListItem> : BaseMultiItemAdapter<ListItem, BindingViewHolder>(null),
    BaseLifecycleObserver {

    
    abstract fun getAdLayoutId(): Int
    
    abstract fun bindItem(holder: BindingViewHolder, item: T)

    
    open fun onSetup() {

    }

    
    /**
     * Equality and hash depend only on the ads holder, so two items wrapping the same holder count
     * as one entry in adItems.
     */
    class AdItem(var ads: AdsHolder<NativeAd>?) : ListItem {
        override fun getItemType(): Int {
            return 1

        }

        override fun toString(): String {
            return "AdBean(ads=$ads)"
        }

        override fun hashCode(): Int {
            return ads?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdItem) return false

            if (ads != other.ads) return false

            return true
        }


    }

    val adItems = mutableSetOf<AdItem>()

    fun initItems() {
        addItemType(1, R.layout.item_ad_layout)
        addItemType(2, getAdLayoutId())
        onSetup()
    }

    override fun convert(holder: BindingViewHolder, item: ListItem) {
        when (item) {
            is AdItem -> {
                bindAd(holder, item)

            }

            else -> {
                item as T

                bindItem(holder, item)
            }
        }

    }

    fun addAd(item: AdItem) {
        insertAd(item, itemCount)
    }

    fun insertAd(item: AdItem, len: Int) {

        // Items without a holder are ignored, and nothing is inserted once the observer has been
        // destroyed.
        if (item.ads == null || released) {
            return
        }

        // Positions inside the list insert and any other position appends. For example, with 3
        // items, len 2 inserts at index 2, while len 3 or 5 appends at the end.
        if (itemCount >= len + 1) {
            insertItem(len, item)
        } else {
            appendItem(item)

        }
        adItems.add(item)
    }

    fun bindAd(holder: BindingViewHolder, item: AdItem) {
        val adView = item.ads?.get()?.getView()
        if (adView == null) {

            return
        }
        // A view can have only one parent, and addView throws if it still has one, so the ad's
        // previous container is emptied first.
        val parent = adView.parent
        if (parent is ViewGroup) {
            parent.removeAllViews()
        }


        val container = holder.getView(R.id.ad_view_container) as ViewGroup
        container.removeAllViews()
        container.addView(adView)
    }

    fun recycleAds() {
        adItems.forEach {
            it.ads?.get()?.recycle()
        }
        adItems.clear()
    }

    fun removeAt(i: Int) {
        // Out-of-range indices are ignored, and only ad rows are removed here, after their ad is
        // recycled.
        if (itemCount < i + 1) {
            return
        }
        val item = getItem(i)
        if (item is AdItem) {
            adItems.remove(item)
            item.ads?.get()?.getView()?.clearFocus()
            item.ads?.get()?.recycle()
            removeItemAt(i)
        }

    }

    // Once set, no further ads are added to the list.
    var released = false
    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        released = true
        recycleAds()

    }

    companion object {

    }

    init {
        initItems()
    }
}
