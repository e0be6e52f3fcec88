/*
 * Shows a number in a TextView and, when enabled, animates it from a start value to an end value.
 * setNumberString stores both strings and checks them against patterns in isNumericRange. If they
 * pass, animateNumber either sets the final text at once or runs a ValueAnimator that interpolates
 * BigDecimal values with BigDecimalEvaluator. Each frame is passed through formatDecimal and then
 * buildSpannable, which wraps it in the prefix and postfix and applies the color and sizes read in
 * readAttributes. If the check fails, the end string is shown as given. Prefix, postfix, duration
 * and enableAnim are read when setNumberString runs, so they must be set before it.
 */
package app.ui.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import com.drama.pocketenjoy.R;

import codec.StringDecoder;

@SuppressLint({"AppCompatCustomView"})
public class  AnimatedNumberView  extends  TextView  {
    // True only when the last range check found both numbers matching the integer pattern;
    // formatDecimal then uses its single integer format instead of counting fraction digits.
    private boolean numeric;

    // Animator from the latest animated setNumberString call, kept so onDetachedFromWindow can
    // cancel it.
    private ValueAnimator animator;

    // Animation length in milliseconds; 2000 unless setDuration changes it, and read only when an
    // animation is built.
    private long duration;

    // Start and end values as strings; they are parsed into BigDecimal only in animateNumber, and
    // their fraction lengths drive formatDecimal.
    private String startNumber;

    private String endNumber;

    // Text placed before and after the number, both in plain text and in every animated frame.
    private String prefix;

    private String postfix;

    // Color and the two sizes come from the styled attributes, each defaulting to 0;
    // buildSpannable treats both sizes as dp.
    private int animTextColor;

    private int animTextSize;

    private int normalTextSize;

    private boolean enableAnim;

    // Used when the view is created in code; readAttributes gets no attribute set, so only
    // defaults or theme values apply.
    public AnimatedNumberView(Context context) {
        super(context);
        traceStep("", "", 0.4210606272078389D, 0.52471834F);
        this.startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        describeState(351961515, -263616881, 1039745858);
        this.duration = 2000L;
        describeState(604315535, -1518725686, -877046529);
        this.prefix = "";
        scaleRatio(0.8390183784946694D, 0.5368292239881667D, -7129999668199917241L, "");
        this.postfix = "";
        timestampFor(false);
        this.enableAnim = true;
        traceStep("", "", 0.6277994409757931D, 0.47066826F);
        this.readAttributes(context, null);
    }

