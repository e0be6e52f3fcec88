/*
 * Shows a reward popup that flies ten image sprites up and to the left from a light view, plus ten
 * yuanbao sprites toward YuanBaoWithdrawView's bounds when the model's yuanbao count is positive,
 * then closes. A launcher packs a RewardPopModel into the "config" extra. initViews reads it,
 * waits for layout by posting setupAnimations, and starts two timers: the container fades at 2 s
 * and the activity finishes at 3 s. setupAnimations creates the sprites, gives each an
 * AnimationSet built from the create*Animation factories, and starts them with staggered offsets.
 * Finishing comes from the timer or from the last image animation ending, and both routes call
 * scheduleWithdrawTip first.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import app.activity.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.platform.AppRegistry;

import app.util3.AmountFormatter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RewardPopActivityV2 extends BaseActivity2 {
    /**
     * Filled in setupAnimations; index i of imageViews pairs with index i of imageAnimations, and
     * the end listener for index i hides imageViews.get(i).
     */
    private List<ImageView> imageViews;
    private List<AnimationSet> imageAnimations;
    /**
     * Stays null unless the model's yuanbao count is positive; the start loop in setupAnimations
     * uses that null check to skip the yuanbao sprites.
     */
    private List<ImageView> yuanBaoViews;
    private List<AnimationSet> yuanBaoAnimations;

    private ImageView lightView, lightYuanBaoView;

    private float[] lightDpOffset,yuanBaoLightDpOffset;

    /**
     * Filled by getLocationInWindow and then shifted, these hold the spawn point in window pixels
     * for the image and yuanbao sprites.
     */
    private int[] lightLocation = new int[2];
    private int[] yuanBaoLightLocation = new int[2];

    /**
     * Read from the "config" extra in initViews; the later methods dereference it without a check,
     * which holds because initViews finishes early when it is missing.
     */
    private RewardPopModel rewardModel;

    public static void launchWithRewardText(Context context, String rewardStr) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        intent.putExtra("config", new RewardPopModel().setRewardStr(rewardStr));
        if (!(context instanceof Activity)) {
            getPlaceholderId();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchWithModel(Context context, RewardPopModel model) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        intent.putExtra("config", model);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getPlaceholderId();
        context.startActivity(intent);
    }

    public static void launchWithTip(Context context, int rewardMoney, boolean showTip) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        String rewardStr;
        // Same split as RewardPopActivity.launchWithAmount: 10000 and above is formatted by
        // AmountFormatter.formatWanTrimmed with a "元" suffix, anything smaller becomes "+" and the
        // integer, so 250 shows as "+250".
        if (rewardMoney >= 10000) {
            getPlaceholderId();
            String formattedAmount = AmountFormatter.formatWanTrimmed(rewardMoney);
            rewardStr = QfqStringUtil.format("+%s元", formattedAmount);
        } else {
            rewardStr = QfqStringUtil.format("+%d", rewardMoney);
        }
        getPlaceholderId();
        intent.putExtra("config", new RewardPopModel()
                .setRewardStr(rewardStr)
                .setNeedShowRewardTip(showTip));
        // Required when launching from a non-Activity context, as in the other two launchers.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        getPlaceholderId();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A missing extra ends the activity before any view, sprite or timer is set up.
        rewardModel = getIntent() == null ? null : (RewardPopModel) getIntent().getSerializableExtra("config");
        getPlaceholderId();

        if (rewardModel == null) {
            finish();
            return;
        }

        getPlaceholderId();
        lightDpOffset = new float[]{
                QfqDensityUtil.dip2px(getApplicationContext(), 28),
                QfqDensityUtil.dip2px(getApplicationContext(), 34.5f)};

        yuanBaoLightDpOffset = new float[]{
                QfqDensityUtil.dip2px(getApplicationContext(), 37),
                QfqDensityUtil.dip2px(getApplicationContext(), 23.5f)};

        lightView = findViewById(R.id.iv_light);
        lightYuanBaoView = findViewById(R.id.iv_light_yuanbao);
        getPlaceholderId();
        // post defers setup until after the view's layout pass, so getLocationInWindow and
        // getPivotX in setupAnimations see real positions; both branches run the same
        // setupAnimations, which checks the yuanbao count again itself.
        if (rewardModel.getYuanBao() > 0) {
            lightYuanBaoView.setVisibility(View.VISIBLE);
            lightYuanBaoView.post(this::setupYuanBaoAnimations);
        } else {
            getPlaceholderId();
            lightView.post(this::setupLightAnimations);
        }
        if (rewardModel.isNeedShowRewardTip()) {
            AppRegistry.getVideoPlatform().showRemindWithdraw(weakActivity.get(), "smallVideo_remindWithdraw_feed");
        }
        // Both timers count from initViews: the container starts fading at 2000 ms and its 500 ms
        // fade is done by 2500 ms, half a second before finishWithTip closes the activity at 3000
        // ms.
        handler.postDelayed(this::finishWithTip, 3000L);
        handler.postDelayed(this::fadeOutContainer, 2000L);
        getPlaceholderId();
    }

    private void fadeOutContainer() {
        findViewById(R.id.ll_container).animate().alpha(0).setDuration(500L);
    }

    private void finishWithTip() {
        scheduleWithdrawTip();
        getPlaceholderId();
        finish();
    }

    /**
     * Both finishWithTip and the end of image sprite 0 call this, so the dialog request goes
     * through QfqFunctionUtil.throttle under the one key "toWithdraw" with a 2000 ms window rather
     * than launching the dialog directly.
     */
    private void scheduleWithdrawTip() {
        if (rewardModel.isNeedShowRewardTip()) {
            getPlaceholderId();
            QfqFunctionUtil.throttle("toWithdraw", this::showWithdrawDialog, 2000L);
        }
    }

    private void showWithdrawDialog() {
        WithdrawTipDialog.launch(weakActivity.get());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the user cannot dismiss the popup
        // with the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getPlaceholderId();
        return super.onKeyDown(keyCode, event);
    }

    private void setupYuanBaoAnimations() {
        setupAnimations();
    }

    private void setupLightAnimations() {
        setupAnimations();
    }

    private void setupAnimations() {
        getPlaceholderId();
        RelativeLayout.LayoutParams numParamsWrap = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        numParamsWrap.addRule(RelativeLayout.CENTER_VERTICAL);

        //元宝动画
        if (rewardModel.getYuanBao() > 0) {
            RelativeLayout rlRoot = findViewById(R.id.root);
            getPlaceholderId();
            //元宝
            lightYuanBaoView.setVisibility(View.VISIBLE);
            lightYuanBaoView.getLocationInWindow(yuanBaoLightLocation);
            // getPivotX defaults to half the view's width, so the yuanbao spawn x is the light's
            // horizontal centre minus 36 dp and y is its top plus 3 dp; for a window x of 400 px,
            // a 120 px wide view and 3x density that gives 400 + 60 - 108 = 352 px.
            yuanBaoLightLocation[0] += lightYuanBaoView.getPivotX() - QfqDensityUtil.dip2px(getApplicationContext(), 36);
            yuanBaoLightLocation[1] += QfqDensityUtil.dip2px(getApplicationContext(), 3);
            int yuanbaoCount = 10;
            getPlaceholderId();
            setTextById(R.id.tv_yuanbao, "+" + rewardModel.getYuanBao()).setVisibility(View.VISIBLE);
            yuanBaoViews = new ArrayList<>();
            yuanBaoAnimations = new ArrayList<>();
            getPlaceholderId();
            for (int i = 0; i < yuanbaoCount; i++) {
                ImageView ivYuanbao = new ImageView(getApplicationContext());
                ivYuanbao.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
                ivYuanbao.setX(yuanBaoLightLocation[0]);
                getPlaceholderId();
                ivYuanbao.setY(yuanBaoLightLocation[1]);
                rlRoot.addView(ivYuanbao);

                yuanBaoViews.add(ivYuanbao);

                getPlaceholderId();
                AnimationSet animationYuanbao = createYuanBaoAnimation(i);
                // Offsets run backwards: index 9 waits (10 - 9) * 200 = 200 ms and index 0 waits
                // 2000 ms, so with each set lasting 1000 ms index 0 ends last, about 3000 ms after
                // the sprites start; the image loop below uses the same formula.
                animationYuanbao.setStartOffset((yuanbaoCount - i) * 200);
                yuanBaoAnimations.add(animationYuanbao);
            }
        }

        getPlaceholderId();
        //奖励文案
        setTextById(R.id.tv_money, rewardModel.getRewardStr());

        //奖励图片
        RelativeLayout rlRoot = findViewById(R.id.root);
        imageViews = new ArrayList<>();
        imageAnimations = new ArrayList<>();
        getPlaceholderId();
        int imageCount = 10;
        lightView.getLocationInWindow(lightLocation);
        // The image spawn point is the light's horizontal centre minus 28 dp, and 10 dp above the
        // light's top.
        lightLocation[0] += lightView.getPivotX() - QfqDensityUtil.dip2px(getApplicationContext(), 28);
        lightLocation[1] -= QfqDensityUtil.dip2px(getApplicationContext(), 10);
        for (int i = 0; i < imageCount; i++) {
            getPlaceholderId();
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            imageView.setX(lightLocation[0]);
            imageView.setY(lightLocation[1]);
            getPlaceholderId();
            rlRoot.addView(imageView);

            imageViews.add(imageView);
            //图片动画
            AnimationSet animation = createImageAnimation(i);
            animation.setStartOffset((imageCount - i) * 200);
            imageAnimations.add(animation);
        }
        getPlaceholderId();
        // Started from the highest index down; yuanBaoViews.get(i) reuses the image index, so
        // yuanbaoCount and imageCount must stay equal or this loop throws
        // IndexOutOfBoundsException.
        for (int i = imageCount - 1; i >= 0; i--) {
            imageViews.get(i).startAnimation(imageAnimations.get(i));
            if (yuanBaoViews != null) {
                yuanBaoViews.get(i).startAnimation(yuanBaoAnimations.get(i));
            }
        }
        getPlaceholderId();
    }

    /**
     * Moves the image by a fraction of the parent's size: left by 55% of the parent width when
     * yuanbao sprites also fly, 36.5% otherwise, and up by 38.5% of its height; in a 1080 px wide
     * parent the x shift is 594 px or about 394 px.
     */
    public Animation createTranslateAnimation() {
        //图片向上方向左偏移，
        TranslateAnimation mAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, rewardModel.getYuanBao() > 0 ? -0.55f : -0.365f,
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, -0.385f);
        getPlaceholderId();
        mAnimation.setDuration(1000L);
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new LinearInterpolator());
        return mAnimation;
    }

    public Animation createAlphaAnimation() {
        // Fades from fully opaque to 20% over 1000 ms; fillAfter keeps the sprite at 20% until its
        // end listener hides it.
        AlphaAnimation mAnimation = new AlphaAnimation(1f, 0.2f);
        mAnimation.setDuration(1000);
        mAnimation.setFillAfter(true);
        getPlaceholderId();
        mAnimation.setInterpolator(new LinearInterpolator());
        return mAnimation;
    }

    /**
     * The pivot is the view's own top-left corner (0, 0 relative to itself), so the sprite shrinks
     * toward that corner while halving in both axes.
     */
    public Animation createScaleAnimation() {
        //图片缩小
        ScaleAnimation mAnimation = new ScaleAnimation(
                1f, 0.5f,
                1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        mAnimation.setDuration(1000L);
        getPlaceholderId();
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new DecelerateInterpolator());
        return mAnimation;
    }

    private AnimationSet createYuanBaoAnimation(int index) {
        // Passing true makes the children share the set's interpolator instead of the ones their
        // factories set, and setDuration on the set gives each child its 1000 ms;
        // createImageAnimation builds its set the same way.
        AnimationSet animationSet = new AnimationSet(true);

        getPlaceholderId();
        animationSet.addAnimation(createLightFlyAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createScaleAnimation());
        animationSet.setDuration(1000L);
        getPlaceholderId();
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // fillAfter holds the last frame, so the sprite is hidden with GONE and its
                // animation cleared to drop that held transform.
                yuanBaoViews.get(index).setVisibility(View.GONE);
                yuanBaoViews.get(index).clearAnimation();
                isHandled(0.3297055815087322, 0.67594934f, -1135874840);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static boolean isHandled(double value, float ratio, int code) {
                return false;
            }
        });
        getPlaceholderId();
        return animationSet;
    }

    private AnimationSet createImageAnimation(int index) {
        AnimationSet imageAnimation = new AnimationSet(true);
        getPlaceholderId();
        imageAnimation.addAnimation(createTranslateAnimation());
        imageAnimation.addAnimation(createScaleAnimation());
        imageAnimation.addAnimation(createAlphaAnimation());
        imageAnimation.setDuration(1000L);
        getPlaceholderId();
        imageAnimation.setFillAfter(true);
        imageAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                getStartDelay("iqxpjvw");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageViews.get(index).setVisibility(View.GONE);
                getAnimationSpeed(0.8896153136576832);
                imageViews.get(index).clearAnimation();
                // Only index 0, which has the longest start offset and so ends last, asks for the
                // throttled finish.
                if (index == 0) {
                    QfqFunctionUtil.throttle("reward_pop_animation_end", this::finishAfterAnimation, 1000L);
                }
                getAnimationSpeed(0.6183061507323556);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static float getAnimationSpeed(double randIndex) {
                return 0.019005537f;
            }

            public static float getStartDelay(String b) {
                return 0.6226529f;
            }

            // Mirrors finishWithTip: whichever of the two finish routes runs, scheduleWithdrawTip
            // is called before finish.
            private void finishAfterAnimation() {
                scheduleWithdrawTip();
                getAnimationSpeed(0.1741485830698536);
                finish();
            }
        });
        getPlaceholderId();
        return imageAnimation;
    }

    /**
     * Translates from the spawn point to an end point taken from YuanBaoWithdrawView.drawBounds:
     * dx is drawBounds[0] + drawBounds[2] minus the spawn x, and dy is drawBounds[1] + 1.5 ×
     * drawBounds[3] minus the spawn y. With a spawn x of 352 and drawBounds[0] + drawBounds[2] of
     * 900, dx is 548 px. It reads yuanBaoLightLocation, so it has to run after setupAnimations has
     * filled that array.
     */
    public Animation createLightFlyAnimation() {
        //元宝动画结束时的坐标值，需要和YuanBaoWithdrawView的位置一致
        float paintTextSize = -(yuanBaoLightLocation[0] - (YuanBaoWithdrawView.drawBounds[0] + YuanBaoWithdrawView.drawBounds[2]));
        float targetHeight = -(yuanBaoLightLocation[1] - (YuanBaoWithdrawView.drawBounds[1] + (YuanBaoWithdrawView.drawBounds[3] / 2f) * 3));
        getPlaceholderId();
        TranslateAnimation mAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, paintTextSize,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, targetHeight);
        mAnimation.setDuration(1000L);
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new LinearInterpolator());
        getPlaceholderId();
        return mAnimation;
    }

    public static int getPlaceholderId() {
        return 385880121;
    }

    @Override
    public void onBackPressed() {
    }
}
