// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.slot;

/** An interstitial request, as handed to a custom interstitial adapter. */
public class GMAdSlotInterstitial {
}
