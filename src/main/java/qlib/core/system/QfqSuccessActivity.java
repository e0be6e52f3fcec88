/*
 * Shows a result screen after a task. start packs two titles, an ad code, a coin count and two
 * background colours into an Intent. onCreate reads them back to tint the status bar, fill the
 * labels and paint a vertical gradient. A coin count above zero also shows the coin label and a
 * finish button, and posts an award request, but only on first creation as tracked by restored. A
 * feed ad is loaded after the views are set up, and the ripple started there is cancelled in
 * onDestroy.
 */
package qlib.core.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.views.SuccessView;

import app.system.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSuccessActivity extends AppCompatActivity
{

    /************************************************************
                                    变量区
    ************************************************************/

    /** 背景开始颜色 */
    private String startColor;

    /** 背景结束颜色 */
    private String endColor;

    /** 信息流广告ID */
    private String feedCode;

    /** 成功视图 */
    private SuccessView successView;

    /** 是否由已保存状态重建 */
    private boolean restored;

    /************************************************************
                                    方法区
    ************************************************************/

    /**
     * 启动方法
     */
    public static void start(Context context, String backTitle, String statusText, String feedCode,
                             int awardCoin, String startColor, String endColor)
    {
        // A null context makes the call a no-op.
        if(context == null)
            return;

        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra("BACKGROUND_START_COLOR", startColor);
        intent.putExtra("BACKGROUND_END_COLOR", endColor);
        intent.putExtra("TITLE", backTitle);
        intent.putExtra("STATUS_TEXT", statusText);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("REWARD_COIN", awardCoin);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an Application.
        if(!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Window flags and the status bar colour are set before super.onCreate and setContentView.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect.
        Window window = getWindow();
        if(window != null)
        {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Intent intent = getIntent();
            if(intent != null)
            {
                startColor = intent.getStringExtra("BACKGROUND_START_COLOR");
                endColor = intent.getStringExtra("BACKGROUND_END_COLOR");
                try
                {
                    // Color.parseColor throws for a null or unparseable string. The catch then
                    // leaves the status bar at its default colour.
                    window.setStatusBarColor(Color.parseColor(startColor));
                }
                catch (Exception e) {}
            }
        }

        super.onCreate(savedInstanceState);
        // A non-null saved state means the activity is being recreated, e.g. after a rotation.
        // setupViews uses this to avoid posting the award a second time.
        restored = savedInstanceState != null;
        setContentView(R.layout.activity_success);
        setupViews();
    }


    @Override
    public void onDestroy()
    {
        if (successView != null)
            successView.cancelAnimations();
        super.onDestroy();
    }

    /**
     * 初始化视图
     */
    public void setupViews()
    {
        // 初始化success视图
        successView = findViewById(R.id.success_view);
        // onDestroy cancels the ripple started here; it checks successView for null in case setup
        // never ran.
        successView.startRipple();

        // 从前一个Activity获取intent
        Intent intent = getIntent();
        if(intent != null)
        {
            // Kept in a field because loadFeedAd reads it. Without an intent it stays null, and no
            // ad is loaded.
            feedCode = intent.getStringExtra("FEED_CODE");

            // 标题
            String backTitle = intent.getStringExtra("TITLE");
            TextView backTv = findViewById(R.id.tv_back);
            backTv.setText(backTitle);
            backTv.setOnClickListener(this::onBackClick);

            // 状态
            String statusText = intent.getStringExtra("STATUS_TEXT");

            // 奖励金币
            int rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
            // A missing REWARD_COIN extra defaults to 0. In that case the coin label and finish
            // button keep their layout visibility, and no award is posted.
            if(rewardCoin > 0)
            {
                // The suffix is added before statusTv is filled, so the label ends with this
                // phrase while the number appears in its own view.
                statusText += "，本次共获得金币";
                TextView coinTv = findViewById(R.id.tv_coin);
                coinTv.setVisibility(View.VISIBLE);
                coinTv.setText(String.valueOf(rewardCoin));

                Button finishBtn = findViewById(R.id.btn_finish);
                finishBtn.setVisibility(View.VISIBLE);
                finishBtn.setOnClickListener(this::onFinishClick);

                // 发送奖励
                if(!restored)
                    postAwardReward();
            }

            TextView statusTv = findViewById(R.id.tv_status);
            statusTv.setText(statusText);

            // 设置背景色
            try
            {
                // Both colours must parse; if either fails, the content keeps its layout
                // background.
                View contentView = findViewById(R.id.content);
                GradientDrawable drawable = createGradientDrawable(new int[]{
                        Color.parseColor(startColor), Color.parseColor(endColor)});
                contentView.setBackground(drawable);
            }
            catch (Exception e)
            {
                // 背景色解析失败时仍加载广告
                loadFeedAd();
                // This return skips the load at the end of the method, so the load just above it
                // ensures the ad is still requested once on this path.
                return;
            }
        }

        // 加载信息流广告
        loadFeedAd();
    }

    /**
     * 结束点击
     */
    private void onFinishClick(View view)
    {
        // Sends a statistics event for the finish click before closing.
        QfqStatistics.create("phoneclean").params("clean_event", "开心收下点击").send();

        finish();
    }

    /**
     * 返回点击
     */
    private void onBackClick(View view)
    {
        finish();
    }

    /**
     * 加载信息流广告
     */
    private void loadFeedAd()
    {
        // 广告加载失败时隐藏容器
        QfqAdLoader adLoader = SystemManager.getInstance().getAdLoader();
        // Nothing loads if no ad loader has been set on SystemManager or if the code is null or
        // empty.
        if(adLoader != null && !TextUtils.isEmpty(feedCode))
        {
            ViewGroup adContainer = findViewById(R.id.ad_container);
            adLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback()
            {
                @Override
                public void onAdError(int code, String message)
                {
                    // The container is hidden on failure so no empty box remains. It gets a white
                    // rounded background once the ad shows.
                    adContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdShow()
                {
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                }
            });
        }
    }

    /**
     * 发送奖励
     */
    private void postAwardReward()
    {
        QfqNetworkLoader networkLoader = SystemManager.getInstance().getNetworkLoader();
        if(networkLoader != null)
        {
            JSONObject jsonObject = new JSONObject();
            try
            {
                jsonObject.put("type", 3);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }

            // The body holds type=3. It is posted whenever a network loader exists, even if the
            // put failed and left the object empty.
            networkLoader.postQfqDataWithPath("http://webapp.beta.example/", "api/power-saving/award",
                    jsonObject,null);
        }
    }


    /*****************************************************
     * 创建渐变背景
     ****************************************************/
    public static GradientDrawable createGradientDrawable(int[]colors)
    {
        GradientDrawable drawable = new GradientDrawable();
        // Colours run top to bottom, so colors[0], the start colour from setupViews, is at the
        // top.
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        drawable.setColors(colors);
        return drawable;
    }
}
