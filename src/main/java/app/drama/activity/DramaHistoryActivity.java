/*
 * Shows every stored viewing record in a three-column grid, most recently updated first, using the
 * same adapter as the follow list. The records are read once in initViews. Unlike the follow list,
 * nothing reloads them on resume, so changes made elsewhere appear only when the screen is created
 * again.
 */
package app.drama.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.pocketenjoy.R;

import drama.unlock.dao.DramaHistoryRecord;

import app.storage2.ContentDbManager;

import vch.qqf.common.QfqStatistics;

import app.common.library.ui.base.BaseActivity;

public class DramaHistoryActivity extends BaseActivity {
    /**
     * Created in initViews and filled once there.
     */
    private DramaHistoryAdapter adapter;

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
        return R.layout.activity_drama_history;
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

        // Three columns per row, the same grid as the follow list.
        recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));

        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);

        // Loaded once when the views are created, the latest watched first.
        adapter.setItems(ContentDbManager.getInstance().getSession().getRecordDao()
                .queryBuilder().orderDesc(DramaHistoryRecord.Properties.UpdateTime).list());

        // Reports a navigation event labelled with the viewing-history function name.
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }
}
