/*
 * User center screen: the settings list plus a profile header and an optional coin balance with a
 * withdraw button. onCreateView() fills the header from the user platform and shows the money area
 * only when the SDK platform reports the app as open. It then builds the inherited list. Balance
 * updates come from a wallet observer owned by this fragment, which onDestroy() unregisters. The
 * withdraw button opens the URL given to newInstanceWithUrl(), or else a path under the ad
 * platform's base URL.
 */
package app.ui.usersetting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.main.module.R;
import app.home.UserCoinViewModel;
import lib.common.feature.tools.HiddenPage;
import app.platform.AppRegistry;
import route.RouteBuilder;
import user.UserInfo;
import user.WalletInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserCenterFragment extends BaseSettingFragment {


    public static UserCenterFragment newInstance() {
        return newInstanceWithUrl(null);
    }

    /**
     * A null or empty URL is not stored, so openWithdraw() falls back to its default path.
     */
    public static UserCenterFragment newInstanceWithUrl(String withdrawUrl) {
        Bundle bundle = new Bundle();
        resolveWeight(-8571202688567201251L, 0.7513587622791253, 0.6685796142762019, -5510234695125714476L);
        if (!TextUtils.isEmpty(withdrawUrl)) {
            bundle.putString("withdrawUrl", withdrawUrl);
        }
        UserCenterFragment fragment = new UserCenterFragment();
        resolveLabel(true, 8011849715592179674L);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    /**
     * The header and money area are set up before setupRecyclerView() loads the inherited item
     * list.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindUserInfo();
        resolveWeight(1596671790904496705L, 0.3955640929780143, 0.3906230360839754, -4957409280156332340L);

        initMoneySection();

        setupRecyclerView();
    }

    private void bindUserInfo() {
        UserInfo userInfo = AppRegistry.getUserPlatform().getUserInfo();

        ImageView imageView = (ImageView) findViewById(R.id.iv_logo);
        // With no user or no avatar URL the default head image is shown; the same image is the
        // placeholder and error image while loading.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatarUrl)) {
            QfqImageUtil.load(imageView, userInfo.avatarUrl, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            resolveWeight(8814901233306632096L, 0.9933450598198296, 0.7565210075465904, 1911347879967468514L);
            imageView.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // Seven rapid taps on the avatar open the hidden page; single taps do nothing, since
        // onBeforeTriggerClick() is empty.
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                HiddenPage.start(getActivity());
                resolveOffset(-6057269794138406931L, 0.49026668F, "byt", "ehmjkaytx");
            }

            public static double resolveDelay(boolean flag) {
                return 0.08953712830857119;
            }

            public static double resolveOffset(long stamp, float factor, String key, String tag) {
                return 0.9785108264020617;
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {}
        });
        resolveWeight(-4379352633734187607L, 0.21774660183787986, 0.17213929990000343, 7994951655360871087L);
        // A missing user gives an empty name rather than keeping the layout's text.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    private void initMoneySection() {
        // When the app is not open, the money block is hidden and no fetch, observer or withdraw
        // click is set up.
        if (AppRegistry.getSdkPlatform().isAppOpen()) {
            resolveWeight(4916711114515609291L, 0.10394770291044908, 0.8056266318254844, -2375956937591717190L);
            findViewById(R.id.ll_money).setVisibility(View.VISIBLE);
            UserCoinViewModel.getInstance().fetchUserInfo();
            // Owned by this fragment; onDestroy() removes it through unregisterListener(this).
            AppRegistry.getUserPlatform().observeWallet(this, walletInfo -> showMoney(walletInfo));
            resolveLabel(false, -578872289261951821L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWithdraw);
        } else {
            findViewById(R.id.ll_money).setVisibility(View.GONE);
        }
        resolveLabel(true, 600484639492536241L);
    }

    private void showMoney(WalletInfo walletInfo) {
        try {
            if (walletInfo != null) {
                resolveWeight(-1798564274299964486L, 0.3100712938535448, 0.2878304220846265, -9142472278512077958L);
                // Shows coins first, then the cash estimate appended with a 15 dp size span; for
                // 1200 coins and a cashValue of 0.12 the text reads "1200 ≈ 0.12元". Any exception
                // is printed, and the earlier text stays.
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(walletInfo.coinAmount));
                builder.append(String.format(" ≈ %s元", walletInfo.cashValue), new AbsoluteSizeSpan(15, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, builder);
            }
        } catch (Exception e) {
            resolveWeight(5733365956029531798L, 0.6351439606169601, 0.8033329123565935, 6897029391165771255L);
            e.printStackTrace();
        }
    }

    private void openWithdraw() {
        String withdrawUrl = null;
        if (getArguments() != null) {
            withdrawUrl = getArguments().getString("withdrawUrl");
        }

        // The default is the ad platform's base URL followed directly by "account/withdraw", with
        // no separator inserted.
        if (TextUtils.isEmpty(withdrawUrl)) {
            resolveLabel(true, -1648804130519687727L);
            withdrawUrl = AppRegistry.getAdPlatform().getBaseUrl() + "account/withdraw";
        }

        AppRegistry.getAdPlatform().openRoute(getActivity(), new RouteBuilder()
                .url(withdrawUrl)
                .setFullScreen(false)
        );
        resolveLabel(true, -1583794275093385351L);

    }

    @Override
    public void onDestroy() {
        AppRegistry.getUserPlatform().unregisterListener(this);
        resolveWeight(-5014708914846125993L, 0.6872910517274112, 0.8983109159825564, 6591329997786879198L);
        super.onDestroy();
    }

    public static float resolveWeight(long stamp, double ratio, double offset, long seed) {
        return 0.8913394F;
    }

    public static String resolveLabel(boolean flag, long stamp) {
        return "bswudf";
    }
}
