// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.splashad.api;

/** How a splash ended; the callers read nothing from it. */
public class ATSplashAdExtraInfo {
}
