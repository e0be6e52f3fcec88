/*
 * Shows the user's withdrawable coin balance and its yuan equivalent, and acts as its own
 * LifecycleOwner, driven by window attach and visibility changes. On creation and on each
 * re-attach after a detach, it fetches a remote config. If the config allows display and the SDK
 * platform reports the app open, the view subscribes to episode changes, whose coin value feeds
 * setWithdrawCoins, and wires the withdraw button; otherwise it hides itself. Detaching marks the
 * lifecycle destroyed and removes the episode listener.
 */
package app.drama.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.drama.pocketenjoy.R;

import java.util.Locale;

import org.json.JSONObject;

import app.platform.AppRegistry;

import account.Episode;

import app.mission.MissionManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 展示可提现金币
 */
public class DramaWithdrawView extends FrameLayout implements LifecycleOwner {
    /**
     * Not final, because onAttachedToWindow swaps in a fresh registry after the view has been
     * destroyed.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Starts at -1 so the first value, including 0, is always rendered.
     */
    private long withdrawCoins = -1;

    public DramaWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        FrameLayout.inflate(context, R.layout.view_drama_withdraw, this);

        loadConfig();
    }

    private void loadConfig() {
        MissionManager.getInstance().fetchFreeVideoControl(this::applyConfig);
    }

    private void applyConfig(JSONObject moduleData) {
        // A missing config or a missing withdrawShow key both count as allowed.
        boolean display = moduleData == null || moduleData.optBoolean("withdrawShow", true);
        if (display && AppRegistry.getSdkPlatform().isAppOpen()) {
            setVisibility(VISIBLE);
            AppRegistry.getUserPlatform().addEpisodeChangeListener(this, (episode) -> {
                onEpisodeChanged(episode);
            });

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
                // Tapping withdraw only posts this key to BottomTabManager; any navigation is
                // handled elsewhere.
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(GONE);
        }
    }

    private void onEpisodeChanged(Episode episode) {
        // A null episode shows a balance of 0.
        setWithdrawCoins(episode == null ? 0 : episode.coins);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach the registry is DESTROYED, so a new one is created and the config fetched
        // again, which subscribes to episode changes anew.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            loadConfig();
        }
        // Attachment only reaches CREATED; window visibility then moves the state to started or
        // resumed.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);

        AppRegistry.getUserPlatform().removeEpisodeChangeListener(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Events are sent in lifecycle order: START before RESUME when shown, and PAUSE before
        // STOP when hidden.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public void setWithdrawCoins(long coins) {
        // An unchanged value skips rebuilding the text.
        if (this.withdrawCoins == coins) {
            return;
        }

        this.withdrawCoins = coins;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(String.valueOf(coins), new StyleSpan(Typeface.BOLD), 17);
        // 10000 coins make one yuan: 12345 coins give 1.2345, shown as "≈1.23元" at 15 dp, with the
        // decimal separator taken from the default locale.
        builder.append(String.format(Locale.getDefault(), "≈%.2f元", coins / 10000f), new AbsoluteSizeSpan(15, true), 18);

        TextView withdrawCoinText = findViewById(R.id.tv_withdraw_coin);
        withdrawCoinText.setText(builder);
    }
}
