/*
 * Shows the user-center tab: coin total, cash estimate, today's earnings and entries to cash-out.
 * Data comes from UserCenterRepository. observeUserInfo requests a refresh and subscribes, and
 * every emission goes through updateUserInfo. Later refreshes happen when the fragment becomes
 * visible and on each resume after the first. setupViews switches between a full layout and a
 * reduced one that shows only the icon and app name, depending on the primary service. A hidden
 * tap counter on the coin icon opens the debug screen.
 */
package app.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.bridge.ServiceLocator;

import app.user.UserCenterRepository;
import app.user.MenuItem2;

import analytics.PageNavigator;

import com.drama.pocketenjoy.R;
import app.model4.ApiResponse;
import app.debug.DebugInfoActivity;

@SensorsDataFragmentTitle(title = "uticohcsm0")
public class UserCenterFragment extends UserCenterBaseFragment {

    public final static String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Skips the refresh on the first resume, because onCreateView has already refreshed through
     * observeUserInfo.
     */
    private boolean mFirstResume = true;

    public UserCenterFragment() {
    }

    /**
     * Both factories attach a bundle, so getArguments is never null after creation through them.
     */
    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tap counter and the time of the last tap for the debug gesture. The time starts at 0, so the
     * first tap always resets the count to 1.
     */
    private long clickCount2;
    private long lastClickTime2;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        observeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshData();
        }
    }

    @Override public void onResume() {
        super.onResume();
        if (!mFirstResume) {
            refreshData();
        }
        mFirstResume = false;
    }

    public void refreshData() {
        // isLoggedIn returns true here, so extra info is refreshed on every call. needsRefresh
        // returns false, so refreshUserInfo is skipped unless a subclass overrides it.
        if (isLoggedIn()) {
            UserCenterRepository.getInstance().refreshExtInfo();
        }
        if (needsRefresh()) {
            UserCenterRepository.getInstance().refreshUserInfo();
        }
    }

    public boolean isLoggedIn() {
        return true;
    }

    public boolean needsRefresh() {
        return false;
    }

    private void onMoneyInfoClick(View v) {
        PageNavigator.openCashout(getActivity());
    }

    private void onWithdrawClick(View v) {
        PageNavigator.openCashout(getActivity());
    }

    @Override
    public void setupViews() {
        // When isAppOpen is false, the money, welfare and task panels are hidden and the icon and
        // app name are shown instead.
        boolean isSimplify = !ServiceLocator.getPrimaryService().isAppOpen();
        findViewById(R.id.moneyInfoPnl).setVisibility(isSimplify ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isSimplify ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isSimplify ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isSimplify ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isSimplify ? View.VISIBLE : View.GONE);
    }

    private void observeUserInfo() {
        refreshData();
        UserCenterRepository.getInstance().observeUserInfo(this, $data -> updateUserInfo($data));
    }

    private void updateUserInfo(ApiResponse $data) {
        try {
            // Emissions without ext data are ignored, and the last shown values stay on screen.
            if ($data == null || $data.ext == null) {
                return;
            }
            ((TextView) findViewById(R.id.totalBeanTv)).setText($data.ext.getCoin() + "");
            ((TextView) findViewById(R.id.moneyTv)).setText("约" + $data.ext.getCash() + "元");
            ((TextView) findViewById(R.id.dailyBeanTv)).setText($data.ext.getToday() + "");
            String str = "今日获得" + $data.ext.getToday() + "金币";
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            ForegroundColorSpan graySpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
            // Colors only the number between "今日获得" and "金币". For example, a value of 120 gives a
            // string of length 9, and the span covers indices 4 to 7.
            builder.setSpan(graySpan, 4, str.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(builder);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // Fifteen quick taps on the coin icon open the debug info screen
    private void onCoinClick(View v) {
        // A gap of more than 800 ms starts a new count at 1. Each quicker tap adds one, and on the
        // 15th the count returns to 0 and the debug screen opens.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }


    @Override
    public ArrayList<MenuItem2> loadCachedItems() {
        // Returns null, so no cached menu items are supplied.
        return null;
    }
}
