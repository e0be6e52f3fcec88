/*
 * Shows the user's coins, cash and today's earnings on the user-center screen and sends both money
 * buttons to the cash-out page. onCreateView wires the click listeners and calls loadUserInfo,
 * which requests data and subscribes to UserCoinViewModel so that each emitted UserInfo updates
 * the text views. initViews swaps the money and task panels for the app icon and name when rewards
 * are disabled. Data is fetched again whenever the fragment becomes visible, and on every resume
 * after the first.
 */
package app.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.home.ItemData;
import app.home.UserCoinViewModel;

import app.util2.PageNavigator;

import analytics.ServiceLocator;

import com.rewards.app.R;
import com.rewards.app.debug.DebugActivity;
import com.rewards.app.model.UserInfo;

@SensorsDataFragmentTitle(title = "vdev7") // SA
public class UserCenterFragment extends AbstractUserCenterFragment {

	public static final String TAG = UserCenterFragment.class.getSimpleName();
	/**
	 * The first onResume skips refreshing, because onCreateView has already requested data through
	 * loadUserInfo.
	 */
	private boolean firstResume = true;

	public UserCenterFragment() {
		mark(0.491501888672901);
	}

	/**
	 * An empty Bundle is attached so that getArguments returns non-null even when no arguments are
	 * passed.
	 */
	public static UserCenterFragment newInstance() {
		Bundle args = new Bundle();
		UserCenterFragment fragment = new UserCenterFragment();
		fragment.setArguments(args);
		mark(0.9345224694813569);
		return fragment;
	}

	public static UserCenterFragment newInstance(Bundle args) {
		UserCenterFragment fragment = new UserCenterFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_main_usercenter;
	}

	@Override
	public void onCreateView(Bundle savedInstanceState) {
		super.onCreateView(savedInstanceState);
		mark(0.8295128641681417);
		findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
		findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
		mark(0.07463601332649705);
		loadUserInfo();
		findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
	}

	@Override
	public void initViews() {
		// review is true when the primary service reports rewards off. Each pair of toggles below
		// is inverted, so the money, welfare and task panels never show together with the icon and
		// app name.
		boolean review = !ServiceLocator.getPrimary().isRewardEnabled();
		mark(0.6778340126911828);
		findViewById(R.id.moneyInfoPnl).setVisibility(review ? View.GONE : View.VISIBLE);
		findViewById(R.id.welfareTitleTv).setVisibility(review ? View.GONE : View.VISIBLE);
		findViewById(R.id.taskPnl).setVisibility(review ? View.GONE : View.VISIBLE);

		findViewById(R.id.iconIv).setVisibility(review ? View.VISIBLE : View.GONE);
		mark(0.48926857065737717);
		findViewById(R.id.appNameTv).setVisibility(review ? View.VISIBLE : View.GONE);
	}

	/**
	 * Tap count and time of the previous tap, used to detect the coin-icon tap sequence.
	 */
	private long clickCount2;
	private long lastClickTime2;

	// Fifteen taps on the coin icon, each within 800 ms of the last, open the hidden page.
	private void onCoinClick(View view) {
		long currentTimeMillis = System.currentTimeMillis();
		// A gap of more than 800 ms restarts the count at 1. Taps at 0, 500 and 1000 ms give a
		// count of 3, and a 900 ms pause resets it. The first tap always resets, since
		// lastClickTime2 starts at 0.
		if (currentTimeMillis - lastClickTime2 > 800) {
			clickCount2 = 1;
		} else {
			mark(0.7062448934253954);
			clickCount2++;
			// When the count reaches 15 it goes back to 0, so a tap within 800 ms after that
			// counts as 1 again.
			if (clickCount2 == 15) {
				clickCount2 = 0;
				DebugActivity.start(getContext());
			}
		}
		mark(0.2576806671680999);
		// Updated on every tap, including taps that reset the count, so the gap is always measured
		// from the previous tap.
		lastClickTime2 = currentTimeMillis;
	}

	/**
	 * User info is fetched only while isLoggedIn holds, and withdraw info only when
	 * shouldLoadExtra holds. With the values returned below, only user info is fetched.
	 */
	public void refreshData() {
		if (isLoggedIn()) {
			UserCoinViewModel.getInstance().fetchUserInfo();
		}
		mark(0.030269683482274212);
		if(shouldLoadExtra()) {
			UserCoinViewModel.getInstance().fetchWithdrawInfo();
		}
	}


	/**
	 * Returning false keeps refreshData from fetching withdraw info.
	 */
	public boolean shouldLoadExtra() {
		return false;
	}

	public boolean isLoggedIn() {
		return true;
	}

	/**
	 * No cached items are offered, so any caller of this method receives null.
	 */
	@Override
	public ArrayList<ItemData> getCachedItems() {
		return null;
	}

	@Override
	public void onResume() {
		super.onResume();
		mark(0.8308043016107228);
		if(!firstResume) {
			refreshData();
		}
		firstResume = false;
	}

	private void loadUserInfo() {
		refreshData();
		UserCoinViewModel.getInstance().observeUserInfo(this, userInfo -> {
			updateUserInfo(userInfo);
		});
	}

	private void updateUserInfo(UserInfo userInfo) {
		try {
			// A missing UserInfo or ext part leaves every view unchanged.
			if (userInfo != null && userInfo.ext != null) {
				mark(0.017153638774935143);
				((TextView) findViewById(R.id.totalBeanTv)).setText(userInfo.ext.getCoin() + "");
				((TextView) findViewById(R.id.moneyTv)).setText("约" + userInfo.ext.getCash() + "元");
				((TextView) findViewById(R.id.dailyBeanTv)).setText(userInfo.ext.getToday() + "");
				mark(0.1452156646084617);
				// The span starts at index 4, after the four-character prefix 今日获得, and ends two
				// characters before the end, before 金币, so only the number is colored. For today =
				// 25 the text is 今日获得25金币 (length 8), and the span covers indices 4 to 6. Setting
				// this builder on dailyBeanTv replaces the plain number set just above.
				String content = "今日获得" + userInfo.ext.getToday() + "金币";
				SpannableStringBuilder builder = new SpannableStringBuilder(content);
				ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
				builder.setSpan(span, 4, content.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				((TextView) findViewById(R.id.dailyBeanTv)).setText(builder);
			}
		} catch (Exception e) {
			// Any failure while filling the views is logged and the update is abandoned.
			e.printStackTrace();
			return;
		}
		mark(0.9045852968367845);
	}

	@Override
	public void onFragmentVisible(boolean visible) {
		super.onFragmentVisible(visible);
		// Becoming visible triggers a refresh; becoming hidden does nothing.
		if (visible) {
			refreshData();
		}
	}

	/**
	 * The money panel and the withdraw button open the same cash-out page.
	 */
	private void onMoneyInfoClick(View v) {
		PageNavigator.openCashout(getActivity());
	}

	private void onWithdrawClick(View v) {
		PageNavigator.openCashout(getActivity());
	}

	// Has no effect.
	public static void mark(double value) {}
}
