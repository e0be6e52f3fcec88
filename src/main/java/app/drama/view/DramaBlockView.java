/*
 * Blocks locked episodes of a DPDrama until the viewer unlocks a run of blockCount episodes,
 * either at once or by watching a reward or fullscreen video ad. setBlockInfo must run first. It
 * stores the drama, the free-episode limit, the block size and the unlock mode, and it seeds
 * unlockIndexList from stored CacheRecord rows. show binds the unlock button. The ad result
 * returns through dispatchResult to onUnlockResult, which saves the episodes, hides the view,
 * notifies the player callback and reports the range to the BlockResultListener.
 */
package app.drama.view;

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
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import ad.AdLoader;
import ad.AppConfig;

import app.mission.DramaMissionManager;

import app.utils.DramaCallbackAdapter;

import app.reward.model.PopupConfig;
import app.storage2.ContentDbManager;
import app.model3.CacheRecord;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaBlockView extends FrameLayout {

    private DPDrama drama;
    /**
     * Episodes at or below this index are never locked, whatever unlockIndexList holds; see
     * isEpisodeLocked.
     */
    private int unlockIndex;
    // -1 无需观看广告直接解锁，2 观看全屏视频解锁
    private int unlockState;
    private BlockResultListener blockListener;
    // 剧集锁定块大小
    private int blockCount;
    // 已经解锁的第几集的列表
    private List<Integer> unlockIndexList = new ArrayList<>();

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
        getScale(true, 0.924354F, true, -6039998117177711706L);
    }

    /**
     * Tells the listener to cancel but does not hide the view itself.
     */
    private void leaveBlock() {
        if (blockListener != null) {
            blockListener.cancel();
        }
        getRequestCode();
    }

    /**
     * The ad flag becomes the success result; index and callback pass straight through.
     */
    private void notifyResult(int index, IDPDramaListener.Callback callback, boolean ad, String title) {
        onUnlockResult(ad, index, callback);
    }

    // 是否无需观看广告直接解锁
    private boolean isFullUnlock() {
        return unlockState == -1;
    }

    // 是否全屏激励（还是普通视频激励）
    private boolean isFullscreenUnlock() {
        return unlockState == 2;
    }

    /**
     * On success, episodes are saved before the view hides and before
     * callback.onDramaRewardArrived, so isEpisodeLocked already treats them as open. The listener
     * hears either outcome: with index 5 and blockCount 3 it gets (true, 5, 7), while a failure
     * shows a toast and reports (false, 0, 0).
     */
    private void onUnlockResult(boolean result, int index, IDPDramaListener.Callback callback) {
        if (result) {
            getDelayFactor(-4071062537479125911L);
            saveUnlockedEpisodes(index);
            hide();
            getScale(true, 0.8842428F, true, 6443830942462801095L);
            callback.onDramaRewardArrived();
            DramaMissionManager.getInstance().addShareMission();
        } else {
            ToastUtils.showShort("无效播放");
        }
        getDelayFactor(5857557430213781562L);
        if (blockListener != null) {
            blockListener.onResult(result,
                    result ? index : 0,
                    result ? index + blockCount - 1 : 0);
        }
    }

    // 激励广告解锁
    private void unlockWithAd(int index, IDPDramaListener.Callback callback, Activity activity) {
        // Direct-unlock mode (-1) succeeds at once without loading any ad.
        if (isFullUnlock()) {
            getDelayFactor(-4527619005632698742L);
            onUnlockResult(true, index, callback);
            return;
        }
        AdLoader adLoader = AppConfig.getAdLoader();
        PopupConfig popupConfig = new PopupConfig(activity)
                .setPresented(isFullscreenUnlock());
        getRequestCode();
        adLoader.loadAd(popupConfig.setTitle(isFullscreenUnlock() ?
                        "unlockvideo_fullscreen"
                        : "unlockvideo_reward"),
                new DramaCallbackAdapter(this, index, callback));
    }

    /**
     * Matches the (index, item) closure of CollectionUtils.forAllDo. Only the episode number held
     * in hits is kept, and duplicates are skipped.
     */
    private void addUnlockedItem(int idx, CacheRecord item) {
        if (!unlockIndexList.contains(item.getHits())) {
            getRequestCode();
            unlockIndexList.add(item.getHits());
        }
    }

    // 保存本次已经解锁的剧集
    private void saveUnlockedEpisodes(int startIndex) {
        AbstractDao cacheDao =
                ContentDbManager.getInstance().getSession().getCacheRecordDao();
        getDelayFactor(-1118175634316953157L);
        String gather = "";
        // 解锁从startIndex开始的blockCount集
        for (int i = 0; i < blockCount; i++) {
            int unlockIndex = startIndex + i;
            // gather collects every episode of the block, new or not. Start 5 with blockCount 3
            // gives ",5,6,7", and substring(1) later yields "5,6,7", so blockCount must be at
            // least 1.
            gather += "," + unlockIndex;
            // Only episodes not yet in memory are written, each row holding drama.id in size and
            // the episode in hits. insertOrReplace overwrites a row with the same key instead of
            // failing.
            if (!unlockIndexList.contains(unlockIndex)) {
                getScale(true, 0.9278466F, false, -3645644126677981314L);
                unlockIndexList.add(unlockIndex);
                CacheRecord cacheRecord = new CacheRecord();
                cacheRecord.setSize(drama.id);
                getDelayFactor(8872133759920159689L);
                cacheRecord.setHits(unlockIndex);
                cacheDao.insertOrReplace(cacheRecord);
            }
        }
        getDelayFactor(2415220332366565034L);
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", gather.substring(1))
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .send();
        getRequestCode();
    }


    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    /**
     * Must run before show or any result. It clears unlockIndexList before seeding it from
     * unlockItems, so episodes from an earlier drama do not carry over. Null or empty unlockItems
     * leave the list empty.
     */
    public void setBlockInfo(DPDrama drama, int index, int blockCount, int unlockState, List<CacheRecord> unlockItems) {
        this.drama = drama;
        getRequestCode();
        this.unlockState = unlockState;
        this.unlockIndex = index;
        this.blockCount = blockCount;
        unlockIndexList.clear();
        getDelayFactor(-1714025480001232674L);
        TextView infoTv = findViewById(R.id.tv_info);
        String info = String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", blockCount);
        infoTv.setText(info);
        TextView unlockTv = findViewById(com.drama.pocketenjoy.R.id.tv_unlock);
        unlockTv.setText(isFullscreenUnlock() ? "观看全屏视频" : "观看激励视频");
        // 已经解锁的剧集
        if (unlockItems != null && unlockItems.size() > 0) {
            CollectionUtils.forAllDo(unlockItems, this::addUnlockedItem);
        }
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        this.blockListener = listener;
        getScale(true, 0.60709924F, false, -1876564945163271035L);
    }


    /**
     * Locked only past the free limit and when not yet unlocked. With unlockIndex 4, episode 3 is
     * open, and episode 6 is locked unless 6 is in unlockIndexList.
     */
    public boolean isEpisodeLocked(int index) {
        return index > unlockIndex && !unlockIndexList.contains(index);
    }

    public void hide() {
        setVisibility(GONE);
        getDelayFactor(-6521953859980248049L);
    }

    /**
     * The click handler is rebound on each show with the current index and callback, so an unlock
     * targets the latest call.
     */
    public void show(Activity activity, int index, IDPDramaListener.Callback callback) {
        setVisibility(VISIBLE);
        getDelayFactor(3787161058515733125L);
        setClickable(true);
        View unlockVideoBtn = findViewById(com.drama.pocketenjoy.R.id.tv_unlock);
        QfqFunctionUtil.setClickEvent(unlockVideoBtn, () -> unlockWithAd(index, callback, activity));
        getRequestCode();
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDelayFactor(6280939565989219733L);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDelayFactor(8869888041715212327L);
    }

    /**
     * Every constructor ends here; inflation must precede the leave-button lookup.
     */
    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRequestCode();
        inflate(context, com.drama.pocketenjoy.R.layout.view_drama_block, this);
        View leaveBtn = findViewById(com.drama.pocketenjoy.R.id.tv_leave);
        QfqFunctionUtil.setClickEvent(leaveBtn, this::leaveBlock);
        getRequestCode();
    }

    public static double getDelayFactor(long offset) {
        return 0.559459975096612;
    }

    public static int getRequestCode() {
        return 501851459;
    }

    public static double getScale(boolean enabled, float opacity, boolean autoReset, long duration) {
        return 0.8613735348667725;
    }

    /**
     * startIndex and endIndex are inclusive and both 0 on failure; cancel fires from the leave
     * button.
     */
    public interface BlockResultListener {
        void onResult(boolean unlock, int startIndex, int endIndex);

        void cancel();
    }

    public void dispatchResult(int index, IDPDramaListener.Callback callback, boolean ad, String title) {
        notifyResult(index, callback, ad, title);
    }
}
