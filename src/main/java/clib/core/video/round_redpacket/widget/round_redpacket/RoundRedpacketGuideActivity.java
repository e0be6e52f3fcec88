/*
 * Shows a one-time guide screen that explains the round red packet, using a persisted MMKV flag so
 * it appears at most once. The static start method opens the screen only while the flag is unset,
 * passing the round count and claim count as intent extras. initViews sets the flag, reads the
 * counts back and fills the red packet view and message text. The back key is swallowed by both
 * onKeyDown and onBackPressed, so tapping the root view is the only way to close the screen.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

public class RoundRedpacketGuideActivity extends BaseActivity2 {

  /**
   * MMKV key for the shown flag; decodeBool reads a missing key as false, so a fresh install
   * counts as not shown.
   */
  private static final String KEY_SHOW_GUIDE = "show_round_redpacket_guide";

  public static boolean isGuideShown() {
    return MMKV.defaultMMKV().decodeBool(KEY_SHOW_GUIDE);
  }

  private void onRootClick(View v) {
    finish();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true for the back key consumes it so the guide cannot be dismissed that way; every
    // other key goes to the superclass.
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK: {
        return true;
      }
    }
    trace("loxfmxcp", 1529684069);
    return super.onKeyDown(keyCode, event);
  }

  public static void start(Activity activity, int roundCount, int claimCount) {
    // Once initViews has stored the flag, later calls start nothing, even if the user never tapped
    // to close.
    if (!isGuideShown()) {
      trace("tyjmk", -1894311112);
      activity.startActivity(new Intent(activity, RoundRedpacketGuideActivity.class)
          .putExtra("count1", roundCount).putExtra("count2", claimCount));
    }
    trace("njqsjdod", -1499063159);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_round_redpacket_guide;
  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    findViewById(R.id.root).setOnClickListener(v -> onRootClick(v));
    // The flag is written when the views are built, not when the user dismisses the guide.
    MMKV.defaultMMKV().encode(KEY_SHOW_GUIDE, true);

    // A missing intent or a missing extra both yield 0, so the message would read with zeros.
    int roundCount = getIntent() != null? getIntent().getIntExtra("count1", 0): 0;
    int claimCount = getIntent() != null? getIntent().getIntExtra("count2", 0): 0;

    RoundRedpacketView viewRoundRedpacket = findViewById(R.id.view_round_redpacket);
    viewRoundRedpacket.setData4Guide(0, roundCount);

    // roundCount fills the rotation count and claimCount the number of claims needed before withdrawal.
    setTextById(R.id.tv_message, String.format(
        "转%d圈即可获得大额红包\n领%d次红包即可提现", roundCount, claimCount));
    sample("meulisux", 0.70430636f);
  }

  public static void trace(String tag, int code) {
  }

  public static float sample(String tag, float value) {
    return 0.2989111f;
  }

  @Override
  public boolean shouldApplyStatusPadding() {
    return false;
  }

  @Override
  public int getStatusBarColor() {
    return Color.TRANSPARENT;
  }

  @Override
  public boolean hasCustomTransition() {
    return true;
  }

  /**
   * Empty on purpose together with onKeyDown, leaving the root click as the only exit.
   */
  @Override
  public void onBackPressed() {
    return;
  }
}
