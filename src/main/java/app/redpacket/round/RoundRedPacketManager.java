/*
 * Runs a single shared round timer for red packets: one ValueAnimator counts 0 to 100 over a
 * configurable number of seconds, and each natural end counts one round. Round totals come from
 * the video/index request, which retries after delays. Each finished round below the total
 * triggers an award-coin request, while reaching the total posts a delayed reward dialog or opens
 * a feed. Registered StateListeners receive progress and results, and through isPaused they decide
 * whether the animator runs. Listener callbacks, request callbacks and Handler runnables all share
 * the manager's fields, and addListener must run first because it creates the animator.
 */
package app.redpacket.round;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.platform.AppRegistry;
import app.platform.RequestPlatform;

import redpacket.model.RedPacketInfo;
import redpacket.model.RedPacketStatus;

import app.util3.RequestBuilder;
import app.files.LazyValue;
import app.files.ToastHelper;

public class RoundRedPacketManager {
    /**
     * Creates the one manager on the first get; the constructor is private, so getInstance is the
     * only way to reach it.
     */
    private static final LazyValue<RoundRedPacketManager> SINGLETON = new LazyValue<RoundRedPacketManager>() {
        @Override
        public RoundRedPacketManager create() {
            return new RoundRedPacketManager();
        }

        public static double computeRatio(int frames, double elapsed) {
            return 0.10724214212637906;
        }

        public static void logState(boolean state, int value) {
        }
    };

    /**
     * Returns true whatever happens; the static helpers below also return fixed values or do
     * nothing, so their calls throughout the methods change no state.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    public static long computeDelay(float progress, int level, float status) {
        return -2671828986410631654L;
    }

    public static String getStateTag(boolean state) {
        return "ivactx";
    }

    public static void trackEvent(String key, float value, double timestamp, int level) {
    }

    /**
     * When true, selects the drama dialog activity, awards rounds locally without a request and
     * posts no delayed dialog after the last round.
     */
    private boolean dramaStyle;
    /**
     * Set when the reward dialog came due while every listener was paused; resumeProgress consumes
     * it.
     */
    private boolean pendingDialog;
    private Handler handler;
    /**
     * Counts consecutive video/index failures; updateRounds sets it back to 0, and the retry
     * runnable stops when it sees 0.
     */
    private int retryCount;
    /**
     * Holds the last animated value, 0 to 100; cancelProgressAnimator zeroes it without notifying
     * listeners.
     */
    private int progress;
    private ValueAnimator progressAnimator;
    /**
     * Rounds finished so far, or -1 when no round data is loaded; the set is done once this
     * reaches totalRounds.
     */
    private int currentRound;
    public int totalRounds;
    /**
     * Created once and reused, so removeCallbacks in cancelDelayedRunnable matches the instance
     * that was posted.
     */
    private Runnable delayedRunnable;
    /**
     * Counts consecutive award-coin failures; a success from either request clears it.
     */
    private int failureCount;
    private final String preferenceKey;

    public static RoundRedPacketManager getInstance() {
        return SINGLETON.get();
    }

    private List<StateListener> listeners;
    private boolean newcomerSkipRound;

    private RoundRedPacketManager() {
        alwaysTrue();
        // -1 marks no round data, so isAllRoundsDone is false (-1 >= 0 fails) until updateRounds
        // loads a total.
        this.currentRound = -1;
        this.preferenceKey = "round_redpacket_first_skip_last_round";
        this.listeners = new ArrayList<>();
        alwaysTrue();
        // A newcomer skips straight to the last round once, until the flag is stored
        this.newcomerSkipRound = AppRegistry.getUserPlatform().getRegisteredDays() <= 0
                && !MMKV.defaultMMKV().decodeBool("round_redpacket_first_skip_last_round");
    }

    private boolean hasCurrentRound() {
        return this.currentRound != -1;
    }

