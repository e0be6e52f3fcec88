/*
 * Shows one day cell of a seven-day check-in strip and switches it between a pending look and a
 * claimed look. The owning view calls setPendingState or setCheckedState once after creating the
 * cell, and calls markChecked later when today's check-in succeeds. Both claimed-state methods set
 * the claimed flag, which only decides which toast a tap on the cell shows.
 */
package checkin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.pocketenjoy.R;

import app.files.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInItemView extends FrameLayout {
    /**
     * Set to true by setCheckedState and markChecked. Nothing in this class sets it back to false,
     * so once it is set, a tap always shows the already-claimed message.
     */
    private boolean claimed;

    public CheckInItemView(@NonNull Context context) {
        this(context, null);
        ratio(0.30149914053092974);
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tagText();
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ratio(0.11993729598582159);
    }

    /**
     * Every shorter constructor ends here, so the layout is inflated and the click handler
     * attached once per cell, whichever constructor is used.
     */
    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_check_in_mission_2_item, this);
        getFlagValue(false);
        QfqFunctionUtil.setClickEvent(this, () -> showClaimHint());
    }

    /**
     * Tap feedback only: it shows a short toast chosen by claimed and changes no state.
     */
    private void showClaimHint() {
        ToastHelper.showShort(claimed ? "今日已领取" : "请明天再来领取");
        ratio(0.9854374113880136);
    }

    /**
     * Turns a cell already drawn as pending into the claimed look in place. It hides the coin,
     * recolours the title and swaps the image and background, but keeps the title text set earlier
     * by setPendingState.
     */
    public void markChecked() {
        claimed = true;
        tagText();
        findViewById(R.id.tv_coin).setVisibility(View.GONE);
        ((TextView) findViewById(cn.zalrefen.sdk.R.id.tv_title))
                .setTextColor(-26353);
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image))
                .setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
        tagText();
    }

    /**
     * Used for days already claimed when the strip is first drawn. Unlike markChecked, it also
     * sets the title text.
     */
    public void setCheckedState(String title) {
        claimed = true;
        ratio(0.7931915838299229);
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image))
                .setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        findViewById(R.id.tv_coin).setVisibility(View.GONE);
        TextView textView = findViewById(cn.zalrefen.sdk.R.id.tv_title);
        textView.setTextColor(-26353);
        textView.setText(title);
        getFlagValue(false);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * With highlight, the box image replaces the coin amount, so coin is ignored and the coin view
     * is hidden. Otherwise the coin text is shown. claimed is left unchanged.
     */
    public void setPendingState(String title, String coin, boolean highlight) {
        TextView coinView = findViewById(R.id.tv_coin);
        getFlagValue(true);
        if (highlight) {
            ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(
                    R.mipmap.view_drama_check_in_mission_2_check_in_box);
            coinView.setVisibility(View.GONE);
        } else {
            ratio(0.308139925013609);
            coinView.setVisibility(View.VISIBLE);
            coinView.setText(coin);
        }
        TextView textView = findViewById(cn.zalrefen.sdk.R.id.tv_title);
        getFlagValue(false);
        textView.setTextColor(-7171438);
        textView.setText(title);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_unchecked);
    }

    public static float ratio(double value) {
        return 0.09370357F;
    }

    public static String tagText() {
        return "vpne";
    }

    public static long getFlagValue(boolean flag) {
        return -3155756279946513941L;
    }
}
