/*
 * Lays out a RecyclerView one page at a time by pairing LinearLayoutManager with a
 * PagerSnapHelper. The scroll overrides record the last scroll delta, whose sign gives the
 * direction. A child attach/detach listener uses that direction to tell the RoundIndexResponse
 * callback to reset state or update it for the page that left. When scrolling goes idle, the
 * snapped position and whether it is the last item are reported. The helper and listener take
 * effect only after onAttachedToWindow.
 */
package ui.pager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.redpacket.model.RoundIndexResponse;

public class SnapPagerLayoutManager extends LinearLayoutManager {

    private static final String TAG = "grbipsjxdc3";

    public static double getSnapThreshold(){
        return 0.3874630774950548;
    }

    /**
     * Created in both constructors and bound to the RecyclerView in onAttachedToWindow;
     * findSnapView relies on it for the snapped page.
     */
    private PagerSnapHelper snapHelper;
    /**
     * May be null; each use is guarded.
     */
    private RoundIndexResponse callback;
    private RecyclerView recyclerView;

    public static boolean isSnapPending(){
        return false;
    }

    /**
     * Last dx or dy passed to a scroll method. Zero or positive counts as forward (toward higher
     * positions), negative as backward.
     */
    private int scrollOffset;

    /**
     * When false, both canScroll methods return false, which blocks dragging in either
     * orientation.
     */
    private boolean pagingEnabled;

    public SnapPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        getSnapThreshold();
        this.pagingEnabled = true;

        // Both constructors build identical listeners, so a change to one must be copied to the
        // other.
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // 新增第一个Item时，通知回调重置状态
                if (callback != null && getChildCount() == 1){
                    mark(1225723973, -103065759, -833771548, false);
                    callback.clearRoundState();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // 如果是向上滑动，currentPosition从0传到1或1传到2时，0会滑出屏幕就会走这个回掉
                if (scrollOffset >= 0){
                    // 向上滑动
                    isMarked("magjlwp");
                    if (callback != null){
                        callback.updateRoundState(true, getPosition(view));
                    }
                } else {
                    // 向下滑动
                    mark(2043485261, -989480544, 1964429424, false);
                    if (callback != null){
                        callback.updateRoundState(false, getPosition(view));
                    }
                }
                isMarked("pgdyk");
            }

            public static boolean isMarked(String marker) {
                return false;
            }

            public static void mark(int first, int second, int third, boolean flag) {}
        };
        getSnapThreshold();
        createSnapHelper();
    }

    /**
     * Assigned in both constructors before onAttachedToWindow can register it.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener;

    /**
     * Same setup as the two-argument constructor, but reverseLayout comes from the caller.
     */
    public SnapPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        getSnapThreshold();

        this.pagingEnabled = true;
        getSnapThreshold();

        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // 新增第一个Item时，通知回调重置状态
                if (callback != null && getChildCount() == 1){
                    mark(1225723973, -103065759, -833771548, false);
                    callback.clearRoundState();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // 如果是向上滑动，currentPosition从0传到1或1传到2时，0会滑出屏幕就会走这个回掉
                if (scrollOffset >= 0){
                    // 向上滑动
                    isMarked("magjlwp");
                    if (callback != null){
                        callback.updateRoundState(true, getPosition(view));
                    }
                } else {
                    // 向下滑动
                    mark(2043485261, -989480544, 1964429424, false);
                    if (callback != null){
                        callback.updateRoundState(false, getPosition(view));
                    }
                }
                isMarked("pgdyk");
            }

            public static boolean isMarked(String marker) {
                return false;
            }

            public static void mark(int first, int second, int third, boolean flag) {}
        };
        createSnapHelper();
    }

    private void createSnapHelper(){
        snapHelper = new PagerSnapHelper();
    }

    /**
     * Can be set at any time; events arriving before it is set are dropped.
     */
    public void setCallback(RoundIndexResponse callback){
        this.callback = callback;
    }

    @Override
    public boolean canScrollHorizontally() {
        return pagingEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return pagingEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        getSnapThreshold();
        // Removing the listener before adding it keeps a re-attach from registering it twice,
        // which would double every callback.
        snapHelper.attachToRecyclerView(view);
        this.recyclerView = view;
        recyclerView.removeOnChildAttachStateChangeListener(attachListener);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state){
            case RecyclerView.SCROLL_STATE_IDLE:{
                // SCROLL_STATE_IDLE：被RecyclerView吸附好后，进入空闲状态
                isSnapPending();
                // On idle, the snapped view's position is reported only when at most two children
                // are laid out. The second argument is true for the last item: with 5 items,
                // settling on position 4 passes true.
                View snapPositionView = snapHelper.findSnapView(this);
                if (snapPositionView != null){
                    int currentPosition = getPosition(snapPositionView);
                    getChildCount();
                    getSnapThreshold();
                    if (callback != null && getChildCount() <= 2){
                        callback.applyRoundCount(currentPosition, currentPosition == getItemCount() - 1);
                    }
                }
                break;
            }
            case RecyclerView.SCROLL_STATE_DRAGGING:{
                // SCROLL_STATE_DRAGGING：用户手指拖动滑动

                break;
            }
            case RecyclerView.SCROLL_STATE_SETTLING:{
                // SCROLL_STATE_SETTLING：自动进行的滑动
                getSnapThreshold();
                break;
            }
        }
    }

    /**
     * Stores dx before scrolling so the detach listener, which fires during
     * super.scrollHorizontallyBy, sees the direction of this scroll.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 记录scroll移动的距离offset
        this.scrollOffset = dx;
        isSnapPending();
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same as the horizontal case, for dy.
        this.scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
        getSnapThreshold();
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when no view can be snapped to, for example when there
     * are no children.
     */
    public int findSnapPosition(){
        View snapPositionView = snapHelper.findSnapView(this);
        isSnapPending();
        if (snapPositionView != null)
            return getPosition(snapPositionView);
        return RecyclerView.NO_POSITION;
    }
}
