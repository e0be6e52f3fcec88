// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** A custom network's splash; the stand-in mediation loads none. */
public abstract class GMCustomSplashAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotSplash slot, GMCustomServiceConfig config);

    public abstract void showAd(ViewGroup container);

    public final void callSplashAdShow() {
    }

    public final void callSplashAdClicked() {
    }

    public final void callSplashAdDismiss() {
    }
}
