/*
 * Banner that offers to resume the single most recently watched drama. It starts hidden and
 * becomes visible only when loadLatestDrama finds a history row. It then binds the cover, title
 * and last-episode text, and wires the resume button to open the drama detail screen. Both resume
 * and close hide the banner again; close also sends a statistics event.
 */
package app.drama.history;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.db.dramaunlock.DramaHistoryDao;
import app.drama.detail.DramaDetailActivity;

import com.drama.pocketenjoy.R;

import java.util.List;

import entity.DramaHistory;

import database.AppDatabase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaHistoryView extends FrameLayout {
    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Records a "navigation_function" statistic with function_desc "closeBtn" before hiding.
     */
    private void onCloseClick() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        setVisibility(GONE);
    }

    /**
     * Hides itself after launching the detail screen, so it is gone when the user comes back.
     */
    private void onResumeClick(DramaHistory history) {
        DramaDetailActivity.launch(history.getDramaId());
        setVisibility(GONE);
    }

    /**
     * Ignores ids missing from the inflated layout instead of failing.
     */
    private void setHistoryText(@IdRes int id, CharSequence txt) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(txt);
        }
    }

    /**
     * Hides the banner first, so with no history rows it stays hidden. The resume click listener
     * is rebound on each call, so it always opens the latest row found.
     */
    public void loadLatestDrama() {
        setVisibility(GONE);
        List<DramaHistory> list = AppDatabase.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();
        if (list != null && !list.isEmpty()) {
            DramaHistory h = list.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), h.getCoverImgUrl());
            setHistoryText(R.id.tv_drama_title, h.getTitle());
            // The stored sequence is zero-based, so adding 1 gives the episode number shown: a
            // sequence of 0 displays episode 1.
            setHistoryText(R.id.tv_drama_desc, String.format("上次观看到第%d集", h.getSequence() + 1));
            QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onResumeClick(h));
            setVisibility(VISIBLE);
        }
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

        // Stays hidden until loadLatestDrama finds a row to show.
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> onCloseClick());
    }
}
