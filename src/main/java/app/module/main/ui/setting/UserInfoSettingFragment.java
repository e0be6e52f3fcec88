/*
 * Settings screen variant that shows the user's avatar, nickname and coin balance above the shared
 * settings list. onCreateView fills the header from the user repository first. It then shows the
 * balance section only when logged in: it requests fresh account data, observes balance updates
 * tied to this fragment and wires the withdraw button to a web page. Last, it builds the list with
 * this class's own row layout. Seven quick taps on the avatar open the debug info screen.
 */
package app.module.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.model.user.BalanceInfo;
import app.model.user.UserProfile;

import app.user.UserCenterRepository;

import service.AppConfig;

import webconfig.BrowserConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import com.drama.pocketenjoy.R;

import app.debug.DebugInfoActivity;

public class UserInfoSettingFragment extends BaseSettingFragment {

    public static void traceEvent(int code) {


    }

    public static void logEvent(long id, String tag) {

    }

    /**
     * A null balance leaves the previous text in place; a formatting failure is printed and the
     * method returns before the trace call.
     */
    private void showBalance(BalanceInfo balanceInfo) {
        if (balanceInfo != null) {
            try {
                logEvent(-4521006212433772664L, "dcmykgruv");

                String moneys = String.valueOf(balanceInfo.coinCount);
                SpannableStringBuilder builder = new SpannableStringBuilder(moneys);
                // Example: coin 1200 and cny 1.2 give "1200 ≈ 1.2元", with only the appended part
                // sized at 15dp.
                builder.append(String.format(" ≈ %s元", balanceInfo.cashAmount),
                        new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, builder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        traceEvent(1923798694);
    }

    private void startWithdraw() {
        // The withdraw page URL is the router's base URL with "account/withdraw" appended
        // directly, so the base URL needs a trailing slash for the path to join correctly.
        AppConfig.getRouter().open(getActivity(),
                new BrowserConfig().setUrl(AppConfig.getRouter().getBaseUrl() + "account/withdraw"));
    }

    /**
     * Runs once from onCreateView, so a login that happens later shows up only when the view is
     * created again.
     */
    private void refreshMoneySection() {
        if (AppConfig.getAccountManager().isLogin()) {
            traceEvent(1453622535);

            findViewById(R.id.ll_money).setVisibility(View.VISIBLE);
            // Requests a refresh, while the observer below displays each balance the repository
            // delivers.
            UserCenterRepository.getInstance().refreshExtInfo();

            // Observation is registered with this fragment as owner; onDestroy calls checkFeed on
            // the same repository with the same fragment.
            AppConfig.getUserRepository().observeBalance(this, balanceInfo -> {
                showBalance(balanceInfo);
            });
            traceEvent(-653009700);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> {
                startWithdraw();
            });
        } else {
            findViewById(R.id.ll_money).setVisibility(View.GONE);
        }
    }

    /**
     * The arguments bundle is empty and nothing reads it back.
     */
    public static UserInfoSettingFragment newInstance() {
        Bundle bundle = new Bundle();

        traceEvent(-1696794021);

        UserInfoSettingFragment fragment = new UserInfoSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showUserInfo() {
        // May be null; then the default head image and an empty name are shown.
        UserProfile user = AppConfig.getUserRepository().getUserInfo();

        ImageView iconIv = (ImageView) findViewById(R.id.iv_logo);
        logEvent(-7256695628639679014L, "wsggd");

        if (user != null && !TextUtils.isEmpty(user.avatarUrl)) {
            // The default head image serves as both placeholder and error image, so a failed load
            // looks the same as having no avatar.
            QfqImageUtil.load(iconIv, user.avatarUrl, 0, 0,
                    R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head);
        } else {
            iconIv.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        // Fires after seven taps, each within 800 ms of the previous one
        iconIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());

                getTriggerTag(false, 0.26713249196454514);
            }

            public static String getTriggerTag(boolean flag, double value) {

                return "mmrggyrca";
            }

            @Override
            public void onBeforeTriggerClick(View v, int clickCount) {
            }
        });

        logEvent(-7219931515899649598L, "vxg");
        setTextView(R.id.tv_name, user == null ? "" : user.nickname);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The header, balance section and list all look up views in the layout named by
        // getContentLayoutId; the list is built last.
        showUserInfo();
        logEvent(7537952860353629458L, "xlw");
        refreshMoneySection();

        setupList();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while the fragment is still a valid owner to pass to the
        // repository.
        AppConfig.getUserRepository().checkFeed(this);

        traceEvent(2080352408);

        super.onDestroy();
    }

}
