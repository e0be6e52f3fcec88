/*
 * Horizontal strip showing the five most recently updated drama history entries from the local
 * database. Its constructors all end in the four-argument one, which reads a lazy-load flag from
 * the layout attributes and inflates the child layout. Once XML inflation finishes, the list and
 * the "more" link are set up, and refresh fills the adapter. Attach and detach callbacks keep a
 * flag that refresh checks. With no history the whole view hides itself.
 */
package app.drama.history;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.dramaunlock.DramaHistoryDao;

import brimetro.nfpysw9.vnvlc1.bbrcqte7.xbhsmkt4.dramalist.DramaHistoryActivity;
import brimetro.nfpysw9.vnvlc1.bbrcqte7.xbhsmkt4.dramalist.DramaHistoryAdapter;

import com.drama.pocketenjoy.R;

import database.AppDatabase;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHistoryView extends FrameLayout {
    private DramaHistoryAdapter mAdapter;
    private boolean mLazyLoad;
    /**
     * Starts true so refresh does nothing until the view is attached to a window.
     */
    private boolean mDetached = true;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Sets up the adapter that refresh relies on; it runs from onFinishInflate, so this view must
     * come from XML inflation before refresh is called.
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        recyclerView.setAdapter(mAdapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> onMoreClick());

        // With lazy loading the caller must call refresh itself, at a point when the view is
        // attached.
        if (!mLazyLoad) {
            refresh();
        }
    }

    private void onMoreClick() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mDetached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        mDetached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initRecyclerView();
    }

    /**
     * Returns early while detached. Otherwise it loads up to five rows ordered by UpdateTime,
     * newest first: eight stored rows show the five newest, and zero rows set the view to GONE.
     */
    public void refresh() {
        if (mDetached) {
            return;
        }
        mAdapter.setItems(AppDatabase.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5)
                .list());
        setVisibility(mAdapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Lazy loading is requested through android:text="lazy_load" in the layout
        mLazyLoad = attrs != null && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        inflate(context, R.layout.view_drama_history, this);
    }
}
