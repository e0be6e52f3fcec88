/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * A feed of videos; its listeners are those of KsContentPage and are called the same way.
 */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsFeedPage {

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    Fragment getFragment();

    /** True when the page used the back press itself. */
    boolean onBackPressed();
}
