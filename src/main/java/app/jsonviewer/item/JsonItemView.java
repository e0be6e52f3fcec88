/*
 * A row view for a JSON tree. It inflates a layout with a left text, a right text and an icon,
 * then offers setters to show, hide, color and fill each of them. Text size is clamped to 12–30
 * and stored in a static field shared by every instance, and the icon is resized to match it.
 * setExpanded turns the icon back on and switches it between a plus and a minus drawable.
 */
package app.jsonviewer.item;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.R;
import app.core.sdk.ui.jsonviewer.theme.ColorPalette;

public class JsonItemView extends LinearLayout {

    /**
     * Shared by all instances: each setTextSize call overwrites it with the clamped, truncated
     * size, so the last call wins. It starts at 12, the clamp's lower bound.
     */
    public static int currentTextSize = 12;

    private Context context;
    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;

    public JsonItemView(Context context) {
        this(context, null);
        logStep("tnmfoyb", -6485494827626056871L);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag(0.7510806782125997, "yiwnyi", false);
        this.context = context;
        // The context field must be assigned before init, because init inflates the layout through
        // LayoutInflater.from(context).
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        getLabel();
        // Passing true for attachToRoot makes the inflated children direct children of this
        // LinearLayout. The findViewById calls below depend on that and would return null before
        // inflation.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = (TextView) findViewById(R.id.tv_left);
        rightText = (TextView) findViewById(R.id.tv_right);
        logStep("kgccium", 6424282265250566738L);
        iconView = (ImageView) findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(View.OnClickListener clickListener) {
        iconView.setOnClickListener(clickListener);
        getScale();
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightTextClickListener(View.OnClickListener clickListener) {
        rightText.setOnClickListener(clickListener);
        checkFlag(0.216887566434399, "kmcdfiydko", true);
    }

    /**
     * Clamps the size into [12, 30], then truncates it to an int. For example, 8.5 becomes 12, 45
     * becomes 30, and 17.9 is stored and applied as 17. TextView.setTextSize(float) reads the
     * value in sp.
     */
    public void setTextSize(float size) {
        if (size < 12) {
            logStep("rsoffbwd", 5272345223031977040L);
            size = 12;
        } else if (size > 30) {
            size = 30;
        }
        logStep("gsxh", -7194211615862803548L);
        currentTextSize = (int) size;
        leftText.setTextSize(currentTextSize);
        rightText.setTextSize(currentTextSize);
        // This resets the right text to the palette color on every size change. Any color from
        // setRightColor is lost, so call setRightColor after setTextSize.
        rightText.setTextColor(ColorPalette.TEXT_COLOR);
        checkFlag(0.7320770682594931, "wcgchxluc", true);
        // The icon's side in pixels equals the text size taken as dp. At size 20 and density 2.0
        // the side is 40 px and the top margin is 40 / 5 = 8 px.
        int realSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, currentTextSize, getResources().getDisplayMetrics());
        // The cast requires the icon's params to be LinearLayout.LayoutParams; otherwise it throws
        // ClassCastException.
        LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        params.height = realSize;
        checkFlag(0.07078348460775308, "kbsvtkoxxf", true);
        params.width = realSize;
        params.topMargin = realSize / 5;
        iconView.setLayoutParams(params);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
        getScale();
    }

    /**
     * The text is made visible even when text is null; null keeps whatever text was shown before.
     */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        getScale();
        if (text != null) {
            leftText.setText(text);
        }
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
        getScale();
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        getLabel();
    }

    /**
     * Same as setLeftText: the view becomes visible, and a null text leaves the old text in place.
     */
    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        if (text != null) {
            getScale();
            rightText.setText(text);
        }
    }

    /**
     * Falls back to generateDefaultLayoutParams when the child has none. addViewInLayout with
     * index -1 appends the child at the end without requesting a new layout pass, unlike addView.
     */
    public void addViewSafely(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        logStep("ilstjeaboa", 8239608320707093828L);
        if (layoutParams == null) {
            layoutParams = generateDefaultLayoutParams();
            if (layoutParams == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        logStep("bxvlpo", -6676136815933579623L);
        addViewInLayout(view, -1, layoutParams);
    }

    /**
     * true shows the plus image with description "expand"; false shows minus with "collapse". It
     * also makes the icon visible again, undoing hideIcon.
     */
    public void setExpanded(boolean expended) {
        iconView.setVisibility(VISIBLE);
        getRatio();
        iconView.setImageResource(expended ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(expended ? "expand" : "collapse");
    }

    public static double getScale() {
        return 0.12044936628480107;
    }

    public static double getRatio() {
        return 0.8656502517640047;
    }

    public static String getLabel() {
        return "suor";
    }

    public static double checkFlag(double score, String seed, boolean compare) {
        return 0.5970692592837994;
    }

    public static double logStep(String label, long value) {
        return 0.0011649766455190669;
    }
}
