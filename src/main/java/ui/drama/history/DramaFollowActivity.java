/*
 * Shows the dramas the user follows, taken from watch-history records whose Follow flag is 1,
 * newest update first, in a three-column grid. initViews loads the list once and resets a stored
 * MMKV flag to 0. onResume reads that flag and reloads only when it reads 1, then clears it again.
 * An empty result shows an empty label and an add button, which opens the drama list and closes
 * this screen.
 */
package ui.drama.history;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.drama.history.dao.DramaHistoryDao;
import ui.drama.list.DramaListActivity;

import database.DramaHistory;

import org.jetbrains.annotations.NotNull;

import app.storage2.ContentDbManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.common.library.ui.base.BaseActivity;

/**
 * 我的追剧
 */
public class DramaFollowActivity extends BaseActivity {
    private DramaHistoryAdapter adapter;

    @Override public int getLayoutResId() { return R.layout.activity_drama_follow_list; }
    @Override public int getStatusBarColor() { return Color.TRANSPARENT; }
    @Override public int getBackIcon() { return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark; }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the support library's saved fragment state with null, so restoring this
        // activity does not rebuild fragments from the bundle.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Lays the items out in a grid of 3 columns.
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());

        // 追剧列表
        loadFollowedDramas();

        // 添加剧集
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::onAddDramasClicked);

        // 统计
        MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
        // refreshState becomes 0 only here, which arms the flag check in onResume; before
        // initViews runs it holds -1, and onResume does nothing.
        refreshState = 0;
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    // 添加短剧
    private void onAddDramasClicked() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        Intent intent = new Intent(getApplicationContext(), DramaListActivity.class);
        startActivity(intent);
        // finish() closes this screen after the list is opened, so the list replaces it.
        finish();
    }

    // 加载追剧列表数据
    private void loadFollowedDramas() {
        // 追剧列表 - 所有关注的短剧历史记录
        List<DramaHistory> allList = ContentDbManager.getInstance().getSession().getDao()
                .queryBuilder().where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        // A null or empty query result shows the empty label and the add button and clears the
        // adapter through setItems(null); otherwise both are hidden.
        if (allList != null && allList.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(allList);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    // 是否需要更新列表
    private int refreshState = -1;
    /**
     * The check runs only while refreshState is 0. If the flag reads 1, it is reset to 0 both in
     * storage and in the field before reloading, so a later resume reloads only if the flag is set
     * to 1 again. Any other value read, such as 2, stays in refreshState and stops every later
     * check.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (refreshState == 0) {
            // MMKV's decodeInt returns 0 when the key is absent, so a missing flag means no
            // reload.
            refreshState = MMKV.defaultMMKV().decodeInt("need_refresh_follow_list");
            if (refreshState == 1) {
                MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
                refreshState = 0;
                loadFollowedDramas();
            }
        }
    }
}
