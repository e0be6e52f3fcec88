/*
 * A RecyclerView adapter lists playback start-time options, each shown as a seconds label with a
 * checkbox, and allows a single choice. The choice lives in the beans' check flags and in
 * selectedPosition. Tapping another row's checkbox copies its new state into that bean and clears
 * the previous bean. The previous row is refreshed through a "更新按钮" payload rebind, and the row's
 * position and seconds are passed to the listener. Tapping the row that is already chosen shows a
 * toast and undoes the checkbox's own toggle.
 */
package app.callshow.ui.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.settings.DurationBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 开始时间适配器
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    private WeakReference<Context> contextRef;
    private List<DurationBean> items;
    /**
     * The default of 0 is always replaced by the value passed to the constructor.
     */
    private int selectedPosition = 0;
    /**
     * May be null; if so, choices are still stored but no one is told.
     */
    private OnStartTimeSelectListener listener;


    public StartTimeAdapter(List<DurationBean> items, Context context, int selectedPosition, OnStartTimeSelectListener listener) {
        this.items = items;
        contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position) {
        if (items == null) return;
        DurationBean item = items.get(position);
        if (contextRef != null && contextRef.get() != null) {
            // Fills the format string from resources with the seconds value, so a bean with 5
            // seconds shows that format with 5; the label is not set if the Context is gone.
            String strSeconds = contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds);
            holder.contentView.setText(String.format(strSeconds, item.getSeconds()));
        }
        // Setting the checked state does not fire the click listener attached below.
        holder.checkBox.setChecked(item.isCheck());
        holder.checkBox.setOnClickListener(v -> {
            //当前选中1，点击到选中2
            if (selectedPosition == position) {
                ToastUtils.showShort("至少选择一项");
                // The CheckBox has already toggled itself when onClick runs, so this flips it back
                // and the current choice stays checked.
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
                return;
            }
            // After the tap the box is checked, so the bean now becomes the chosen one.
            item.setCheck(holder.checkBox.isChecked());
            if (selectedPosition != position) {
                DurationBean selectedItem = items.get(selectedPosition);
                selectedItem.setCheck(!selectedItem.isCheck());
                // The payload sends RecyclerView to the three-argument bind, which resets only
                // that row's checkbox.
                notifyItemChanged(selectedPosition, "更新按钮");
            }
            selectedPosition = position;
            //将选中的位置和时间回调
            if (listener != null) {
                // Example: selectedPosition is 0 and row 3 is tapped, so the listener receives 3
                // and row 3's seconds.
                listener.onStartTimeSelected(position, item.getSeconds());
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            DurationBean item = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新按钮")) {
                        // Only the checkbox is synced with the bean; the label text stays as it
                        // was.
                        holder.checkBox.setChecked(item.isCheck());
                    }
                }
            }
        }
    }

    /**
     * 选择播放时间监听
     */
    public interface OnStartTimeSelectListener {
        /**
         * Receives the newly chosen row's position and its seconds value.
         */
        void onStartTimeSelected(int position, int seconds);
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentView;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }
    }

}
