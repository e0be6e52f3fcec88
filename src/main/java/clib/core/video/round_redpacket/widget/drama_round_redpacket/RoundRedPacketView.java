/*
 * Displays the drama-layout round red packet widget and switches between two tip texts: the base
 * class's countText and a second tip looked up in initViews. Showing the full tip hides countText
 * and reveals the second tip, and hiding it does the reverse.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import org.jetbrains.annotations.NotNull;

public class RoundRedPacketView extends BaseRoundRedPacketView {

    /**
     * Every constructor chains to the four-argument one, which hands all arguments to the base
     * view.
     */
    public RoundRedPacketView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull @NotNull Context context,
                              @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull @NotNull Context context,
                              @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull @NotNull Context context,
                              @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int i) {
        super(context, attrs, defStyleAttr, i);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    /**
     * This is assigned in initViews, so setFullTipVisible must not run before initViews or the
     * field is still null.
     */
    private TextView countText2;

    @Override
    public void initViews() {
        super.initViews();
        countText2 = findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public void setFullTipVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps each text's space in the layout, so switching tips does
        // not shift neighbouring views. Visibility is set only when it differs from the current
        // state.
        super.setFullTipVisible(visible);
        if (visible) {
            if (countText.getVisibility() == VISIBLE) {
                countText.setVisibility(INVISIBLE);
            }
            if (countText2.getVisibility() != VISIBLE) {
                countText2.setVisibility(VISIBLE);
            }
        } else {
            if (countText.getVisibility() != VISIBLE) {
                countText.setVisibility(VISIBLE);
            }
            if (countText2.getVisibility() == VISIBLE) {
                countText2.setVisibility(INVISIBLE);
            }
        }
    }
}
