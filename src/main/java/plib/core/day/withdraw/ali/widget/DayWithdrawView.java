/*
 * Draws one day cell of the daily withdraw calendar from a DayWithdrawItemModel. bind picks a
 * layout and a visual state from the model's state code and the today flag. The private show
 * methods then set the background, the title and amount colours and the state icon on the inflated
 * children. The view has no content until bind is called, because the constructors inflate
 * nothing.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

public class DayWithdrawView extends FrameLayout {

    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The description text is looked up with a null check, so this also works with an inflated
     * layout that has no tv_desc.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = findViewById(R.id.tv_desc);
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }

    /**
     * The title passed in is replaced by the caller with a fixed label; info is the amount text,
     * coloured together with its unit.
     */
    private void showCurrentDay(String title, String info) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);
        setTitle(title, Color.WHITE);
        setInfo(info, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    private void showNextDay(String title, String info) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
        setTitle(title, Color.parseColor("#A0703E"));
        setInfo(info, Color.parseColor("#FFFF8400"));
        setDescTv(Color.parseColor("#FFFCDA9B"));
    }

    /**
     * A passed day shows only the title and a state icon: the "miss" image when miss is true,
     * otherwise the "get" image. No amount is set.
     */
    private void showPassedDay(String title, boolean miss) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);
        setTitle(title, Color.WHITE);
        // The icon view is expected in the layout; unlike tv_desc it is not null-checked.
        ImageView imageView = findViewById(R.id.iv_state);
        imageView.setImageResource(miss ? R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss :
                R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);
        imageView.setVisibility(VISIBLE);
    }

    private void setTitle(String title, @ColorInt int color) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setTextColor(color);
    }

    /**
     * The unit label always gets the text 元 and the same colour as the amount, so the two read as
     * one value.
     */
    private void setInfo(String info, @ColorInt int color) {
        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(info);
        tvInfo.setTextColor(color);
        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        tvUnit.setText("元");
    }

    /**
     * The layout is inflated here into this view, so every child lookup in the show methods
     * depends on bind having run first.
     */
    public void bind(boolean today, String title, DayWithdrawItemModel dayWithdrawItemModel) {
        // State 1 and 2 both render as passed days and differ only in the icon; state 3 depends on
        // today; any other value renders as an upcoming day.
        switch (dayWithdrawItemModel.alipayEveryDayWithdrawEnum) {
            case 1: {
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showPassedDay(title, false);
                break;
            }
            case 2: {
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showPassedDay(title, true);
                break;
            }
            case 3: {
                LayoutInflater.from(getContext()).inflate(today ? R.layout.pub_day_withdraw_4_view_day :
                        R.layout.pub_day_withdraw_4_view_day7, this);
                // Today's amount comes from coin, while other days show viewCoin as is.
                // stripTrailingZeros plus toPlainString drops trailing zeros without switching to
                // exponent form, so 100 shows as 100 rather than 1E+2.
                if (today) {
                    showCurrentDay("可领取", BigDecimal.valueOf(dayWithdrawItemModel.coin).stripTrailingZeros().toPlainString());
                } else {
                    showNextDay(title, String.valueOf(dayWithdrawItemModel.viewCoin));
                }
                break;
            }
            // Unknown state codes fall back to the upcoming-day layout and styling, showing
            // viewCoin.
            default: {
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day7, this);
                showNextDay(title, String.valueOf(dayWithdrawItemModel.viewCoin));
                break;
            }
        }
    }
}
