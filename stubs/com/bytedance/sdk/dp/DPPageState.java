/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * Named by IDPDrawListener.onDPPageStateChanged, which the stand-in's feed never calls.
 */
package com.bytedance.sdk.dp;

public enum DPPageState {
}
