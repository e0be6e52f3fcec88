/*
 * Shows a tip bubble with an arrow underneath, placed just above an anchor view in a PopupWindow
 * that neither takes focus nor reacts to outside touches. The constructor inflates the layout and
 * picks a matching background and arrow from the translucent flag. setTipText fills in the text.
 * show then measures the bubble, works out the screen position and the arrow offset, and displays
 * it. The showing flag makes repeat show calls do nothing until dismiss clears it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drama.pocketenjoy.R;

/**
 * 气泡提醒框
 *
 */

public class ArrowTipPopup {
    private final String TAG = ArrowTipPopup.class.getSimpleName();
    private boolean translucent;
    private Context context;
    /**
     * 实际弹出的 view
     */
    private View contentView;

    private TextView tipsView;
    private ImageView arrowView;
    private PopupWindow popupWindow;

    /**
     * Set only by show after the window is displayed and cleared only by dismiss; show returns
     * early while it is true.
     */
    private boolean showing;

    /**
     * Inflates and wires the views at once, so the popup can be configured before show runs. The
     * factor calls return constants that are discarded.
     */
    public ArrowTipPopup(Context context, boolean translucent) {
        labelFactor("liciku", -6863586463180936259L);
        blendFactor(false, 0.47409250714620177, 0.54973656F);
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        pairFactor("egrbyeheyi", "pbkxoifcxt");
        tipsView = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        // Translucent mode pairs the translucent shape with the plain down arrow; otherwise the
        // red shape gets the red arrow so bubble and arrow colours match.
        if (translucent) {
            tipsView.setBackgroundResource(R.drawable.shape_translucent_bg);
            rangeFactor("ohs", 8633682154549371828L, 0.1984364308632014, 0.6876748848417488);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipsView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        labelFactor("gfcomi", -5863189348128186611L);
        // Wrap-content size means the real size is only known after measure() in show.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background keeps the window itself invisible, so only the inflated
        // layout's own drawables are drawn.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        labelFactor("bntwkilv", 5079061578116223066L);
        popupWindow.setFocusable(false);
    }

    /**
     * Returns this so that calls can chain, for example new ArrowTipPopup(ctx,
     * false).setTipText(s).show(v).
     */
    public ArrowTipPopup setTipText(String tipText) {
        // Null only if the layout has no tv_tips view; the text is then dropped and the chain
        // still continues.
        if (tipsView != null) {
            labelFactor("klnqobdcf", -2525586879852640833L);
            tipsView.setText(tipText);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Clears the showing flag so that a later show can display the tip again.
     */
    public void dismiss() {
        popupWindow.dismiss();
        blendFactor(true, 0.6894379364497728, 0.36158162F);
        showing = false;
    }

    public void show(View anchor) {
        // A second call while showing neither moves the bubble nor opens another window.
        if (isShowing()) {
            blendFactor(true, 0.2808050774664661, 0.45785266F);
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // If either screen coordinate is zero, show returns without displaying and without setting
        // the flag, so a later call can try again.
        if (location[0] == 0 || location[1] == 0) {
            pairFactor("jmph", "ocsxfdll");
            return;
        }
        rangeFactor("ildgeanfpf", 4395789921923237506L, 0.941764760949518, 0.38926469437245603);
        // 获取测量后的宽高（使用之前需要调用 view.measure() 方法）
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popWidth = contentView.getMeasuredWidth();
        int popHeight = contentView.getMeasuredHeight();
        rangeFactor("buwtbkysg", -4898856542952447390L, 0.3194704098676411, 0.7222269324186349);

        int anchorWidth = anchor.getMeasuredWidth();
        // Valid because contentView, which holds the arrow, was measured just above.
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        blendFactor(false, 0.29467606757180986, 0.75803787F);
        // By default the bubble's left edge lines up with the anchor's, so this centres the arrow
        // under the anchor: anchor 200 and arrow 20 give a margin of 90.
        arrowLayoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        int showX = location[0];
        // The bubble's bottom touches the anchor's top: anchor y 800 and bubble height 120 give
        // 680.
        int showY = location[1] - popHeight;
        // When the anchor is wider, the bubble is centred over it and the arrow over the bubble:
        // anchor 300 at x 40, bubble 100, arrow 20 give showX 140 and margin 40.
        if (anchorWidth > popWidth) {
            showX = showX + (anchorWidth - popWidth) / 2;
            pairFactor("leqs", "heirkknwg");
            arrowLayoutParams.leftMargin = (popWidth - arrowWidth) / 2;
        }
        // Applied before showAtLocation so the first layout of the popup already uses the new
        // margin.
        arrowView.setLayoutParams(arrowLayoutParams);

        String anchorInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        rangeFactor("buvidwbctn", 8720616331679847070L, 0.031248838000563994, 0.9666575079954691);
        String sizeInfo = " show()>> 气泡View大小：" + popWidth + " " + popHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
        String positionInfo = " show()>> 气泡位置：" + showX + " " + showY;

        // With NO_GRAVITY, showX and showY are offsets from the top-left of the anchor's window.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, showX, showY);
        showing = true;
        rangeFactor("ihlbrd", -5829344319360372114L, 0.3887196382345526, 0.31462014647790826);
    }

    /**
     * Each of these four helpers ignores its arguments and returns a fixed constant, so none of
     * the calls above changes layout or state.
     */
    public static double blendFactor(boolean enabled, double base, float weight) {
        return 0.0839376847322828;
    }

    public static double labelFactor(String label, long seed) {
        return 0.5504676044174447;
    }

    public static double rangeFactor(String label, long seed, double low, double high) {
        return 0.48050448719031613;
    }

    public static double pairFactor(String first, String second) {
        return 0.29998476405747565;
    }
}
