// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.fullVideo;

/** The older full-screen video ad type; the app only names it (GMFullVideoAd is what it loads). */
public class TTFullVideoAd {
}
