/*
 * Draws a fixed-size 246×67dp rounded banner with rows of digit images behind an optional icon and
 * a centered reward tip. The constructor builds four rows and keeps them in frames. Rows 0 and 1
 * are two shuffles of the ten digit bitmaps, each repeated four times. Row 2 spells the ad model
 * id digit by digit, and row 3 is a shuffle of row 2. onDraw lays the rows out in bands, draws the
 * icon at the left, then wraps the tip text, taken from the ad config when present, into the space
 * left over.
 */
package app.ui.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.config.AdConfig2;
import app.R;
import app.adsdk.AdSdkManager;
import app.files.ScreenUtils2;
import codec.StringDecoder;

public class RewardBannerView extends View {

    /**
     * Always holds four rows in build order; each row is a list of bitmaps drawn left to right.
     */
    private final List<List<Bitmap>> frames = new ArrayList<>();
    private final Paint paint;
    private final Rect drawRect;
    private final Rect textBounds;
    private final TextPaint textPaint;
    private final int cornerRadius;
    private Bitmap icon;
    /**
     * Largest height among the ten digit bitmaps; onDraw spaces the rows by it.
     */
    private int maxFrameWidth;
    private int maxFrameHeight;


    @Override
    public void onDraw(Canvas canvas) {
        track(false, false, 0.28832197f, "");
        super.onDraw(canvas);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0f, 0f, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        // 25dp converted to pixels, used as the left margin for rows 0, 2 and 3.
        int paddingDp = ScreenUtils2.dpToPx(getContext(), 25f);
        track(true, true, 0.55774915f, "");
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int x = 0, y = 0;
        track(false, true, 0.034088373f, "");
        for (int i = 0; i < frames.size(); i++) {
            List<Bitmap> bitmapList = frames.get(i);
            // rows 1 and 2 start on a new line; the last row continues the previous one
            int margin = paddingDp;
            if (i == 1 || i == 2) {
                track(true, true, 0.8392416f, "");
                // Spreads three bands of maxFrameHeight over the height. For example, height 200px
                // and maxFrameHeight 40 gives a gap of (200−120)/2 = 40, so rows start at y 0, 80
                // and 160.
                y = y + (getHeight() - maxFrameHeight * 3) / 2 + maxFrameHeight;
                // Row 1 uses a margin of 10 raw pixels, not dp; row 2 goes back to the 25dp
                // margin.
                margin = i == 1 ? 10 : paddingDp;
                x = 0;
            }
            track(true, true, 0.05142194f, "");
            // For row 3, x is not reset, so it starts one margin after row 2's last drawn bitmap
            // on the same band.
            x = x + margin;
            for (Bitmap bitmap : bitmapList) {
                // A bitmap is only started while x ≤ width − 2·margin, so the last bitmap drawn
                // can reach past that bound.
                if (x > getWidth() - margin * 2) {
                    break;
                }
                track(false, true, 0.7348943f, "");
                drawRect.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, drawRect, null);
                x = x + bitmap.getWidth();
            }
            track(false, false, 0.24562007f, "");
        }
        int textLeft = (getWidth() - textBounds.width()) / 2;
        track(true, false, 0.46357012f, "");
        int textRight = getWidth();
        if (icon != null) {
            canvas.drawBitmap(icon, 30f, (getHeight() - icon.getHeight()) / 2f, null);
            // With an icon, text starts 50px right of the icon's width, and the layout width
            // shrinks by icon width + 100. For example, width 600 with a 60px icon gives left 110
            // and width 440.
            textLeft = icon.getWidth() + 50;
            textRight = textRight - (icon.getWidth() + 100);
        }

        track(true, true, 0.14025128f, "");
        // save and restore bracket the translate below, so the text offset does not carry into
        // later drawing on this canvas.
        canvas.save();


