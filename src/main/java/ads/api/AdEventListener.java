/*
 * Callback for ad events, each delivered as a non-null BidCallback.
 */
package ads.api;

import androidx.annotation.NonNull;

import bid.BidCallback;

/**
 * 广告事件监听接口
 */
public interface AdEventListener {

    void onAdEvent(@NonNull BidCallback adEventParam);
}
