// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.core.api;

/** A download confirmation's details; the stand-in offers no downloads. */
public class ATNetworkConfirmInfo {
}
