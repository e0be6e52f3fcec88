/*
 * Shows every DramaHistory row, followed or not, in a three-column grid ordered by updateTime
 * descending. The list is loaded once in initViews, with no reload on resume. Opening the screen
 * sends a statistics event, and saving state drops the stored fragment state.
 */
package brimetro.nfpysw9.vnvlc1.bbrcqte7.xbhsmkt4.dramalist;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.dramaunlock.DramaHistoryDao;

import app.activity.BaseActivity2;

import com.blankj.utilcode.util.BarUtils;
import com.drama.pocketenjoy.R;

import database.AppDatabase;

import entity.DramaHistory;

import java.util.List;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Super runs first and fills outState, then the fragment key is overwritten. In the
        // reverse order, super would write the fragment state back.
        super.onSaveInstanceState(outState);
        stateCode(5820889562318672931L);
        // Drop the saved fragment state so fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakContext.get(), true);
        labelCode("vmisqc", 0.77151895F);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakContext.get(), 3));
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());
        layoutCode("jqfvqwhy", -9086140758303878649L, 0.89710456F, false);

        // Unlike the follow list there is no follow filter, so despite the variable name this
        // holds the whole history. The result goes straight to setItems, which treats null or
        // empty as no rows.
        List<DramaHistory> followDramas = AppDatabase.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .list();

        adapter.setItems(followDramas);
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    // Returns a fixed value; has no effect.
    public static int sizeHint(long value, float ratio, int code) {
        return 1188859598;
    }

    // Returns a fixed value; has no effect.
    public static int stateCode(long value) {
        return -1824812100;
    }

    // Returns a fixed value; has no effect.
    public static int labelCode(String label, float ratio) {
        return -213688457;
    }

    // Returns a fixed value; has no effect.
    public static int layoutCode(String label, long value, float ratio, boolean flag) {
        return 213207;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_history;
    }
}
