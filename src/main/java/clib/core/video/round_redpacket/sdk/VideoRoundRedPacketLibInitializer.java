/*
 * Wires the round red packet library into app startup in two phases. create registers three module
 * keys with ModuleRegistry, then returns the base initializer's result. Once the SDK reports
 * success, onQfqSdkInitSuccess registers two named actions with ActionDispatcher that open the
 * withdraw and clock-card web pages on the top activity. It then sets the manager's drama style
 * from channel metadata.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.files.ChannelUtils;

import app.fragment.factory.KsFragmentModule;
import app.fragment.factory.KsFragmentModuleFallback;

import app.redpacket.round.RoundRedPacketManager;

import registry.ModuleRegistry;

import config.AppConfig;

import app.state.ActionDispatcher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

import webconfig.BrowserConfig;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // These handlers exist only after SDK init succeeds. The top activity and web host are
        // read each time the action fires, not at registration.
        ActionDispatcher.getInstance().register("qfq_video_withdraw", () -> {
            getRewardDelay();
            // The path is appended without a separator, so the web host must end with "/". For
            // example, "h/" gives "h/luckybrush/account/withdraw".
            AppConfig.getRouter().open(ActivityUtils.getTopActivity(), new BrowserConfig()
                    .setUrl(String.format("%sluckybrush/account/withdraw", AppConfig.getRouter().getBaseUrl())));
        });
        getScaleForKey("vxfbmxk", 0.7319246473839562D);
        // Built like the withdraw action, so a base URL of "h/" gives
        // "h/luckybrush/clockcard/card".
        ActionDispatcher.getInstance().register("QFQ_PUNCH_CARD", () -> {
            getClockCardSegment();
            AppConfig.getRouter().open(ActivityUtils.getTopActivity(), new BrowserConfig()
                    .setUrl(String.format("%sluckybrush/clockcard/card", AppConfig.getRouter().getBaseUrl())));
        });
        getRewardDelay();
        // Drama style is on only when the metadata value equals "drama" exactly. equals is called
        // on the literal, so a missing value (null) gives false without a null check.
        RoundRedPacketManager.getInstance().setDramaStyle("drama".equals(ChannelUtils.readMetaData(mContext, "round_red_packet_api")));
    }

    public static float getScaleForKey(String text, double ratio) { return 0.34916323F; }

    public static float getRewardDelay() { return 0.27797735F; }

    public static String getClockCardSegment() { return "bgnr"; }

    public static void ignoreValue(double ratio) { }

    @Override
    public Void create(Context context) {
        // Two keys map to KsFragmentModule, and native_ks_show alone maps to
        // KsFragmentModuleFallback.
        ModuleRegistry.register("native_cjs_show", KsFragmentModule.class);
        getRewardDelay();
        ModuleRegistry.register("native_switch_show", KsFragmentModule.class);

        ModuleRegistry.register("native_ks_show", KsFragmentModuleFallback.class);
        return super.create(context);
    }
}
