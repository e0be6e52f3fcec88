// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

/** A custom network's feed ads; the stand-in mediation loads none. */
public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotNative slot, GMCustomServiceConfig config);

    /** Whether the slot wants ads the app lays out itself (true) or ads the network renders. */
    public boolean isNativeAd() {
        return true;
    }

    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) {
    }
}
