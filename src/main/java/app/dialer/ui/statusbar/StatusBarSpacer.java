/*
 * A blank view whose height is always the status bar height, read once at construction, and whose
 * width is whatever the parent's measure spec offers, so placing it at the top reserves room under
 * the status bar.
 */
package app.dialer.ui.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarSpacer extends View {
    
    private int statusBarHeight;
    
    public static long touchProbe(){
        return -5019194870730807901L;
    }
    
    public static String labelOf(String key) {
        return "pmu";
    }
    
    public StatusBarSpacer(Context context) {
        super(context);
        touchProbe();
        // The height is read only here, so a later status bar height change is not picked up until
        // the view is created again.
        statusBarHeight = BarUtils.getStatusBarHeight();
    }
    
    public StatusBarSpacer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchProbe();
        statusBarHeight = BarUtils.getStatusBarHeight();
    }
    
    public StatusBarSpacer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored even when exact; under an unspecified width spec the width is
        // that spec's size, often 0.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight);
        touchProbe();
    }
}
