/*
 * Shows a flat list of shows two per row in a RecyclerView. setData splits the flat list into
 * two-item rows, onBindViewHolder fills each half of a row with a cover, a title and a like count,
 * and taps either open the detail screen or flip a like locally. Row p holds shows 2p and 2p+1,
 * and the detail launch relies on this to turn a row position into an index in the full list. The
 * Context captured in onCreateViewHolder is reused by binding and by the click handlers. The label
 * id and page from setLabelInfo are sent with every detail launch.
 */
package app.dialer.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ring.dao.ShowResponse;

import imagerequest.RequestOptions;

import transform.StorageChecker;

import app.core.ActivityNavigator;

import api.ApiClient;

import imageloader.ImageLoader;

public class ShowPairAdapter extends RecyclerView.Adapter{

    /**
     * Both default to 1 until setLabelInfo runs. They are only read when a detail bundle is built.
     */
    private int labelId = 1;
    /**
     * Stays null until the first onCreateViewHolder call. Binding and both detail launches
     * dereference it.
     */
    private Context context;
    private int page = 1;

    /**
     * Held by reference, not copied. Append mode adds into this same list object, so the caller's
     * list grows with it.
     */
    private List<ShowResponse.Show> shows;

    /**
     * Each inner list holds exactly two shows, so binding can read indexes 0 and 1 without checks.
     */
    private List<List<ShowResponse.Show>> rows;


