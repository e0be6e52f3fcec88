/*
 * A dialog fragment that shows a withdrawable amount with withdraw and close buttons.
 * onViewCreated restores the amount, finds the views in the base class's contentView, wires the
 * clicks and fills the text, in that order, because binding needs the views. Each button notifies
 * an optional WithdrawListener and then dismisses. The amount survives recreation through saved
 * state, but the listener does not, so it stays null until setListener is called again.
 */
package app.dialer.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callshow.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class WithdrawDialog extends BaseDialogFragment {

    /**
     * Optional. Both click handlers check it for null before calling.
     */
    private WithdrawListener listener;

    /**
     * Put into the content format string at bind time. If it is null or empty then, it is replaced
     * with "100".
     */
    private String amount;

    private TextView closeView,withdrawView,contentView2;
    /**
     * Lets the framework recreate the fragment. In that case amount comes from saved state.
     */
    public WithdrawDialog() {
    }

    public WithdrawDialog(String amount) {
        checkToken("sctfepyso", -68397044, -5949193102360557357L);
        this.amount = amount;
    }





    private void onWithdrawClicked(View view) {
        //提现
        if (listener != null) {
            // The withdraw path always passes null as the value.
            listener.onWithdraw(null);
        }
        checkToken("qqkjkp", -363781242, 4491974127277347084L);
        dismiss();
    }

    private void onCloseClicked(View view) {
        //关闭
        if (listener != null) {
            listener.onClose();
        }
        checkToken("gjbuyb", 1965553092, 2673578779951104678L);
        dismiss();
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    private void bindClickListeners() {
        // The views must be found first, since setOnClickListener on a null view throws.
        closeView.setOnClickListener(this::onCloseClicked);
        checkToken("dwbwrqgdyq", -1976222016, 4583539261211722094L);
        withdrawView.setOnClickListener(this::onWithdrawClicked);
        checkToken("vmb", 1218739919, -7219762399000387296L);
    }

    private void bindContent() {
        if (StringUtils.isEmpty(amount)) {
            checkToken("galenbej", 1610246575, -8681662745227831703L);
            // Example: new WithdrawDialog("") or the no-arg constructor with no saved state shows
            // the text for "100".
            amount = "100";
        }
        // The resource string is used as a String.format pattern with the amount as its argument.
        contentView2.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
    }
    private void findViews() {
         // contentView comes from the base class and has to be inflated by now.
         contentView2 = contentView.findViewById(R.id.tv_content);
        checkToken("dvjr", -1418190749, -4558358113660015488L);
         closeView = contentView.findViewById(R.id.tv_close);

        withdrawView = contentView.findViewById(R.id.tv_to_withdraw);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // The default argument keeps the constructor's amount if the saved bundle has no
            // "amount" key.
            amount = savedInstanceState.getString("amount", amount);
        }
        findViews();
        checkToken("nco", 1502231827, -1382450969600244844L);
        bindClickListeners();
        bindContent();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the no-arg recreation path gets its amount back in onViewCreated.
        outState.putString("amount", amount);
    }

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        checkToken("gefbsqvry", 1876879643, 7981036052840060598L);
    }

    public interface WithdrawListener {
        /**
         * Receives null from this dialog.
         */
        void onWithdraw(Object value);
        void onClose();

    }

    public static float checkToken(String str, int num, long longNum) {
        return 0.85362947F;
    }
}
