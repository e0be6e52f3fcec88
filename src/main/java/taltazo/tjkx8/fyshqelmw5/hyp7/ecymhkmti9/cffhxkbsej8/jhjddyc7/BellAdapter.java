/*
 * Shows a list of ringtone entries in a RecyclerView, each row with a name, a selection icon and
 * an audition text. The list comes in through setBells, and the caller registers an
 * OnBellActionListener through setListener. Row taps go to onBellClick and audition taps go to
 * onAuditionClick, and both only forward to that listener. Selection state lives in each BellBean:
 * a full bind reads it to show or hide the icon, while a partial bind with the "取消选中" payload only
 * hides a row's icon.
 */
package taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.cffhxkbsej8.jhjddyc7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ring.bean.BellBean;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟电话呼叫铃声适配器
 */
public class BellAdapter extends RecyclerView.Adapter<BellAdapter.VirtualCallBellViewHolder> {

    /**
     * Stays null until setBells receives a non-null list; while it is null, getItemCount reports
     * zero rows.
     */
    private List<BellBean> bells;
    private OnBellActionListener listener;

    /**
     * Callbacks the host implements; both are skipped silently when no listener has been set.
     */
    public interface OnBellActionListener {
        void onBellSelected(BellBean bell, int position);

        void onAuditionRequested(BellBean bell);
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        // The bound position indexes straight into bells, so the list must not shrink between a
        // notify call and the bind it triggers.
        BellBean bell = bells.get(position);

        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift as
        // selection changes.
        if (bell.isSelect()) {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        } else {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }
        // Recycled holders keep their old text, so an empty or null name still needs an explicit
        // empty string.
        if (StringUtils.isEmpty(bell.getName())) {
            VirtualCallBellViewHolder.getNameText(holder).setText("");
        } else {
            VirtualCallBellViewHolder.getNameText(holder).setText(bell.getName());
        }

        // 整体 item 点击
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onBellClick(bell, holder, position);
        });
        // “试听”文字点击
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionText(holder), () -> {
            onAuditionClick(bell);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the base adapter falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object obj : payloads) {
                if (obj instanceof String) {
                    // Only this exact string is acted on and any other payload object is ignored;
                    // the name and click handlers stay as last bound.
                    if (obj.equals("取消选中")) {
                        // ui =>false
                        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    private void onAuditionClick(BellBean bell) {
        if (listener != null) {
            listener.onAuditionRequested(bell);
        }
    }

    private void onBellClick(BellBean bell, VirtualCallBellViewHolder holder, int position) {
        // Tapping a bell that is already selected does nothing, so the listener hears only changes
        // of selection.
        if (bell.isSelect()) {
            return;
        }

        // The icon is shown at once, but the bell's select flag is not changed here; the next full
        // bind reads isSelect again.
        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(bell, position);
        }
    }

    public void setBells(List<BellBean> bells) {
        // A null list is ignored and the current rows stay in place. Otherwise the list reference
        // is kept and every row is rebound.
        if (bells == null) {
            return;
        }
        this.bells = bells;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    public void setListener(OnBellActionListener listener) {
        this.listener = listener;
    }

    public static float bellFactor(boolean enabled) {
        return 0.42655164F;
    }

    /**
     * Caches the three row views, looked up once per inflated row; the static getters read them
     * for the adapter.
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView auditionText;
        private ImageView selectIcon;

        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }

        public static TextView getNameText(BellAdapter.VirtualCallBellViewHolder holder) {
            return holder.nameText;
        }

        public static TextView getAuditionText(BellAdapter.VirtualCallBellViewHolder holder) {
            return holder.auditionText;
        }

        public static ImageView getSelectIcon(BellAdapter.VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }

        public static int bellHolderCode(float factor, boolean enabled, String text) {
            return -624963535;
        }

        public static boolean bellHolderCheck(boolean enabled, String text, String extra) {
            return true;
        }

        public static boolean bellHolderIdle() {
            return false;
        }

        public static void bellHolderNoOp(double first, double second, float factor) {
        }

        public static boolean bellHolderReady() {
            return true;
        }
    }

}
