/*
 * Lists every watch-history record, newest update first, in a three-column grid. The list is
 * queried once in initViews and is not reloaded on resume. Unlike the follow screen, there is no
 * filter on the Follow flag and no empty-state view.
 */
package ui.drama.history;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.pocketenjoy.R;

import java.util.List;

import app.drama.history.dao.DramaHistoryDao;

import database.DramaHistory;

import org.jetbrains.annotations.NotNull;

import app.storage2.ContentDbManager;

import vch.qqf.common.QfqStatistics;

import app.common.library.ui.base.BaseActivity;

/**
 * 观看历史
 */
public class DramaHistoryActivity extends BaseActivity {
    private DramaHistoryAdapter adapter;

    @Override public int getLayoutResId() { return R.layout.activity_drama_history; }
    @Override public int getStatusBarColor() { return Color.TRANSPARENT; }
    @Override public int getBackIcon() { return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark; }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves null in place of the support library's fragment state, so a restore does not
        // rebuild fragments from the bundle.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());

        // 全部历史列表
        List<DramaHistory> historyList = ContentDbManager.getInstance().getSession().getDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        // Followed records are included as well. A null or empty result simply leaves the grid
        // blank, because setItems copies nothing.
        adapter.setItems(historyList);

        // 统计
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }
}
