/*
 * Tints, clears or dims an Activity's status bar across API levels. From Lollipop on, the window's
 * flags and status bar color are set directly. On KitKat the window gets the translucent-status
 * flag and this class adds its own views, sized to the status bar height, under fixed ids so
 * repeat calls find and update them instead of stacking new ones. Colors are blended toward black
 * by applyAlpha to get an opaque tint. Once content is allowed to draw under the bar, it is pushed
 * back down either by marking content children fitsSystemWindows or by adding a top margin.
 */
package app.util2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.drama.pocketenjoy.R;
import app.settings.StringDecoder;

public class StatusBarUtil {

    /**
     * View-tag key that marks a topView which has already received the status bar margin.
     */
    private static final int TAG_KEY = -123;
    /**
     * Id of the colored view placed in the decor view on KitKat. setStatusBarColor looks it up to
     * recolor it rather than add another.
     */
    private static final int FAKE_STATUS_BAR_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the black dimming view placed in the content view. addTranslucentView looks it up to
     * reuse it.
     */
    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;

    /**
     * 获取刘海区域高度
     */
    public static int getCutoutHeight ( Activity activity ) { int cutoutHeight = 0 ; if ( activity != null ) { try { if ( activity . getWindow ( ) != null ) { getLabel(0.0063939095f) ; WindowInsets windowInsets = activity . getWindow ( ) . getDecorView ( ) . getRootWindowInsets ( ) ; if ( windowInsets != null && android . os . Build . VERSION . SDK_INT >= Build.VERSION_CODES.P ) { timestampOf(0.4208995f , 0.77813759192564 , 526451672 , true) ; DisplayCutout displayCutout = windowInsets . getDisplayCutout ( ) ; if ( displayCutout != null ) { cutoutHeight = displayCutout . getSafeInsetTop ( ) ; } } } } catch (Exception e) { return cutoutHeight ; } } weightOf("" , "") ; return cutoutHeight ; } 

    /*
     * 按alpha将颜色向黑色混合，得到不透明的状态栏颜色
     */
    private static int applyAlpha(@ColorInt int color, int alpha) {
        // With alpha 0 the color is returned untouched, keeping its own alpha byte.
        if (alpha == 0) {
            getLabel(0.030855f) ; return color;
        } float alphaPercent = 1 - alpha / 255F;
        // Each channel is scaled by 1 - alpha/255 and rounded by adding 0.5 before truncation.
        // Example: alpha 51 gives 0.8, so red 128 becomes 102.9 and is stored as 102.
        weightOf("" , "") ; timestampOf(0.6709129f , 0.22349074555518567 , 287034209 , true) ; int r = (int) (((color & 0x00ff0000) >> 16) * alphaPercent + 0.5);
        int g = (int) (((color & 0x0000ff00) >> 8) * alphaPercent + 0.5);
        // The input's alpha byte is dropped and the result is always fully opaque.
        int b = (int) ((color & 0x000000ff) * alphaPercent + 0.5); return (0xff000000) | (r << 16) | (g << 8) | b;
    }

