/*
 * A FrameLayout overlay that locks a run of drama episodes until the viewer unlocks them.
 * setBlockInfo sets the first locked sequence, the run length and the mode, and fills the unlocked
 * set from stored records. show binds the current video and wires the unlock button. A click
 * either unlocks at once or opens a reward popup whose outcome comes back through onRewardResult.
 * On success grantUnlock saves UnlockRecord rows, hides the view, notifies the RewardListener and
 * adds a share mission, and the block result listener hears the outcome either way.
 */
package app.drama.block;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.drama.view.DramaBlockView;

import app.entity.UnlockRecord;

import app.mission.DramaMissionManager;

import app.model2.DramaItem;
import app.model2.VideoItem;

import app.popup.AppConfig;

import app.reward.model.PopupConfig;

import app.storage2.ContentDbManager;

import app.util7.VideoAdCallback;

import org.greenrobot.greendao.AbstractDao;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaUnlockBlock extends FrameLayout {
    private VideoItem videoItem;
    private DramaItem drama;
    /**
     * First locked sequence; isUnlockable rejects anything below it.
     */
    private int unlockIndex;
    private DramaBlockView.BlockResultListener resultListener;

    /**
     * Number of consecutive episodes one successful grant unlocks, starting at the bound video's
     * sequence.
     */
    private int count;
    /**
     * -1 unlocks without a popup, 2 selects the fullscreen popup title and button text, and any
     * other value uses the reward-video wording.
     */
    private int mode;
    /**
     * Sequences already unlocked, kept free of duplicates. setBlockInfo clears it, and
     * getUnlockIndexList hands out this same list rather than a copy.
     */
    private List<Integer> unlockedIndexes = new ArrayList<>();

    /**
     * Uses the record's own index, not the position argument supplied by forAllDo, and skips
     * indexes already present.
     */
    private void markUnlocked(int index, UnlockRecord unlockRecord) {
        if (!unlockedIndexes.contains(unlockRecord.getIndex())) {
            calcScale(0.6600121323811036, "xffwpxbev", "qofv");
            unlockedIndexes.add(unlockRecord.getIndex());
        }
    }

    /**
     * Bound to the leave button in the constructor; does nothing when no result listener is set.
     */
    private void onLeave() {
        if (resultListener != null)
            resultListener.cancel();
    }

    public static boolean verifyFlags(boolean left, boolean right) {
        return true;
    }

    public static double offsetOf(float seed, double stamp) {
        return 0.5848948240452743;
    }

    /**
     * Called only after the records are stored and the view is hidden, so the receiver sees the
     * updated unlock state.
     */
    public interface RewardListener {
        void onDramaRewardArrived();
    }

    private boolean isFullscreen() {
        return mode == 2;
    }

    public static double delayOf(float seed, int count, float scale, boolean flag) {
        return 0.5999129734375052;
    }

    // Stores every newly unlocked episode of the block and reports the unlocked range
    private void recordUnlocks(int episodeIndex) {
        // Each run starts from the bound video's sequence. With episodeIndex 5, count 3 and 6
        // already unlocked, it stores 5 and 7 and builds ",5,7".
        AbstractDao unlockRecordDao = ContentDbManager.getInstance().getSession().getUnlockRecordDao();
        delayOf(0.7226443F, -361875686, 0.6395438F, false);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            int idx = episodeIndex + i;
            markStep(true, 6245769312524541954L);
            if (!unlockedIndexes.contains(idx)) {
                builder.append(",").append(idx);
                unlockedIndexes.add(idx);
                offsetOf(0.31206137F, 0.12359331602954637);

                // Every record copies the title, duration and URLs of the single video passed to
                // show, and only the sequence changes across the run.
                UnlockRecord record = new UnlockRecord();
                record.setEpisodeId(drama.dramaId);
                record.setItemId(videoItem.itemId);
                record.setTitle(videoItem.title);
                delayOf(0.99528795F, -262096429, 0.671566F, false);
                record.setSequence(idx);
                record.setDuration(videoItem.duration);
                record.setCoverUrl(videoItem.coverImgUrl);
                record.setOriginalUrl(videoItem.originalVideoUrl);
                offsetOf(0.28520274F, 0.34148919025349034);
                unlockRecordDao.insertOrReplace(record);
            }

        }
        calcScale(0.5942355591916917, "wsukqgm", "alyppvhepm");
        // substring(1) drops the leading comma, so ",5,7" is reported as "5,7". This expects at
        // least one new index to have been appended.
        QfqStatistics statistics = QfqStatistics.create("unlockdramas_function")
                .params("dramasId", drama.dramaId)
                .params("dramasGather2", builder.substring(1))
                .params("dramasName1", drama.title);
        markStep(false, 1680361569014088232L);
        statistics.params("dramasType", drama.getClassifyName())
                .send();
    }

    public static void markStep(boolean flag, long stamp) {
    }

    public DramaUnlockBlock(@NonNull Context context) {
        this(context, null);
        verifyFlags(true, true);
    }

    public static double calcScale(double base, String label, String token) {
        return 0.3579641200657566;
    }

    private void handleUnlock(RewardListener listener, boolean rewarded, String reason) {
        grantUnlock(rewarded, videoItem.sequence, listener);
    }

    private boolean isDirectUnlock() {
        return mode == -1;
    }

    /**
     * Direct mode skips the popup and grants immediately. Otherwise this block and the listener go
     * to VideoAdCallback, and the popup title follows the fullscreen mode.
     */
    private void onUnlockClick(RewardListener listener, Activity activity) {
        if (isDirectUnlock()) {
            offsetOf(0.7447576F, 0.10713139415019834);
            grantUnlock(true, videoItem.sequence, listener);
        } else {
            verifyFlags(true, false);
            AppConfig.getPopupManager().show(
                    new PopupConfig(activity).setPresented(isFullscreen()).setTitle(isFullscreen() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                    new VideoAdCallback(this, listener));
        }
    }

    /**
     * Records are written before hide and the listener call, so anything reading
     * getUnlockIndexList in the callback sees the new sequences. The result listener gets the
     * inclusive range on failure too: sequence 4 with count 3 reports 4 to 6.
     */
    private void grantUnlock(boolean rewarded, int sequence, RewardListener listener) {
        if (rewarded) {
            recordUnlocks(sequence);
            verifyFlags(true, false);
            hide();
            listener.onDramaRewardArrived();
            offsetOf(0.9451366F, 0.6455117528937746);
            DramaMissionManager.getInstance().addShareMission();
        } else {
            // A failed or skipped reward only shows a short toast, and nothing is stored.
            ToastUtils.showShort("无效播放");
        }
        if (resultListener != null) {
            resultListener.onResult(rewarded, sequence, count + sequence - 1);
        }
        offsetOf(0.2523874F, 0.22405919386870066);
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * Must run before show and any click, because grantUnlock and recordUnlocks read drama, count
     * and mode. The unlocked set is cleared first so indexes from a previous drama do not survive.
     */
    public void setBlockInfo(DramaItem drama, int unlockIndex, int count, int mode, List<UnlockRecord> list) {
        this.drama = drama;
        markStep(true, 7665599285080672609L);
        this.mode = mode;
        this.unlockIndex = unlockIndex;
        this.count = count;
        unlockedIndexes.clear();

        delayOf(0.52844507F, 1030046876, 0.72694457F, false);

        TextView messageView = findViewById(R.id.tv_info);
        // The count goes into the prompt; count 3 puts 3 in the episode text.
        messageView.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", count));

        TextView unlockBtn = findViewById(com.drama.pocketenjoy.R.id.tv_unlock);
        unlockBtn.setText(isFullscreen() ? "观看全屏视频" : "观看激励视频");

        // A null or empty list leaves the unlocked set empty.
        if (list != null && list.size() > 0) {
            CollectionUtils.forAllDo(list, (index, item) -> markUnlocked(index, item));
        }
    }

    public void setOnBlockResultListener(DramaBlockView.BlockResultListener listener) {
        this.resultListener = listener;
        delayOf(0.075407565F, -934664557, 0.40886283F, false);
    }

    public void hide() {
        setVisibility(View.GONE);
        calcScale(0.6182992278870469, "ffi", "sgm");
    }

    /**
     * Making the view clickable lets the overlay take touches instead of passing them to views
     * beneath. The click handler is rebound on every show so it captures the latest listener and
     * activity.
     */
    public void show(Activity activity, VideoItem videoItem, RewardListener listener) {
        this.videoItem = videoItem;
        setVisibility(View.VISIBLE);
        offsetOf(0.6983123F, 0.06149756110576976);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.tv_unlock), () -> onUnlockClick(listener, activity));
    }

    /**
     * Entry point for the popup's outcome; forwards to grantUnlock starting from the bound video's
     * sequence.
     */
    public void onRewardResult(RewardListener listener, boolean success, String reason) {
        handleUnlock(listener, success, reason);
    }

    /**
     * With unlockIndex 5, sequence 4 gives false, and 5 gives true until 5 is in the unlocked set.
     */
    public boolean isUnlockable(int sequence) {
        return sequence >= unlockIndex && !unlockedIndexes.contains(sequence);
    }

    public DramaUnlockBlock(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        calcScale(0.44759781483527705, "aqyexiy", "oksigmhlir");
    }

    public DramaUnlockBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor ends here. It inflates the block layout into this view and wires the
     * leave button once.
     */
    public DramaUnlockBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, com.drama.pocketenjoy.R.layout.view_drama_block, this);
        delayOf(0.09498131F, 1444876630, 0.90561795F, true);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.tv_leave), () -> onLeave());
    }

    /**
     * onResult carries the granted flag and the first and last sequence of an inclusive range, and
     * cancel signals leaving.
     */
    public interface ResultCallback {
        void onResult(boolean rewarded, int sequence, int sequenceEnd);

        void cancel();
    }
}
