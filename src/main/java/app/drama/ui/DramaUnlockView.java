/*
 * Overlay shown over a locked episode. setBlockInfo loads the drama, the unlock mode, the first
 * locked index, the number of episodes unlocked per action and the records already unlocked. show
 * makes the overlay visible and binds the unlock button to the current event code. startUnlock
 * either succeeds at once or loads a reward ad, passing this view into an UnlockCallback. A result
 * can also be pushed in through dispatchUnlock. On success, onUnlockResult stores the episodes,
 * hides the overlay, notifies the SDK callback and passes the unlocked range to the listener.
 */
package app.drama.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.reward.AdRequestBuilder;

import app.platform.AppRegistry;
import app.mission.MissionManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.model3.CacheRecord;

import unlock.UnlockCallback;

import app.storage2.ContentDbManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Overlay that blocks locked episodes and unlocks episodeCount consecutive episodes per action,
 * storing each one as a "drama_unlock_record" row (CacheRecord).
 */
public class DramaUnlockView extends FrameLayout {
    /**
     * -1 unlocks without an ad. 2 requests an ad with a reward and the fullscreen wording. Any
     * other value requests an ad without a reward and uses the reward-video wording.
     */
    private int unlockState;
    /**
     * isUnlockable only accepts indexes above unlockIndex. episodeCount is the length of each
     * consecutive unlocked run.
     */
    private int unlockIndex, episodeCount;
    /**
     * Kept free of duplicates by contains checks before every add, and cleared by setBlockInfo.
     */
    private List<Integer> unlockedIndexes = new ArrayList<>();
    private BlockResultListener resultListener;
    private DPDrama drama;

    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.drama.pocketenjoy.R.layout.view_drama_block, this);
        // Leaving only forwards cancel to the listener and does not change visibility.
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.tv_leave), () -> onLeave());
    }

    /**
     * 处理关闭回调
     */
    private void onLeave() {
        if (this.resultListener != null) this.resultListener.cancel();
    }

    /**
     * 转发解锁结果
     */
    private void dispatchResult(int eventCode, IDPDramaListener.Callback result, boolean success, String msg) {
        // msg is dropped; only success, event code and callback reach the handler.
        onUnlockResult(success, eventCode, result);
    }

    /**
     * 是否无需观看视频直接解锁
     */
    private boolean isNoState() {
        return unlockState == -1;
    }

    /**
     * 是否通过全屏视频解锁
     */
    private boolean isFullscreenUnlock() {
        return unlockState == 2;
    }

    /**
     * 触发请求后回调处理
     */
    private void onUnlockResult(boolean success,
                                int eventCode, IDPDramaListener.Callback result) {
        if (success) {
            // Episodes are stored before the overlay hides and before the SDK callback is told the
            // reward arrived.
            recordUnlock(eventCode);
            hide();
            result.onDramaRewardArrived();
            MissionManager.getInstance().reportShareMission();
        } else {
            ToastUtils.showShort("无效播放");
        }

        if (resultListener != null) {
            // Example: eventCode 5 with episodeCount 3 reports 5 to 7. A failure always reports 0
            // to 0.
            int startIndex = success ? eventCode : 0;
            int endIndex = success ? eventCode + episodeCount - 1 : 0;
            resultListener.onResult(success, startIndex, endIndex);
        }
    }

    /**
     * 开始解锁
     */
    private void startUnlock(int eventCode,
                             IDPDramaListener.Callback result, Activity activity) {
        if (isNoState()) {
            onUnlockResult(true, eventCode, result);
        } else {
            // The ad result comes back through UnlockCallback, which receives this view, the event
            // code and the SDK callback.
            AppRegistry.getRewardPlatform().loadBannerAd(
                    new AdRequestBuilder(activity)
                            .setHasReward(isFullscreenUnlock())
                            .setPrimaryText(isFullscreenUnlock() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),

                    new UnlockCallback(this, eventCode, result));
        }
    }

    /**
     * 添加解锁列表项
     */
    private void addUnlockItem(int position, CacheRecord record) {
        // position is unused. Records whose index is already listed are skipped.
        if (!unlockedIndexes.contains(record.getIndex())) {
            unlockedIndexes.add(record.getIndex());
        }
    }

    /**
     * 记录解锁结果
     */
    private void recordUnlock(int clickIndex) {
        AbstractDao recordDao = ContentDbManager.getInstance().getSession().getDramaUnlockRecordDao();
        // Collects ",5,6,7" for a click on 5 with a count of 3; substring(1) strips the leading
        // comma before it is sent.
        String sum = "";
        for (int i = 0; i < episodeCount; i++) {
            int clickedEpisode = clickIndex + i;
            sum += "," + clickedEpisode;
            // Only newly unlocked episodes are inserted into the database, but every episode in
            // the run is still listed in the statistics.
            if (!unlockedIndexes.contains(clickedEpisode)) {
                unlockedIndexes.add(clickedEpisode);
                CacheRecord record = new CacheRecord();
                // drama must already be set by setBlockInfo, or this dereference fails.
                record.setDramaId(drama.id);
                record.setIndex(clickedEpisode);
                recordDao.insertOrReplace(record);
            }
        }
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", sum.substring(1))
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .send();
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the live list, so callers see later unlocks and clears.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * 设置回调展示数据
     */
    public void setBlockInfo(DPDrama drama, int unlockIndex,
                             int episodeCount, int unlockState,
                             List<CacheRecord> records) {
        this.drama = drama;
        this.unlockState = unlockState;
        this.unlockIndex = unlockIndex;
        this.episodeCount = episodeCount;
        // Cleared so that indexes from a previous drama do not carry over before the new records
        // are added.
        this.unlockedIndexes.clear();

        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", episodeCount));

        TextView tvUnlock = findViewById(com.drama.pocketenjoy.R.id.tv_unlock);
        tvUnlock.setText(isFullscreenUnlock() ? "观看全屏视频" : "观看激励视频");

        if (records != null && records.size() > 0) {
            CollectionUtils.forAllDo(records, this::addUnlockItem);
        }
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        this.resultListener = listener;
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Example with unlockIndex 4: index 3 is false, and index 5 is true unless it is already in
     * the unlocked list.
     */
    public boolean isUnlockable(int index) {
        boolean unlockable = index > this.unlockIndex;
        if (unlockable)
            unlockable = !unlockedIndexes.contains(index);
        return unlockable;
    }

    public void show(Activity activity, int eventCode, IDPDramaListener.Callback result) {
        setVisibility(VISIBLE);
        setClickable(true);
        // Rebound on every show, so the button always uses the latest event code and callback.
        QfqFunctionUtil.setClickEvent(findViewById(
                com.drama.pocketenjoy.R.id.tv_unlock),
                () -> startUnlock(eventCode, result, activity));
    }

    public void dispatchUnlock(int eventCode,
                               IDPDramaListener.Callback result, boolean success,
                               String msg) {
        dispatchResult(eventCode, result, success, msg);
    }

    public interface BlockResultListener {
        void onResult(boolean success, int startIndex, int endIndex);

        void cancel();
    }
}
