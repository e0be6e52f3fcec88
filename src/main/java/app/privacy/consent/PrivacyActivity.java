/*
 * Shows a privacy-consent screen and records the user's answer. onCreate picks one of two layouts
 * from an intent extra: the full policy text with agree and reject buttons, or the "disagree" page
 * that showDisagreeView fills in. Every button ends in finishWithResult, which saves the accepted
 * flag and notifies the initializer only on RESULT_OK. The static helpers read or clear that saved
 * flag and start this screen for a result with REQUEST_CODE. LinkSpan styles the tappable policy
 * and protocol links that each view builds.
 */
package app.privacy.consent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import util.ActivityUtils;
import app.util2.PageNavigator;
import app.util2.StatusBarUtils;
import util.ToastUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.privacy.R;
import app.login.LoginManager;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Request code passed by both static launchers, so the caller's onActivityResult can match it.
     */
    public static final int REQUEST_CODE = 70;

    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox agreeCheckBox;
    private CheckBox secondCheckBox;

    /**
     * Read once in onCreate from the LoginManager config; it decides whether a checkbox must be
     * ticked before agreeing.
     */
    private boolean mustAgreeProtocol;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the transparent status bar is applied before the window
        // content is set.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        agreeCheckBox = findViewById(R.id.cb_privacy);
        agreeCheckBox.setChecked(false);

        mustAgreeProtocol = LoginManager.getInstance().getConfig().isMustAgreeProtocol();

        // The extra is set only by startForDisagree; without it the full policy view is built
        // below.
        if (getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            showDisagreeView();
        } else {
            SpannableStringBuilder content = new SpannableStringBuilder();

            content.append("本隐私政策将向您说明:\n");
            appendSeparator(content);
            content.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
            appendSeparator(content);
            content.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
            appendSeparator(content);
            content.append("3、我们会采取安全防护措施来保护您的隐私。\n");
            appendSeparator(content);
            content.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

            // Offsets 0..12 cover the heading: its 11 characters plus the trailing newline, so the
            // heading line is bold, dark and 16dp.
            content.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            LinkSpan privacyPolicy = new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PageNavigator.openPrivacyPage(PrivacyActivity.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Offsets count from the end, so they depend on the last sentence being exactly 46
            // characters: length-38..length-32 is its index 8 to 14, the six characters of 《隐私政策》.
            // Any change to that sentence needs these numbers recomputed.
            content.setSpan(privacyPolicy, content.length() - 38, content.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            LinkSpan userProtocol = new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PageNavigator.openProtocol(PrivacyActivity.this);
                }
            };
            // Same end-relative scheme: length-31..length-23 is index 15 to 23 of the last
            // sentence, the eight characters of 《用户服务协议》.
            content.setSpan(userProtocol, content.length() - 31, content.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The priority flag orders this whole-text size before the heading's 16dp and the 4dp
            // separators, so those sizes take effect.
            content.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE | Spannable.SPAN_PRIORITY);

            contentView.setText(content);
            // LinkMovementMethod is required for the ClickableSpan links to receive taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableStringBuilder positiveBtnText = new SpannableStringBuilder("同意并继续");
            positiveBtnText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBtnText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            positiveButton.setText(positiveBtnText);
            SpannableStringBuilder negativeBtnText = new SpannableStringBuilder("拒绝");
            negativeBtnText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBtnText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            negativeButton.setText(negativeBtnText);
            positiveButton.setOnClickListener(this::onAgreeClick);
            negativeButton.setOnClickListener(this::onRejectClick);

            // When consent is mandatory the checkbox is shown with its own links, and onAgreeClick
            // refuses to finish until it is ticked.
            if (mustAgreeProtocol) {
                agreeCheckBox.setVisibility(View.VISIBLE);
                applyPrivacyLinks(agreeCheckBox);
            } else {
                agreeCheckBox.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 确认同意政策
     */
    private void onAgreeClick(View v) {
        // With mandatory consent an unticked box only shows a toast and the screen stays open;
        // otherwise agreeing finishes with RESULT_OK at once.
        if (mustAgreeProtocol) {
            if (agreeCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 拒绝政策
     */
    private void onRejectClick(View v) {
        // Rejecting does not close the screen when the splash config requires consent; see
        // handleProtocolState.
        handleProtocolState();
    }

    /**
     * 确认同意政策
     */
    private void onSecondAgreeClick(CheckBox checkBox, View v) {
        // Same rule as onAgreeClick, but it checks the checkbox from the disagree view, which the
        // lambda in showDisagreeView passes in.
        if (mustAgreeProtocol) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 退出
     */
    private void onExitClick(View v) {
        // The only path that finishes with RESULT_CANCELED, so no accepted flag is saved.
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Replaces the first content block with the second, builds its text with links, and wires exit
     * and agree buttons. It can run from onCreate or after a reject.
     */
    private void showDisagreeView() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder disagreeInfo = new SpannableStringBuilder();
        disagreeInfo.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // 隐私政策
        LinkSpan privacyPolicy = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPage(PrivacyActivity.this);
            }
        };
        // Index 3..7 is 隐私政策 in the text above (需同意 takes indices 0 to 2), and 8..12 is 服务条款 after
        // the 、 at index 7.
        disagreeInfo.setSpan(privacyPolicy, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 用户协议
        LinkSpan userProtocol = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        disagreeInfo.setSpan(userProtocol, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeInfo.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(disagreeInfo);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleText = new SpannableStringBuilder("隐私政策及权限说明");
        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView textView = findViewById(R.id.tv_title);
        textView.setText(titleText);

        TextView tvExit = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);
        // Looked up on each call and captured by the agree lambda, so that handler checks this
        // box.
        CheckBox secondCheckBox = findViewById(R.id.cb_privacy2);
        secondCheckBox.setChecked(false);

        if (mustAgreeProtocol) {
            secondCheckBox.setVisibility(View.VISIBLE);
            applyPrivacyLinks(secondCheckBox);
        } else {
            secondCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder tvExitText = new SpannableStringBuilder("拒绝，退出APP");
        tvExitText.setSpan(new AbsoluteSizeSpan(18, true), 0, tvExitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(tvExitText);
        SpannableStringBuilder tvOkText = new SpannableStringBuilder("同意并继续");
        tvOkText.setSpan(new AbsoluteSizeSpan(18, true), 0, tvOkText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(tvOkText);
        tvExit.setOnClickListener(this::onExitClick);
        tvOk.setOnClickListener(v -> onSecondAgreeClick(secondCheckBox, v));
    }

    private void appendSeparator(SpannableStringBuilder builder) {
        // 段落间距
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void handleProtocolState() {
        // This decision reads the SplashManager config, not the mustAgreeProtocol field taken from
        // LoginManager, so the two settings can differ.
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig.isMustAgreeProtocol()) {
            showDisagreeView();
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Links parts of the R.string.privacy_content text: 6..11 opens the privacy page and 11 to the
     * end opens the protocol. The string must be at least 11 characters long, or setSpan throws.
     */
    private void applyPrivacyLinks(CheckBox checkBox) {
        String checkText = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder ssb = new SpannableStringBuilder(checkText);
        LinkSpan privacyPolicy = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPage(PrivacyActivity.this);
            }
        };
        ssb.setSpan(privacyPolicy, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan userProtocol = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        ssb.setSpan(userProtocol, 11, checkText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(ssb);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * On RESULT_OK the flag is saved and the initializer is told before finish, so anything it
     * triggers sees consent already stored. overridePendingTransition(0, 0) removes the closing
     * animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key means the screen can only be left through a button that calls
            // finishWithResult.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 是否已展示过隐私政策
     *
     * @return true 已展示过 false 未展示过
     */
    public static boolean hasAcceptedPrivacy(Context context) {
        // Reads the flag that finishWithResult writes on RESULT_OK and clearPrivacyAccepted
        // resets.
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY_KEY);
    }

    public static void clearPrivacyAccepted(Context context) {
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }

    /**
     * Opens the screen directly in disagree mode through the SHOW_DISAGREE extra, with a fade
     * transition.
     */
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true only when consent is already stored. Otherwise it starts this screen for a
     * result and returns false, and a null activity also returns false, so the caller should wait
     * for REQUEST_CODE in onActivityResult before going on.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean showed = hasAcceptedPrivacy(activity.getApplicationContext());
        if (!showed) {
            ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    public abstract static class LinkSpan extends ClickableSpan {
        /**
         * The private constructor allows subclasses only inside PrivacyActivity, as the anonymous
         * link spans here.
         */
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Every link is drawn light blue with no underline, overriding the default link color
            // and underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
