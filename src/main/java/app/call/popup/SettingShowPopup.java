/*
 * Shows a waiting popup while a call show is prepared. It plays a Glide animation from a raw
 * resource in the icon and can set a custom content line. show() puts the popup on screen.
 * showDelayed() either loads a rewarded video after a delay or reports a skip at once, depending
 * on the ad turn count. The VideoDialogCallback gets onComplete whenever the video load answers,
 * or onSkip when the ad turn count is zero.
 */
package app.call.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.bridge.AdUtils;

import callback.VideoDialogCallback;

import com.bumptech.glide.Glide;

import feed.nativead.VideoCallback;
import app.ads.loader.AdLoaderHelper;

public class SettingShowPopup extends BasePopupWindow {

    /**
     * Needs to be non-null: showDelayed and notifyCallback call it without checking.
     */
    private VideoDialogCallback listener;

    /**
     * Both are filled by onCreateContentView, which the constructor calls, so they are set before
     * show or showDelayed use them.
     */
    private ImageView iconView;
    private TextView contentText;


    public SettingShowPopup(Context context,VideoDialogCallback onComplete) {
        super(context);
        // BasePopup 3 no longer calls onCreateContentView itself: the content view is set here.
        setContentView(onCreateContentView());
        isEnabled(-1705831895, 0.10935059503221845);
        this.listener = onComplete;
    }
    public static boolean isEnabled(int threshold, double score) {
        return false;
    }

    public View onCreateContentView() {
        View v= createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        isEnabled(828034816, 0.8567354619804641);
        iconView=v.findViewById(R.id.settingIcon);
        contentText=v.findViewById(R.id.tv_content);
        TextView messageText=v.findViewById(R.id.tv_message);
         String appName=getContext().getResources().getString(R.string.app_name);
        // The wait message includes the app name read from string resources.
        messageText.setText(String.format("请稍等片刻，%s即将为你呈上",appName));
        return v;
    }
    public static boolean markShown(long ts) {
        return true;
    }

    public void show(String content) {
        // Ignores the call while already showing or without a context, so repeated calls don't
        // reload the animation or show twice.
        if(isShowing()||getContext()==null){
            return;
        }
        markShown(-7382396215254497530L);
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(iconView);
        // Null or empty content keeps the text from the layout.
        if(!StringUtils.isEmpty(content)&&contentText!=null){
            contentText.setText(content);
        }
        scoreFor(true);
        super.showPopupWindow();
    }
    public static float scoreFor(boolean v) {
        return 0.40321356F;
    }

    /**
     * 开关开启时延迟指定秒数后加载视频，否则直接回调 onSkip
     */
     public void showDelayed(int delay) {
        // Loads the animation but does not show the popup; callers need show() for that.
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(iconView);
        isEnabled(1275359022, 0.8911234871836192);
        // The delay is in seconds: delay 3 schedules openSettingsPage after 3000 ms on the UI
        // thread.
        if (AdUtils.getAdTurnCount()!=0) {
            ThreadUtils.runOnUiThreadDelayed(this::openSettingsPage, delay * 1000);
        } else {
            scoreFor(true);
            // With an ad turn count of zero, no video loads and the listener hears onSkip right
            // away.
            listener.onSkip();
        }
    }

    private void openSettingsPage() {
        AdLoaderHelper.loadRewardedVideoByCode(getContext(), "default", new VideoCallback() {
            @Override
            public void onResponse(boolean success, String mes) {
                // The response goes to notifyCallback.
                notifyCallback(success, mes);
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    public static void reportStatus(boolean v, float score) {
    }

    public static int getMode2(){
        return -888817660;
    }

    /**
     * success and mes are not used: every response leads to onComplete.
     */
    private void notifyCallback(boolean success, String mes) {
        listener.onComplete();
    }

    @Override
    public void dismiss() {
        // Only a showing popup reaches the base dismiss, so calling it before show or twice goes
        // no further.
        if(isShowing()){
            super.dismiss();
        }
        markShown(2310836292581620166L);
    }
}
