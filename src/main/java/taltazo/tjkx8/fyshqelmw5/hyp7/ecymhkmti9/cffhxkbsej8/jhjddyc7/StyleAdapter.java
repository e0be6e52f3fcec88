/*
 * Shows call screen styles as image tiles in a RecyclerView and lets the user move a single
 * highlight between them. Each StyleBean supplies a drawable id and a select flag; a full bind
 * sets the image and picks a thick or thin border from that flag. A tap goes to onStyleClick,
 * which flips the flags of the new and old items, paints the new border at once, and refreshes the
 * old tile through the "更新背景" payload. selectedPosition, set from the constructor, is the only
 * record of the highlighted tile, so it must point at the item whose flag is set.
 */
package taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.cffhxkbsej8.jhjddyc7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.RoundCornerImageView;
import app.dialer.module.bean.calling.StyleBean;

import org.jetbrains.annotations.NotNull;

/**
 * 虚拟电话样式适配器
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    private List<StyleBean> styles;
    /**
     * Held weakly; border drawables are set only while the context is still reachable, otherwise
     * the tile keeps its previous background.
     */
    private WeakReference<Context> contextRef;
    private int selectedPosition;

    public StyleAdapter(List<StyleBean> styles, Context context, int initialSelectedPosition) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = initialSelectedPosition;
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {
        if (styles == null) {
            return;
        }
        StyleBean item = styles.get(position);
        // A resource id of 0 means no image, so style_01 is shown instead; the same fallback
        // applies when the context has been cleared.
        if (item.getResourceId() != 0) {
            if (contextRef != null && contextRef.get() != null) {
                StyleViewHolder.getStyleImage(holder).setImageResource(item.getResourceId());
            } else {
                StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
            }
        } else {
            StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
        }
        if (contextRef != null && contextRef.get() != null) {
            if (item.isSelect()) {
                // storke_2dp_3a8fff_bg marks the selected tile and storke_1dp_dedce9_bg marks the
                // others; the payload path chooses between the same two.
                StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
            } else {
                StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
            }
        }
        // The listener captures position, item and holder from this bind, and payload binds do not
        // replace it.
        holder.itemView.setOnClickListener(view -> {
            onStyleClick(position, item, holder, view);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the border is redrawn for this payload; the image stays as last bound.
            StyleBean item = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新背景")) {
                        if (contextRef != null && contextRef.get() != null) {
                            if (item.isSelect()) {
                                StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                            } else {
                                StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @param position 当前点击的 item 的位置
     */
    private void onStyleClick(int position, StyleBean item, StyleViewHolder holder, View view) {
        // Tapping the highlighted tile only shows a toast and leaves every flag and border
        // unchanged.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // Flips the flag rather than setting it. Because this tile differs from selectedPosition
        // its flag is expected to be clear, so the flip selects it.
        item.setSelect(!item.isSelect());
        // Painted directly on this holder instead of through a notify call, so the highlight
        // appears without a rebind.
        StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
        if (selectedPosition != position) {
            // 取消老的选中项
            StyleBean selectedItem = styles.get(selectedPosition);
            selectedItem.setSelect(!selectedItem.isSelect());
            notifyItemChanged(selectedPosition,"更新背景");
        }
        // Updated last, because the deselect step above needs the previous index.
        selectedPosition = position;
    }

    /**
     * Holds the bordered container and the image view, both looked up once per inflated tile.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout container;
        private RoundCornerImageView styleImage;

        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static ConstraintLayout getContainer(StyleAdapter.StyleViewHolder holder) {
            return holder.container;
        }

        public static RoundCornerImageView getStyleImage(StyleAdapter.StyleViewHolder holder) {
            return holder.styleImage;
        }

        public static long styleHolderSeed(long seed, float factor, String text, int count) {
            return 8747821224748491945L;
        }

        public static void styleHolderNoOp(double value) {
        }

        public static int styleHolderCode() {
            return -1328772319;
        }

        public static int styleHolderFlag(boolean enabled) {
            return -383925663;
        }
    }

    public static String getLabel(String moveY,boolean arrIndex,float pivotY) {
        return "ttvk";
    }

    public static double computeRatio(float moveY,float qSize,String clsName,boolean arrIndex) {
        return 0.2597424576267595;
    }

    public static int getSeed(long threadId) {
        return 817400047;
    }
}
