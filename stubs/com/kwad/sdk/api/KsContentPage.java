package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** Stand-in for the Kuaishou content SDK (not the vendor's code): its pages are plain placeholder fragments. */
public class KsContentPage {
    private final Fragment fragment = new KsFeedPage.PlaceholderFragment();
    private OnPageLoadListener loadListener;
    private PageListener pageListener;
    private VideoListener videoListener;

    public void addPageLoadListener(OnPageLoadListener listener) {
        loadListener = listener;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public static class ContentItem {
        public int position;
    }

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int count);
        void onLoadFinish(KsContentPage page, int count);
        void onLoadError(KsContentPage page, String message);
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);
        void onPageLeave(ContentItem item);
        void onPageResume(ContentItem item);
        void onPagePause(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);
        void onVideoPlayPaused(ContentItem item);
        void onVideoPlayResume(ContentItem item);
        void onVideoPlayCompleted(ContentItem item);
        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