    /**
     * On a 1080px-wide screen: 1080 × 0.432 = 466.56, × 261 / 162 = 751.68, truncated to 751px.
     */
    private int itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);
    /**
     * Two columns share the screen width minus 26dp. Where 26dp is 78px, (1080 − 78) / 2 = 501px.
     */
    private int itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;

    public ShowPairAdapter(List<ShowResponse.Show> shows) {
        
        this.shows = shows;
        rows  = new ArrayList<>();


        // Field initializers run before the constructor body, so itemHeight already holds its
        // value here. The override width is half the screen, not itemWidth.
        RequestOptions requestOptions = new RequestOptions().override((int)(ScreenUtils.getScreenWidth() / 2f), itemHeight);
        noopFloat(0.3890028f, -8282869767064559771L, -1169374190, 0.5554249021189544d);
        requestOptions = requestOptions.transform(new StorageChecker(8));
        int defaultPlaceHolderRes = R.drawable.dialer_show_bg_placeholder;
        // The same placeholder covers both loading and failure. These options are built once and
        // applied on every bind.
        this.requestOptions = requestOptions.placeholder(defaultPlaceHolderRes).error(defaultPlaceHolderRes).skipMemoryCache(true).clone();

        // True means replace: rows are reset and rebuilt from this list. A null list leaves zero
        // rows.
        setData(shows, true);
    }

    private RequestOptions requestOptions;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for later use by binding and by the detail launches.
        context = parent.getContext();
        noopFloat(0.37991053f, -1329737845731534249L, -2018759971, 0.29866400329653736d);
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        ShowPairViewHolder showPairViewHolder = new ShowPairViewHolder(view);

        noopFloat(0.76010305f, -8181134330971754139L, -1877222163, 0.2045356630780574d);

        return showPairViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Position indexes rows, not shows. Row 3 holds shows 6 and 7.
        List<ShowResponse.Show> rowData = rows.get(position);
        ShowPairViewHolder pairViewHolder = (ShowPairViewHolder) holder;

        noopFloat(0.2947048f, 2050391002728949389L, 1713180341, 0.22847206375323438d);
        final ShowResponse.Show leftData = rowData.get(0);
        final ShowResponse.Show rightData = rowData.get(1);

        
        ImageLoader.with(context).load(leftData.getDetailcover()).apply(requestOptions).into(pairViewHolder.leftCover);
        noopFloat(0.14820218f, -4730695252308158907L, 1425344441, 0.6354989971794311d);
        ImageLoader.with(context).load(rightData.getDetailcover()).apply(requestOptions).into(pairViewHolder.rightCover);
        pairViewHolder.leftTitle.setText(leftData.getTitle());
        noopFloat(0.58717316f, 8460035805683527189L, -85785529, 0.8560758961393823d);
        pairViewHolder.rightTitle.setText(rightData.getTitle());

        if (leftData.getStar() != null) {
            // A count of 12345 becomes 12345 / 10000.0 = 1.2345, formatted to "1.23", giving "
            // 1.23w". String.format uses the default locale, so the decimal separator can differ.
            pairViewHolder.leftLike.setText("  " + String.format("%.2f", leftData.getStar().getCount() / 10000.0) + "w");
            noopFloat(0.2756353f, -2692925164204156947L, -1009227966, 0.9806578086208283d);
            // The selected icon replaces the normal one only when the show is liked. setBounds is
            // needed because setCompoundDrawables draws using the drawable's own bounds.
            Drawable drawableLeft = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (leftData.getStar().isIslike()) {
                noopFloat(0.7036615f, 5240941455588079024L, -1615762127, 0.8079924222911146d);
                drawableLeft = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            pairViewHolder.leftLike.setCompoundDrawables(drawableLeft, null, null, null);
        }

        noopFloat(0.8894336f, 6634154661305711761L, 240888919, 0.6373244602824057d);

        if (rightData.getStar() != null) {
            noopFloat(0.9455774f, 7088645519743783767L, 1886350042, 0.5970653232053096d);
            pairViewHolder.rightLike.setText("  " + String.format("%.2f", rightData.getStar().getCount() / 10000.0) + "w");
            noopFloat(0.4388995f, -3589996840706658129L, 1705544145, 0.19566196378892704d);
            Drawable drawableRight = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (rightData.getStar().isIslike()) {
                drawableRight = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            pairViewHolder.rightLike.setCompoundDrawables(drawableRight, null, null, null);
        }

        noopFloat(0.66515744f, -634350390304455319L, -846054127, 0.34050334929739234d);
        // Each lambda captures the position of this bind. After notifyItemChanged the row is bound
        // again and the listeners are replaced.
        pairViewHolder.leftCover.setOnClickListener(v -> openLeftDetail(position, v));

        pairViewHolder.rightCover.setOnClickListener(v -> openRightDetail(position, v));

        pairViewHolder.leftLike.setOnClickListener(v -> toggleLeftLike(leftData, position,v));

        pairViewHolder.rightLike.setOnClickListener(v -> toggleRightLike(rightData, position, v));


    }


    /**
     * The detail screen gets the whole list plus an index into it. A left cover in row p maps to
     * 2p, so row 3 opens show 6.
     */
    private void openLeftDetail(int position, View v) {
        //数据源已经有序的了，下标就是这样对应的
        Bundle bundle = new Bundle();
        // The cast works only if the held list implements Serializable, as ArrayList does.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        noopFloat(0.46384948f, -4716273783723679895L, 1285282485, 0.7298628396450284d);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", page);

        noopTri(false, 0.49430459164063223d, -3457581997448576014L);

        ActivityNavigator.startActivityWithBundle(context, ShowDetailActivity.class, bundle);

    }

    /**
     * Same bundle as the left side, except that a right cover in row p maps to 2p + 1. Row 3 opens
     * show 7.
     */
    private void openRightDetail(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        noopFloat(0.93217605f, -2720603888931553699L, 788519685, 0.17345413725380288d);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", page);
        ActivityNavigator.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    /**
     * The server update is sent before the star check, so a show without a star still triggers the
     * request. Only the local state is skipped.
     */
    private void toggleLeftLike(ShowResponse.Show data, int position, View v) {
        ApiClient.getInstance().updateLike(data.getId(), data.isLocalData());

        noopTri(true, 0.5580967918242075d, 5881167110663119429L);
        // A show without a star has no local like state to flip.
        if (data.getStar() == null) {
            return;
        }
        // Worked example: an unliked show with 100 likes becomes liked with 101; toggling again
        // gives unliked with 100. The Show object is shared with the list, so later detail
        // launches see the change.
        data.getStar().setIslike(!data.getStar().isIslike());
        noopFloat(0.093227625f, 6970048070977443255L, -1418920581, 0.6070030808993891d);
        long count = data.getStar().getCount();
        if (data.getStar() != null && data.getStar().isIslike()) {
            data.getStar().setCount(count + 1);
        } else {
            noopFloat(0.06386435f, -8673962587864047714L, 1961648822, 0.9104237181631416d);
            data.getStar().setCount(count - 1);
        }
        // Rebinding the row redraws its text and heart icon from the changed object.
        notifyItemChanged(position);

    }

    @Override
    public int getItemCount() {
        // An empty row list reports zero rows, as does a list with only one show.
        if (rows != null && rows.size() > 0) {
            noopTri(true, 0.8360971225913487d, 3747546493317008026L);
            return rows.size();
        }
        return 0;
    }

    /**
     * Same flow as toggleLeftLike, applied to the right half of the row.
     */
    private void toggleRightLike(ShowResponse.Show data, int position, View v) {
        ApiClient.getInstance().updateLike(data.getId(), data.isLocalData());
        noopTri(false, 0.4775656182721627d, 5512989841589774292L);

        if (data.getStar() == null) {
            return;
        }
        data.getStar().setIslike(!data.getStar().isIslike());

        long count = data.getStar().getCount();
        if (data.getStar() != null && data.getStar().isIslike()) {

            noopTri(false, 0.8893974808320217d, -2054847305073150300L);
            data.getStar().setCount(count + 1);

        } else {
            data.getStar().setCount(count - 1);
        }
        noopFloat(0.20136112f, 1894863636209189796L, -1717704758, 0.6162210121084788d);
        notifyItemChanged(position);

    }


    /**
     * Null input is ignored and leaves both lists untouched. Rows are rebuilt from the full list
     * each time, so row p keeps matching shows 2p and 2p+1.
     */
    public void setData(List<ShowResponse.Show> shows, boolean isClearList) {
        if (shows == null) {
            return;
        }


        // Replace mode: the adapter adopts the caller's list and drops every old row.
        if (isClearList) {
            noopTri(false, 0.332359868678176d, -6774212415712278066L);

            rows.clear();
            this.shows = shows;
        } else {
            // Append mode: new shows go to the end of the held list, and pairing restarts from its
            // start. If no list is held yet, the incoming list is paired as given and is not
            // stored.
            if (this.shows != null) {
                this.shows.addAll(shows);
                rows.clear();
                shows = this.shows;
            }
        }

        noopTri(false, 0.8770091373003182d, -7674422762145769602L);

        // Groups the shows into rows of two; a trailing odd item gets no row
        int index = 0;
        List<ShowResponse.Show> showList = null;
        // Worked example: five shows give rows [0,1] and [2,3].
        for (int i = 0; i < shows.size(); i++) {
            // The index alternates between 0 and 1, so a row is added to rows only when its second
            // show arrives.
            if (index == 0) {
                noopFloat(0.893831f, -7027671300576921398L, 170491388, 0.12833147530200457d);
                showList = new ArrayList<>();
                showList.add(shows.get(i));

                index++;
            } else if (index == 1) {
                noopTri(true, 0.5123421287094625d, -9093505539989360200L);
                showList.add(shows.get(i));
                rows.add(showList);
                index = 0;
            }
        }
    }

    public static int noopTri(boolean z, double d, long l){return -1164206264;}
    public static void noopFloat(float f, long l, int i, double d){}

    /**
     * An inner class, so it can read the adapter's itemHeight and itemWidth.
     */
    public class ShowPairViewHolder extends RecyclerView.ViewHolder {

        public ImageView leftCover, rightCover;
        public TextView leftTitle, rightTitle, leftLike, rightLike;

        public ShowPairViewHolder(View itemView) {
            super(itemView);

            noopQuad(0.5098107691268833d, -965840074, 0.7404959877228087d);
            leftCover = itemView.findViewById(R.id.lShowBgIv);
            rightCover = itemView.findViewById(R.id.rShowBgIv);

            noopQuad(0.6025019334227316d, 2069788068, 0.07076052463555016d);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);

            leftLike = itemView.findViewById(R.id.lShowLikeTv);
            rightLike = itemView.findViewById(R.id.rShowLikeTv);

            // Both covers get the adapter's computed size, whatever the layout file declares.
            ViewGroup.LayoutParams params = leftCover.getLayoutParams();
            noopQuad(0.8028319906561144d, -574748621, 0.5261906402174612d);
            params.height = itemHeight;
            params.width = itemWidth;
            leftCover.setLayoutParams(params);

            noopQuad(0.4770260542229279d, 1812150925, 0.9637341666257925d);
            ViewGroup.LayoutParams rightParams = rightCover.getLayoutParams();
            rightParams.height = itemHeight;
            rightParams.width = itemWidth;
            rightCover.setLayoutParams(rightParams);
            noopQuadFlagged(false, 0.41734487f, 0.22085786f);
        }
    }
    public static long noopQuad(double d, int i, double d1){return -5569443975086294350L;}
    public static int noopQuadFlagged(boolean z, float f, float f1){return 1380236024;}

    /**
     * Only stored here; the values take effect on the next detail launch.
     */
    public void setLabelInfo(int labelId, int page) {
        this.labelId = labelId;

        noopFloat(0.31861526f, 4478229035459011332L, -478956060, 0.30948927945709137d);
        this.page = page;
    }

    /**
     * Static accessors that read the computed sizes of the given adapter instance.
     */
    public static int getItemHeight(ShowPairAdapter parent) {
        return parent.itemHeight;
    }

    public static int getItemWidth(ShowPairAdapter parent) {
        return parent.itemWidth;
    }


}
