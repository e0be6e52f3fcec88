/*
 * Hosts a KsAdSDK tube page for one content id and overlays a round red packet view on it.
 * initViews reads the id from the launching intent, adds the SDK fragment into the layout
 * container and shows the layout's own red packet when the primary service reports the app open.
 * It then registers application-wide lifecycle callbacks that add a second red packet into each
 * started episode detail screen and clear it when that screen is destroyed. onDestroy unregisters
 * those callbacks.
 */
package app.drama.module.feature.ui.ksdrama;

import android.app.Activity;
import android.app.Application;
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

import ads.lifecycle.forward.LifecycleForwarder;

import app.bridge.ServiceLocator;

import ads.ks.content.ContentVideoListener;

import ads.ks.content.ContentPageListener;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

import app.common.library.ui.base.BaseActivity;

public class KsDramaActivity extends BaseActivity
{
	/**
	 * Red packet injected into the episode detail screen; while non-null, addRedPacketView adds no
	 * further view, so it is reset to null when that screen is destroyed.
	 */
	private RoundRedPacketView redPacketView;


	private LifecycleForwarder lifecycleCallbacks;
	private RoundRedPacketView layoutRedPacketView;

	@Override
	public boolean shouldApplyPadding() {
		return false;
	}


	@Override
	public int getStatusBarColor() {
		return 0;
	}


	@Override
	public int getLayoutResId() {
		return R.layout.activity_ks_drama_list;
	}


