/*
 * A RecyclerView adapter shows calling-style preview images and keeps exactly one of them marked
 * as chosen. The choice is stored twice: in each bean's select flag and in selectedIndex. A tap on
 * a different item turns the tapped bean on and gives its border right away. It then turns the old
 * bean off and asks for a partial rebind of the old row with a string payload; the payload
 * overload of onBindViewHolder answers that by swapping only the border. The Context is held
 * weakly, and resources are read only while it can still be reached.
 */
package app.callshow.ui.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.settings.CallingStyleBean;
import app.call.popup.RoundImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 来电样式适配器
 */
public class CallingStyleAdapter extends RecyclerView.Adapter<CallingStyleAdapter.StyleViewHolder> {

    /**
     * The caller's list is stored as given, and taps change its beans in place, so the caller sees
     * the new select flags.
     */
    private List<CallingStyleBean> styles;
    private WeakReference<Context> contextRef;
    /**
     * Must point at a valid row before the first tap on another item, because the click handler
     * reads styles.get(selectedIndex).
     */
    private int selectedIndex;

    public CallingStyleAdapter(List<CallingStyleBean> styles, Context context, int selectedIndex) {
        this.styles = styles;
        contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @NotNull
    @Override
    public CallingStyleAdapter.StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        return new StyleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CallingStyleAdapter.StyleViewHolder holder, int position) {
        if (styles == null) return;
        CallingStyleBean style = styles.get(position);
        // A resource id of 0, or a Context that is gone, falls back to the first bundled style
        // image.
        if (style.getResourceId() != 0 && contextRef != null && contextRef.get() != null) {
            holder.styleView.setImageResource(style.getResourceId());
        } else {
            holder.styleView.setImageResource(R.drawable.pub_call_show_style_01);
        }
        // Selected beans get the 2dp border drawable and the others the 1dp one; if the Context is
        // gone, a recycled holder keeps whatever background it had before.
        if (contextRef != null && contextRef.get() != null) {
            if (style.isSelect()) {
                holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            } else {
                holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
            }
        }
        // The lambda keeps the position from bind time. Example: selectedIndex is 0 and item 2 is
        // tapped, so bean 2 is switched on and its border is set here, bean 0 is switched off and
        // row 0 gets the payload rebind, and selectedIndex becomes 2.
        holder.itemView.setOnClickListener(v -> {
            //当前选中1，（点击1应该无反应）,选中2
            if (selectedIndex == position) {
                ToastUtils.showShort("至少选择一项");
                return;
            }
            // The tapped item is not the selected one, so its flag should be false and this toggle
            // turns it on.
            style.setSelect(!style.isSelect());
            holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            //当前选中项不等于点击项
            if (selectedIndex != position) {
                //拿到当前选中项
                CallingStyleBean selectedStyle = styles.get(selectedIndex);
                // Passing a payload sends RecyclerView to the three-argument onBindViewHolder, so
                // only the old row's background is repainted and it is not fully rebound.
                selectedStyle.setSelect(!selectedStyle.isSelect());
                notifyItemChanged(selectedIndex, "更新背景");
            }
            selectedIndex = position;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CallingStyleAdapter.StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full rebind; the base implementation hands it to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the "更新背景" marker is acted on, and other payload values are ignored; the border
            // follows the bean's current select flag.
            CallingStyleBean style = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新背景")) {
                        if (contextRef != null && contextRef.get() != null) {
                            if (style.isSelect()) {
                                holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                            } else {
                                holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind happens.
        return styles == null ? 0 : styles.size();
    }

    /**
     * Finds the item's container and image once per inflated view, so binds can reuse them.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private RoundImageView styleView;

        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleView = itemView.findViewById(R.id.cr_iv_style);
        }
    }

}
