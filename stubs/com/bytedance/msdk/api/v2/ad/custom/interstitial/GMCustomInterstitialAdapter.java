// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

/** A custom network's interstitial; the stand-in mediation loads none. */
public abstract class GMCustomInterstitialAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotInterstitial slot, GMCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public final void callInterstitialShow() {
    }

    public final void callInterstitialAdClick() {
    }

    public final void callInterstitialClosed() {
    }

    public final void callInterstitialAdOpened() {
    }

    public final void callInterstitialAdLeftApplication() {
    }
}
