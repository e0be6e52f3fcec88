// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.reward;

/** The older reward video ad type; the app only names it (GMRewardAd is what it loads). */
public class TTRewardAd {
}
