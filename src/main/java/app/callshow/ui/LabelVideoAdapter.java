/*
 * Shows a list of ShowBean items as cover-image cards and opens a detail screen when one is
 * tapped. RecyclerView calls onCreateViewHolder to inflate a card; each holder clones its
 * ConstraintLayout constraints once. On every bind, onBindViewHolder sets the image's side margins
 * from the item's position, applies them, and loads the item's detail cover with Glide. A tap goes
 * to openDetail, which packs the whole list and the tapped position into a Bundle and starts
 * NewShowDetailActivity.
 */
package app.callshow.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.call.popup.RoundImageView;
import app.callshow.data.model.ShowBean;
import app.callshow.permission.guide.bell.NewShowDetailActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelVideoAdapter extends RecyclerView.Adapter<LabelVideoAdapter.DialerLabelVideoViewHolder> {
    /**
     * Kept by reference rather than copied, so changes the caller makes show up after a notify
     * call; null is allowed and counts as empty.
     */
    private List<ShowBean> dataList;

    public LabelVideoAdapter(List<ShowBean> data) {
        getCode(true);
        dataList = data;
    }


    public static int getCode(boolean flag) {
        return 1627957641;
    }

    public static void noOpDouble(double value, long seed, float marker) {
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never reached with a null list.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @NotNull
    @Override
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, viewGroup, false);
        checkFlag(299998356);
        return new DialerLabelVideoViewHolder(view);
    }


    public static String getTag() {
        return "fswadssdb";
    }


    public static boolean checkFlag(int flag) {
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerLabelVideoViewHolder holder, int i) {
        ShowBean bean = dataList.get(i);
        getTag();

        // Even positions get 5dp on the right and odd positions 5dp on the left, so a pair of
        // neighbouring cards is separated by one 5dp gap. For example, position 4 gives right 5dp
        // and left 0, and position 5 gives left 5dp and right 0.
        int nmarginRight = 0;
        int nmarginLeft = 0;
        if (i % 2 == 0) {
            nmarginRight = SizeUtils.dp2px(5);
        } else {
            noOpDouble(0.3733770554616038, 9160325741594122815L, 0.88792473f);
            nmarginLeft = SizeUtils.dp2px(5);
        }
        // Both sides are set on every bind because holders are recycled; a holder moving from an
        // odd to an even position would otherwise keep its old left margin.
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.LEFT, nmarginLeft);
        noOpDouble(0.39154066354257533, -505260113691534977L, 0.97772795f);
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.RIGHT, nmarginRight);
        // The margins only take effect once the cloned set is applied back to the parent layout.
        holder.constraintSet.applyTo(holder.parentLayout);
        RequestManager request = Glide.with(holder.bgImage.getContext());
        getCode(false);
        // Glide is tied to the image view's context, so the load follows that screen's lifecycle.
        request.load(bean.getDetailcover()).into(holder.bgImage);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
        checkFlag(-780785233);
    }

    public static double getRatio() {
        return 0.674616152805204;
    }

    private void openDetail(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        // The list is cast rather than copied, so the list given to the constructor must be
        // Serializable or this throws ClassCastException.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) dataList);
        noOpDouble(0.4478307955973462, 1333415790890585263L, 0.38646072f);
        // The position is read when the tap happens, not taken from the bind-time index, so it
        // stays correct after items shift.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);

        Context context = holder.itemView.getContext();
        Intent intent = new Intent(holder.itemView.getContext(), NewShowDetailActivity.class);
        getCode(false);
        context.startActivity(intent.putExtra("argument_bundle", bundle));
    }


    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private RoundImageView bgImage;
        private ConstraintSet constraintSet;

        public DialerLabelVideoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            getSeed(-108419728);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            // The set starts as a copy of the layout's XML constraints, so each bind changes only
            // the two margins and keeps everything else.
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
            logEvent("jiuk", false, "mpecmfvgl");
        }


        public static void logEvent(String s, boolean b, String extra) {
        }


        public static boolean isEnabled() {
            return false;
        }


        public static float getAlpha(int i, int buffer) {
            return 0.7085636f;
        }


        public static long getSeed(int i) {
            return 1716203859079841137L;
        }


        public static int getIndex(String key, double ratio) {
            return -1296495799;
        }
    }
}
