/*
 * Shows the dramas whose Follow column equals 1 in a three-column grid, most recently updated
 * first. When there are none, an empty-state message and an add button appear instead. The query
 * runs once in initViews and again on the first onResume after onDramaFollowChanged sets
 * needsReload. The add button logs an event, opens DramaAddActivity and closes this screen.
 */
package app.drama.history2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.dao.DramaHistoryDao;
import app.drama.video.feature.ui.add.DramaAddActivity;

import app.activity.BaseActivity2;

import com.blankj.utilcode.util.BarUtils;
import com.drama.pocketenjoy.R;

import database.AppDatabase;

import entity.DramaHistory;

import app.rule.AdRuleConfig;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ucab.u3be9_2;
import ucab.ue88_2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity extends BaseActivity2 {

    /**
     * Set by onDramaFollowChanged and cleared by onResume, so any number of events before a resume
     * cause only one reload.
     */
    private boolean needsReload;
    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.weakContext.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this.weakContext.get(), 3));
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);
        loadFollowedDramas();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openAddDramas());

        // This guarded call is paired with the guarded call on the same object in onDestroy, so
        // change both together.
        if (!ue88_2.ɿ().㭐(this)) {
            ue88_2.ɿ().ᔍ(this);
        }
        QfqStatistics.create("navigation_function")
                .params("function","追剧")
                .send();
    }



    private void loadFollowedDramas() {
        // Sorting by UpdateTime descending puts the most recently updated followed drama in the
        // first cell.
        List<DramaHistory> dramaHistories = AppDatabase.getInstance()
                .getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        if (dramaHistories != null && dramaHistories.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(dramaHistories);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            // Passing null empties the adapter, so a reload after the last follow is removed
            // leaves an empty grid under the empty-state views.
            adapter.setItems(null);
        }
    }

    @Override
    public void onDestroy() {
        if (ue88_2.ɿ().㭐(this)) {
            ue88_2.ɿ().ޔ(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsReload) {
            // Cleared before reloading, so the next resume does not query again unless another
            // event arrives.
            needsReload = false;
            loadFollowedDramas();
        }
    }

    // the list is reloaded on the next onResume
    @u3be9_2(threadMode = ThreadMode.MAIN)
    public void onDramaFollowChanged(final AdRuleConfig event) {
        // A null event or one with an empty ruleName is ignored and schedules no reload.
        if (event == null || TextUtils.isEmpty(event.ruleName)) {
            return;
        }
        needsReload = true;
    }


    private void openAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc","addDramas")
                .send();
        startActivity(new Intent(getApplicationContext(), DramaAddActivity.class));
        // Because this screen is finished, leaving the add screen does not come back to it;
        // reopening it builds the list and queries again.
        finish();
    }


}
