/*
 * Shows a full-screen incoming-call overlay that plays a muted, looping video behind the caller's
 * photo, name and number, with answer and reject buttons. showCallView picks the video from the
 * number's stored media records, or else from the cached unknown-phone entry. It then sets up the
 * player, fills the contact fields through loadContactInfo, adds the inflated layout as a separate
 * window and starts the answer-button animation and playback. A button tap or a failure removes
 * the window through hideFloatingView and reports to the CallActionListener, so setListener must
 * be called before showCallView for onFailed to be delivered.
 */
package app.call.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.callshow.data.model.ContactBean;
import app.callshow.data.model.MediaRecordBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import storage.PhoneRecordStore;
import storage.UnknownPhoneCache;

import com.bumptech.glide.Glide;

import callback.Net;

import com.bumptech.glide.request.RequestOptions;

import app.ringtone.ContactHelper;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CallShowFloatingView extends FrameLayout {

    private VideoPlayerView videoView;
    private TextView nameText;
    private TextView numberText;
    private ImageView headIcon;
    private Context context;
    private ImageView callButton;
    private ImageView endCallButton;
    private WindowManager windowManager;
    private View floatingView;
    private CallActionListener listener;

    public CallShowFloatingView(Context context) {
        super(context);
        this.context = context;
        // With a null parent the inflated layout is not attached to this FrameLayout; floatingView
        // is the view that later goes into its own window through windowManager.
        floatingView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        callButton = floatingView.findViewById(R.id.get_call);
        endCallButton = floatingView.findViewById(R.id.end_call);
        nameText = floatingView.findViewById(R.id.name_tv);
        numberText = floatingView.findViewById(R.id.number_tv);
        headIcon = floatingView.findViewById(R.id.head_icon);
        callButton.setOnClickListener(this::onGetCallClick);
        endCallButton.setOnClickListener(this::onEndCallClick);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        videoView = floatingView.findViewById(R.id.video_view);
    }

    private void setPerson(String phone) {
        loadContactInfo(context, phone);
    }

    /**
     * The overlay is removed before the listener is told, so it closes even when no listener is
     * set.
     */
    private void onEndCallClick(View view) {
        hideFloatingView();
        if (listener != null) {
            listener.onReject();
        }
    }

    private void onGetCallClick(View view) {
        hideFloatingView();
        if (listener != null) {
            listener.onAnswer();
        }
    }

    public void setListener(CallActionListener listener) {
        this.listener = listener;
    }

    /**
     * If removeView throws, for example because floatingView is not attached, the remaining reset
     * steps in this block are skipped and the exception is swallowed.
     */
    public void hideFloatingView() {
        try {
            windowManager.removeView(floatingView);
            // Releasing the player here stops the video, and it sets the view's player to null, so
            // the pausePlayback call below finds no player.
            videoView.releaseMediaPlayer();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);

            videoView.pausePlayback();

            callButton.clearAnimation();
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the three contact views from the ContactHelper callback, with three outcomes. A null
     * contact or a failed lookup shows the default head icon, an empty name and the raw incoming
     * number. A found contact shows its photo or the default icon, plus its name and stored phone.
     */
    public void loadContactInfo(final Context context, final String number) {
        ContactHelper.findContact(context, number, new Net<ContactBean>() {
            @Override
            public void onSuccess(final ContactBean contact) {
                if (contact == null) {
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    nameText.setText("");
                    numberText.setText(number);
                    return;
                }

                // The photo bytes are decoded into a bitmap and passed to Glide with a 43-pixel
                // rounded-corner transform; missing or empty data falls back to the default icon.
                byte[] photoData = ContactHelper.getContactPhoto(context, contact.getContactId(), contact.getPhotoId());
                if (photoData != null && photoData.length != 0) {
                    Glide.with(CallShowFloatingView.this.context)
                            .load(BitmapFactory.decodeByteArray(photoData, 0, photoData.length))
                            .apply(new RequestOptions().transform(new RoundedCorners(43)))
                            .into(headIcon);
                } else {
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                }

                nameText.setText(contact.getName());
                // This shows the contact's stored number, which may be formatted differently from
                // the incoming number passed in.
                numberText.setText(contact.getPhone());
            }

            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                nameText.setText("");
                numberText.setText(number);
            }
        });
    }

    public void showCallView(final String phone) {
        // Only the first record found for the number is used for its video path.
        List<MediaRecordBean> recordBeans = PhoneRecordStore.findByPhoneNumber(context, phone);
        if (recordBeans == null || recordBeans.size() == 0) {
            String videoFilePath = UnknownPhoneCache.getInstance().loadUnknownPhone().getVideoLocalPath();
            // With neither a per-number video nor an unknown-phone video there is nothing to show,
            // so the method reports onFailed and returns before contacts are loaded or any window
            // is added.
            if (StringUtils.isEmpty(videoFilePath)) {
                hideFloatingView();
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            }

            videoView.setVideoPath(videoFilePath);
        } else {
            MediaRecordBean picRecordBean = recordBeans.get(0);
            String videoLocalPath = picRecordBean.getVideoLocalPath();

            videoView.setVideoPath(videoLocalPath);
        }

        // setVideoPath releases the player when setting the data source fails, so muting and
        // looping are skipped if no player is left.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }

        loadContactInfo(context, phone);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From Android O, overlay windows must use TYPE_APPLICATION_OVERLAY; earlier releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // These flags let the window show over the lock screen and extend past screen limits.
        // Being not focusable and not touch-modal, it leaves key input to other windows and passes
        // touches outside its bounds to the windows behind.
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        try {
            // addView can throw, for example when the app lacks permission to draw overlays; the
            // prepared player is then released and onFailed is reported.
            windowManager.addView(floatingView, params);
        } catch (Exception e) {
            videoView.releaseMediaPlayer();
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        // The answer button moves 80 pixels up over 300 ms with an overshoot, then reverses,
        // forever. clearAnimation in hideFloatingView stops it.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -80);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setRepeatMode(TranslateAnimation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        callButton.startAnimation(animation);
        if (videoView != null) {
            // Playback only starts once preparation completes asynchronously inside
            // VideoPlayerView, after the window has been added.
            videoView.prepareAndPlay();
        }
    }

    public interface CallActionListener {
        void onAnswer();

        void onReject();

        void onFailed();
    }
}
