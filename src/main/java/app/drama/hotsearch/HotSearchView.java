/*
 * Shows a ranked list of hot-search dramas. After setSource stores a source and resets to page 1,
 * loadData posts a page request for that source, and the response callback either hands the dramas
 * to the adapter, wraps the page back to the start, or reloads from page 1. Each click on the
 * refresh button advances one page. The loading flag keeps one request in flight at a time, and
 * every callback compares the source captured at request time with the current one so that answers
 * for an earlier source are dropped. The detached flag, driven by the window attach callbacks,
 * keeps results off a view that is not attached.
 */
package app.drama.hotsearch;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import app.model.ObraVelDrama;
import app.model.ObraVelListResponse;
import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import app.platform.RequestPlatform;
import app.ellatia.EllatiaManager;
import app.util3.RequestBuilder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.pocketenjoy.R;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热搜剧目列表视图。
 *
 * <p>内嵌一个 RecyclerView，通过 {@link #setSource(int)} 按来源拉取热搜剧目，
 * 点击列表项交由 EllatiaManager 处理。
 */
public class HotSearchView extends FrameLayout {

    /**
     * Created in onFinishInflate together with the RecyclerView, so it stays null until that
     * callback has run.
     */
    private HotSearchAdapter adapter;

    private int source;
    private int page;
    private int pageSize;
    /**
     * True while a request is outstanding; loadData and onRefreshClick return early while it is
     * set, and it is cleared in onFinish or by setSource.
     */
    private boolean loading;
    /**
     * Starts true, so a response that arrives before the view is attached to a window is
     * discarded; only onAttachedToWindow clears it.
     */
    private boolean detached = true;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
        rememberOffset(0.2989116150635641);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        rememberOffset(0.48267111567318066);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        rememberOffset(0.004033264340433718);
        // Paging starts at page 1 with 10 items per page; these are sent as pn and ps.
        page = 1;
        pageSize = 10;
        // Inflates the list layout with this view as parent, so the refresh button and
        // RecyclerView become children that onFinishInflate looks up.
        inflate(context, R.layout.view_drama_hot_search_list, this);
        retryBackoff(8970510063958968081L);
    }

    public static long computeTimestamp(long value, float factor) {
        return -6927472130865447833L;
    }

    public static void rememberOffset(double offset) {
    }

    public static double retryBackoff(long delay) {
        return 0.4199295069250186;
    }

    public static float computeWeight(long value) {
        return 0.27090657F;
    }

    /**
     * Static entry point the anonymous callback uses to start another load for the given view.
     */
    public static void reloadData(HotSearchView view) {
        view.loadData();
    }

    /**
     * 设置来源标识（重置页码并加载对应数据）。
     *
     * @param source 来源标识
     */
    public void setSource(int source) {
        // The page is reset before the new source is stored, so a new source always starts at page
        // 1. A request still in flight for an earlier source is not waited for: its answer is
        // dropped and the new source is requested at once.
        page = 1;
        computeTimestamp(-7272836622610519401L, 0.2388606F);
        this.source = source;
        // Clearing the flag is what lets the following loadData get past its loading check while a
        // request for the old source is still pending.
        loading = false;
        loadData();
    }

    /** 加载当前页；请求失败时回退页码，非首页返回为空时从第一页重新加载。 */
    private void loadData() {
        // A call made while a request is pending is ignored, not queued.
        if (loading) {
            return;
        }
        loading = true;
        // Captured now so each callback can tell whether the view has switched sources since this
        // request went out.
        int requestSource = source;
        rememberOffset(0.3563489613579399);
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getBaseUrl(), "ellatia/top-search")
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .addParam("source", String.valueOf(source))
                .send(new RequestPlatform.RequestCallback<ObraVelListResponse>() {
                    @Override
                    public Class<ObraVelListResponse> getClazz() {
                        return ObraVelListResponse.class;
                    }

                    @Override
                    public void onError(String message) {
                        // On failure the page steps back by one, so the next refresh asks for the
                        // same page again; a failed page 3 leaves page at 2, and the next click
                        // requests 3 once more.
                        if (requestSource != source) {
                            return;
                        }
                        decrementPage(HotSearchView.this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (requestSource != source) {
                            return;
                        }
                        // Clearing the flag here re-enables refresh clicks; a stale callback skips
                        // this because setSource already cleared the flag for the new source.
                        setLoading(HotSearchView.this, false);
                        elapsedTime(0.9905614F, -1412685493);
                    }

                    @Override
                    public void onSuccess(ObraVelListResponse entity) {
                        // A null body, a detached view or an answer for an earlier source leaves the
                        // list untouched.
                        if (entity == null || isDetached(HotSearchView.this) || requestSource != source) {
                            resetState();
                            return;
                        }
                        int size = entity.dramas == null ? 0 : entity.dramas.size();
                        // An empty page after the first means the list has run past its end.
                        // Loading is cleared first because reloadData goes through loadData, which
                        // would otherwise return at its loading check, and then page 1 is fetched
                        // again.
                        if (getPage(HotSearchView.this) > 1 && size == 0) {
                            setLoading(HotSearchView.this, false);
                            shouldRetry(1052506357309871064L, "rnduj", 0.420322104107952);
                            setPage(HotSearchView.this, 1);
                            reloadData(HotSearchView.this);
                            return;
                        }
                        progressRatio();
                        // A short page after the first is treated as the last one and the page is
                        // set to 0, so the next refresh increments it to 1 and the list wraps to
                        // the start; with 10 per page, page 4 returning 6 dramas sets page to 0.
                        if (getPage(HotSearchView.this) > 1 && size < getPageSize(HotSearchView.this)) {
                            setPage(HotSearchView.this, 0);
                        }
                        // The list reaches the adapter only after the checks above, so stale
                        // responses and empty later pages never replace what is shown.
                        getAdapter(HotSearchView.this).ˆ(entity.dramas);
                    }

                    public static long elapsedTime(float ratio, int count) {
                        return 5392681139525147591L;
                    }

                    public static double scaleValue(float ratio, boolean enabled, int count, double base) {
                        return 0.46626269593408454;
                    }

                    public static boolean shouldRetry(long value, String tag, double factor) {
                        return true;
                    }

                    public static float progressRatio() {
                        return 0.15596569F;
                    }

                    public static void resetState() {
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        // Extra response data is passed to the shared handler along with this
                        // callback.
                        CallbackUtil.handleExtResponse(this, object);
                    }
                });
        retryBackoff(-5874400642057630975L);
    }

    /**
     * This and the static accessors below let the anonymous callback read and change the view's
     * fields through an explicit view reference.
     */
    public static boolean isDetached(HotSearchView view) {
        return view.detached;
    }

    public static HotSearchAdapter getAdapter(HotSearchView view) {
        return view.adapter;
    }

    public static int getPage(HotSearchView view) {
        return view.page;
    }

    public static int decrementPage(HotSearchView view) {
        // Post-decrement: it returns the page before lowering it, for example 3 while page becomes
        // 2.
        return view.page--;
    }

    /**
     * Returns the value it stored.
     */
    public static int setPage(HotSearchView view, int page) {
        view.page = page;
        return page;
    }

    public static boolean setLoading(HotSearchView view, boolean loading) {
        view.loading = loading;
        return loading;
    }

    public static int getPageSize(HotSearchView view) {
        return view.pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        computeTimestamp(7569061183373130146L, 0.68762636F);
        // From this point on, responses may update the list.
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the superclass call so that any response arriving afterwards is discarded in
        // onSuccess.
        detached = true;
        retryBackoff(-8747995635110161638L);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        computeWeight(3422891852261610189L);
        // The refresh button steps to the next page through onRefreshClick.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), () -> onRefreshClick());

        RecyclerView rv = findViewById(R.id.rv_hot_search);
        rememberOffset(0.00999688176287672);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HotSearchAdapter();
        rv.setAdapter(adapter);
    }

    /** 换一批：翻到下一页后重新加载。 */
    private void onRefreshClick() {
        // Clicks during a pending request do nothing, so one load never advances the page twice.
        if (loading) {
            return;
        }
        computeWeight(5535176785890648744L);
        page++;
        loadData();
    }

    /**
     * Binds each drama to the single row layout registered as item type 0, showing its rank and
     * title and forwarding taps.
     */
    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<ObraVelDrama, BaseViewHolder> {
        /** 注册排行项布局。 */
        public HotSearchAdapter() {
            logEvent("caubcry", 0.16824332523739705, "awmhdk");
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, ObraVelDrama item) {
            // The rank is the 1-based adapter position, so the first row shows 1.
            int rank = holder.getBindingAdapterPosition() + 1;
            logEvent("vhqfmg", 0.9694279338996715, "epsph");
            TextView tvNumber = holder.findView(R.id.tv_number);
            tvNumber.setText(String.valueOf(rank));
            // Ranks 1 to 3 get the highlight color and rank 4 onward gets grey.
            tvNumber.setTextColor(rank > 3 ? Color.parseColor("#B5B5B5") : Color.parseColor("#FD4E32"));
            holder.setText(cn.zalrefen.sdk.R.id.tv_title, item.title);
            emitMetrics(-380406009526626129L);
            // A tap passes the bound drama to the follow handler of the EllatiaManager instance.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> EllatiaManager.getInstance().handleFollowItem(item));
        }

        public static boolean isMatched(int index, boolean enabled, double threshold) {
            return false;
        }

        public static void logEvent(String name, double value, String tag) {
        }

        public static float sampleRate(long value) {
            return 0.79556215F;
        }

        public static void emitMetrics(long value) {
        }
    }
}