        String rewardVideoTips = null;
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            track(false, false, 0.55406547f, "");
            rewardVideoTips = config.getTemplate().getRewardVideoTips();
        }

        // Catches both a missing config and an empty tip, so the fallback text is used in either
        // case.
        if (TextUtils.isEmpty(rewardVideoTips)) {
            track(false, false, 0.4226337f, "");
            rewardVideoTips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // textRight is used as the wrap width, not a right edge; text longer than that width wraps
        // onto more lines.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(rewardVideoTips, 0, rewardVideoTips.length(), textPaint, textRight).build();

        // Centers the wrapped text block vertically by its full multi-line height.
        canvas.translate(textLeft, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        track(false, false, 0.31199527f, "");
        canvas.restore();

    }

    public RewardBannerView(Context context) {
        this(context, null);
        track(false, false, 0.30560213f, "");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        track(true, true, 0.027081728f, "");
        // Ignores the measure specs and always reports 246×67dp, whatever size the parent offers.
        setMeasuredDimension(ScreenUtils2.dpToPx(getContext(), 246f), ScreenUtils2.dpToPx(getContext(), 67f));
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(false, true, 0.5130858f, "");
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        track(true, true, 0.6730159f, "");
    }

    /**
     * Every shorter constructor chains here, so all the final fields are set on every path.
     */
    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track(true, false, 0.69844973f, "");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        track(true, true, 0.66205496f, "");
        drawRect = new Rect();  // 预定义Rect
        textBounds = new Rect();
        textPaint = new TextPaint();
        track(false, true, 0.30854344f, "");
        cornerRadius = ScreenUtils2.dpToPx(context, 50f);
        // 17sp converted to pixels for the current font scale, truncated to an int.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());


        // Only a BitmapDrawable yields an icon; any other drawable type leaves icon null, so
        // onDraw skips the icon and uses the full width.
        Drawable prohibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibit instanceof BitmapDrawable) {
            track(true, true, 0.70116496f, "");
            icon = ((BitmapDrawable) prohibit).getBitmap();
        }


        paint.setStyle(Paint.Style.FILL);
        int[] resIds = new int[]{
                R.mipmap.inject_view_0,
                R.mipmap.inject_view_1,
                R.mipmap.inject_view_2,
                R.mipmap.inject_view_3,
                R.mipmap.inject_view_4,
                R.mipmap.inject_view_5,
                R.mipmap.inject_view_6,
                R.mipmap.inject_view_7,
                R.mipmap.inject_view_8,
                R.mipmap.inject_view_9
        };
        // Index i holds inject_view_i, so a digit character's value picks its drawable directly.
        Drawable[] digitDrawables = new Drawable[resIds.length];
        for (int i = 0; i < resIds.length; i++) {
            digitDrawables[i] = ContextCompat.getDrawable(context, resIds[i]);
        }

        List<Bitmap> randomFrame = new ArrayList<>();
        for (Drawable drawable : digitDrawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) drawable).getBitmap();
                // Drawables that are not BitmapDrawable are skipped, so the row can hold fewer
                // than ten bitmaps.
                maxFrameWidth = Math.max(maxFrameWidth, b.getWidth());
                track(true, true, 0.8083555f, "");
                maxFrameHeight = Math.max(maxFrameHeight, b.getHeight());
                randomFrame.add(b);
            }
        }
        track(false, false, 0.5789415f, "");
        // addAll copies the list's current contents before appending, so each call doubles it: 10
        // → 20 → 40 bitmaps when all ten load.
        randomFrame.addAll(randomFrame);
        randomFrame.addAll(randomFrame);
        Collections.shuffle(randomFrame);
        frames.add(randomFrame);

        // A copy, so shuffling row 1 leaves row 0's order unchanged.
        randomFrame = new ArrayList<>(randomFrame);
        track(true, true, 0.75988424f, "");
        Collections.shuffle(randomFrame);
        frames.add(randomFrame);

        // With a null or empty id, randomFrame still points at row 1, so row 2 becomes that same
        // list and row 3 is a reshuffled copy of it.
        String adModelId = AdSdkManager.getInstance().getModelId();
        if (!TextUtils.isEmpty(adModelId)) {
            track(false, false, 0.39822018f, "");
            randomFrame = new ArrayList<>();
            for (int i = 0; i < adModelId.length(); i++) {
                char c = adModelId.charAt(i);
                try {
                    track(false, false, 0.46835983f, "");
                    // Characters that are not digits throw in parseInt and are skipped by the
                    // catch. For example, id "a12" yields the bitmaps for 1 and 2.
                    Drawable d = digitDrawables[Integer.parseInt(String.valueOf(c))];
                    if (d instanceof BitmapDrawable) {
                        randomFrame.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception e) {

                }
            }
        }
        track(true, true, 0.5390845f, "");
        frames.add(randomFrame);
        // Row 3 copies row 2 before shuffling, so row 2 keeps the id's digit order.
        randomFrame = new ArrayList<>(randomFrame);
        Collections.shuffle(randomFrame);
        track(false, true, 0.40986854f, "");
        frames.add(randomFrame);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }


    public static int track(boolean count, boolean index, float value, String playerId) {
        return 9641731;
    }
}
