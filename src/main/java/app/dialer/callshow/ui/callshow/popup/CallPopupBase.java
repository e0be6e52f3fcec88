/*
 * Abstract base for the call-show popups, built on BasePopupWindow. The constructor inflates the
 * layout id returned by the subclass's getLayoutId and sets it as content, so subclass
 * constructors can look up views right after super(). getLayoutId runs before subclass fields are
 * initialized, so it must not depend on them. The helpers fill text, images and the feed ad in
 * that content view.
 */
package app.dialer.callshow.ui.callshow.popup;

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

public abstract class CallPopupBase extends BasePopupWindow {

    public CallPopupBase(Context context) {
        super(context);
        // BasePopup 3 no longer calls onCreateContentView itself: the content view is set here.
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returns the TextView, or null when the id is absent; callers that chain on the result need
     * the id present in the layout.
     */
    public TextView setPopupText(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public ImageView setPopupImage(@IdRes int id, @DrawableRes int drawableId) {
        ImageView iv = findViewById(id);
        iv.setImageResource(drawableId);
        return iv;
    }

    /**
     * Requires a FeedAdView with id feed_view in the inflated layout; the code string selects
     * which ad placement it shows.
     */
    public void loadFeed(String code) {
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(code);
    }

}
