/*
 * Toolbar container that inflates a layout into itself and offers title, back-button and menu
 * helpers over the views it finds by id. All constructors end in the four-argument one, which
 * takes the layout from android:layout (default pub_toolbar_view) and reads android:text,
 * textColor, textSize and textStyle straight from the raw AttributeSet to style the toolbar_title
 * view. The navigation methods prefer an androidx Toolbar with id toolbar and fall back to a view
 * with id iv_page_back; the menu helper needs the Toolbar. BaseActivity2 calls these helpers to
 * set up back navigation.
 */
package app.ui.toolbar;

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

import app.core.common.R;

/**
 * 通用 Toolbar 封装，覆盖标题、返回按钮、右侧菜单。
 *
 * XML 中可通过 android:layout 指定布局，
 * 通过 android:text、android:textColor、android:textSize、android:textStyle 设置标题。
 */
public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor delegates here with zero style arguments, and the layout and title
     * are set up once, during construction.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 通过代码创建时 attrs 为 null，使用默认布局
        final int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Inflating with this view as root attaches the layout's views as children, so the
        // findViewById lookups below search them.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        final TextView tv_title = getTitleTv();
        // Title attributes are applied only when the layout contains toolbar_title and the view
        // was created from XML.
        if (tv_title != null && attrs != null) {
            final int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A string resource reference takes priority; otherwise a literal text value, when
            // present, is used as is.
            if (id != -1) {
                tv_title.setText(id);
            } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text") != null) {
                tv_title.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // A literal color is tried first, then a color resource. A literal is recognised by
            // returning the same value for two different defaults.
            final int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // Example: textColor="#FFFFFFFF" reads as -1 with both defaults, so white is applied.
            // An absent attribute reads -1, then 0, and falls through to the resource lookup,
            // which also does nothing when the attribute is absent.
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                tv_title.setTextColor(textColor);
            } else {
                final int textColorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColorRes != -1) {
                    tv_title.setTextColor(context.getColor(textColorRes));
                }
            }
            final int pixel = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            // An integer value goes to setTextSize(float), which treats it as scaled pixels; a
            // dimension resource is converted to pixels first.
            if (pixel != -1) {
                tv_title.setTextSize(pixel);
            } else {
                final int pixelRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (pixelRes != -1) {
                    final float dimens = context.getResources().getDimension(pixelRes);
                    tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimens);
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // Any other textSize value is resolved by obtainStyledAttributes for
                    // android.R.attr.textSize, which yields pixels; the TypedArray is recycled
                    // after the read.
                    final TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (sizeArray.hasValue(0)) {
                        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, 0));
                    }
                    sizeArray.recycle();
                }
            }
            final int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // textStyle holds Typeface style flags, and with a null typeface setTypeface picks
                // the default family in that style.
                tv_title.setTypeface(null, textStyle);
            }
        }
    }

    // ---------- 标题 ----------

    public TextView getTitleTv() {
        // Returns null when the inflated layout has no toolbar_title; the constructor checks for
        // this.
        return (TextView) findViewById(R.id.toolbar_title);
    }

    // ---------- 返回按钮 ----------

    public void setNavigationIcon(@DrawableRes int iconRes, View.OnClickListener listener) {
        // With a Toolbar, both icon and listener are set. Otherwise iv_page_back is made visible
        // and gets the listener, and iconRes is not applied to it. If neither view exists, the
        // call does nothing.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(View.VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
    }

    public void clearNavigation() {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                // INVISIBLE hides the back view but keeps its space in the layout.
                backView.setVisibility(View.INVISIBLE);
            }
        }
    }

    // ---------- 右侧菜单 ----------

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A menuRes of 0 sets only the listener; layouts without a Toolbar get neither the
            // listener nor the menu.
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
    }

}
