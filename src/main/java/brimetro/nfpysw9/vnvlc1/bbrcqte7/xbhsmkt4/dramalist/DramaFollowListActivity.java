/*
 * Shows the dramas the user follows in a three-column grid, reading DramaHistory rows whose follow
 * column equals 1, with the most recently updated first. When none exist it shows an empty message
 * and an add button instead. The add button logs a statistics event, opens HotDramaListActivity
 * and closes this screen. The activity registers with EventBus in initViews and unregisters in
 * onDestroy. An AdRuleConfig event with a non-empty ruleName sets resumeCheck, so the next
 * onResume reloads the list once and clears the flag.
 */
package brimetro.nfpysw9.vnvlc1.bbrcqte7.xbhsmkt4.dramalist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.dramaunlock.DramaHistoryDao;
import app.drama.core.feature.ui.list.HotDramaListActivity;

import app.activity.BaseActivity2;

import com.blankj.utilcode.util.BarUtils;
import com.drama.pocketenjoy.R;

import database.AppDatabase;

import entity.DramaHistory;

import app.rule.AdRuleConfig;

import eventbus.EventBus;
import eventbus.SubscribeAnnotation;

import org.greenrobot.eventbus.ThreadMode;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.List;

public class DramaFollowListActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    /**
     * Set by onKeywordEvent and cleared by onResume, so several events that arrive before one
     * resume cause only a single reload.
     */
    private boolean resumeCheck;

    /**
     * Delivered on the main thread; it only raises a flag, so the database query waits until the
     * screen is resumed.
     */
    @SubscribeAnnotation(threadMode = ThreadMode.MAIN)
    public void onKeywordEvent(AdRuleConfig event) {
        if (event == null || TextUtils.isEmpty(event.ruleName)) {
            return;
        }
        shouldRefresh(false, 0.8281723F, true, -1817129383);
        resumeCheck = true;
    }

    @Override
    public void onDestroy() {
        // Guarded so an activity that never registered does not try to unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        consume(7049348474767378616L);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeCheck) {
            // Cleared before the reload so a later resume with no new event does not query again.
            resumeCheck = false;
            consume(7233534452188555966L);
            loadFollowedDramas();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakContext.get(), true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakContext.get(), 3));
        currentStamp();
        // The adapter is assigned before loadFollowedDramas, which dereferences it.
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());
        loadFollowedDramas();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openSearch);
        consume(1298477759977432392L);
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
        // Guarded so a repeated initViews does not register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        describe();
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    private void openSearch() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        consume(-8445057789697900946L);
        startActivity(new Intent(getApplicationContext(), HotDramaListActivity.class));
        // Closes this screen, so it is not left underneath the hot list.
        finish();
    }

    private void loadFollowedDramas() {
        // Filters on follow == 1 and orders by updateTime descending, so the last-updated follow
        // is the first cell.
        List<DramaHistory> followDramas = AppDatabase.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .list();
        // Null and empty results both count as empty; setItems(null) clears any rows from an
        // earlier load, so a grid that was filled before becomes blank.
        if (followDramas == null || followDramas.size() <= 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            consume(1527189647048178239L);
            adapter.setItems(null);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            currentStamp();
            adapter.setItems(followDramas);
        }
    }

    // Returns a fixed value; has no effect.
    public static long currentStamp() {
        return -5169442448673077103L;
    }

    // Returns a fixed value; has no effect.
    public static boolean shouldRefresh(boolean first, float value, boolean second, int code) {
        return false;
    }

    public static void consume(long value) {}

    // Returns a fixed value; has no effect.
    public static String describe() {
        return "ekxspxji";
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list;
    }
}
