/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * One loaded page (content, feed or series list): it holds the listeners and its fragment. Pages
 * are kept by key while their fragment lives, so that the episode screen a series opens reaches
 * the same listeners.
 */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

final class ContentPage implements KsContentPage, KsFeedPage, KsTubePage {
    private static final Map<Integer, ContentPage> OPEN = new HashMap<>();
    private static int lastKey;

    final int key;
    private final int kind;
    private final boolean showBack;
    PageListener pageListener;
    VideoListener videoListener;
    private KsPageFragment fragment;

    ContentPage(int kind, boolean showBack) {
        this.kind = kind;
        this.showBack = showBack;
        this.key = ++lastKey;
    }

    static ContentPage find(int key) {
        return OPEN.get(key);
    }

    void opened() {
        OPEN.put(key, this);
    }

    void closed() {
        OPEN.remove(key);
    }

    @Override
    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    @Override
    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = KsPageFragment.create(kind, key, 0, showBack);
            fragment.page = this;
        }
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
