/*
 * Shows the records marked as followed in a three-column grid, most recently updated first. When
 * there are none, it shows an empty message and an add button instead. The add button opens the
 * hot list and closes this screen. A stored int under "need_refresh_follow_list" and the
 * refreshState field work together. initViews loads the list, then clears the stored flag and arms
 * refreshState. Each onResume after that reads the flag and reloads the list when another part of
 * the app has set it to 1.
 */
package app.drama.activity;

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

import drama.unlock.dao.DramaHistoryRecord;
import drama.hotlist.DramaHotListActivity;

import app.model3.AppRecord;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.storage2.ContentDbManager;

import app.common.library.ui.base.BaseActivity;

public class DramaFollowListActivity extends BaseActivity {

    private DramaHistoryAdapter adapter;

    /**
     * Stays -1 until initViews sets it to 0, so onResume only checks the stored flag once the
     * views and adapter exist.
     */
    private int refreshState = -1;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIcon() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored flag replaces the current state; a value of 1 triggers a reload
        if (refreshState == 0 && (refreshState = MMKV.defaultMMKV().decodeInt("need_refresh_follow_list")) == 1) {
            // Clears the stored flag before reloading, so the next resume does not reload again
            // for the same change.
            MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
            // The condition left refreshState at 1, so it is set back to 0 to re-arm the check for
            // later resumes.
            refreshState = 0;
            loadFollowList();
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Discard the saved fragment state
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));

        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);

        loadFollowList();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openAddDramas());

        // The list was just loaded, so any pending refresh request is dropped.
        MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
        refreshState = 0;

        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    /**
     * Selects rows whose Follow property equals 1, ordered by UpdateTime descending. An empty
     * result shows the empty text and add button and clears the grid; a non-empty one hides both.
     */
    private void loadFollowList() {
        List<AppRecord> list = ContentDbManager.getInstance().getSession().getRecordDao()
                .queryBuilder().where(DramaHistoryRecord.Properties.Follow.eq(1)).orderDesc(DramaHistoryRecord.Properties.UpdateTime).list();
        if (list != null && list.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);

            adapter.setItems(list);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);

            adapter.setItems(null);
        }
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();

        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
        // Closing this screen means going back from the hot list does not return here.
        finish();
    }


}
