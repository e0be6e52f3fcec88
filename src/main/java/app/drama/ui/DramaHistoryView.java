/*
 * Shows up to five of the most recently updated drama history rows in a horizontal list, and a
 * "more" link that opens the full history screen. The constructor inflates the layout;
 * onFinishInflate then builds the list and calls refreshData. refreshData reads the database only
 * while the view is attached, which is tracked by a flag that the window callbacks set. It hides
 * the whole view when the query returns no rows.
 */
package app.drama.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.dao.DramaHistoryDao;
import app.drama.history2.DramaHistoryActivity;
import app.drama.history2.DramaHistoryAdapter;

import com.drama.pocketenjoy.R;

import database.AppDatabase;

import entity.DramaHistory;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHistoryView extends FrameLayout {
    private DramaHistoryAdapter adapter;
    /**
     * Starts true, so refreshData returns without querying until onAttachedToWindow clears the
     * flag.
     */
    private boolean detached = true;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates with this view as the parent, so rv_history and tv_history_more become
        // descendants that initViews can find by id.
        inflate(context, R.layout.view_drama_history, this);
    }

    /**
     * 布局加载完成后初始化视图
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        // refreshData dereferences the adapter created here, so refreshData must not run before
        // initViews.
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        rvHistory.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistoryPage);
        // Inflation finishes before the view is attached, so this call usually returns early on
        // the detached flag. Rows appear only after refreshData is called again once the view is
        // attached.
        refreshData();
    }

    /**
     * 打开短剧历史记录页面
     */
    private void openHistoryPage() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before calling super, so a refresh triggered during detach is already skipped.
        detached = true;
        super.onDetachedFromWindow();
    }

    /**
     * 刷新历史记录
     */
    public void refreshData() {
        if (detached) return;
        // Newest first by UpdateTime, capped at five rows; a table of eight rows yields its five
        // latest.
        List<DramaHistory> historyList
                = AppDatabase.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5)
                .list();
        adapter.setItems(historyList);
        // Visibility follows the adapter count, for example 0 rows gives GONE and 3 rows gives
        // VISIBLE.
        setVisibility(adapter.getItemCount() > 0 ? VISIBLE : GONE);
    }
}
