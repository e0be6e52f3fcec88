/*
 * Shows a full-screen privacy consent page and reports the user's choice as an activity result.
 * ensurePrivacyShown and start launch it for a result with REQUEST_CODE. onCreate then builds
 * either the first consent panel or, when the SHOW_DISAGREE extra is set, the second-chance panel,
 * which handleDisagree also reaches after a refusal. Both panels use link spans that open the
 * privacy policy and the service agreement, and when the splash config requires agreement, a
 * checkbox must be ticked before agreeing. Finishing goes through finishWithResult, which on
 * RESULT_OK stores the flag that hasShownPrivacy reads, while the back key is swallowed.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import analytics.ActivityUtils2;
import analytics.PageNavigator;
import analytics.StatusBarUtil;
import analytics.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import com.drama.pocketenjoy.R;

/**
 * 全屏隐私协议弹窗，直接以 Activity 形式运行。
 * <p>
 * - 调用 {@link #ensurePrivacyShown(Activity)} 在尚未展示过时启动本页面。
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Shared by start and ensurePrivacyShown, so the host's onActivityResult can match both kinds
     * of launch on 70.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Intent extra read in onCreate; true skips the first panel and opens the second-chance panel
     * directly.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Preference key, set to true only on the RESULT_OK path of finishWithResult and back to false
     * by resetPrivacyShown.
     */
    private static final String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox extraCheckBox;

    /**
     * Cached in onCreate and read by both agree handlers; when true, agreeing needs the visible
     * checkbox ticked.
     */
    private boolean mustAgreeProtocol;

    /**
     * Base for every link on this page: blue text with no underline. The private constructor
     * limits subclasses to code inside this activity, which is where the anonymous link spans
     * below are declared.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(0x63, 0xA9, 0xF8)); // #63A9F8
            ds.setUnderlineText(false);
        }

    }

    /**
     * Opens the page straight on the second-chance panel, since the bundle sets SHOW_DISAGREE to
     * true; the result comes back under REQUEST_CODE.
     */
    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class,bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and before the layout is set.
        StatusBarUtil.setStatusBarColor(this, 0x00000000);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        // This is read once per creation and gates both agree buttons. handleDisagree reads the
        // same flag from SplashManager's config.
        mustAgreeProtocol = SplashManager.getInstance().getConfig().isMustAgreeProtocol();

        // When this branch returns, the first panel's buttons get no listeners and privacyCheckBox
        // is left unchecked and unbound, so only the second panel is interactive.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("本隐私政策将向您说明:\n");
        // Each separator adds one character, so the link spans below the heading are placed by
        // offsets from the end rather than from the start.
        appendSeparator(ssb);
        ssb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSeparator(ssb);
        ssb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSeparator(ssb);
        ssb.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSeparator(ssb);
        ssb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0 to 12 cover exactly the heading line: 11 characters plus its newline.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan privacyPolicyLink = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPolicy(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Counted from the end: the closing sentence has 23 characters after 《用户服务协议》 (8
        // characters), with "和" before that, so length-38 to length-32 is 《隐私政策》 with its
        // brackets. Editing that sentence shifts both link ranges.
        ssb.setSpan(privacyPolicyLink, ssb.length() - 38, ssb.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        ClickableSpan protocolLink = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        // length-31 to length-23 covers the 8 characters of 《用户服务协议》, brackets included.
        ssb.setSpan(protocolLink
                , ssb.length() - 31, ssb.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // This 15dp span covers the whole text, heading included. Its priority flag orders it
        // before the heading's 16dp span and the 4dp separators, so those sizes take effect.
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE | Spanned.SPAN_PRIORITY);

        contentView.setText(ssb);
        //启动spannableText点击监听, 否则不响应link点击事件
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // 同意并继续
        SpannableStringBuilder agreeText = new SpannableStringBuilder("同意并继续");
        agreeText.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(agreeText);
        // 拒绝
        SpannableStringBuilder refuseText = new SpannableStringBuilder("拒绝");
        refuseText.setSpan(new AbsoluteSizeSpan(15, true), 0, refuseText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(refuseText);

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // The checkbox and its linked label appear only when agreement is mandatory; otherwise
        // onPositiveClick accepts without it.
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            bindPolicyLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }

    }

    /**
     * Same rule as onPositiveClick, but the checkbox is passed in so the second panel can check
     * its own box. If the box is unticked while agreement is required, it only shows a toast
     * asking the user to tick it and keeps the page open.
     */
    private void onAgreeClick(CheckBox checkBox, View view) {
        if (mustAgreeProtocol) {
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Turns the label string into two links by fixed character offsets, 6 to 11 for the privacy
     * policy and 11 to the end for the agreement, so these offsets must follow any change to that
     * string resource. It is called for whichever checkbox the current panel shows.
     */
    private void bindPolicyLinks(CheckBox checkBox) {
        String content = getResources().getString(R.string.privacy_content);

        SpannableStringBuilder ssb = new SpannableStringBuilder(content);

        ClickableSpan privacyPolicyLink = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPolicy(PrivacyActivity.this);
            }
        };
        ssb.setSpan(privacyPolicyLink, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan protocolLink = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        };
        ssb.setSpan(protocolLink
                , 11, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        checkBox.setText(ssb);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Swaps the content containers ll_content_1 and ll_content_2 in place, so the second-chance
     * panel replaces the first without starting a new activity. It is reached from onCreate via
     * the extra or from handleDisagree.
     */
    private void showDisagreeContent() {

        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);


        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        ssb.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        ClickableSpan privacyPolicyLink = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPolicy(PrivacyActivity.this);
            }
        };
        // In the first line, offsets 3 to 7 are "隐私政策" and 8 to 12 are "服务条款"; the 、 at offset 7
        // stays unlinked.
        ssb.setSpan(privacyPolicyLink, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan protocolLink = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        };

        ssb.setSpan(protocolLink
                , 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView secondChanceContentView = findViewById(R.id.tv_content_2);
        secondChanceContentView.setText(ssb);
        //启动spannableText点击监听, 否则不响应link点击事件
        secondChanceContentView.setMovementMethod(LinkMovementMethod.getInstance());
        // 隐私政策及权限说明
        SpannableStringBuilder title = new SpannableStringBuilder("隐私政策及权限说明");
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(R.id.tv_title)).setText(title);

        // 拒绝，退出app
        TextView exitButton = findViewById(R.id.tv_exit_app);
        TextView agreeButton = findViewById(R.id.tv_ok);
        CheckBox secondChanceCheckBox = (CheckBox) findViewById(R.id.cb_privacy2);
        // Reset to unchecked each time this panel is built, so consent must be ticked afresh.
        secondChanceCheckBox.setChecked(false);
        if (mustAgreeProtocol) {
            secondChanceCheckBox.setVisibility(View.VISIBLE);
            bindPolicyLinks(secondChanceCheckBox);
        } else {
            secondChanceCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitText = new SpannableStringBuilder("拒绝，退出APP");
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitText);

        SpannableStringBuilder agreeText = new SpannableStringBuilder("同意并继续");
        agreeText.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeButton.setText(agreeText);

        exitButton.setOnClickListener(this::onExitClick);
        // The lambda captures the second panel's checkbox, so onAgreeClick validates that box and
        // not privacyCheckBox.
        agreeButton.setOnClickListener(view -> onAgreeClick(secondChanceCheckBox, view));
    }

    private void onNegativeClick(View view) {
        handleDisagree();
    }

    /**
     * Reads the flag again from SplashManager instead of using the cached field. When agreement is
     * optional, refusing finishes with RESULT_OK, which also stores the shown flag; otherwise the
     * user gets the second-chance panel.
     */
    private void handleDisagree() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        // 无需强制同意协议时，拒绝也按同意处理
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showDisagreeContent();
    }

    /**
     * The only path that returns RESULT_CANCELED. The shown flag is left untouched, so
     * ensurePrivacyShown launches the page again next time.
     */
    private void onExitClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * 结束页面并返回结果；同意时记录已展示隐私协议。
     */
    private void finishWithResult(int resultCode) {
        // Only agreement persists the flag and notifies QfqBaseInitializer, and both happen before
        // setResult and finish.
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Zero animation ids suppress the exit transition; the call comes right after finish, as
        // the platform expects.
        overridePendingTransition(0, 0);
    }

    /**
     * 判断之前是否已经保存 HAS_SHOW_PRIVACY
     *
     * @param context Context
     * @return boolean
     */
    public static boolean hasShownPrivacy(Context context) {
        // Used by ensurePrivacyShown with the application context; it reads true only after a
        // RESULT_OK finish that resetPrivacyShown has not undone.
        return QfqPreferencesUtil.getBoolean(context, PREF_HAS_SHOW_PRIVACY);
    }

    /**
     * 清除隐私协议同意状态。
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_HAS_SHOW_PRIVACY, false);
    }

    /**
     * 追加一个小字号换行作为段落间距。
     */
    private void appendSeparator(SpannableStringBuilder builder) {
        // The empty line this newline creates is only 4dp tall, which gives a narrow gap between
        // paragraphs instead of a full blank line.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Handler for the first panel; it applies the same rule as onAgreeClick to privacyCheckBox.
     */
    private void onPositiveClick(View view) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 确保启动页隐私协议弹窗已显示过全屏PrivacyActivity
     */
    public static boolean ensurePrivacyShown(Activity hostActivity) {
        // A null host launches nothing and reports not shown.
        if (hostActivity == null) {
            return false;
        }
        if (hasShownPrivacy(hostActivity.getApplicationContext())) {
            return true;
        }
        // 启动全屏PrivacyActivity
        ActivityUtils2.startActivityForResult(hostActivity, PrivacyActivity.class, REQUEST_CODE);
        hostActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Returns false after launching, so the caller should wait for the REQUEST_CODE result
        // before going on. No extras are passed, so the first panel is shown.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key leaves the buttons as the way out, and each of them ends through
        // finishWithResult.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不允许返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