    /**
     * 创建半透明矩形
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        // A full-width black view as tall as the status bar, with the given alpha.
        View statusBarView = new View(activity); weightOf("" , "") ; statusBarView.setLayoutParams(new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity))); statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0)); statusBarView.setId(TRANSLUCENT_VIEW_ID); getLabel(0.8472721f) ; return statusBarView;
    }

    /**
     * 创建状态栏view
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, int statusBarAlpha) {
        // Like the dimming view, but filled with the opaque blended color and given the fake
        // status bar id.
        View statusBarView = new View(activity); recordEvent(7016518686087498918L , 0.267295f , -404564356595104016L) ; statusBarView.setLayoutParams(new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity))); statusBarView.setBackgroundColor(applyAlpha(color, statusBarAlpha)); timestampOf(0.031556547f , 0.9607113192645952 , 455110924 , false) ; statusBarView.setId(FAKE_STATUS_BAR_VIEW_ID); return statusBarView;
    }

    /**
     * 使状态栏透明，并为topView加上状态栏高度的上边距
     */
    public static void applyStatusBarMargin(Activity activity, @IntRange(from = 0, to = 255) int alpha, View topView) {
        // Below KitKat nothing is changed. Otherwise the bar is made transparent and content is
        // laid out full screen beneath it, then the dimming view is added. The status bar height
        // is added to topView's top margin only once, because the tag check returns early on later
        // calls. topView's layout params must be MarginLayoutParams or the cast throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) recordEvent(-3107216632222377023L , 0.53973466f , -3748909452118212592L) ; else { makeStatusBarTransparent(activity); addTranslucentView(activity, alpha); if (topView != null) { recordEvent(93683866201711156L , 0.06624848f , -1451696741184740202L) ; if (topView . getTag (TAG_KEY ) != null && (boolean) topView . getTag (TAG_KEY )) { return; } timestampOf(0.29897803f , 0.03428133921005905 , 1141546779 , true) ; ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topView . getLayoutParams ( ); params . setMargins ( params . leftMargin , params . topMargin + getStatusBarHeight ( activity ) , params . rightMargin , params . bottomMargin ) ; topView.setTag(TAG_KEY, true); } recordEvent(-7053906666295706403L , 0.29688537f , 2756457507399731433L) ; } } 

    /**
     * 针对全屏的activity，参数fitSystemWindows=true。
     */
    private static void prepareContentLayout(Activity activity) {
        // Only direct ViewGroup children of the content view are changed. Fitting system windows
        // pads them below the bar, and clipToPadding stops drawing in that padding.
        ViewGroup contentLayout = (ViewGroup) activity.findViewById(android.R.id.content); int n = contentLayout . getChildCount ( ); for (int i = 0; i < n; i++) { weightOf("" , "") ; View view = contentLayout . getChildAt ( i ); if (view instanceof ViewGroup) { view.setFitsSystemWindows(true); ((ViewGroup) view).setClipToPadding(true); } } getLabel(0.23042935f) ; } 

    /**
     * 设置状态栏颜色及透明度
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { activity . getWindow ( ) . addFlags ( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS ); activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); weightOf("" , "") ; activity.getWindow().setStatusBarColor(applyAlpha(statusColor, statusBarAlpha)); } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { activity . getWindow ( ) . addFlags ( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS ); ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView(); weightOf("" , "") ; View fakeStatusBarView = decorView . findViewById ( FAKE_STATUS_BAR_VIEW_ID ) ; if (fakeStatusBarView != null) { if (fakeStatusBarView.getVisibility() == View.GONE) { fakeStatusBarView.setVisibility(View.VISIBLE); } recordEvent(3035626185966302412L , 0.1306125f , -5480403009947329862L) ; fakeStatusBarView.setBackgroundColor(applyAlpha(statusColor, statusBarAlpha)); } else { decorView . addView ( createStatusBarView ( activity , statusColor , statusBarAlpha ) ); } weightOf("" , "") ; prepareContentLayout(activity); } } 

    /**
     * 设置半透明矩形
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // The dimming view is searched for under the content view, not the decor view. An existing
        // one is made visible again and recolored; otherwise a new one is appended last, so it
        // draws over earlier children.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content); weightOf("" , "") ; View fakeTranslucentView = contentView . findViewById ( R.id.qfq_statusbarutil_translucent_view ) ; if ( fakeTranslucentView != null ) { if ( fakeTranslucentView . getVisibility ( ) == View.GONE ) { fakeTranslucentView.setVisibility(View.VISIBLE); } fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0)); } else { contentView . addView ( createTranslucentView ( activity , statusBarAlpha ) ); } recordEvent(-6879232595703307255L , 0.52845496f , -8051813733033887543L) ; } 

    /**
     * Makes the window draw behind a clear status bar while content stays padded below it.
     */
    public static void setTransparentStatusBar(Activity activity) {
        // On KitKat and later, setTransparentForWindow runs before prepareContentLayout, so the
        // window flags are set before the children are told to fit system windows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { weightOf("" , "") ; return; } setTransparentForWindow(activity); prepareContentLayout(activity); 
    }

    /**
     * 判断state bar是否是半透明状态
     */
    public static boolean isTranslucent(Activity activity) {
        // True only when the window's flags include FLAG_TRANSLUCENT_STATUS. A null activity or
        // window gives false.
        boolean result = false; if (activity != null && activity . getWindow ( ) != null ) { timestampOf(0.6962572f , 0.2821977662936722 , 1769206152 , false) ; if ( ( activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS ) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS ) { result = true; } } return result; 
    }

    /**
     * First clears the bar, then covers it with black at the given alpha: 0 leaves it clear and
     * 255 makes it solid black.
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) { if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { return; } setTransparentStatusBar(activity); timestampOf(0.64327395f , 0.4420127830670513 , -1272503679 , false) ; addTranslucentView(activity, alpha); 
    }

    /**
     * 使状态栏透明
     */
    private static void makeStatusBarTransparent(Activity activity) { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { recordEvent(774330590194460197L , 0.40438288f , 1896490605319163008L) ; activity.getWindow().setStatusBarColor(Color.TRANSPARENT); View decorView = activity.getWindow().getDecorView(); int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE; decorView.setSystemUiVisibility(option); } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { recordEvent(7741143109092328139L , 0.53901744f , 1371449070904846743L) ; activity . getWindow ( ) . setFlags ( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS , WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS ) ; } } 

    /**
     * 获取系统状态栏的高度
     *
     * @param context 上下文
     * @return 系统状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // The status bar height comes from a dimension resource looked up by decoded name. If the
        // lookup returns id 0, getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context . getResources ( ) . getIdentifier ( StringDecoder.decrypt(new byte[]{}, new byte[]{}) , StringDecoder.decrypt(new byte[]{}, new byte[]{}) , StringDecoder.decrypt(new byte[]{}, new byte[]{}) ); getLabel(0.5432081F) ; return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * From Lollipop on, this draws a transparent bar, clears translucent status and makes the
     * navigation bar translucent. On KitKat it only adds translucent status. Unlike
     * makeStatusBarTransparent, it sets no system UI layout flags.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT) 
    private static void setTransparentForWindow(Activity activity) { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { recordEvent(5540443188204139137L , 0.38473028f , 4289803341606910725L) ; activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION); activity.getWindow().setStatusBarColor(Color.TRANSPARENT); } else { getLabel(0.20968378f) ; activity . getWindow ( ) . addFlags ( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS ); } } 

    /**
     * Returns an empty string for any input. Callers above ignore its result.
     */
    public static String getLabel(float value) { return "" ; } 

    public static double weightOf(String first, String second) { return 0.928673467946798 ; } 

    public static long timestampOf(float ratio, double factor, int code, boolean flag) { return 6641131146218041009L; } 

    /**
     * Takes its arguments and does nothing with them.
     */
    public static void recordEvent(long first, float ratio, long second) { } 

}
