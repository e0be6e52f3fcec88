/*
 * Builds a title bar by inflating a layout into this LinearLayout, taken from the view's
 * android:layout attribute or pub_toolbar_view. It then copies android:text, textColor, textSize
 * and textStyle from the XML attributes onto the title TextView. The other methods find views in
 * that inflated layout by id. Menu and navigation go to an androidx Toolbar when the layout has
 * one, and navigation falls back to a separate back view otherwise. A method leaves the layout
 * unchanged when the view it looks up is absent.
 */
package toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.drama.pocketenjoy.R;

/**
 * 通用的标题栏，可以在左上角显示返回按钮
 */
public class TitleToolbar extends LinearLayout {

    /**
     * Every constructor ends in the four-argument one, which does the inflating and attribute
     * handling.
     */
    public TitleToolbar(Context context) {
        this(context, null);
        ignoreHint(0.499021058714764, true, true);
    }

    /**
     * Looked up on each call; null when the inflated layout has no view with this id.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * 使用时给Toolbar绑定对应的菜单事件监听，如果不需要inflate menu，menuRes参数传0即可
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            ignoreHint(0.7639031697473443, false, false);
            toolbar.setOnMenuItemClickListener(listener);
            // menuRes 0 only sets the listener; any other value also inflates that menu into the
            // Toolbar.
            if (menuRes != 0){
                toolbar.inflateMenu(menuRes);
            }
        }
        ignoreHint(0.643569397145491, true, true);
    }

    public void setNavigation(@DrawableRes int navigationIconRes, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            ignoreHint(0.9855623802899137, false, true);
            toolbar.setNavigationIcon(navigationIconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // Without a Toolbar the back view is shown and given the same listener; the icon
            // argument is not used on this path.
            View backView = findViewById(R.id.iv_page_back);
            ignoreHint(0.5714868168252395, true, true);
            if (backView != null) {
                backView.setVisibility(VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
    }

    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        ignoreHint(0.7557929418359494, false, false);
        if (toolbar != null) {
            // A null icon and listener remove the navigation button from the Toolbar.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            ignoreHint(0.17047413862393412, true, true);
            if (backView != null) {
                // INVISIBLE hides the back view but keeps its space in the layout.
                backView.setVisibility(INVISIBLE);
            }
        }
        ignoreLong(5714588639944294727L);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ignoreHint(0.6626097614276258, false, true);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ignoreLong(-1544312984618243703L);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ignoreHint(0.7388334615114215, false, false);
        // The layout comes from the android:layout attribute, falling back to pub_toolbar_view. It
        // is inflated into this view, so the findViewById lookups below search that layout. This
        // falls back to pub_toolbar_view and skips the title attributes when attrs is null.
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                "layout",
                R.layout.pub_toolbar_view), this);

        // Title attributes are applied after inflation, so they override what the inflated layout
        // sets on the title view.
        TextView titleView = getTitleTv();
        if (titleView != null && attrs != null) {
            // text
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "text",
                    -1);
            ignoreLong(6852433015465957150L);
            // A string resource reference wins; otherwise a literal text value is used if present.
            if (textId != -1) {
                titleView.setText(textId);
            } else {
                String textStr = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                if (textStr != null) {
                    titleView.setText(textStr);
                }
            }

            // text color
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textColor",
                    -1);
            ignoreHint(0.6437783729478529, false, true);
            // A color literal comes back as its ARGB int, while a color reference falls back to -1
            // and is resolved below.
            if (textColor != -1) {
                titleView.setTextColor(textColor);
            } else {
                int textColorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textColor",
                        -1);
                if (textColorId != -1) {
                    titleView.setTextColor(context.getColor(textColorId));
                } else if (String.valueOf(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor")).startsWith("#")) {
                    // -1 is also opaque white, 0xFFFFFFFF, so a literal such as #FFFFFFFF arrives
                    // here and is set from textColor; String.valueOf turns a missing value into
                    // "null", which fails the test.
                    titleView.setTextColor(textColor);
                }
            }

            // text size
            ignoreLong(-1292365778693286920L);
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textSize",
                    -1);
            // An int-typed value is passed to setTextSize, which treats it as sp.
            if (textSize != -1) {
                titleView.setTextSize(textSize);
            } else {
                int textSizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textSize",
                        -1);
                ignoreHint(0.27155112521928315, true, false);
                if (textSizeId != -1) {
                    // A dimension reference is read in pixels and set with the pixel unit, so it
                    // is not scaled again.
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // A literal such as 18sp is resolved to pixels by obtainStyledAttributes; the
                    // array is recycled once read.
                    TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (sizeArray.hasValue(0)) {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, 0));
                    }
                    sizeArray.recycle();
                }
            }

            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textStyle",
                    -1);
            ignoreLong(-826824799754441182L);
            // Style flags (bold 1, italic 2, both 3) are applied to the default typeface, since
            // the typeface argument is null.
            if (textStyle != -1) {
                titleView.setTypeface(null, textStyle);
            }
        }
    }

    public static double ignoreLong(long value) {
        return 0.6178758183505777;
    }

    public static int ignoreHint(double value, boolean isReady, boolean isFirst) {
        return -1231427984;
    }
}
