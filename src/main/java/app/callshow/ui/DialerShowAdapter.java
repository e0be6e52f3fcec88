/*
 * Shows each ShowBean's detail cover as a row background and opens NewShowDetailActivity when a
 * row is tapped. Items arrive through setItems, which replaces the list and redraws every row;
 * until then getItemCount reports zero. The host Activity is held weakly and serves both as
 * Glide's context and as the launcher of the detail screen. The detail bundle carries only the
 * tapped position and a show type mapped from the constructor's showType.
 */
package app.callshow.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.ShowBean;
import app.callshow.permission.guide.bell.NewShowDetailActivity;
import app.call.popup.RoundImageView;

import cn.app_dialer.library.R;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>
 * DialerShowAdapter — 来电秀背景图列表适配器，点击条目跳转到 NewShowDetailActivity
 * <p>
 * 字段说明：
 * - items（List<ShowBean>）：绑定的数据源
 * - activityRef（WeakReference<Activity>）：宿主 Activity 弱引用，用于加载图片和启动跳转
 * - width（int, 默认 1）、height（int, 默认 1）：通过 setSize 设置
 * - showType（int）：来源类型，决定点击跳转时传递的 DIALER_SHOW_TYPE：
 *   · 1 → 2
 *   · 2 → 5
 *   · 其他 → 1
 */
public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.LocalDialerShowViewHolder> {

    /**
     * Held weakly so the adapter does not keep the Activity alive; get() returns null once the
     * Activity is gone, and both binding and clicks use it directly, so they need the Activity
     * still reachable.
     */
    private WeakReference<Activity> activityRef;
    private List<ShowBean> items;
    private int width = 1;
    private int height = 1;
    private int showType;

    public DialerShowAdapter(Activity activity, int showType) {
        activityRef = new WeakReference<>(activity);
        this.showType = showType;
    }

    private void openShow(LocalDialerShowViewHolder vh) {
        Bundle bundle = new Bundle();
        // The position is taken from the holder at tap time, so it matches the row that was
        // actually tapped after any reordering.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", vh.getAdapterPosition());
        int showTypeValue = 2;
        // Unlike the cover adapter, this bundle holds no data list, so the detail screen gets only
        // the position and the type.
        if (showType != 1) {
            showTypeValue = showType == 2 ? 5 : 1;
        }
        bundle.putInt("DIALER_SHOW_TYPE", showTypeValue);
        activityRef.get().startActivity(new Intent(activityRef.get(),
                NewShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new LocalDialerShowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LocalDialerShowViewHolder holder, int position) {
        ShowBean bean = items.get(position);
        // Glide is scoped to the Activity, so loads follow its lifecycle; there is no empty-URL
        // branch here, and whatever detailcover holds is handed to Glide as is.
        Glide.with(activityRef.get()).load(bean.getDetailcover()).into(holder.bgView);
        // The click target is the whole row rather than just the image, and it is re-registered on
        // every bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openShow(holder);
        });
    }

    public void setItems(List<ShowBean> items) {
        // The reference is stored without copying, and notifyDataSetChanged rebinds all visible
        // rows; passing null empties the list.
        this.items = items;
        notifyDataSetChanged();
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView bgView;

        public LocalDialerShowViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            bgView = itemView.findViewById(R.id.iv_show_bg);
        }
    }

    public void setSize(int width,int height){
        this.width=width;
        this.height=height;
    }
}
