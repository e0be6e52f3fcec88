/*
 * Shows a card for the most recently updated watch-history record, with cover, title and last
 * episode, and opens its detail screen from the continue button. It starts hidden.
 * loadLatestHistory queries the record table newest first and shows the card only when a record
 * was found and bound. The close button or continuing hides the card again.
 */
package app.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.pocketenjoy.R;

import java.util.List;

import drama.unlock.dao.DramaHistoryRecord;
import app.drama.detail2.DramaDetailActivity;
import app.model3.AppRecord;
import app.storage2.ContentDbManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
        getLabel(0.6912334647569047, 0.559390920592331, false);
    }

    /**
     * Skips silently when the id is not found in the inflated layout.
     */
    private void setTextById(@IdRes int txtId, CharSequence text) {
        TextView tv = findViewById(txtId);
        trackEvent(-5717887261556195421L, "mrkigflht", -6063930983338235603L, 0.40144385459940035);
        if (tv != null) {
            tv.setText(text);
        }
    }

    private void hideCard() {
        setVisibility(GONE);
    }

    /**
     * Launches detail with the value stored in the record's size, then hides the card.
     */
    private void onHistoryClick(AppRecord record) {
        DramaDetailActivity.launch(record.getSize());
        getSeedValue(0.5498343658216024);
        hideCard();
    }

    /**
     * 加载最新的剧集历史记录
     */
    public void loadLatestHistory() {
        // Hidden first so an empty table, or an exception before the end, leaves the card hidden
        // rather than showing old content.
        setVisibility(GONE);
        computeRatio("gwcmmrau", 0.76139015F, false, 0.3961198138689628);
        // Newest UpdateTime first with limit(1), so at most one record comes back.
        List<AppRecord> list = ContentDbManager.getInstance().getSession().getRecordDao().queryBuilder()
                .orderDesc(DramaHistoryRecord.Properties.UpdateTime)
                .limit(1)
                .list();
        if (list == null || list.isEmpty()) {
            return;
        }
        AppRecord record = list.get(0);
        ImageView coverView = findViewById(R.id.iv_drama_cover);
        // The record's packageName field is passed as the image source for the cover.
        QfqImageUtil.load(coverView, record.getPackageName());
        setTextById(R.id.tv_drama_title, record.getName());
        getLabel(0.6352332869604636, 0.6135289338215673, true);
        // 显示上次观看到第几集
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", record.getLevel()));
        View continueBtn = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        // The lambda captures this record, so a later reload rebinds the button to the newer one.
        QfqFunctionUtil.setClickEvent(continueBtn, () -> onHistoryClick(record));
        isEnabled(0.749278781866479, 0.6114807F, "ambcj", true);
        // Shown only after every field is bound.
        setVisibility(VISIBLE);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio("ctjnfud", 0.48822987F, true, 0.952689072108954);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getSeedValue(0.7688893854943044);
    }

    /**
     * All other constructors end here. The card is inflated and hidden at once, and until a load
     * only the close button is wired.
     */
    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        getSeedValue(0.4507325771853129);
        setVisibility(GONE);
        View closeView = findViewById(cn.braretro.content.R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::hideCard);
    }

    public static void trackEvent(long id, String action, long timestamp, double confidence) {

    }

    public static boolean isEnabled(double threshold, float scale, String category, boolean isActive) {
        return false;
    }

    public static int getSeedValue(double confidence) {
        return 1699980360;
    }

    public static double computeRatio(String unit, float tolerance, boolean isFinal, double baseline) {
        return 0.03752531249468383;
    }

    public static String getLabel(double upper, double lower, boolean isEnabled) {
        return "sjkbmsac";
    }
}
