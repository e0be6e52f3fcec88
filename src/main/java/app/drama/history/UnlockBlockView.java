/*
 * Covers an episode with a block that unlocks a run of episodes after the user watches a reward or
 * fullscreen video, or at once when the unlock type needs no video. setBlockInfo has to come
 * first: it stores the drama, the first locked position, how many episodes one unlock covers and
 * the sequences already unlocked. show then wires the unlock button to startUnlockVideo, which
 * either finishes at once or loads an ad whose AdRewardCallback answers through
 * reportRewardResult. finishUnlock saves the unlocked run to the database, hides the view and
 * notifies both the reward listener and the block result listener.
 */
package app.drama.history;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.reward.AdRequestBuilder;


import app.callback.AdRewardCallback;

import app.storage2.ContentDbManager;

import app.drama.ui.DramaUnlockView;

import app.drama.history.entity.UnlockRecord;

import app.mission.MissionManager;

import app.model.Drama;
import app.model.Episode;

import app.platform.AppRegistry;
import app.platform.RewardPlatform;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class UnlockBlockView extends FrameLayout {
    /**
     * Episode being unlocked; its sequence is the first one unlocked and its details are copied
     * into every saved record.
     */
    private Episode blockInfo;
    private Drama dramaInfo;
    /**
     * Episode sequences already unlocked, counted from 1, with no duplicates; it is filled from
     * stored records and grown by each successful unlock.
     */
    private List<Integer> unlockIndexList;
    /**
     * blockCount is how many consecutive sequences one unlock covers; unlockIndex is the first
     * player position that can be locked.
     */
    private int blockCount, unlockIndex;
    /**
     * -1 means unlock without a video and 2 means a fullscreen video; any other value uses a
     * reward video.
     */
    private int unlockType;
    private DramaUnlockView.BlockResultListener blockListener;

    public UnlockBlockView(@NonNull Context context) {
        this(context, null);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Created once here and only cleared or added to later, so callers of getUnlockIndexList
        // keep seeing the live list.
        unlockIndexList = new ArrayList<>();
        inflate(context, com.drama.pocketenjoy.R.layout.view_drama_block, this);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.tv_leave), this::onLeaveClicked);
    }

    private void onLeaveClicked() {
        if (null != blockListener) {
            blockListener.cancel();
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * 获取解锁过的剧集
     *
     * @return
     */
    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    /**
     * Clears the old unlocked list first, so records from an earlier drama do not carry over; the
     * texts show the unlock count and the kind of video.
     */
    public void setBlockInfo(Drama drama, int unlockIndex, int unlockCount, int unlockType, List<UnlockRecord> unlockDramaList) {
        this.dramaInfo = drama;
        this.unlockType = unlockType;
        this.unlockIndex = unlockIndex;
        this.blockCount = unlockCount;
        unlockIndexList.clear();
        ((TextView) findViewById(R.id.tv_info)).setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockCount));
        ((TextView) findViewById(com.drama.pocketenjoy.R.id.tv_unlock)).setText(isFullscreenVideo() ? "观看全屏视频" : "观看激励视频");
        if (unlockDramaList != null && unlockDramaList.size() > 0) {
            CollectionUtils.forAllDo(unlockDramaList, this::addUnlockIndex);
        }
    }

    public void setOnBlockResultListener(DramaUnlockView.BlockResultListener blockListener) {
        this.blockListener = blockListener;
    }

    public void hideBlock() {
        setVisibility(GONE);
    }

    public boolean isUnlockable(int index) {
        // An index is unlockable only at or after unlockIndex and when it is not already unlocked.
        // Indexes are player positions from 0, while unlocked episodes are kept by sequence from
        // 1: with unlockIndex 5, index 4 is never unlockable and index 5 (sequence 6) is unlockable
        // unless sequence 6 is already listed.
        return index >= unlockIndex && !unlockIndexList.contains(index + 1);
    }

    /**
     * 显示遮罩层
     *
     * @param toBeUnlock 解锁
     */
    public void show(Activity mActivity, Episode toBeUnlock, RewardArrivedListener listener) {
        // The click handler is set again on each call, so the latest listener and activity are the
        // ones used.
        this.blockInfo = toBeUnlock;
        setVisibility(VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.tv_unlock), () -> startUnlockVideo(listener, mActivity));
    }

    /**
     * The position argument from forAllDo is not needed; only the sequence is kept, once.
     */
    private void addUnlockIndex(int i, UnlockRecord dramaEntity) {
        if (!unlockIndexList.contains(dramaEntity.getSequence())) {
            unlockIndexList.add(dramaEntity.getSequence());
        }
    }

    /**
     * 开始播放视频
     *
     * @param rewardListener 回调
     */
    private void startUnlockVideo(RewardArrivedListener rewardListener, Activity mActivity) {
        // Unlock type -1 skips the ad and succeeds at once with the current episode's sequence.
        if (isAdFree()) {
            // 结束解锁请求
            finishUnlock(true, blockInfo.sequence, rewardListener);
            return;
        }
        RewardPlatform rewardPlatform = AppRegistry.getRewardPlatform();
        // The callback gets this view and the listener, so the ad result is reported back to this
        // view with that listener.
        rewardPlatform.loadBannerAd(new AdRequestBuilder(mActivity)
                .setHasReward(isFullscreenVideo())
                .setPrimaryText(isFullscreenVideo() ? "unlockvideo_fullscreen" : "unlockvideo_reward"), new AdRewardCallback(this, rewardListener));
    }

    /**
     * The reason is not used; only success decides whether the run is saved.
     */
    public void reportRewardResult(RewardArrivedListener rewardArrivedListener, boolean success, String reason) {
        // 结束解锁请求
        finishUnlock(success, blockInfo.sequence,rewardArrivedListener);
    }

    public interface BlockResultListener {
        /**
         * 解锁成功后回调
         *
         * @param startIndex 开始解锁位置
         * @param endIndex   结束解锁位置
         */
        void onBlockResult(boolean isSuccess, int startIndex, int endIndex);

        /**
         * 用户取消操作
         */
        void cancel();
    }

    /**
     * 结束解锁
     *
     * @param unlockSucc 播放是否成功以及完成
     * @param startIndex 开始位置
     */
    private void finishUnlock(boolean unlockSucc, int startIndex, RewardArrivedListener listener) {
        // Only a complete play saves, hides the block, tells the reward listener and reports the
        // share mission; otherwise a toast is shown and the block stays.
        if (unlockSucc) { // 完整播放视频
            // 保存解锁数据
            saveUnlockedDramas(startIndex);
            // 设置当前对象为不可见
            hideBlock();
            listener.onDramaRewardArrived();
            MissionManager.getInstance().reportShareMission();

        } else { // 用户未完整播放视频
            ToastUtils.showShort("无效播放");
        }

        // Called on success and on failure, with the covered range, e.g. sequence 6 and blockCount
        // 3 report 6 to 8.
        if (null != blockListener) {
            blockListener.onResult(unlockSucc, startIndex, startIndex + blockCount - 1);
        }
    }

    public interface RewardArrivedListener {
        void onDramaRewardArrived();
    }

    /**
     * 是否无需解锁直接播放
     *
     * @return
     */
    private boolean isAdFree() {
        return unlockType == -1;
    }


    /**
     * 是否是全屏视频
     *
     * @return
     */
    private boolean isFullscreenVideo() {
        return unlockType == 2;
    }

    /**
     * 保存解锁剧集
     *
     * @param startIndex 开始索引
     */
    private void saveUnlockedDramas(int startIndex) {
        // Example: start 6 and blockCount 3 with 7 already unlocked saves records for 6 and 8,
        // adds them to the list, and idList becomes ",6,8".
        AbstractDao dao = ContentDbManager.getInstance().getSession().getDramaEntityDao();
        String idList = "";
        for (int i = 0; i < blockCount; ++i) {
            int index = startIndex + i;
            // Already unlocked sequences are skipped, so each sequence is written and listed once.
            if (!unlockIndexList.contains(index)) {
                idList += "," + index;
                unlockIndexList.add(index);
                // 创建实体对象
                UnlockRecord entity = new UnlockRecord();
                entity.setDramaId(dramaInfo.dramaId);
                entity.setEpisodeId(blockInfo.episodeId);
                entity.setTitle(blockInfo.title);
                entity.setSequence(index);
                entity.setDuration(blockInfo.duration);
                entity.setCoverImgUrl(blockInfo.coverImgUrl);
                entity.setOriginalVideoUrl(blockInfo.originalVideoUrl);
                // insertOrReplace overwrites a stored record with the same key instead of failing
                // on it.
                dao.insertOrReplace(entity);
            }
        }
        // substring drops the leading comma, so the event carries "6,8" for the example above.
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", dramaInfo.dramaId)
                .params("dramasGather2", idList.substring(1))
                .params("dramasName1", dramaInfo.title)
                .params("dramasType", dramaInfo.getClassifyName())
                .send();

    }
}
