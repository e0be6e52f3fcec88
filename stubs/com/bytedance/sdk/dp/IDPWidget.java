/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * A content page that the factory builds; its Fragment is what the caller adds to a screen.
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    /** Drama detail: the episode on screen, from 1. */
    int getCurrentDramaIndex();

    /** Drama detail: goes to that episode, from 1. */
    void setCurrentDramaIndex(int index);

    /** Draw feed: goes to that page, from 0. */
    void setCurrentPage(int page);

    /** True when a back press may leave the page (nothing of the page's own is open). */
    boolean canBackPress();
}
