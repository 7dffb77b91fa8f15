/*
 * Wraps a Kuaishou content page as an ad whose content comes from the page's fragment rather than
 * from an ad view. The constructor registers three listeners on the page. startLoad reads the
 * scrollable-view listener extra and, only when it is present, creates a PageScrollView. onAttach
 * hands that view to the listener. Page-enter events then keep the view's upward-scroll answer in
 * step with the current item. Page load failures and video failures are sent as raw events.
 */
package com.zenralix.midevex.ks;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import ads.base.AdHostContext;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsContentPage;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequest;

import java.util.UUID;

public class KsContentPageAds extends KSContentAdsImpl {

    public final KsContentPage contentPage;
    public PageScrollView scrollView;
    public MideVexExtensions.ViewClickListener contentExtension;

    /**
     * Field initializers run after super() and before this body, so the three listener fields
     * declared further down are already non-null when they are registered here.
     */
    public KsContentPageAds(AdHostContext context, UUID adGroupUuid, AdConfig config, AdPlacement p, long timeout, KsContentPage page) {
        super(context, adGroupUuid, config, p, timeout, true);
        contentPage = page;
        page.addPageLoadListener(pageLoadListener);
        page.setPageListener(pageListener);
        page.setVideoListener(videoListener);
    }

    @Override
    public void startLoad(AdsRequest <? extends MideVex> request) {
        super.startLoad(request);

        contentExtension = (MideVexExtensions.ViewClickListener) request.getExtra(MideVexExtensions.scrollableViewListenerKey);
        // Without the extra, scrollView stays null, so onAttach reports nothing and onPageEnter
        // leaves scrolling alone.
        if (contentExtension != null) scrollView = new PageScrollView(getContext());
    }

    @Override
    public void release() {
        super.release();
        // Clearing the view after release stops onAttach and later page-enter callbacks from using
        // it.
        scrollView = null;
    }

    @Override
    public void onAttach(View adView) {
        super.onAttach(adView);
        if (scrollView != null && contentExtension != null) {
            contentExtension.onViewClick(scrollView);
        }
    }

    @Override
    public View getAdsView() {
        // No standalone view is offered; the ad's content is the fragment returned by
        // getContentFragment.
        return null;
    }

    @Override
    public Fragment getContentFragment() {
        return contentPage.getFragment();
    }

    public final KsContentPage.OnPageLoadListener pageLoadListener = new KsContentPage.OnPageLoadListener() {
        @Override
        public void onLoadStart(KsContentPage ksContentPage, int i) {

        }

        @Override
        public void onLoadFinish(KsContentPage ksContentPage, int i) {

        }

        @Override
        public void onLoadError(KsContentPage ksContentPage, String s) {
            // The SDK's error string is not put on the event; only the event name is sent.
            createRawEvent("page_load_error").send();
        }
    };

    public final KsContentPage.PageListener pageListener = new KsContentPage.PageListener() {
        @Override
        public void onPageEnter(KsContentPage.ContentItem item) {
            // An item at position 0 blocks upward scrolling, and any other position allows it. For
            // example, entering position 0 makes canScrollVertically(-1) false, while entering
            // position 3 makes it true.
            if (scrollView != null)
                scrollView.allowScrollUp = item.position != 0;
        }

        @Override
        public void onPageLeave(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onPageResume(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onPagePause(KsContentPage.ContentItem contentItem) {

        }
    };

    public final KsContentPage.VideoListener videoListener = new KsContentPage.VideoListener() {
        @Override
        public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {

        }

        @Override
        public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
            // The two SDK integers are forwarded unchanged, under the keys "code" and "extra".
            createRawEvent("video_error")
                    .put("code", i)
                    .put("extra", i1)
                    .send();
        }
    };

    // Stand-in view that reports whether the content page can still scroll up or down
    public class PageScrollView extends View {
        public boolean allowScrollUp = false;
        public boolean allowScrollDown = true;

        public PageScrollView(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically(int direction) {
            // Negative directions mean upward in Android's convention. Zero and positive
            // directions return allowScrollDown, which no code here changes, so they report true.
            if (direction < 0)
                return allowScrollUp;
            return allowScrollDown;
        }
    }
}
