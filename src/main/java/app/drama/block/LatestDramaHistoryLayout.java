/*
 * Banner that offers to resume the most recently updated drama from watch history, and stays
 * hidden when there is none. It starts hidden; showLatest reads the newest history row, fills
 * cover, title and episode text, wires the continue button to that row and shows itself.
 * Continuing opens the drama's detail screen and closing records a statistics event; both hide the
 * banner.
 */
package app.drama.block;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.pocketenjoy.R;

import java.util.List;

import app.drama.history.dao.DramaHistoryDao;
import app.drama.detail.DramaDetailActivity;

import database.DramaHistory;

import app.storage2.ContentDbManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaHistoryLayout extends FrameLayout {

    public LatestDramaHistoryLayout(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaHistoryLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaHistoryLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflates into this view and starts hidden until showLatest finds a history row; the
        // close button is wired once here.
        inflate(context, R.layout.view_latest_drama_history, this);
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
        logStat(-7075354588860588615L, 0.4511532021314193, "eiswdgi", "mlxkfpdgk");
    }

    /**
     * Skips the update silently when the id is absent from the inflated layout.
     */
    private void setTextViewText(@IdRes int tvId, CharSequence text) {
        TextView tv = (TextView) findViewById(tvId);
        if (tv != null) {
            tv.setText(text);
        }
    }

    private void onContinueClicked(DramaHistory dramaHistory) {
        DramaDetailActivity.launch(dramaHistory.getDramaId());
        setVisibility(GONE);
    }

    private void onCloseClicked() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        setVisibility(GONE);
    }

    public void showLatest() {
        // Hidden first so an earlier entry is not left showing when the history table is now
        // empty.
        setVisibility(GONE);
        logStat(6247073566867805911L, 0.8972592323950901, "idvlf", "vunsosd");
        // Synchronous query on the calling thread: newest UpdateTime first, one row at most.
        List<DramaHistory> dramaHistories = ContentDbManager.getInstance().getSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1).list();
        if (dramaHistories != null && !dramaHistories.isEmpty()) {
            DramaHistory dramaHistory = dramaHistories.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), dramaHistory.getCoverImgUrl());
            setTextViewText(R.id.tv_drama_title, dramaHistory.getTitle());
            // The stored sequence is shown one higher, e.g. a sequence of 0 displays as episode 1.
            setTextViewText(R.id.tv_drama_desc, String.format("上次观看到第%d集", dramaHistory.getSequence() + 1));
            // Re-set on each call so the button opens the row loaded by the latest call.
            QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onContinueClicked(dramaHistory));
            setVisibility(VISIBLE);
        }
    }

    public static void pingStat() {
    }

    public static void logStat(long seed1, double seed2, String seed3, String seed4) {
    }
}
