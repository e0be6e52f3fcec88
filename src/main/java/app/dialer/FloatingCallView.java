/*
 * Shows a full-screen overlay window for an incoming call, with a muted, looping video behind the
 * caller's avatar, name and number, plus answer and end buttons. show first picks a video: the
 * ring record for the number, or else a cached default. With no video it reports onDismiss and
 * shows nothing. Otherwise it starts the contact lookup, adds the inflated layout to the
 * WindowManager, then starts the button animation and playback. A button tap or hideFloatingView
 * removes the window and blanks the views, and the listener from setListener is told what
 * happened.
 */
package app.dialer;

import android.content.Context;
import android.graphics.Bitmap;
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

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ring.dao.ContactInfo;
import app.ring.dao.RingModel;

import app.image.request.ImageOptions;

import app.image.transform.AvatarTransformation;

import app.core.DialerUtils;

import app.storage.PhoneInfoCache;
import app.storage.PhoneNumberDao;

import app.util5.ResultCallback;

import app.image.ImageLoader;

/**
 * Although this is a FrameLayout, what appears on screen is floatingView, which is added straight
 * to the WindowManager as its own window rather than as a child of this view.
 */
public class FloatingCallView extends FrameLayout {
    private WindowManager windowManager;
    private View floatingView;
    private ImageView answerButton;
    private ImageView endButton;
    private TextView nameView;
    private TextView numberView;
    private ImageView avatarView;
    private CallListener callback;
    private Context context;
    private VideoPlayerView videoView;

    public FloatingCallView(Context context) {
        super(context);
        this.context = context;
        // Inflated with a null parent so it can become a top-level window in show; its size and
        // placement then come from the WindowManager.LayoutParams built there.
        floatingView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);


        answerButton = floatingView.findViewById(R.id.get_call);
        endButton = floatingView.findViewById(R.id.end_call);
        nameView = floatingView.findViewById(R.id.name_tv);
        numberView = floatingView.findViewById(R.id.number_tv);
        avatarView = floatingView.findViewById(R.id.head_icon);
        // Both handlers hide the overlay before telling the listener, so the window is gone even
        // when no listener is set.
        answerButton.setOnClickListener(this::onGetCallClick);
        endButton.setOnClickListener(this::onEndCallClick);
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = floatingView.findViewById(R.id.video_view);
    }

    private void setPerson(String phone) {
        loadContactInfo(context, phone);
    }

    private void onEndCallClick(View v) {
        hideFloatingView();
        if (callback != null) callback.onEndCall();
    }

    private void onGetCallClick(View v) {
        hideFloatingView();

        if (callback != null) {
            callback.onAnswer();
        }
    }

    public void setListener(CallListener callback) {
        this.callback = callback;
    }

    /**
     * Removes the window and resets the views so the next show starts blank. All steps share one
     * try block, so if removeView throws (for example, the view is not attached), the later resets
     * in the block do not run and the exception is swallowed.
     */
    public void hideFloatingView() {
        try {
            windowManager.removeView(floatingView);
            videoView.release();
            nameView.setText("");
            numberView.setText("");
            avatarView.setImageDrawable(null);
            videoView.pausePlayback();
            answerButton.clearAnimation();
        } catch (Exception e) {
        }
    }

    /**
     * Looks up the number through DialerUtils and fills the three views from the callback. A null
     * result and fail() are handled the same way: placeholder avatar, empty name, raw number.
     */
    public void loadContactInfo(Context context, final String phone) {
        DialerUtils.getContactInfo(context, phone, new ResultCallback<ContactInfo>() {
            @Override
            public void onResult(ContactInfo contactInfo) {
                if (contactInfo == null) {
                    avatarView.setImageResource(R.drawable.head_phone);
                    nameView.setText("");
                    numberView.setText(phone);
                } else {
                    ContactInfo contact = contactInfo;
                    // Photo bytes are read by contact id and photo id; a null or zero-length array
                    // falls back to the placeholder drawable.
                    byte[] photo = DialerUtils.getContactPhoto(context, contact.getContactId(), contact.getPhotoId());

                    if (photo != null && photo.length != 0) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);

                        // The decoded bitmap goes through ImageLoader with
                        // AvatarTransformation(43) before landing in avatarView.
                        ImageLoader.with(FloatingCallView.this.context)
                                .load(bitmap)
                                .apply(new ImageOptions()
                                        .transform(new AvatarTransformation(43)))
                                .into(avatarView);
                    } else {
                        avatarView.setImageResource(R.drawable.head_phone);
                    }
                    nameView.setText(contactInfo.getName());
                    numberView.setText(contactInfo.getPhone());
                }
            }

            @Override
            public void fail() {
                avatarView.setImageResource(R.drawable.head_phone);
                nameView.setText("");
                numberView.setText(phone);
            }
        });
    }

    public void show(String phone) {
        // A ring record saved for this number takes priority, and only the first match's video
        // path is used.
        List<RingModel> model = PhoneNumberDao.findByPhone(context, phone);

        if (model != null && model.size() != 0) {
            videoView.setVideoPath(model.get(0).getVideoLocalPath());
        } else {
            // With no record, the cached default video is used. An empty default path means
            // nothing to play, so the overlay is torn down and onDismiss is reported instead of
            // showing it.
            String defaultPath = PhoneInfoCache.getInstance().getCachedPhone().getVideoLocalPath();
            if(StringUtils.isEmpty(defaultPath)){
                hideFloatingView();
                if (callback != null) callback.onDismiss();
                return;
            }
            videoView.setVideoPath(defaultPath);
        }

        // Muting and looping apply only if a MediaPlayer already exists at this point.
        if (videoView != null) {
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setVolume(0, 0);
                videoView.setLooping(true);
            }
        }
        // The lookup starts before the window is added; its callback fills the views whenever it
        // runs.
        loadContactInfo(context, phone);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26 apps must use TYPE_APPLICATION_OVERLAY for overlay windows; older releases
        // use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // These flags let the overlay appear over the lock screen and cover the whole screen,
        // including system areas. Because it is not focusable, key input is left to other windows.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        try {
            windowManager.addView(floatingView, params);
        } catch (Exception e) {
            // If addView fails, onDismiss fires and the animation and playback below are skipped.
            if (callback != null) callback.onDismiss();
            return;
        }
        // The answer button bobs 80 px up and back endlessly until hideFloatingView clears it.
        Animation animation = new TranslateAnimation(0f, 0f, 0f, -80f); // 定义移动动画
        // 300 ms each way, with REVERSE repeat and an overshoot interpolator, produces the bounce.
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE); // 重复模式为反向
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(Animation.INFINITE); // 重复次数为无限次
        answerButton.startAnimation(animation); // 启动动画

        if (videoView != null) videoView.startPlayback();
    }


    /**
     * onAnswer and onEndCall follow a button tap after the overlay is hidden; show fires onDismiss
     * when there is no video or the window cannot be added.
     */
    public interface CallListener {

        void onAnswer();

        void onEndCall();

        void onDismiss();
    }
}
