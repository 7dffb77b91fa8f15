/*
 * Wraps a Kuaishou feed page as an ad whose content is the page's fragment. When attached, it
 * passes the SDK's RecyclerView to a scrollable-view listener taken from the request extras. That
 * lookup relies on a resource id resolved once at construction.
 */
package com.zenralix.midevex.ks;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import ads.base.AdHostContext;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.api.KsFeedPage;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequest;

import java.util.UUID;

public class KsFeedAds extends KSContentAdsImpl {
    public final KsFeedPage feedPage;
    public final int recyclerViewId;
    public MideVexExtensions.ViewClickListener feedExtension;

    public KsFeedAds(AdHostContext context, UUID adGroupUuid, AdConfig config, AdPlacement p, long timeout, KsFeedPage feed) {
        super(context, adGroupUuid, config, p, timeout, true);
        feedPage = feed;
        // Id of the SDK's feed list, looked up by name; 0 if the SDK does not provide it
        recyclerViewId = getContext().getResources().getIdentifier("ksad_recycler_view", "id", getContext().getPackageName());
    }

    @Override
    public void startLoad(AdsRequest<? extends MideVex> request) {
        super.startLoad(request);
        feedExtension = (MideVexExtensions.ViewClickListener) request.getExtra(MideVexExtensions.scrollableViewListenerKey);
    }

    @Override
    public View getAdsView() {
        return null;
    }

    @Override
    public void onAttach(View adView) {
        super.onAttach(adView);
        // Both a listener from startLoad and a resolved id are required; a zero id means the name
        // was not found, so the lookup is skipped.
        if (feedExtension != null && recyclerViewId != 0) {
            Fragment fragment = getAdsFragment();
            View v = fragment.getView();
            // The fragment has no view before its view is created, so there is nothing to search
            // yet.
            if (v == null)
                return;

            RecyclerView recyclerView = v.findViewById(recyclerViewId);
            if (recyclerView != null)
                feedExtension.onViewClick(recyclerView);
        }
    }

    @Override
    public Fragment getContentFragment() {
        return feedPage.getFragment();
    }
}
