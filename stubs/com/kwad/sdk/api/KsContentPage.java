/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * A page of videos. The listeners hear of the item on screen: onPageEnter and onVideoPlayStart
 * when it comes, onVideoPlayCompleted when its time is up (the next item follows), onPageLeave
 * when another takes its place, onPagePause/onVideoPlayPaused and onPageResume/onVideoPlayResume
 * when the page leaves and comes back on screen.
 */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {

    void setPageListener(PageListener listener);

    void setVideoListener(VideoListener listener);

    Fragment getFragment();

    /** True when the page used the back press itself. */
    boolean onBackPressed();

    /** One item of a page. */
    class ContentItem {
        /** Its place in the page, from 0. */
        public int position;
        /** 1 for a video; 2 for a promoted one. */
        public int materialType;
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
