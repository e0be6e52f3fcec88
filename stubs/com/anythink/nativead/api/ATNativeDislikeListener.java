// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** The ad's close button; the stand-in's ads have none, so it is never called. */
public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
