/*
 * Shows the new-drama list through DramaListLayout, which loads its data in reversed order when
 * the screen opens. Its data callback switches the screen between the list and an empty-data text.
 */
package drama.hotlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.drama.view.DramaListLayout;

import app.common.library.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.pocketenjoy.R;

import java.util.List;

import vch.qqf.common.QfqStatistics;

public class DramaHotListActivity extends BaseActivity {

    private DramaListLayout dramaList;
    private View emptyView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // Null or empty data and load errors both show the empty view in place of the list.
        dramaList.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onDataLoaded(List<DPDrama> dramas) {
                reflectEmpty(dramas == null || dramas.isEmpty());
            }

            @Override
            public void onError() {
                reflectEmpty(true);
            }
        });
        // The listener must be attached before this call, so the first result reaches
        // reflectEmpty.
        dramaList.reloadReversed();
        QfqStatistics.create("navigation_function")
                .params("function", "新剧").send();
    }

    @Override
    public int getBackIcon() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * 根据数据结果切换空视图与列表
     */
    private void reflectEmpty(boolean isEmpty) {
        if (isEmpty) {
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaList.getVisibility() == View.VISIBLE) {
                dramaList.setVisibility(View.GONE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaList.getVisibility() != View.VISIBLE) {
                dramaList.setVisibility(View.VISIBLE);
            }
        }
    }
}
