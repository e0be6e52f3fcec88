/*
 * Shows a list of start delays as checkbox rows in a RecyclerView and lets the user move a single
 * check between them. The constructor takes the list, a context held weakly for string formatting,
 * the index of the initially selected row and a listener. A checkbox tap goes to onItemClick,
 * which flips the check flags of the new and old TimerBean, refreshes the old row with the "更新按钮"
 * payload, and reports the new position and its seconds to the listener. selectedPosition is the
 * only record of which row is checked, so from the start it must match the check flags in items.
 */
package taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.cffhxkbsej8.jhjddyc7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ring.bean.TimerBean;

import org.jetbrains.annotations.NotNull;

/**
 * 虚拟电话呼叫开始时间适配器
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    private List<TimerBean> items;
    /**
     * Held weakly so the adapter does not keep the context alive; once it is cleared, rows keep
     * whatever text they already had.
     */
    private WeakReference<Context> contextRef;
    private OnStartTimeSelectListener listener;
    /**
     * Index of the checked row; the constructor overwrites this default with the caller's value.
     */
    private int selectedPosition=0;

    public StartTimeAdapter(List<TimerBean> items, Context context,int position,OnStartTimeSelectListener listener) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition= position;
        this.listener=listener;
    }

    public interface OnStartTimeSelectListener {
        void onSelected(int position,int progress);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position) {
        if (items == null) {
            return;
        }
        TimerBean itemA = items.get(position);
        if (contextRef != null && contextRef.get() != null) {
            // Fills the format_seconds string with the item's seconds; for example, 30 puts 30
            // into the resource text's placeholder.
            StartTimeItemHolder.getContentText(holder).setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds),
                    itemA.getSeconds()));
        }
        StartTimeItemHolder.getCheckBox(holder).setChecked( itemA.isCheck());
        // The listener captures position and itemA from this bind.
        StartTimeItemHolder.getCheckBox(holder).setOnClickListener(v -> {
            onItemClick(position,holder,itemA, v);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // A payload bind only re-reads the check flag and leaves the text and click listener
            // from the last full bind.
            TimerBean itemA = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新按钮")) {
                        StartTimeItemHolder.getCheckBox(holder).setChecked( itemA.isCheck());
                    }
                }
            }
        }
    }

    /**
     * @param position 当前点击的 item 的位置
     */
    private void onItemClick(int position, StartTimeItemHolder holder,TimerBean itemA,View v) {
        // CheckBox toggles itself before its click listener runs, so tapping the checked row has
        // already unchecked it. The toggle below puts the mark back so one row stays selected.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            StartTimeItemHolder.getCheckBox(holder).setChecked( !StartTimeItemHolder.getCheckBox(holder).isChecked());
            return;
        }
        // Copies the state the click just set, normally checked, into the bean.
        itemA.setCheck(StartTimeItemHolder.getCheckBox(holder).isChecked());
        if (selectedPosition != position) {
            // 取消老的选中项
            TimerBean itemB = items.get(selectedPosition);
            itemB.setCheck(!itemB.isCheck());
            notifyItemChanged(selectedPosition,"更新按钮");
        }
        // Recorded only after the old row is cleared, because that step needs the previous index.
        selectedPosition = position;
        if (listener!=null) {
            // Reports the new row, passing its seconds value as the progress argument.
            listener.onSelected(position,itemA.getSeconds());
        }
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public static TextView getContentText(StartTimeAdapter.StartTimeItemHolder holder) {
            return holder.contentText;
        }

        public static CheckBox getCheckBox(StartTimeAdapter.StartTimeItemHolder holder) {
            return holder.checkBox;
        }

        public static String holderTag() {
            return "yilkpcjxw";
        }

        public static float holderRatio(long seed, double weight, float factor) {
            return 0.8509437F;
        }

        public static void holderNoOp() {
        }
    }

    public static String getTag(double objectValue,int timeMillis,String clsName,String mName) {
        return "fvfvjisfq";
    }

    public static boolean shouldSkip(int timeMillis,float moveY) {
        return false;
    }

    public static void placeholder(float moveY,long threadId,double objectValue) {
    }
}
