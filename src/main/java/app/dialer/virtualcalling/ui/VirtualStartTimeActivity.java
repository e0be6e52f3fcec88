/*
 * Lists preset call delays and returns the one the user taps. initViews builds one TimerBean per
 * preset and marks the one at the position passed in the intent. It hands the list to TimeAdapter
 * with returnResult as the callback, which sends the position and seconds back with result code
 * 2001 and closes.
 */
package app.dialer.virtualcalling.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.core.feature.call.virtual.adapter.TimeAdapter;
import app.dialer.ui.decor.ListEdgeDecoration;
import app.ring.bean.TimerBean;

import common.framework.ui.base.activity.BaseActivity;

public class VirtualStartTimeActivity extends BaseActivity {

    private List<TimerBean> timeOptions;
    //可选的延时秒数
    private int[] presetSeconds = new int[]{5, 10, 20, 30, 40};
    private int startTimePosition = 0;
    private TimeAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_start_time;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Both the index and the seconds value are returned, so the caller can reopen this screen at
     * the same position.
     */
    private void returnResult(int position, int seconds) {

        Intent intent = new Intent();
        intent.putExtra("callbackPosition", position);
        intent.putExtra("contentSeconds", seconds);
        setResult(2001, intent);
        finish();

    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {

            // The position indexes presetSeconds. For example, 2 selects 20 seconds.
            startTimePosition = getIntent().getIntExtra("startTimePosition", 0);

        }

        // Options are appended, not cleared, so the list only matches presetSeconds when built
        // once.
        if (timeOptions == null) {

            timeOptions = new ArrayList<>();

        }

        if (presetSeconds != null) {

            for (int i = 0; i < presetSeconds.length; i++) {
                // A position outside 0 to 4 leaves no option marked.
                if (startTimePosition == i) {
                    timeOptions.add(new TimerBean(presetSeconds[i], true));
                } else {
                    timeOptions.add(new TimerBean(presetSeconds[i], false));
                }
            }

        }

        RecyclerView contentView = findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        contentView.setLayoutManager(linearLayoutManager);
        // Uses 12 dp spacing for a single-column list.
        contentView.addItemDecoration(new ListEdgeDecoration(SizeUtils.dp2px(12), 1, false));
        // The adapter gets the activity from activityRef and reports taps through returnResult.
        adapter = new TimeAdapter(timeOptions,
                activityRef.get(),
                startTimePosition,
                this::returnResult);
        contentView.setAdapter(adapter);

    }
}
