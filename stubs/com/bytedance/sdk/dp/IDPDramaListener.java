/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * Callbacks of the drama detail page. The map of each episode callback holds "drama_id" (Long),
 * "title" (String) and "index" (Integer, the episode from 1).
 */
package com.bytedance.sdk.dp;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public abstract class IDPDramaListener {

    /** Handed to showAdIfNeeded: the caller reports that the locked episode may play. */
    public interface Callback {
        void onDramaRewardArrived();
    }

    /** Asked before each episode plays; true keeps it locked and calls showAdIfNeeded. */
    public boolean isNeedBlock(DPDrama drama, int index, @Nullable Map<String, Object> map) {
        return false;
    }

    public void showAdIfNeeded(DPDrama drama, Callback callback, @Nullable Map<String, Object> map) {
    }

    /** Another drama took the page; the map holds its "drama_id". */
    public void onDramaSwitch(@Nullable Map<String, Object> map) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPSeekTo(int position, long time) {
    }

    public void onDPClose() {
    }

    public void onDPRequestStart(@Nullable Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
    }
}
