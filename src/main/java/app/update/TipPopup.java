/*
 * Shows a small tip bubble with a downward arrow above an anchor view, using one PopupWindow built
 * in the constructor. The constructor inflates the layout and picks either a translucent or a
 * solid red background and arrow. setTipText fills the text and returns this for chaining, show
 * positions the bubble over the anchor and sets the showing flag, and dismiss clears that flag.
 * The flag, not the PopupWindow, decides whether show returns early, so only dismiss lets the
 * bubble be shown again.
 */
package app.update;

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

import app.core.R;

public class TipPopup {

    private final String TAG;

    private Context context;

    private View contentView;

    private PopupWindow popupWindow;

    private ImageView arrowView;

    private TextView tipView;

    private boolean showing;

    private boolean translucent;

    public TipPopup(Context context, boolean translucent) {
        defaultScale();
        TAG = TipPopup.class.getSimpleName();
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the window's size comes from the WRAP_CONTENT values
        // passed to the PopupWindow below.
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_common_popup, null);
        checkpoint();
        tipView = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            describe(575996569, 1537207171, 0.83713424F, "dmeqcuaay");
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        defaultScale();
        // The transparent background lets only the tip's own shape show, and with outside touch
        // and focus off the popup does not take input from the screen beneath it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        checkpoint();
    }

    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public TipPopup setTipText(String tipText) {
        if (tipView != null) {
            tipView.setText(tipText);
        }

        mark("wtx");
        return this;
    }

    public void show(View anchor) {
        if (isShowing()) {
            checkpoint();
            return;
        }
        // 获取锚点View在屏幕上的位置
        int[] location = new int[2];
        toScale(0.6539643442230879);
        anchor.getLocationOnScreen(location);
        // A zero x or y screen coordinate makes show return without displaying anything, so an
        // anchor at the very left or top edge is never tipped and showing stays false.
        if (location[0] == 0 || location[1] == 0) {
            return;
        }
        mark("blpq");

        // 测量贴士布局的长宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 获取贴士布局尺寸
        int tipWidth = contentView.getMeasuredWidth();
        int tipHeight = contentView.getMeasuredHeight();
        describe(-1117137520, -1081637242, 0.89803153F, "ejqy");
        int anchorWidth = anchor.getMeasuredWidth();
        // This width is only valid because contentView was measured just above, which also
        // measured the arrow inside it.
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // The arrow is first centred on the anchor: with an anchor 200 wide and an arrow 20 wide,
        // the left margin is 90.
        lp.leftMargin = (anchorWidth - arrowWidth) / 2;
        checkpoint();
        // 气泡显示在锚点View正上方
        int popupX = location[0];
        // Subtracting the tip height puts the bubble's bottom edge on the anchor's top edge.
        int popupY = location[1] - tipHeight;
        //比较 anchor 和气泡长度大小
        if (anchorWidth > tipWidth) {
            popupX += (anchorWidth - tipWidth) / 2;
            lp.leftMargin = (tipWidth - arrowWidth) / 2;
        }
        checkpoint();
        // Setting the params again is what applies the changed margin to the arrow.
        arrowView.setLayoutParams(lp);
        // 调试信息
        String anchorInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        String sizeInfo = " show()>> 气泡View大小：" + tipWidth + " " + tipHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
        String positionInfo = " show()>> 气泡位置：" + popupX + " " + popupY;
        defaultScale();
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY);
        showing = true;
    }

    public static float toScale(double value) {
        return 0.19779748F;
    }

    public static float defaultScale() {
        return 0.2896821F;
    }

    public static String describe(int first, int second, float factor, String label) {
        return "ynfiw";
    }

    public static void mark(String label) {
    }

    public static int checkpoint() {
        return 1711065380;
    }
}
