/*
 * A RecyclerView adapter lists ringtones, each with a name, a selection marker and an audition
 * button, and sends taps to a listener. It has no data until setBells gives it a list. It does not
 * track which bell is chosen: tapping a bell that is not selected only shows its marker and calls
 * onBellSelected. Hiding another row's marker depends on a "取消选中" payload sent to
 * notifyItemChanged, which this adapter never sends itself. Bean select flags are read here but
 * never written.
 */
package app.callshow.ui.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.settings.BellBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电铃声适配器
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Null until setBells is called; getItemCount then reports zero, so onBindViewHolder is not
     * reached with a null list.
     */
    private List<BellBean> bells;
    private OnBellClickListener listener;

    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(itemView);
    }

    public void setOnBellClickListener(OnBellClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置铃声数据
     *
     * @param bells 铃声数据
     */
    public void setBells(List<BellBean> bells) {
        // A null argument is ignored: the old list stays and nothing is refreshed.
        if (bells == null) return;
        this.bells = bells;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        BellBean bell = bells.get(position);
        // INVISIBLE keeps the marker's space, so rows keep the same layout whether chosen or not.
        if (bell.isSelect()) {
            holder.selectView.setVisibility(View.VISIBLE);
        } else {
            holder.selectView.setVisibility(View.INVISIBLE);
        }
        // Shows an empty or null name as blank and strips the resource prefix, so
        // "pub_call_show_ring1" shows as "ring1"; replace removes every occurrence, not only a
        // leading one.
        if (StringUtils.isEmpty(bell.getName())) {
            holder.nameView.setText("");
        } else if (bell.getName().contains("pub_call_show_")) {
            //去掉前缀，只显示后面部分作为名称
            String bellName = bell.getName().replace("pub_call_show_", "");
            holder.nameView.setText(bellName);
        } else {
            holder.nameView.setText(bell.getName());
        }

        //设置item的点击回调
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onBellClicked(bell, holder, position));

        //设置试听的点击回调
        QfqFunctionUtil.setClickEvent(holder.auditionView, () -> onAuditionClicked(bell));

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    // Hides only the marker and leaves the bean's select flag as it is.
                    if (payloads.get(i).equals("取消选中")) {
                        holder.selectView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    private void onBellClicked(BellBean bell, VirtualCallBellViewHolder holder, int position) {
        //如果已经选中，那就不再回调
        if (bell.isSelect()) return;
        // The marker is shown before the listener runs; the bean's flag is left for the listener
        // side to update.
        holder.selectView.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(bell, position);
        }

    }

    /**
     * Audition is passed on whether or not the bell is selected.
     */
    private void onAuditionClicked(BellBean bell) {
        if (listener != null) {
            listener.onAudition(bell);
        }

    }

    /**
     * 铃声点击回调
     */
    public interface OnBellClickListener {
        /**
         * 选中回调
         *
         * @param bell     铃声数据
         * @param position 位置
         */
        void onBellSelected(BellBean bell, int position);

        /**
         * 试听回调
         *
         * @param bell 铃声数据
         */
        void onAudition(BellBean bell);
    }

    /**
     * Finds the name, marker and audition views once per inflated row.
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        /**
         * 铃声名称
         */
        private TextView nameView;
        /**
         * 选中状态
         */
        private ImageView selectView;
        /**
         * 试听按钮
         */
        private TextView auditionView;

        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_bell_name);
            selectView = itemView.findViewById(R.id.iv_select);
            auditionView = itemView.findViewById(R.id.tv_audition);
        }
    }

}
