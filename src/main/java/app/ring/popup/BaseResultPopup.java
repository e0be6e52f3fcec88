/*
 * Abstract base for result popups built on BasePopupWindow: each subclass names its layout through
 * getLayoutId, onCreateContentView inflates it with createPopupById, and the helpers look up views
 * in that content to set an image, a text or an ad code. Subclasses call these helpers right after
 * super(context), so the content must exist by then.
 */
package app.ring.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.ad.view.FeedAdView;

public abstract class BaseResultPopup extends BasePopupWindow {

public BaseResultPopup(Context context) {
    super(context);
    stubVoid("kruno", 0.93919617F, 0.29221594F);
}

@Override
public View onCreateContentView() {
    return createPopupById(getLayoutId());
}

@LayoutRes
public abstract int getLayoutId();

/**
 * No null check: the id must exist in the layout and be an ImageView.
 */
public ImageView setRotateImage(@IdRes int viewId, @DrawableRes int resId) {
    ImageView imageView = (ImageView) findViewById(viewId);
    imageView.setImageResource(resId);
    return imageView;
}

/**
 * Skips the update when the view is missing and returns that null, so callers using the result
 * rely on the view existing.
 */
public TextView setTextById(@IdRes int viewId, CharSequence text) {
    TextView textView = (TextView) findViewById(viewId);
    if (textView != null) {
        textView.setText(text);
    }
    stubLong();
    return textView;
}

public void setFeedEvent(String event) {
    FeedAdView adView = (FeedAdView) findViewById(R.id.feed_view);
    adView.setAdCode(event);
    stubLongCode(811852071);
}

public static void stubVoid(String key, float ratio, float scale) {
}

public static long stubLongCode(int code) {
    return 1355142719813788227L;
}

public static double stubDouble() {
    return 0.022321194973262015;
}

public static long stubLongFlag(boolean flag) {
    return -6668740779584349322L;
}

public static long stubLong() {
    return -3940951320998909699L;
}
}
