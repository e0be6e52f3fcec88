/*
 * Opens a KsAdSDK tube page for one drama id taken from the launching intent and, while the SDK's
 * episode detail screen is showing, floats a red packet view over that screen. initViews reads the
 * id and finishes at once on a missing or non-positive one. Otherwise it adds the page fragment to
 * the container, attaches the top red packet when the primary service is loaded, and registers
 * application-wide lifecycle callbacks. Those callbacks add at most one overlay per episode detail
 * screen, tracked in overlayView, and clear it when that screen is destroyed. onDestroy
 * unregisters them.
 */
package app.drama.video.module.ui.ksdrama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.drama.pocketenjoy.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

import app.activity.BaseActivity2;

import lifecycle.SimpleActivityLifecycleCallbacks;

import kstube.TubePageListener;
import kstube.TubeVideoListener;

import analytics.ServiceLocator;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 快手短剧播放器
 */
public class KsDramaListActivity extends BaseActivity2 {
    /**
     * Kept so onDestroy can unregister the same instance; it stays null when initViews finished
     * early on an invalid id.
     */
    private SimpleActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Assigned only when the primary service reports loaded, so it may stay null.
     */
    private RoundRedPacketView topRedPacketView;

    /**
     * Overlay on the current episode detail screen; while non-null, a restart of that screen adds
     * no second view.
     */
    private RoundRedPacketView overlayView;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    private void loadDramaPage(long dramaId) {
        KsLoadManager kuaishouLoader = KsAdSDK.getLoadManager();
        // A null load manager or a null page leaves the container empty, and no error is shown.
        KsTubePage tubePage = kuaishouLoader == null ? null : kuaishouLoader.loadTubePage(new KsScene.Builder(dramaId).build(), true);
        if (tubePage != null) {
            tubePage.setPageListener(new TubePageListener());
            tubePage.setVideoListener(new TubeVideoListener(dramaId));
            // Both listeners are attached before the fragment is added to the activity held by
            // weakContext.
            QfqFragmentUtil.add(weakContext.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "atactjdr8");
        }
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing intent or extra yields 0, so start(ctx, 0) or start(ctx, -5) ends in finish()
        // with nothing loaded and no callbacks registered.
        long dramaId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        if (dramaId <= 0) {
            finish();
            return;
        }
        loadDramaPage(dramaId);
        initTopRedPacket();
        registerLifecycleCallbacks();
    }

    private void initTopRedPacket() {
        if (ServiceLocator.getPrimary().isLoaded()) {
            topRedPacketView = (RoundRedPacketView) findViewById(R.id.view_round_red_packet);
            topRedPacketView.attachLifecycle(weakContext.get());
        }
    }

    @Override
    public void onDestroy() {
        // Sent on every destroy, including the early finish for an invalid id.
        QfqStatistics.create("ksdramas_funciton")
                .params("backBtn", "")
                .send();
        // Needed because registration happens only after a valid id was read.
        if (lifecycleCallbacks != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
    }

    // Adds the red packet overlay to the SDK's episode detail screen while it is shown
    private void registerLifecycleCallbacks() {
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(@NonNull @NotNull Activity activity) {
                super.onActivityStarted(activity);
                // The activity's local class name is compared with the full name of the SDK's
                // episode detail class; any exception from the cast or the view setup is
                // swallowed.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    try {
                        addRedPacketView((FragmentActivity) activity);
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull @NotNull Activity activity) {
                super.onActivityDestroyed(activity);
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // Clearing the field lets the next episode detail screen get its own overlay.
                    overlayView = null;
                }
            }
        });
    }

    /**
     * The extra key must match the one read in initViews, or the new activity finishes at once.
     */
    public static void start(Context context, long ksContentId) {
        context.startActivity(new Intent(context, KsDramaListActivity.class)
                .putExtra("ksContentId", ksContentId));
    }

    private void addRedPacketView(FragmentActivity activity) {
        try {
            if (overlayView != null) return;
            ViewGroup root = activity.findViewById(android.R.id.content);
            // When the content frame's first child is a ViewGroup, the overlay is added inside
            // that layout instead of directly under the content frame.
            if (root.getChildCount() > 0) {
                View content = root.getChildAt(0);
                if (content instanceof ViewGroup) {
                    root = (ViewGroup) content;
                }
            }
            if (root != null) {
                RoundRedPacketView view = new RoundRedPacketView(activity);
                overlayView = view;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                // Elevation 1 draws it above sibling views that have no elevation.
                view.setElevation(1);
                root.addView(view, params);
                overlayView.attachLifecycle(activity);
                // Posted so the offset is set after the view is attached; setY then places it 80dp
                // down, e.g. 240px at density 3.
                overlayView.post(() -> adjustRedPacketPosition(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void adjustRedPacketPosition(FragmentActivity activity) {
        overlayView.setY(QfqDensityUtil.dip2px(activity, 80F));
    }
}
