/*
 * Shows the list of new dramas under a light status bar and switches between that list and an
 * empty-state text from the list layout's load callback. initViews registers the callback before
 * calling refreshList, so the first result already drives visibility. A null list, an empty list
 * and an error all show the empty view. A navigation statistic is sent each time the screen is set
 * up.
 */
package app.drama.video.module.ui.newdrama;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.drama.ui.DramaListLayout;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.pocketenjoy.R;

import app.activity.BaseActivity2;

import java.util.List;

import vch.qqf.common.QfqStatistics;

public class NewDramaListActivity extends BaseActivity2 {
    private DramaListLayout dramaListView;

    private View emptyView;

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakContext.get(), true);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = (DramaListLayout) findViewById(R.id.view_drama_list);
        dramaListView.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onDramasLoaded(List<DPDrama> dramas) {
                // A null or empty result is treated the same as an error.
                setEmptyState(NewDramaListActivity.this, dramas == null || dramas.isEmpty());
            }

            @Override
            public void onError() {
                setEmptyState(NewDramaListActivity.this, true);
            }
        });
        // Called after the listener is set so the result of this first load is delivered to it.
        dramaListView.refreshList();
        QfqStatistics.create("navigation_function")
                .params("function", "新剧")
                .send();
    }

    /**
     * Static bridge used from the anonymous listener to reach the private method.
     */
    public static void setEmptyState(NewDramaListActivity activity, boolean isEmptyData) {
        activity.updateViewVisibility(isEmptyData);
    }

    private void updateViewVisibility(boolean isEmpty) {
        // Each branch sets a view only when it differs from the target, ending with the empty view
        // shown and the list GONE, or the list shown and the empty view GONE.
        if (isEmpty) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }
}
