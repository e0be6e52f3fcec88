/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * Handed to IDPDrawListener.onQuizBindData: the caller reports the option the user picked.
 */
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int optionIndex);
}
