/*
 * Shows the full drama list through the shared list layout and loads it once on start. The data
 * listener acts only on callbacks for tab 1: an empty or null list there hides the layout and
 * shows the empty label, and a non-empty list does the reverse. Callbacks for other tabs, and
 * errors, leave visibility as it was.
 */
package ui.drama.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.drama.pocketenjoy.R;

import java.util.List;

import app.drama.block.AllDramaListLayout;

import app.model2.DramaItem;

import vch.qqf.common.QfqStatistics;

import app.common.library.ui.base.BaseActivity;

/**
 * 短剧列表
 */
public class DramaListActivity extends BaseActivity {
    private View emptyView;
    private AllDramaListLayout dramaListLayout;

    @Override public int getLayoutResId() { return R.layout.activity_cdp_drama_new_hot_list; }
    @Override public int getStatusBarColor() { return Color.TRANSPARENT; }
    @Override public int getBackIcon() { return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark; }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        emptyView = findViewById(com.drama.pocketenjoy.R.id.tv_data_empty);
        dramaListLayout = findViewById(com.drama.pocketenjoy.R.id.view_drama_list);
        dramaListLayout.setOnDataBackListen(new AllDramaListLayout.DataBackListener() {
            @Override
            public void onDataLoaded(int skitTab, List<DramaItem> dramaList) {
                if (dramaList == null || dramaList.size() <= 0) {
                    if (skitTab == 1) {
                        // Each visibility change is applied only when the view is not already in
                        // the target state, so repeated callbacks with the same outcome change
                        // nothing.
                        if (emptyView.getVisibility() != View.VISIBLE)
                            emptyView.setVisibility(View.VISIBLE);
                        if (dramaListLayout.getVisibility() == View.VISIBLE)
                            dramaListLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (skitTab == 1) {
                        if (emptyView.getVisibility() == View.VISIBLE)
                            emptyView.setVisibility(View.GONE);
                        if (dramaListLayout.getVisibility() != View.VISIBLE)
                            dramaListLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Errors are ignored, so a failed load keeps whatever the views showed before.
            @Override
            public void onError() {
            }
        });
        // The listener is set before reloadAll, so the result of this first load can reach it.
        dramaListLayout.reloadAll();

        // 统计
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }
}
