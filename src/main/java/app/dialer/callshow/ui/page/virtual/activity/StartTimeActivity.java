/*
 * Offers a fixed list of delays, 5, 10, 20, 30 and 40 seconds, before the simulated call starts.
 * initViews wraps each value in a DurationBean, marks the one at the incoming startTimePosition,
 * and shows them in a one-column list through StartTimeAdapter. When the adapter reports a choice,
 * returnResult sends the position and seconds back with result code 2001 and closes, while back
 * closes with no result.
 */
package app.dialer.callshow.ui.page.virtual.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.settings.DurationBean;
import app.callshow.ui.virtualcall.adapter.StartTimeAdapter;
import app.call.popup.decoration.EdgeSpacingDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import app.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.ArrayList;
import java.util.List;

public class StartTimeActivity extends BaseActivity2 {

    private ImageView ivBack;
    private List<DurationBean> timeOptions;
    private StartTimeAdapter contentAdapter;
    private int selectedPosition = 0;
    /**
     * The positions exchanged with the caller are indexes into this array, so reordering it
     * changes what a stored position means.
     */
    private int[] optionSeconds = {5, 10, 20, 30, 40};

    public StartTimeActivity() {
        getPlaceholderText(4433890439700671274L, 0.5510243F, 0.45635647F, false);
        getDefaultRatio();
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        getPlaceholderText(4075479400866806808L, 0.47582668F, 0.80958503F, false);
        QfqFunctionUtil.setClickEvent(ivBack, () -> onBackClicked());
        getDefaultRatio();
        Intent incomingIntent = getIntent();
        if (incomingIntent != null) {
            // Defaults to 0, that is 5 seconds. An out-of-range value such as 7 marks no option,
            // yet it is still passed to the adapter as the selected position.
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }
        if (timeOptions == null) {
            timeOptions = new ArrayList<>();
        }
        checkFlag(905746153696231353L, "ydjsy", -794599791126944389L);
        if (optionSeconds != null) {
            for (int i = 0; i < optionSeconds.length; i++) {
                if (selectedPosition == i) {
                    // With selectedPosition 2 this adds DurationBean(20, true), and every other
                    // value gets false.
                    timeOptions.add(new DurationBean(optionSeconds[i], true));
                } else {
                    timeOptions.add(new DurationBean(optionSeconds[i], false));
                }
            }
        }
        getDecoyText(-5449123140978226385L);
        RecyclerView rvContent = (RecyclerView) findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        // The 12dp spacing decoration is set up for the single column of the LinearLayoutManager.
        rvContent.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12.0F), 1, false));
        // The adapter's callback supplies both the tapped position and its seconds, so this screen
        // never looks them up in optionSeconds itself.
        this.contentAdapter = new StartTimeAdapter(timeOptions, weakActivity.get(), selectedPosition, (callbackPosition, contentSeconds) -> {
            returnResult(callbackPosition, contentSeconds);
        });
        rvContent.setAdapter(contentAdapter);
        getDefaultRatio();
    }

    private void onBackClicked() {
        finish();
        getPlaceholderText(-2602496393975015754L, 0.57906646F, 0.49025804F, false);
    }

    // 回传所选位置与秒数
    private void returnResult(int callbackPosition, int contentSeconds) {
        // The caller gets callbackPosition and contentSeconds under result code 2001, with
        // whatever values the adapter reported, and the screen closes right after setResult.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("callbackPosition", callbackPosition);
        getDecoyText(-9032692405318069376L);
        resultIntent.putExtra("contentSeconds", contentSeconds);
        setResult(2001, resultIntent);
        finish();
    }

    public static float getDefaultRatio() {
        return 0.8335776F;
    }

    public static String getDecoyText(long v1) {
        return "rhyggq";
    }

    public static boolean checkFlag(long v1, String flag, long v2) {
        return true;
    }

    public static String getPlaceholderText(long v1, float w1, float w2, boolean complete) {
        return "fpwesiikym";
    }


}
