/*
 * A single shared manager runs a round-based reward cycle: a ValueAnimator moves progress from 0
 * to 100 over a configurable interval, and each finished pass advances currentRound.
 * fetchRoundIndex loads the round count from the server and passes it to updateRounds, which picks
 * the starting round and restarts the animator. After each pass that leaves rounds remaining,
 * claimAward asks the server for coins, or in drama mode only notifies listeners. Once
 * currentRound reaches roundCount, listeners get onRoundReady, a feed ad is launched and, outside
 * drama mode, the reward dialog is scheduled ten seconds later. When every listener reports
 * paused, the animator stays paused and the dialog is deferred through pendingShow.
 */
package app.redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import app.files.ApiRequest;
import app.files.LazyValue;
import app.files.ToastHelper;
import app.redpacket3.RedPacketConfig;
import app.redpacket3.Reward;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.core.AppConfig;
import app.core.JsonRequest;

/**
 * ensureHandler builds the Handler with the no-arg constructor, which binds it to the Looper of
 * the first calling thread; none of the fields are synchronized.
 */
public class RoundRedPacketManager {
    private Handler handler;
    private Runnable delayedShowTask;
    /**
     * Counts failed fetchRoundIndex attempts; updateRounds resets it to 0, which also makes any
     * pending retry lambda return early.
     */
    private int roundIndex;
    /**
     * Counts consecutive failed award requests; once it passes 3, the rounds are reset and fetched
     * again.
     */
    private int retryCount;
    private ValueAnimator progressAnimator;
    private List<RoundListener> listeners;
    /**
     * Last animated value, from 0 to 100, replayed to each newly added listener.
     */
    private int progress;
    private boolean dramaMode;
    public int roundCount;
    /**
     * -1 means no active round (see hasActiveRound); otherwise it counts finished passes, and all
     * rounds are done once it reaches roundCount.
     */
    private int currentRound;
    /**
     * 本地存储key：是否为新用户，第一次跳过最后一轮
     */
    private final String skipRoundKey;
    private boolean newcomerSkip;
    /**
     * Set when the dialog had to wait because every listener was paused; resumeProgress uses it to
     * show the dialog later.
     */
    private boolean pendingShow;

    private RoundRedPacketManager() {
        currentRound = -1;
        skipRoundKey = "round_redpacket_first_skip_last_round";

        // The check 0 >= coins covers zero and negative balances; the MMKV flag written in
        // notifyRoundChanged makes this false on later launches.
        newcomerSkip = 0 >= AppConfig.getUser().getCoinCount() && !MMKV.defaultMMKV().decodeBool(skipRoundKey);
        listeners = new ArrayList<>();
    }
    /**
     * LazyValue builds the instance on the first get() call, so the constructor's coin and MMKV
     * reads happen then.
     */
    private static final LazyValue<RoundRedPacketManager> sHolder = new LazyValue<>() {
        @Override
        public RoundRedPacketManager create() {
            return new RoundRedPacketManager();
        }
    };
    public static RoundRedPacketManager getInstance() {
        return sHolder.get();
    }


    /**
     * @param dataInit data是否初始化
     * @param percount roundCount
     */
    public void updateRounds(boolean dataInit, int percount) {
        // Resetting here makes a retry already posted by fetchRoundIndex find 0 and stop.
        roundIndex = 0;
        boolean isChangeRoundPerCount = false;
        if (dataInit) {
            if (percount > 0) {
                // An unchanged count restarts only when no round is active: percount 5 with
                // roundCount 5 and currentRound 2 leaves progress running, yet listeners are still
                // notified with isChangeRoundPerCount false.
                if (roundCount != percount || !hasActiveRound()) {
                    roundCount = percount;
                    isChangeRoundPerCount = true;
                    // A newcomer starts on the last round: percount 5 gives currentRound 4, so one
                    // pass brings it to 5 and completes every round.
                    if (0 >= AppConfig.getUser().getCoinCount() && newcomerSkip) {
                        // 2、新用户首次下载,默认跳到最后一圈
                        currentRound = roundCount - 1;
                    } else {
                        // Once cleared, later count changes start at round 0 even if the coin
                        // balance stays zero.
                        newcomerSkip = false;
                        currentRound = 0;
                    }
                    startProgressIfNeeded();
                }
            } else {
                // cancelProgress dereferences progressAnimator, which exists only after
                // addListener has run at least once.
                resetRounds();
                cancelProgress();
            }
        } else {
            resetRounds();
            cancelProgress();
        }
        // hasAward is always true on this path, including after a reset.
        for (RoundListener listener : listeners) {
            listener.onRoundsUpdated(true, dataInit, isChangeRoundPerCount);
        }
    }

    private void resetRounds() {
        currentRound = -1;
        roundCount = 0;
    }

