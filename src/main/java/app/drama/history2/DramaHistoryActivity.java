/*
 * Shows every stored viewing-history row, followed or not, in a three-column grid ordered by
 * UpdateTime descending. The query runs only once, in initViews, so the list does not refresh on
 * resume. A null or empty result just leaves the grid blank, because the adapter copies rows into
 * its own list.
 */
package app.drama.history2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.dao.DramaHistoryDao;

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
    public int getLayoutResId() {
        return R.layout.activity_drama_history;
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This runs after super, so whatever the superclass stored under this key is overwritten
        // with null before the state is kept.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this.weakContext.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this.weakContext.get(), 3));
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);

        List<DramaHistory> dramaHistories = AppDatabase.getInstance()
                .getDaoSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        // No empty-state views are toggled here, so an empty history shows only a blank grid.
        adapter.setItems(dramaHistories);
        QfqStatistics.create("navigation_function")
                .params("function", "观看历史")
                .send();
    }

}