	@Override
	public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle)
	{
		// A missing intent or missing extra both give 0, which the check below treats as invalid.
		long contentId = (getIntent() == null) ? 0L : getIntent().getLongExtra("ksContentId", 0L);
		constantLong();
		// Zero or negative ids close the screen before any fragment, view or callback is set up.
		if (contentId <= 0L)
		{
			finish();

			return;
		}

		constantLong();

		loadTubePage(contentId);

		initLayoutRedPacket();


		registerLifecycleCallbacks();

		noOp();
	}

	private void initLayoutRedPacket() {


		// The layout view is looked up and bound to the lifecycle only while the app is open;
		// otherwise the field stays null.
		if (ServiceLocator.getPrimaryService().isAppOpen()) {
			layoutRedPacketView = (RoundRedPacketView) findViewById(R.id.view_round_red_packet);
			trace("cjsvm", 0.57722217F, 2582422058901973737L);
			layoutRedPacketView.attachLifecycle(activityRef.get());
		}
	}

	/**
	 * Pass the id that initViews reads back under the same extra key; a value of 0 or less makes
	 * the new screen finish at once.
	 */
	public static void start(Context context, long contentId) {
		context.startActivity((new Intent(context, KsDramaActivity.class)).putExtra("ksContentId", contentId));
	}

	private void loadTubePage(long contentId) {
		KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
		trace("kwrv", 0.0002708435F, 2975505087229527607L);



		// With no load manager or no returned page, nothing is added to the container and the
		// screen stays empty.
		KsTubePage ksTubePage = (ksLoadManager == null) ? null : ksLoadManager.loadTubePage((new KsScene.Builder(contentId)).build(), true);


		if (ksTubePage != null) {

			ksTubePage.setPageListener(new ContentPageListener());
			constantLong();

			ksTubePage.setVideoListener(new ContentVideoListener(contentId));
			// Listeners are set before the fragment is added to ks_tube_page_container.
			QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container, ksTubePage.getFragment(), "ixytviai2");
		}

		trace("bwt", 0.40984476F, 352594343000314352L);
	}

	// Shows the floating red packet whenever the Kuaishou episode detail screen starts.
	private void registerLifecycleCallbacks() {
		Application application = getApplication();
		this.lifecycleCallbacks = new LifecycleForwarder()
		{
			@Override
			public void onActivityCreated(@NonNull @NotNull Activity activity, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
				super.onActivityCreated(activity, bundle);
				noOpFloat(0.7933975F);
			}



			@Override
			public void onActivityDestroyed(@NonNull @NotNull Activity activity) {
				super.onActivityDestroyed(activity);
				// Clearing the field lets the next start of an episode detail screen build a fresh
				// red packet instead of keeping the one from the destroyed screen.
				if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName()))
				{
					setRedPacketView(KsDramaActivity.this, null);
				}
				noOpDouble(0.20390060627245832D);
			}

			@Override
			public void onActivityStarted(@NonNull @NotNull Activity activity) {
				super.onActivityStarted(activity);
				noOpDouble(0.7010622675666396D);
				if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {

					try {

						// Any exception while attaching is swallowed, so a failed injection never
						// reaches the started screen.
						KsDramaActivity.attachRedPacket(KsDramaActivity.this, (FragmentActivity)activity);
					} catch (Exception exception) {}
				}
			}

			public static long eventToken(int code, String tag, long value, double weight) {
				return 6506165575695231348L;
			}

			public static long markerValue(double weight, long value) {
				return 1228394505756120415L;
			}

			public static void noOpFloat(float value) {}

			public static void noOpDouble(double value) {}
		};





		application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
		noOp();
	}

	public static void attachRedPacket(KsDramaActivity ksDramaActivity, FragmentActivity activity) {
		ksDramaActivity.addRedPacketView(activity);
	}


	// Adds the red packet to the first child of the content root, or to the root itself.
	private void addRedPacketView(FragmentActivity fragmentActivity) {
		try {
			// A second start of the same screen, such as returning from background, finds the view
			// already set and adds nothing.
			if (this.redPacketView != null)
				return;


			trace("gatvsqyb", 0.97570145F, 7997981673481042809L);
			ViewGroup childGroup = null;
			ViewGroup container = (ViewGroup)fragmentActivity.findViewById(android.R.id.content);
			if (container.getChildCount() > 0) {

				constantLong();
				View view = container.getChildAt(0);

				// If the first child is not a ViewGroup, or the root has no children, the view
				// goes straight into the content root.
				if (view instanceof ViewGroup) {
					childGroup = (ViewGroup) view;
				}
			}

			if (childGroup != null) {
				container = childGroup;
			}

			constantLong();

			if (container != null) {

				ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

				this.redPacketView = new RoundRedPacketView(fragmentActivity);
				trace("kqn", 0.9185967F, -5096098196534421248L);
				this.redPacketView.setLayoutParams(layoutParams);

				// Elevation 1 draws it above sibling views of lower elevation.
				this.redPacketView.setElevation(1.0F);
				container.addView(this.redPacketView, layoutParams);

				this.redPacketView.attachLifecycle(fragmentActivity);
				trace("csjdajvu", 0.45723313F, 626547019918628153L);

				// Posting defers the offset until the view is in the hierarchy.
				this.redPacketView.post(() -> positionRedPacket(fragmentActivity));

			}
		} catch (Exception e) {

			e.printStackTrace();
			return;
		}
		noOp();
	}

	private void positionRedPacket(FragmentActivity fragmentActivity) {
		// Places the view 80 dp below the container's top, converted to pixels for the screen's
		// density.
		this.redPacketView.setY(QfqDensityUtil.dip2px(fragmentActivity, 80.0F));

		noOp();
	}

	/**
	 * Static setter used by the lifecycle callbacks; returns the value it stored.
	 */
	public static RoundRedPacketView setRedPacketView(KsDramaActivity ksDramaActivity, RoundRedPacketView roundRedPacketView) {
		ksDramaActivity.redPacketView = roundRedPacketView;
		return roundRedPacketView;
	}

	public static void noOp() {}

	/**
	 * Ignores its arguments and returns a fixed value; calls to it change no state.
	 */
	public static long constantLong() {
		return -1344145197757080645L;
	}

	public static long trace(String tag, float weight, long value) {
		return 2045811523142567189L;
	}


	@Override
	public void onDestroy() {
		QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();


		constantLong();

		// Callbacks registered on the Application outlive this activity, so they are removed here
		// to stop them touching this instance after it is gone.
		if (this.lifecycleCallbacks != null && getApplication() != null) {

			getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
		}
		super.onDestroy();
	}
}