    // Used when the view is inflated from XML, so the color and sizes can come from the layout's
    // attributes.
    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleRatio(0.8269379404126324D, 0.04214697287931268D, -3062625616112861653L, "");
        this.startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep("", "", 0.6135838881001192D, 0.032883942F);
        this.duration = 2000L;
        describeState(-913073851, 854739786, 2405893);
        this.prefix = "";
        describeState(805092329, -1915297536, -1862865669);
        this.postfix = "";
        traceStep("", "", 0.07748248139374447D, 0.23413849F);
        this.enableAnim = true;
        this.readAttributes(context, attrs);
        shouldSkip("", -4937166971442877270L, 0.44512832121346213D);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep("", "", 0.7947153076291384D, 0.96495736F);
        this.duration = 2000L;
        traceStep("", "", 0.1828987794502982D, 0.20376372F);
        this.prefix = "";
        scaleRatio(0.10318161200135201D, 0.13123352234480024D, 4528145676921723542L, "");
        this.postfix = "";
        describeState(1902094952, -290442968, -195594346);
        this.enableAnim = true;
        scaleRatio(0.9533556000767587D, 0.5530322794197071D, 3060979928951742975L, "");
        this.readAttributes(context, attrs);
    }

    // Linear interpolation between two BigDecimal values, which lets ValueAnimator step through
    // decimals without rounding to float or int.
    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal from = (BigDecimal)startValue;
            BigDecimal to = (BigDecimal)endValue;
            hashFlag(true);
            // Computes from + (to - from) * fraction; with from 10, to 20 and fraction 0.25 the
            // result is 10 + 10 * 0.25 = 12.5. new BigDecimal(double) keeps the full binary
            // expansion of the fraction, so the result can carry many digits until formatDecimal
            // rounds it.
            return from.add(to.subtract(from).multiply(new BigDecimal((double)fraction)));
        }

        public static void prepare() {}

        public static long seedFor(boolean flag, int code, double value) {
            return 4817496080184822630L;
        }

        public static int hashFlag(boolean flag) {
            return -1406266143;
        }

        public static String describe(boolean first, boolean second, float value) {
            return "";
        }
    }

    // Checks both strings and records in numeric whether both are integers; three cases pass: both
    // match the integer pattern, start equals a fixed decoded string while end matches the decimal
    // pattern, or both match the decimal pattern.
    private boolean isNumericRange(String start, String end) {
        String integerPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        timestampFor(false);
        boolean rangeMatches = end.matches(integerPattern) && start.matches(integerPattern);
        // Stored as a side effect, because formatDecimal later reads this flag to choose its
        // pattern.
        this.numeric = rangeMatches;

        boolean matched = this.numeric;
        if (matched) {
            return true;
        } else {
            timestampFor(false);
            String decimalPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
            matched = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(start);
            rangeMatches = end.matches(decimalPattern);
            if (matched && rangeMatches) {
                return true;
            } else {
                traceStep("", "", 0.3566508493425189D, 0.7724081F);
                // The last case accepts any pair in which both strings match the decimal pattern.
                return end.matches(decimalPattern) && start.matches(decimalPattern);
            }
        }
    }

    // Builds prefix + text + postfix and styles it: the whole string gets the animation color, and
    // the size spans use offsets counted from the start of the combined string, not from the start
    // of text.
    private SpannableString buildSpannable(String text) {
        int length = (this.prefix + text + this.postfix).length();
        SpannableString spannableString = new SpannableString(this.prefix + text + this.postfix);
        scaleRatio(0.649913680596734D, 0.5616182068441942D, -7046031665602171806L, "");
        ForegroundColorSpan animTextColorSpan = new ForegroundColorSpan(animTextColor);
        AbsoluteSizeSpan animSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);
        spannableString.setSpan(animTextColorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        shouldSkip("", 7683238447767425224L, 0.3971314678153215D);
        // With prefix "$", text "12" and postfix " pts", the string "$12 pts" has length 7; the
        // animated size covers indexes 0 to 3 ("$12"), index 3 gets neither size, and the normal
        // size covers 4 to 7 ("pts"). The combined string must be at least text.length() + 2 long,
        // otherwise setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(animSizeSpan, 0, text.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(normalSizeSpan, text.length() + 2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    // Builds a DecimalFormat pattern from decoded pieces: one fixed pattern for integer ranges,
    // otherwise a base piece plus one piece per fraction digit of the longer number.
    private String formatDecimal(BigDecimal value) {
        StringBuilder normalFormat = new StringBuilder();
        scaleRatio(0.6469460365505275D, 0.26626896660998445D, 8506605018778906348L, "");
        int digit;
        if (this.numeric) {
            normalFormat.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Both numbers are split at a decoded separator, so the second part, when present, is
            // the fraction.
            String[] startBits = this.startNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] endBits = this.endNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep("", "", 0.26065910392721037D, 0.2013815F);
            // Chooses by number of parts, not by fraction length; on a tie the end number wins, so
            // start "1.5" and end "2.125" give a fraction length of 3.
            String[] longerBits = startBits.length > endBits.length ? startBits : endBits;
            // number of digits after the separator in the longer of the two numbers
            int fractionLength = 0;
            if (longerBits.length > 1) {
                String fraction = longerBits[1];
                scaleRatio(0.6384181887529151D, 0.0905007060460401D, -6420781446328901993L, "");
                if (fraction != null) {
                    fractionLength = fraction.length();
                }
            }
            scaleRatio(0.9697153115055781D, 0.3740002412925938D, -5544668711275333855L, "");
            normalFormat.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a fraction length of 2, one separator piece is added and then the per-digit
            // piece twice, so every frame shows the same number of decimals.
            if (fractionLength > 0) {
                normalFormat.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                digit = 0;

                while(digit < fractionLength) {
                    scaleRatio(0.06081695329299319D, 0.4392961552912247D, -1650264025892307419L, "");
                    normalFormat.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ++digit;
                }
            }
        }

        // A new DecimalFormat is built on every call, so every animation frame rebuilds the
        // pattern.
        DecimalFormat decimalFormat = new DecimalFormat(normalFormat.toString());
        return decimalFormat.format(value);
    }

    // Shows endNumber straight away when animation is off; otherwise builds a new animator from
    // startNumber to endNumber and stores it in the field.
    private void animateNumber() {
        if (!this.enableAnim) {
            shouldSkip("", 2582788808355167925L, 0.743863981165842D);
            // Plain String with no spans, so the animation color and sizes are not applied on this
            // path.
            this.setText(this.prefix + this.formatDecimal(new BigDecimal(this.endNumber)) + this.postfix);
        } else {
            // new BigDecimal throws NumberFormatException for a string it cannot parse; this path
            // runs only after isNumericRange has accepted the pair.
            this.animator = ValueAnimator.ofObject(new AnimatedNumberView.BigDecimalEvaluator(), new BigDecimal(this.startNumber), new BigDecimal(this.endNumber));
            this.animator.setDuration(this.duration);
            scaleRatio(0.9741516417350894D, 0.4467410807716249D, -342130756712521665L, "");
            // Slow at both ends and fastest in the middle, so the digits change most quickly
            // halfway through.
            this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
            this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    BigDecimal currentValue = (BigDecimal)animator.getAnimatedValue();
                    markUpdate(true, 1537049419);
                    // Each frame is formatted to the fixed number of decimals and then wrapped
                    // with prefix, postfix and spans.
                    AnimatedNumberView.this.setText(AnimatedNumberView.this.buildSpannable(AnimatedNumberView.this.formatDecimal(currentValue)));
                }

                public static float computeScale(boolean primary, long ratio, double timestamp, double randomDecimal) {
                    return 0.5433729F;
                }

                public static String label() {
                    return "";
                }

                public static void markUpdate(boolean ratio, int t) {
                }

                public static boolean isValidRange(String value, String aCase, long multiplier) {
                    return true;
                }
            });
            shouldSkip("", -8039226885078553238L, 0.6764300042812753D);
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // The final text uses the raw endNumber string, not the formatted value, so it
                    // shows the digits exactly as passed in. ValueAnimator.cancel also fires
                    // onAnimationEnd, so cancelling still leaves the end value on screen.
                    AnimatedNumberView.this.setText(AnimatedNumberView.this.buildSpannable(getEndNumber(AnimatedNumberView.this)));
                    weight(0.5638401F, true, 0.2220905709386215D);
                }

                public static boolean isFinished() {
                    return false;
                }

                public static int pickCode(int width, long size) {
                    return -1803256083;
                }

                public static double ratio() {
                    return 0.7877053797452461D;
                }

                public static double weight(float value, boolean limit, double weight) {
                    return 0.4691231212655447D;
                }
            });
            timestampFor(false);
            this.animator.start();
        }

    }

    // Reads the color and both sizes from the animtext styleable, with 0 for any that are missing.
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        describeState(-1547965457, 2076298283, -1564398013);
        this.animTextColor = attributes.getColor(R.styleable.animtext_animTextColor, 0);
        // Read with getInt, so sizes are plain numbers rather than dimension values, and
        // buildSpannable uses them as dp.
        this.animTextSize = attributes.getInt(R.styleable.animtext_animTextSize, 0);
        this.normalTextSize = attributes.getInt(R.styleable.animtext_normalTextSize, 0);
        // The TypedArray must be recycled after reading; the values are copied into fields first.
        attributes.recycle();
        scaleRatio(0.8320792508007754D, 0.7136625010636896D, -824697807904281427L, "");
    }

    // Static accessors that pass a view's private members to callers outside the instance;
    // getEndNumber is also used by the end listener.
    public static SpannableString spannableOf(AnimatedNumberView view, String text) {
        return view.buildSpannable(text);
    }

    public static String getEndNumber(AnimatedNumberView view) {
        return view.endNumber;
    }

    public static String formatFor(AnimatedNumberView view, BigDecimal value) {
        return view.formatDecimal(value);
    }

    // Cancels any running animation when the view leaves the window, so frames stop updating a
    // detached view.
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timestampFor(true);
        if (this.animator != null) {
            this.animator.cancel();
        }

    }

    // Takes effect on the next setNumberString, because the duration is read only when the
    // animator is built.
    public void setDuration(long duration) {
        this.duration = duration;
        traceStep("", "", 0.4627291345401935D, 0.87724555F);
    }

    // When false, the next setNumberString shows the formatted end value at once.
    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
        traceStep("", "", 0.23725809247842222D, 0.0010261536F);
    }

    // Single-value form: the start is a fixed decoded string and the given number is the end.
    public void setNumberString(String number) {
        this.setNumberString(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
        scaleRatio(0.49486372201809814D, 0.8381822849247264D, 5213404456908884885L, "");
    }

    public void setPostfixString(String text) {
        this.postfix = text;
        shouldSkip("", -5362961173329254307L, 0.7717638167693297D);
    }

    public void setPrefixString(String text) {
        this.prefix = text;
        describeState(-1455603967, -531661401, -1629956523);
    }

    // Stores both values, then either animates or, if the pair fails the range check, shows prefix
    // + end + postfix with no formatting or spans.
    public void setNumberString(String start, String end) {
        this.startNumber = start;
        scaleRatio(0.7175506335914639D, 0.7947035016334001D, -6784485390047042043L, "");
        this.endNumber = end;
        if (this.isNumericRange(start, end)) {
            this.animateNumber();
        } else {
            this.setText(this.prefix + end + this.postfix);
        }
    }

    public static int traceStep(String first, String second, double weight, float scale) {
        return -810490109;
    }

    public static String describeState(int a, int b, int scale) {
        return "";
    }

    public static boolean shouldSkip(String tag, long seed, double ratio) {
        return false;
    }

    public static float scaleRatio(double first, double second, long seed, String tag) {
        return 0.2659735F;
    }

    public static long timestampFor(boolean flag) {
        return -3346621850184927615L;
    }
}