    public void fetchRoundIndex() {
        String logMessage = "refreshRoundViewIndex http：" + roundIndex;
        final String path = "video/index";
        ApiRequest.postRequest(AppConfig.getEnvironment().getBaseUrl(), path)
                .send(new JsonRequest.JsonCallback<RedPacketConfig>() {
                    @Override
                    public Class<RedPacketConfig> getClazz() {
                        return RedPacketConfig.class;
                    }

                    @Override
                    public void onSuccess(RedPacketConfig response) {
                        // A successful fetch also clears the award failure counter, so a later
                        // award error starts counting from zero.
                        if (retryCount > 0) {
                            retryCount = 0;
                        }
                        // A null response is handled like unavailable data: rounds are cleared and
                        // the animator stopped.
                        if (null == response) {
                            updateRounds(false, 0);
                        } else {
                            updateRounds(response.isAvailable(), response.roundpercount);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // The delay is computed before the increment, so failures at roundIndex 0,
                        // 1, 2 and 3 retry after 0, 500, 1000 and 1500 ms, and the fifth failure
                        // (roundIndex 4) gives up.
                        if (roundIndex > 3) {
                            resetRounds();
                            cancelProgress();
                            // hasAward false tells listeners that fetching has stopped for good.
                            for (RoundListener listener : listeners) {
                                listener.onRoundsUpdated(false, false, false);
                            }
                        } else {
                            ensureHandler().postDelayed(() -> {
                                        // A retry is dropped if updateRounds has reset roundIndex
                                        // to 0 in the meantime.
                                        if (0 == roundIndex) {
                                            return;
                                        }
                                        fetchRoundIndex();
                                    }
                                    , roundIndex * 500
                            );
                        }
                        roundIndex++;
                    }
                });
    }

    public void openRewardDialog(Context context, boolean isUserClick, String speedup) {
        // Only a call with an empty speedup cancels the scheduled ten-second auto-show; a speedup
        // call leaves it in place.
        if (TextUtils.isEmpty(speedup)) {
            cancelDelayedShow();
        }
        if (!isAllRoundsDone()) {
            // The toast shows only for an automatic call; user clicks and speedup calls return
            // without it.
            if (TextUtils.isEmpty(speedup) && !isUserClick) {
                ToastHelper.showShort(String.format("转满%d圈即可领取大额红包哦", roundCount));
            }
            return;
        }

        Intent intent;
        // dramaMode decides which of the two reward dialog activities is launched.
        if (dramaMode) {
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        // newcomerSkip is passed along so the dialog knows the run started from the last round.
        context.startActivity(intent
                .putExtra("myClicked", isUserClick)
                .putExtra("newcomerSkipRound", newcomerSkip)
                .putExtra("speedup", speedup));
    }

    /**
     * Called from onAnimationEnd after currentRound has already been incremented for the finished
     * pass.
     */
    private void claimAward() {
        // Drama mode sends no request: it reports a success with a next round and restarts the
        // animator at once.
        if (dramaMode) {
            for (RoundListener listener : listeners) {
                listener.onAwardResult(true, true, false);
            }
            startProgressIfNeeded();
        } else {
            ApiRequest.getRequest(AppConfig.getEnvironment().getBaseUrl(), "video/award-coin")
                    .putParam("type", 2)
                    .send(new JsonRequest.JsonCallback<Reward>() {
                        @Override
                        public Class<Reward> getClazz() {
                            return Reward.class;
                        }

                        @Override
                        public void onSuccess(Reward response) {
                            retryCount = 0;
                            // A null response counts as having a next round, so the cycle
                            // continues.
                            boolean hasNext = null == response || response.hasNext();
                            // resetRounds sets currentRound to -1, so the startProgressIfNeeded in
                            // onFinish cancels the animator and does not restart it.
                            if (!hasNext) {
                                // 当前圈完成即全部完成需要重置
                                resetRounds();
                            }
                            for (RoundListener listener : listeners) {
                                listener.onAwardResult(true, hasNext, false);
                            }
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            // startProgressIfNeeded always cancels first and then starts only
                            // while a round is active and roundCount is positive.
                            startProgressIfNeeded();
                        }

                        @Override
                        public void onError(String message) {
                            // An unresolved host shows a network hint instead of the raw exception
                            // text.
                            if (TextUtils.isEmpty(message) || !message.contains("java.net.UnknownHostException")) {
                                ToastHelper.showShort(message);
                            } else {
                                ToastHelper.showShort("请求异常,请查看网络是否正常");
                            }
                            // 连续失败超过3次后重置并重新获取圈数
                            boolean isBubbleUpdate = false;
                            retryCount++;
                            // The fourth consecutive failure (retryCount 4) resets the rounds
                            // instead of rolling back.
                            if (retryCount > 3) {
                                isBubbleUpdate = true;
                            }

                            if (isBubbleUpdate) {
                                resetRounds();
                                // The refetch goes through updateRounds, which starts the animator
                                // again.
                                ensureHandler().postDelayed(() -> fetchRoundIndex(), 1_000);
                            } else {
                                // 回退本次计入的圈数
                                currentRound--;
                            }
                            for (RoundListener listener : listeners) {
                                listener.onAwardResult(false, true, isBubbleUpdate);
                            }
                        }
                    });
        }
    }

    /**
     * Built once, on the first addListener; later calls reuse the same animator and listeners.
     */
    private void initProgressAnimator() {
        if (null == progressAnimator) {
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5 * 1000L);
            // 配置加载完成后按 circleInterval(秒) 更新时长
            AppConfig.getConfigLoader().onConfigLoaded(config -> {
                // A null config gives 5, and a non-positive value falls back to 5; circleInterval
                // 8 gives passes of 8000 ms.
                Integer i = null != config ? config.optInt("circleInterval") : 5;
                int interval = i > 0 ? i : 5;
                progressAnimator.setDuration(interval * 1000);
            });

            progressAnimator.addUpdateListener(animation -> {
                // Every frame is pushed to all listeners, and progress also holds the value for
                // listeners added later.
                progress = (int) animation.getAnimatedValue();
                for (RoundListener listener : listeners) {
                    listener.onProgress(progress);
                }
            });
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after onAnimationCancel as well; this flag keeps a
                // cancelled pass from counting as a round.
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    cancelled = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    String logMessage = "mProgressAnimator onAnimationEnd:" + cancelled;
                    if (cancelled) {
                        return;
                    }

                    // The increment comes before the check: with roundCount 3, currentRound 2
                    // becomes 3, so the last pass shows onRoundReady instead of claiming an award.
                    currentRound++;
                    if (!isAllRoundsDone()) {
                        // 进度动画播放完成通知领奖
                        claimAward();
                    } else {
                        // 全部转完
                        for (RoundListener listener : listeners) {
                            listener.onRoundReady(true);
                        }
                        // Captured now because the ad launch below may run later, when the config
                        // loader calls back.
                        final Activity topAct = ActivityUtils.getTopActivity();
                        if (!dramaMode) {
                            // 延迟10s 检查是否有开红包
                            if (null == delayedShowTask) {
                                delayedShowTask = () -> openRedPacketPage(ActivityUtils.getTopActivity());
                            }
                            ensureHandler().postDelayed(delayedShowTask, 10 * 1_000);
                        }

                        // The config decides whether a native feed or a standard feed ad is
                        // launched on the captured activity.
                        AppConfig.getConfigLoader().onConfigLoaded(config -> {
                            final boolean isSupportNativeFeed = null != config &&
                                    config.optBoolean("isCircleWindowsSupportNativeFeed");
                            if (isSupportNativeFeed) {
                                AppConfig.getAdLauncher().launchNativeFeed(
                                        topAct,
                                        "smallvideo_circlewindows_nativefeed"
                                );
                            } else {
                                AppConfig.getAdLauncher().launchFeed(
                                        topAct,
                                        "smallvideo_circlewindows_feed"
                                );
                            }
                        });
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                }

                @Override
                public void onAnimationPause(Animator animation) {
                    super.onAnimationPause(animation);
                }

                @Override
                public void onAnimationResume(Animator animation) {
                    super.onAnimationResume(animation);
                }

                // Reads the top activity only when the delayed task runs, not when it is
                // scheduled.
                private void openRedPacketPage(Activity activity) {
                    // 全部监听者暂停时，延迟展示红包弹框
                    if (allPaused()) {
                        pendingShow = true;
                    } else {
                        openRewardDialog(activity, true, null);
                    }
                }
            });
        }
    }

    /**
     * Called before any explicit open or round reset so the ten-second auto-show cannot also fire.
     */
    private void cancelDelayedShow() {
        // The posted task is always removed, and pendingShow is cleared.
        if (pendingShow) {
            pendingShow = false;
        }
        ensureHandler().removeCallbacks(delayedShowTask);
    }

    /**
     * Posted by resumeProgress 200 ms after a resume; if every listener is paused again by then,
     * the dialog waits once more.
     */
    private void showWhenReady() {
        if (allPaused()) {
            pendingShow = true;
        } else {
            // 展示主弹框
            openRewardDialog(ActivityUtils.getTopActivity(), true, null);
        }
    }

    /**
     * With no listeners this returns true, so the animator starts paused and any dialog waits.
     */
    private boolean allPaused() {
        boolean isAllHidden = true;
        for (RoundListener listener : listeners) {
            if (!listener.isPaused()) {
                isAllHidden = false;
                break;
            }
        }
        return isAllHidden;
    }

    public void removeListener(RoundListener listener) {
        if (null == listener) {
            return;
        }
        listeners.remove(listener);

        // Removing the last listener drops every pending post on the handler, including fetch
        // retries, the refetch and the delayed dialog.
        if (listeners.size() == 0) {
            ensureHandler().removeCallbacksAndMessages(null);
        }
    }

    public void addListener(RoundListener listener) {
        if (null == listener) {
            return;
        }
        // Duplicate listeners are ignored; a new listener gets the current progress right away.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            initProgressAnimator();
            listener.onProgress(progress);
        }
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public boolean isDramaMode() {
        return dramaMode;
    }

    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
    }

    /**
     * With no active round (-1) and roundCount 0, this gives false.
     */
    public boolean isAllRoundsDone() {
        return currentRound >= roundCount;
    }

    public void pauseProgress() {
        // The animator pauses only once every listener is paused, so one visible listener keeps it
        // running.
        if (allPaused() && null != progressAnimator) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
        }
    }

    public void resumeProgress() {
        if (allPaused()) {
            return;
        }
        // Nothing resumes without an active round and a positive round count.
        if (!hasActiveRound() || roundCount <= 0) {
            return;
        }

        if (null != progressAnimator && progressAnimator.isPaused()) {
            progressAnimator.resume();
        }
        // A deferred dialog is retried 200 ms after resuming, after cancelling the ten-second
        // task.
        if (pendingShow) {
            cancelDelayedShow();
            ensureHandler().postDelayed(this::showWhenReady, 200);
        }
    }

    private void cancelProgress() {
        // cancel() sets the listener's cancelled flag, so the interrupted pass does not add a
        // round.
        if (progressAnimator.isRunning() || progressAnimator.isPaused()) {
            progressAnimator.cancel();
        }
        progress = 0;

    }


    /**
     * When resetProgress is true, the cycle restarts at round 0, and the first such reset saves
     * the MMKV flag so the newcomer skip happens only once.
     */
    public void notifyRoundChanged(boolean resetProgress, boolean fromDramaPager, String reason) {
        if (resetProgress) {
            cancelDelayedShow();

            currentRound = 0;
            if (newcomerSkip && !MMKV.defaultMMKV().decodeBool(skipRoundKey)) {
                newcomerSkip = false;
                MMKV.defaultMMKV().encode(skipRoundKey, true);
            }
            startProgressIfNeeded();
        }
        for (RoundListener roundViewIndex : listeners) {
            roundViewIndex.onRoundChanged(resetProgress, fromDramaPager, reason);
        }
    }

    private void startProgressIfNeeded() {
        cancelProgress();
        if (!hasActiveRound() || (roundCount <= 0)) {
            return;
        }
        // When every listener is paused, the animator is started and paused at once, so isPaused()
        // is true and resumeProgress can continue it.
        final boolean allPaused = allPaused();
        progressAnimator.start();
        if (allPaused) {
            // 跟随动画pause 更新 进度
            progressAnimator.pause();
        }
    }

    private boolean hasActiveRound() {
        return currentRound != -1;
    }

    /**
     * The handler is shared by fetch retries, the refetch, the delayed dialog and showWhenReady,
     * so removeCallbacksAndMessages clears them all.
     */
    public Handler ensureHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    public interface RoundListener {
        /**
         * isNeedUpdate is true when the rounds were reset and a refetch was scheduled after
         * repeated failures.
         */
        void onAwardResult(boolean success, boolean hasNext, boolean isNeedUpdate);

        void onRoundChanged(boolean reset, boolean shortPager, String reason);

        void onRoundsUpdated(boolean hasAward, boolean dataInit, boolean isChangeRoundPerCount);

        void onRoundReady(boolean isAllRoundDone);

        void onProgress(int progress);

        /**
         * allPaused reads this from each listener; it controls both pausing the animator and
         * deferring the dialog.
         */
        boolean isPaused();

        String getTag();
    }

    /**
     * 生成由5个大写字母和3个数字组成的随机码
     */
    public String generateRandomCode() {
        // Each letter is (int)(random*26)+65, so it falls between 65 and 90; random 0.5 gives
        // 13+65 = 78. Each digit falls between 48 and 57 in the same way.
        String code = "";
        // 生成5个随机的大写字母
        for (int i = 0; i < 5; i++) {
            int randomLetter = (int) (Math.random() * 26) + 65;  // 65 对应 'A'
            code += (char) randomLetter;
        }

        // 生成3个随机的数字
        for (int i = 0; i < 3; i++) {
            int randomDigit = (int) (Math.random() * 10) + 48;  // 48 对应 '0'
            code += (char) randomDigit;
        }

        String logMessage = getClass().getSimpleName() + "#generateFromName:" + code;
        return code;
    }



}
