/*
 * Hot drama guide built on the base screen: it shows the cover of the first returned drama and
 * unlocks it through the base openDrama flow. Close and skip taps, and an empty or failed load,
 * all go through closeGuide, which sets the manager's logged-in flag before finishing; only the
 * taps send a close report. A reward result always follows the drama and closes the page.
 */
package app.module.business.ellatia.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.module.business.ellatia.data.DramaSource;

import cn.braretro.content.R;

import java.util.List;

import app.ellatia.EllatiaManager;

import model.BingeWatchDrama;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseDramaActivity {

    /**
     * First drama of the latest result; it stays null after a failed load, which leaves the unlock
     * button inert.
     */
    private BingeWatchDrama drama;

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_hot_drama_guide;
    }

    @Override
    public String getPlacementId() {
        return "hotvideoID";
    }

    @Override
    public String getFunctionDesc() {
        return "hotdrama";
    }

    @Override
    public int getRequestType() {
        return 3;
    }

    @Override
    public String getUnlockText() {
        return "观看完广告解锁该短剧哦";
    }

    private void onUnlockClicked() {
        // Taps before the request ends are ignored, and a failed load has already closed the page.
        if (!loadFinished) {
            return;
        }
        if (drama == null) {
            return;
        }
        openDrama(drama.id);
    }

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void onSkipClicked() {
        closeGuide(true);
    }

    /**
     * Every close path sets the logged-in flag to true before finishing; the report is sent only
     * for user taps.
     */
    private void closeGuide(boolean triggerReportAction) {
        if (triggerReportAction) {
            QfqStatistics.create("navigation_function")
                    .params("function_desc", "closeBtn2")
                    .send();
        }

        EllatiaManager.getInstance().setLoggedIn(true);

        finish();
    }

    @Override
    public void onDramasLoaded(List<BingeWatchDrama> result) {
        if (result == null || result.isEmpty()) {
            // With nothing to show, the guide closes itself without the close report.
            closeGuide(false);
            return;
        }
        // Only the first drama is used; any others are ignored.
        drama = result.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), drama.coverUrl);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        //跳过按钮
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onSkipClicked);

        // 解锁按钮
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), this::onUnlockClicked);
    }

    @Override
    public void onRewardResult(boolean earned, String code, String originId) {
        // Finishes regardless of earned, so an unearned reward still follows the drama.
        finishWithResult(originId);
    }

    /**
     * Same extras as the recommendation guide, read by the base initViews.
     */
    public static void start(Context context, int adType, DramaSource.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, HotDramaGuideActivity.class);
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", sourceType.getType()));
    }
}
