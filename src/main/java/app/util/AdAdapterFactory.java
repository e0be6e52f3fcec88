/*
 * Picks the ad loader implementation for a slot by comparing the config's channel with three
 * decoded channel names, after checking that ads are on and the config has an ad id.
 */
package app.util;

import android.app.Activity;

import ads.api.AdLoader;

import app.ads3.AnythinkNativeLoader;
import app.ads3.FeedAdPresenter;
import app.ads3.NativeAdAdapter;

import codec.StringDecoder;

import adsdk.core.runtime.base.model.AdConfig;
import adsdk.core.reward.data.bean.AdSlot2;

// 广告适配器工厂：按渠道创建对应的广告加载器
public class AdAdapterFactory {

    /**
     * Returns null when ads are off, when there is no ad id, or when the channel matches none of
     * the three names, so callers must null-check.
     */
    public static AdLoader createAdapter(AdConfig config, AdSlot2 slot, Activity activity) {
        if (!DeviceInfo.isAdTurnOn()) {
            return null;
        }

        if (DeviceInfo.hasAdId(config)) {
            // getChannel() is called before equals, so a null channel throws here rather than
            // returning null.
            if (config.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdPresenter(slot, config, activity);
            } else if (config.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(slot, config, activity);
            } else if (config.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new AnythinkNativeLoader(slot, config, activity);
            }
        }
        return null;
    }
}