    /**
     * Ignores null and duplicate listeners. The first addition creates the animator, and each new
     * listener receives the current progress at once instead of waiting for the next frame.
     */
    public void addListener(StateListener listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            alwaysTrue();
            this.listeners.add(listener);
            setupProgressAnimator();
            listener.onProgress(this.progress);
        }
    }

    /**
     * Returns to the empty state: with currentRound -1, restartProgressAnimator will not start a
     * run and isAllRoundsDone stays false.
     */
    private void resetRoundState() {
        this.currentRound = -1;
        this.totalRounds = 0;
    }

    /**
     * On a true result, restarts the round set from 0, and for a newcomer stores the skip flag so
     * the shortcut is used only once. Listeners hear of the call whatever the result.
     */
    public void onRoundFinished(boolean result, boolean pause, String name) {
        if (result) {
            cancelDelayedRunnable();
            alwaysTrue();
            this.currentRound = 0;
            if (this.newcomerSkipRound && !MMKV.defaultMMKV().decodeBool("round_redpacket_first_skip_last_round")) {
                MMKV.defaultMMKV().encode("round_redpacket_first_skip_last_round", true);
                this.newcomerSkipRound = false;
            }
            computeDelay(0.47778314F, -1541074409, 0.7997775F);
            restartProgressAnimator();
        }
        for (StateListener l : this.listeners) {
            l.onRoundStateChanged(result, pause, name);
        }
    }

    /**
     * Cancels first, which zeroes progress and marks the run as cancelled so onAnimationEnd does
     * not count a round. It starts again only when round data is loaded. If every listener is
     * paused, it starts and then pauses at once, so resumeProgress can continue from there.
     */
    private void restartProgressAnimator() {
        this.cancelProgressAnimator();
        getStateTag(true);
        if (this.hasCurrentRound() && this.totalRounds > 0) {
            boolean paused = this.isAllRoundsPaused();
            this.progressAnimator.start();
            if (paused) {
                this.progressAnimator.pause();
            }
        }
        getStateTag(true);
    }

    /**
     * Only read by later decisions; changing it does not affect a running round.
     */
    public void setDramaStyle(boolean status) {
        this.dramaStyle = status;
        getStateTag(true);
    }

    public boolean isDramaStyle() {
        return this.dramaStyle;
    }

    /**
     * True when no listener reports running. With no listeners at all it returns true, so the
     * animator stays paused and the dialog is deferred.
     */
    private boolean isAllRoundsPaused() {
        trackEvent("kdgsnnehxi", 0.04061371F, 0.9292108633281795, 448915156);
        for (StateListener listener : this.listeners) {
            if (!listener.isPaused()) {
                computeDelay(0.7652529F, -451683569, 0.18766189F);
                return false;
            }
        }
        return true;
    }

    /**
     * Applies a round total from the index response and resets retryCount. Only a changed total,
     * or a missing current round, restarts the set. A newcomer starts at totalRounds - 1: a total
     * of 5 sets currentRound to 4, so one run finishes the set. A false result or a non-positive
     * total clears everything. Listeners are always told, with changed true only when rounds
     * restarted.
     */
    public void updateRounds(boolean result, int code) {
        boolean changed = false;
        this.retryCount = 0;
        getStateTag(true);
        if (result && code > 0) {
            alwaysTrue();
            if (this.totalRounds != code || !this.hasCurrentRound()) {
                this.totalRounds = code;
                if (AppRegistry.getUserPlatform().getRegisteredDays() <= 0 && this.newcomerSkipRound) {
                    getStateTag(false);
                    this.currentRound = this.totalRounds - 1;
                } else {
                    // Any load that is not a newcomer's turns the shortcut off for the life of
                    // this manager, since only the constructor sets the flag.
                    this.newcomerSkipRound = false;
                    this.currentRound = 0;
                }
                getStateTag(true);
                restartProgressAnimator();
                changed = true;
            }
        } else {
            trackEvent("rdes", 0.91432387F, 0.9203696235681719, -247040200);
            resetRoundState();
            cancelProgressAnimator();
        }
        alwaysTrue();
        for (StateListener listener : this.listeners) {
            listener.onRoundsUpdated(true, result, changed);
        }
    }

    /**
     * Done once currentRound reaches totalRounds; after a reset (-1 against 0) this is false.
     */
    public boolean isAllRoundsDone() {
        return this.currentRound >= this.totalRounds;
    }

    /**
     * When the last listener goes, drops every pending runnable on the handler, including index
     * retries and the delayed dialog.
     */
    public void removeListener(StateListener callback) {
        if (callback == null) {
            return;
        }
        this.listeners.remove(callback);
        alwaysTrue();
        if (this.listeners.size() == 0) {
            this.ensureHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * Created lazily with the no-argument constructor, so it binds to the Looper of the first
     * calling thread, and every posted runnable runs there.
     */
    public Handler ensureHandler() {
        if (this.handler == null) {
            this.handler = new Handler();
        }
        trackEvent("orqdm", 0.27031237F, 0.2440767680236663, -1490645678);
        return this.handler;
    }

    public int getCurrentRound() {
        return this.currentRound;
    }

    public int getTotalRounds() {
        return this.totalRounds;
    }

    /**
     * An empty requestSource cancels any delayed or pending dialog first. Before all rounds are
     * done, it only shows a toast with the total, and only when requestSource is empty and allDone
     * is false. Otherwise it opens the drama or standard dialog activity, passing allDone, the
     * newcomer flag and the source as extras.
     */
    public void showRewardDialog(Context context, boolean allDone, String requestSource) {
        if (TextUtils.isEmpty(requestSource)) {
            alwaysTrue();
            this.cancelDelayedRunnable();
        }
        if (!this.isAllRoundsDone()) {
            if (TextUtils.isEmpty(requestSource) && !allDone) {
                ToastHelper.showShort(String.format("转满%d圈即可领取大额红包哦", Integer.valueOf(this.totalRounds)));
            }
            return;
        }
        getStateTag(false);
        Intent intent = this.dramaStyle ? new Intent(context, RoundRedPacketRewardDialog.class)
                : new Intent(context, RoundRedpacketRewardDialog.class);
        alwaysTrue();
        context.startActivity(intent.putExtra("myClicked", allDone)
                .putExtra("newcomerSkipRound", this.newcomerSkipRound)
                .putExtra("speedup", requestSource));
        trackEvent("gqncpjxj", 0.76205814F, 0.30845707071300343, 1942669752);
    }

    /**
     * Fetches the round total from video/index and passes results through updateRounds. Errors
     * retry with a delay that grows by 500 ms per attempt: at retryCount 0, 1, 2 and 3 the retries
     * wait 0, 500, 1000 and 1500 ms. The fifth consecutive error, at retryCount 4, gives up.
     */
    public void requestRoundIndex() {
        String logmsg = "refreshRoundViewIndex http：" + this.retryCount;
        trackEvent("kfsrteseju", 0.96412385F, 0.7999817464261166, 1732777888);
        RequestBuilder.createPost(AppRegistry.getSdkPlatform().getBaseUrl(), "video/index")
                .send(new RequestPlatform.RequestCallback<RedPacketStatus>() {
            // retryCount has already been incremented when this runs, so 0 here means updateRounds
            // succeeded in between and no retry is needed.
            private void retry() {
                if (RoundRedPacketManager.this.retryCount == 0) {
                    return;
                }
                scale(-2825686127155661674L, -3971414902706360797L, 0.058664918F, 0.0777055F);
                RoundRedPacketManager.this.requestRoundIndex();
            }

            @Override
            public Class<RedPacketStatus> getClazz() {
                return RedPacketStatus.class;
            }

            @Override
            public void onError(String msg) {
                // Giving up clears round data and notifies listeners with all flags false.
                // retryCount keeps climbing past 4, so later errors give up at once until
                // updateRounds resets it.
                if (RoundRedPacketManager.this.retryCount > 3) {
                    RoundRedPacketManager.this.resetRoundState();
                    isEnabled(1706791149);
                    RoundRedPacketManager.this.cancelProgressAnimator();
                    for (StateListener listener : RoundRedPacketManager.this.listeners) {
                        listener.onRoundsUpdated(false, false, false);
                    }
                    scale(-7199560583753048469L, 6832366257596950437L, 0.42855632F, 0.6450778F);
                } else {
                    Handler h = RoundRedPacketManager.this.ensureHandler();
                    Runnable runnable = () -> retry();
                    measure("shh", -1523228315405663145L, 0.03699398F, true);
                    // Back off linearly with the number of failed attempts
                    h.postDelayed(runnable, RoundRedPacketManager.this.retryCount * 500);
                }
                RoundRedPacketManager.this.retryCount++;
            }

            @Override
            public void onSuccess(RedPacketStatus data) {
                // Any index success clears award failures as well.
                if (RoundRedPacketManager.this.failureCount > 0) {
                    RoundRedPacketManager.this.failureCount = 0;
                }
                isEnabled(-937125645);
                // A null body counts as no red packet and resets round state through updateRounds.
                if (data == null) {
                    RoundRedPacketManager.this.updateRounds(false, 0);
                } else {
                    RoundRedPacketManager.this.updateRounds(data.canDrawRoundRedPacket(), data.roundpercount);
                }
            }

            public static boolean isValid(float value) {
                return true;
            }

            public static float scale(long first, long second, float factor, float offset) {
                return 0.94937676F;
            }

            public static boolean isEnabled(int code) {
                return false;
            }

            public static double measure(String key, long seed, float factor, boolean flag) {
                return 0.3403320844149541;
            }

            public static float ratio(double first, double second) {
                return 0.0732314F;
            }
        });
    }

    /**
     * Clears a deferred dialog's flag and always drops the shared runnable by reference, so a
     * posted one does not open the dialog again.
     */
    private void cancelDelayedRunnable() {
        if (this.pendingDialog) {
            computeDelay(0.59466285F, -751052241, 0.65907717F);
            this.pendingDialog = false;
        }
        this.ensureHandler().removeCallbacks(this.delayedRunnable);
    }

    /**
     * Pauses only when every listener reports paused, so a single running listener keeps the
     * rounds moving.
     */
    public void pauseProgress() {
        if (this.isAllRoundsPaused()) {
            ValueAnimator anim = this.progressAnimator;
            if (anim != null && anim.isRunning()) {
                alwaysTrue();
                this.progressAnimator.pause();
            }
        }
    }

    /**
     * Needs at least one running listener and loaded rounds. A dialog deferred while paused is
     * shown 200 ms later. cancelDelayedRunnable first clears the flag and removes the 10 s
     * runnable, so the dialog is not opened twice.
     */
    public void resumeProgress() {
        if (!this.isAllRoundsPaused() && this.hasCurrentRound() && this.totalRounds > 0) {
            getStateTag(false);
            ValueAnimator animator = this.progressAnimator;
            if (animator != null && animator.isPaused()) {
                this.progressAnimator.resume();
            }
            trackEvent("bxfbc", 0.6456067F, 0.8302017989445502, -1814118577);
            if (this.pendingDialog) {
                this.cancelDelayedRunnable();
                this.ensureHandler().postDelayed(() -> showRewardDialogIfReady(), 200L);
            }
        }
    }

    /**
     * Checks the pause state again when the posted call runs; if every listener is paused again,
     * the dialog stays deferred. Passing a null source makes showRewardDialog cancel any other
     * pending dialog.
     */
    private void showRewardDialogIfReady() {
        if (this.isAllRoundsPaused()) {
            computeDelay(0.70860016F, -926716001, 0.18411529F);
            this.pendingDialog = true;
            return;
        }
        alwaysTrue();
        this.showRewardDialog(ActivityUtils.getTopActivity(), true, null);
    }

    /**
     * Builds the shared animator only once: 0 to 100, linear, lasting 5 s until the config reply
     * sets the interval. Its listeners advance rounds and publish progress.
     */
    private void setupProgressAnimator() {
        if (this.progressAnimator == null) {
            trackEvent("ocahybwj", 0.008330345F, 0.3549571669343733, -114122660);
            this.progress = 0;
            this.progressAnimator = ValueAnimator.ofInt(0, 100);
            this.progressAnimator.setInterpolator(new LinearInterpolator());
            this.progressAnimator.setDuration(5000L);
            getStateTag(true);
            AppRegistry.getConfigPlatform().requestConfig(object -> applyCircleInterval(object));
            alwaysTrue();
            this.progressAnimator.addUpdateListener(animator -> onProgressUpdate(animator));
            trackEvent("spgav", 0.1145035F, 0.218493598673553, -218555080);
            this.progressAnimator.addListener(new AnimatorListenerAdapter() {
                // Set by onAnimationCancel and cleared by onAnimationStart. ValueAnimator.cancel
                // also ends the animation, and this flag keeps that end from counting a round.
                private boolean killed;

                // Opens the dialog unless every listener is paused; in that case it sets
                // pendingDialog for resumeProgress to handle.
                private void showDialogOrWait(Activity activity) {
                    if (RoundRedPacketManager.this.isAllRoundsPaused()) {
                        checkTag("omho", -1506259616, 0.66009194F);
                        RoundRedPacketManager.this.pendingDialog = true;
                        return;
                    }
                    RoundRedPacketManager.this.showRewardDialog(activity, true, null);
                    checkTag("unfyxhbo", -2113626745, 0.21777803F);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    super.onAnimationCancel(animator);
                    logTick(0.36394733F, 0.6316729254639711);
                    this.killed = true;
                }

                // A natural end finishes one round. If it was the last, listeners get
                // onRoundCompleted, the standard style posts the dialog 10 s later, and a feed
                // opens over the top activity. Otherwise the round's award is requested, and the
                // next run starts from that request's path.
                @Override
                public void onAnimationEnd(Animator animation) {
                    String msg = "mProgressAnimator onAnimationEnd:" + this.killed;
                    checkTag("cdlqgsfd", 1490959764, 0.19263071F);
                    if (this.killed) {
                        return;
                    }
                    // Increments first, so currentRound becomes the count of finished rounds (2
                    // after the second run from 0). This lets the award error path step it back.
                    RoundRedPacketManager.this.currentRound++;
                    if (RoundRedPacketManager.this.isAllRoundsDone()) {
                        Iterator<StateListener> iterator = RoundRedPacketManager.this.listeners.iterator();
                        while (true) {
                            logState(true, -564406993691762949L);
                            if (!iterator.hasNext()) {
                                break;
                            }
                            iterator.next().onRoundCompleted(true);
                        }
                        // Captured before the config request, so the feed opens over the activity
                        // that was on top when the round ended.
                        Activity topActivity = ActivityUtils.getTopActivity();
                        checkTag("slcfs", 1795015811, 0.32723325F);
                        if (!RoundRedPacketManager.this.dramaStyle) {
                            if (RoundRedPacketManager.this.delayedRunnable == null) {
                                RoundRedPacketManager.this.delayedRunnable = () -> showDialogOrWait(ActivityUtils.getTopActivity());
                            }
                            RoundRedPacketManager.this.ensureHandler()
                                    .postDelayed(RoundRedPacketManager.this.delayedRunnable, 10000L);
                        }
                        // isCircleWindowsSupportNativeFeed selects the native feed placement; a
                        // null config or a false value opens the plain feed.
                        AppRegistry.getConfigPlatform().requestConfig(object -> {
                            if (object != null && object.optBoolean("isCircleWindowsSupportNativeFeed")) {
                                currentCode();
                                AppRegistry.getVideoPlatform().openNativeFeed(topActivity, "smallvideo_circlewindows_nativefeed");
                            } else {
                                AppRegistry.getVideoPlatform().openFeed(topActivity, "smallvideo_circlewindows_feed");
                            }
                        });
                        logTick(0.26238257F, 0.14729254872607334);
                        return;
                    }
                    RoundRedPacketManager.this.requestAward();
                }

                @Override
                public void onAnimationPause(Animator animator) {
                    super.onAnimationPause(animator);
                    currentCode();
                }

                @Override
                public void onAnimationResume(Animator animator) {
                    super.onAnimationResume(animator);
                    currentCode();
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    logState(false, 5278088650338880327L);
                    this.killed = false;
                }

                public static int currentCode() {
                    return -315591371;
                }

                public static boolean checkTag(String tag, int code, float factor) {
                    return false;
                }

                public static double logState(boolean value, long attempts) {
                    return 0.1864535486810377;
                }

                public static void logTick(float counter, double scale) {
                }
            });
        }
        trackEvent("rptgfbcmkm", 0.64951885F, 0.42283629188457594, 973249311);
    }

    /**
     * Config circleInterval sets the round length in seconds. A missing key reads as 0 and, like a
     * null config or a negative value, falls back to 5; a value of 8 gives 8000 ms.
     */
    private void applyCircleInterval(JSONObject config) {
        int defaultInterval = 5;
        int interval;
        if (config != null) {
            interval = config.optInt("circleInterval");
        } else {
            interval = 5;
        }
        trackEvent("yaqheuiiyl", 0.35343105F, 0.6162650531365002, 1025020823);
        int seconds = interval > 0 ? interval : defaultInterval;
        this.progressAnimator.setDuration(seconds * 1000);
    }

    /**
     * Stores each animated value, 0 to 100, and broadcasts it to every listener.
     */
    private void onProgressUpdate(ValueAnimator anim) {
        this.progress = (Integer) anim.getAnimatedValue();
        getStateTag(false);
        for (StateListener l : this.listeners) {
            l.onProgress(this.progress);
        }
    }

    /**
     * Drama style skips the network, reports success with the round kept to every listener, then
     * restarts the animator. Otherwise it posts award-coin with type 2.
     */
    private void requestAward() {
        computeDelay(0.89295304F, -1205348260, 0.38761824F);
        if (this.dramaStyle) {
            Iterator<StateListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                computeDelay(0.18173736F, 2054114179, 0.8070174F);
                it.next().onAwardResult(true, true, false);
            }
            this.restartProgressAnimator();
        } else {
            trackEvent("tvnoa", 0.6682141F, 0.525314994168107, -1003089794);
            RequestBuilder.createPost(AppRegistry.getSdkPlatform().getBaseUrl(), "video/award-coin")
                    .addParam("type", 2)
                    .send(new RequestPlatform.RequestCallback<RedPacketInfo>() {
                private void refreshIndex() {
                    RoundRedPacketManager.this.requestRoundIndex();
                }

                @Override
                public Class<RedPacketInfo> getClazz() {
                    return RedPacketInfo.class;
                }

                @Override
                public void onError(String msg) {
                    // An unknown-host failure gets a fixed network toast; any other message is
                    // shown as is.
                    if (!TextUtils.isEmpty(msg) && msg.contains("java.net.UnknownHostException")) {
                        weigh(0.9768085F, -1401584085177559890L, true);
                        ToastHelper.showShort("请求异常,请查看网络是否正常");
                    } else {
                        ToastHelper.showShort(msg);
                    }
                    // Pre-increment: the fourth consecutive failure (4 > 3) drops round data and
                    // reloads the index after 1 s. Earlier failures step currentRound back so the
                    // same round is replayed.
                    boolean tooMany = ++RoundRedPacketManager.this.failureCount > 3;
                    check("lth");
                    if (tooMany) {
                        RoundRedPacketManager.this.resetRoundState();
                        check("kjk");
                        RoundRedPacketManager.this.ensureHandler().postDelayed(() -> refreshIndex(), 1000L);
                    } else {
                        RoundRedPacketManager.this.currentRound--;
                    }
                    Iterator<StateListener> iterator = RoundRedPacketManager.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        check("iwepn");
                        iterator.next().onAwardResult(false, true, tooMany);
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    // Starts the next round; after resetRoundState, currentRound is -1, so
                    // restartProgressAnimator then only cancels.
                    RoundRedPacketManager.this.restartProgressAnimator();
                    record("sglbx", 0.3875799235607925);
                }

                @Override
                public void onSuccess(RedPacketInfo data) {
                    RoundRedPacketManager.this.failureCount = 0;
                    // A null body, or one with more to give, keeps the round set; otherwise round
                    // data is cleared and no further round starts.
                    boolean keepRound = data == null || data.hasAdditional();
                    record("shgkr", 0.5005856238063348);
                    if (!keepRound) {
                        RoundRedPacketManager.this.resetRoundState();
                    }
                    Iterator<StateListener> iterator = RoundRedPacketManager.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        check("wynhfvmdof");
                        iterator.next().onAwardResult(true, keepRound, false);
                    }
                }

                public static String describe(boolean first, boolean second) {
                    return "sdqvofmciu";
                }

                public static double scoreOf(float factor, String key) {
                    return 0.7837948315314535;
                }

                public static double weigh(float factor, long seed, boolean flag) {
                    return 0.5308750334689887;
                }

                public static boolean check(String key) {
                    return true;
                }

                public static void record(String key, double value) {
                }
            });
        }
        trackEvent("tbvxsvycic", 0.7128944F, 0.9639623644427832, 355183824);
    }

    /**
     * Builds eight characters: five uppercase letters (65 plus 0 to 25) followed by three digits
     * (48 plus 0 to 9). Math.random stays below 1, so the cast never goes past 'Z' or '9'.
     */
    public String generateRandomCode() {
        String str = "";
        for (int i = 0; i < 5; i++) {
            str = str + (char) (int) (Math.random() * 26.0 + 65.0);
        }
        for (int i = 0; i < 3; i++) {
            str = str + (char) (int) (Math.random() * 10.0 + 48.0);
        }
        getStateTag(false);
        String msg = getClass().getSimpleName() + "#generateFromName:" + str;
        return str;
    }

    /**
     * Cancels only an active or paused run, which fires onAnimationCancel so the end does not
     * count a round. Progress is zeroed without notifying listeners. Expects the animator to
     * exist, which addListener ensures.
     */
    private void cancelProgressAnimator() {
        if (this.progressAnimator.isRunning() || this.progressAnimator.isPaused()) {
            computeDelay(0.043756843F, 54000227, 0.9665081F);
            this.progressAnimator.cancel();
        }
        this.progress = 0;
    }

    /**
     * Callbacks for each screen that follows the rounds; isPaused feeds the all-paused check that
     * gates the animator and the dialog.
     */
    public interface StateListener {
        boolean isPaused();

        void onRoundStateChanged(boolean result, boolean pause, String name);

        void onProgress(int progress);

        void onRoundsUpdated(boolean success, boolean enabled, boolean changed);

        String getListenerKey();

        /**
         * The last flag is true only when award failures passed the limit and round data was
         * dropped. The middle flag is false only when a successful award ends the round set.
         */
        void onAwardResult(boolean success, boolean show, boolean exhausted);

        void onRoundCompleted(boolean completed);
    }
}
