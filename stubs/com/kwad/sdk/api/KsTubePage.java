/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * The series list; its listeners are those of KsContentPage, called for the episodes that play.
 */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsTubePage {

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    Fragment getFragment();

    /** True when the page used the back press itself. */
    boolean onBackPressed();
}
