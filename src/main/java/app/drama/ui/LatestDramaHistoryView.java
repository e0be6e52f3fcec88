/*
 * A dismissible card for the single most recently updated drama history entry. It shows the cover,
 * the title and the last watched episode, and its positive button opens that drama's detail
 * screen. The card stays hidden from construction until showLatest finds a row. The close button
 * and launching the drama both hide it again.
 */
package app.drama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drama.dao.DramaHistoryDao;
import app.drama.detail2.DramaDetailActivity;

import com.drama.pocketenjoy.R;

import java.util.List;

import entity.DramaHistory;

import database.AppDatabase;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaHistoryView extends FrameLayout {
    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        // Hidden until showLatest has data to display.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::hideView);
    }

    /**
     * 隐藏当前视图
     */
    private void hideView() {
        setVisibility(GONE);
    }

    /**
     * 设置文本
     */
    private void setTextById(@IdRes int viewId, CharSequence text) {
        // A missing id is skipped instead of failing.
        TextView tv = findViewById(viewId);
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * 展示最新的一条剧情记录
     */
    public void showLatest() {
        // Hidden first, so an empty query leaves the card hidden.
        setVisibility(GONE);
        List<DramaHistory> historyList = AppDatabase.getInstance().getDaoSession().getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();
        if (historyList == null || historyList.isEmpty()) return;
        DramaHistory history = historyList.get(0);
        ImageView dramaCover = findViewById(R.id.iv_drama_cover);
        QfqImageUtil.load(dramaCover, history.getCoverImage());
        setTextById(R.id.tv_drama_title, history.getTitle());
        // The stored index counts from 0, so the text adds one; a stored 0 displays as episode 1.
        String desc = String.format("上次观看到第%d集", history.getIndex() + 1);
        setTextById(R.id.tv_drama_desc, desc);
        // Rebound on each call, so the button opens the entry loaded by this call.
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> bindHistory(history));
        setVisibility(VISIBLE);
    }

    /**
     * 打开记录对应的短剧并隐藏当前视图
     */
    private void bindHistory(DramaHistory history) {
        DramaDetailActivity.launch(history.getDrama());
        // Hidden after the launch, so returning to this screen shows no stale card.
        setVisibility(GONE);
    }
}
