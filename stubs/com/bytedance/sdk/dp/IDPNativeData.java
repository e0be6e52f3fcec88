/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * One news article as the news listener's favour and like callbacks hand it on.
 */
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isFavor();

    boolean isLike();
}
