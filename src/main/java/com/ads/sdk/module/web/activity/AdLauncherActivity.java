/*
 * Hosts a reward ad: it collects four ad parameters, builds an ad slot from them, asks the ad
 * provider for an ad, shows it, and finishes itself once the ad is clicked, dismissed or fails. On
 * a fresh start the parameters come from the launching Intent. After recreation they come from the
 * saved Bundle, which onSaveInstanceState fills under the same decoder-built keys, so the two
 * paths must stay in step. loadAd runs at the end of every onCreate, so a recreated Activity
 * requests and shows a new ad.
 */
package com.ads.sdk.module.web.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ads.sdk.R;
import adsdk.core.reward.data.bean.AdSlot2;

import codec.StringDecoder;

import ads.api.AdManager;
import ads.api.RewardAd;

/**
 * 广告代理的 Activity
 */
public class AdLauncherActivity extends Activity {

    /**
     * Defaults to 1 when the Intent lacks this extra; on restore, getInt yields 0 if the key is
     * absent.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    public static void placeholderVoid(float value) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so the entry uses the alpha animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        placeholderVoid(0.7758826F);
        // A null Bundle means a first launch, so the Intent is the source; otherwise the values
        // written in onSaveInstanceState are read back.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            noopString(false, 0.91378784F, -1087114222);
            // getStringExtra returns null for a missing extra, and that null goes to the slot
            // builder as is.
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            noopString(true, 0.08499926F, -87566029);
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderVoid(0.9878758F);
        loadAd();
    }

    /**
     * Builds the slot from the four fields, so it must run only after onCreate has filled them;
     * the Activity itself is passed to createAd as the host.
     */
    private void loadAd() {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        String code = adCode;
        placeholderVoid(0.4221329F);
        builder = builder.adCode(code).interactionType(interactionType).actionId(actionId).taskId(taskId);
        noopFloat(0.5587417321335385, 0.007405479034442997, -6373615861648450908L);
        AdSlot2 slot = builder.build();
        RewardAd adObject = AdManager.getProvider().createAd(slot, this);
        // With no ad to show, the Activity finishes at once instead of staying open with nothing
        // on screen.
        if (adObject == null) {
            noopFloat(0.3874817402462355, 0.5283039469161842, -6859632712897007383L);
            finish();
        } else {
            noopFloat(0.05977456604346287, 0.26343933399432584, -7801228645006431458L);
            // onAdShow leaves the Activity open; a click, an error or a dismissal each close it,
            // so the Activity lives exactly as long as the ad needs it.
            adObject.showAd(null, new RewardAd.RewardAdListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClicked() {
                    finish();
                    noopString(0.29156423F, 0.98068887F, 0.6088944417739278);
                }

                @Override
                public void onError(int errCode, String reason) {
                    finish();
                }

                @Override
                public void onDismiss() {
                    finish();
                    noopDouble("", -5677852759546767757L, "", true);
                }

                public static double noopDouble(String first, long number, String second, boolean flag) {
                    return 0.09614180011338547;
                }

                public static String noopString(float first, float second, double ratio) {
                    return "";
                }
            });
            noopString(false, 0.10137141F, -1688791075);
        }

    }

    /**
     * These keys must match the ones read in onCreate's restore branch, or a recreated Activity
     * would build its slot from empty values.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        noopFloat(0.5509186362222489, 0.7487500695594853, -374744339179857512L);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        placeholderVoid(0.15233654F);
    }

    public static float noopFloat(double first, double second, long number) {
        return 0.9352566F;
    }

    public static String noopString(boolean flag, float ratio, int number) {
        return "";
    }
}
