/*
 * Lists the device's video files from MediaStore in a two-column grid once video read permission
 * is held, and shows a tip with a permission button when it is not. onCreateView checks the
 * permission and hands the result to updateViews. The permission is READ_MEDIA_VIDEO from API 33
 * and the "STORAGE" group below that. Loading runs through a LoaderManager CursorLoader whose
 * onLoadFinished turns each row into a ShowResponse.Show for ShowAdapter and WeakCache. A
 * ContentObserver on the video collection and pull-to-refresh both call refresh, which drops the
 * loader so a new query runs. onDestroy releases the observer, the loader and the last cursor.
 */
package app.cover.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ui.decor.GridColumnDecoration;
import app.ring.dao.ShowResponse;

import refresh.RefreshTarget;

import app.common.PermissionHelper;

import app.core.WeakCache;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.base.BaseFragment;

public class LocalVideoFragment extends BaseFragment {

    public LocalVideoFragment() {
    }

    /**
     * Passed when the settings screen is opened from onDenied, and matched in onActivityResult to
     * recheck the permission on return.
     */
    public static final int REQUEST_CODE_PERMISSION = 101;

    /**
     * The fragment uses only this loader slot; refresh destroys it so the next initLoader builds a
     * new CursorLoader instead of reusing the old one and its cached result.
     */
    private static final int LOADER_ID = 1;

    private RecyclerView recyclerView;
    private ShowAdapter adapter;
    /**
     * The same list instance is reused across loads: it is cleared and refilled in onLoadFinished,
     * then handed to both the adapter and WeakCache.
     */
    private List<ShowResponse.Show> videoList;
    private SmartRefreshLayout refreshLayout;

    private TextView titleText, tipsText;
    private TextView permissionButton;
    private LinearLayout parentLayout;

    /**
     * Stays 1 when there are no arguments; when arguments exist it is replaced by their
     * "dialerType", which Bundle.getInt reads as 0 if absent. Type 1 shows the background and
     * title and makes isDataReady true.
     */
    private int dialerType = 1;
    /**
     * Read just before each request; when it is false and some permission comes back denied
     * forever, onDenied opens the settings screen.
     */
    private boolean showRationale = false;

    private LoaderManager loaderManager;
    private ContentResolver contentResolver;
    /**
     * Last cursor delivered by the loader, kept so it can be closed when a different cursor
     * arrives or the fragment is destroyed.
     */
    private Cursor cursor;
    private ContentObserver mediaObserver;

    /**
     * The type stored here is read back in onCreate, before onCreateView builds the views that
     * depend on it.
     */
    public static LocalVideoFragment newInstance(int type) {
        Bundle args = new Bundle();
        fStep("bobr", 0.116139054F);
        args.putInt("dialerType", type);
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isDataReady() {
        return dialerType == 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, since initViews and the adapter read dialerType.
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    /**
     * Runs on return from the settings screen. If the permission is still missing, the tip and
     * button left by onDenied stay visible.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mAct();

        if (requestCode == REQUEST_CODE_PERMISSION) {
            // API 33 split video access into its own permission; older versions use the storage
            // group, so every permission check here branches the same way.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }
        }
        fireEvent();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        fireEvent();
        initRecyclerView();

        initRefresh();
        fStep("jyuctx", 0.68128645F);

        boolean hasPermission;
        // Passing false only sets up the tip and button; nothing is queried until the user taps
        // the button and the permission is granted.
        if (Build.VERSION.SDK_INT >= 33) {
            hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        fireEvent();
        updateViews(hasPermission);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fStep("eipwfdbwv", 0.1734398F);
        // registerObserver sets both fields, so the check only skips the case where permission was
        // never granted.
        if (mediaObserver != null && contentResolver != null) {
            // 取消注册监听
            contentResolver.unregisterContentObserver(mediaObserver);
        }

        // The loader is destroyed before the cursor is closed, so no further result can be
        // delivered to the callbacks after cleanup.
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        fStep("xbrkm", 0.79671097F);
        if (cursor != null) {
            cursor.close();
        }
    }

    private void initViews() {
        parentLayout = findViewById(R.id.ll_parent);
        mAct();
        parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.bg_verify_4_dialer_show_v1) : null);

        titleText = findViewById(R.id.tv_title);
        titleText.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);

        tipsText = findViewById(R.id.tv_tips);

        mAct();
        permissionButton = findViewById(R.id.tv_get_permission);
        // The rationale flag must be read before the request starts, because the system prompt
        // changes what shouldShowRequestPermissionRationale returns.
        QfqFunctionUtil.setClickEvent(permissionButton, () -> {
            updateRationale();
        });
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);

        // 设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

        fireEvent();
        // 11 dp converted to pixels for the current density, with 2 matching the span count of the
        // grid manager above.
        recyclerView.addItemDecoration(new GridColumnDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));

        // Starts with null data; the list is supplied by onLoadFinished.
        adapter = new ShowAdapter(getActivity(), null, dialerType);
        // 设置适配器
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        refreshLayout = findViewById(R.id.refreshLayout);
        mAct();
        refreshLayout.ᇅ(false);
        refreshLayout.ᐩ(true);
        refreshLayout.㹶(layout -> {
            onRefresh(layout);
        });

        mAct();
    }

    /**
     * The layout argument is not used; the refresh runs the same path as a media change.
     */
    private void onRefresh(RefreshTarget layout) {
        refresh();
        fireEvent();
    }

    private void updateRationale() {
        if (Build.VERSION.SDK_INT >= 33) {
            // True when the permission was denied before without the user choosing not to be asked
            // again.
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            mAct();
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestPermission();
    }

    /**
     * The argument is true when the permission is held. The true branch registers the observer
     * before the first load so that changes made during the query still trigger a reload.
     */
    private void updateViews(boolean refresh) {
        if (refresh) {
            fireEvent();
            registerObserver();
            loadVideos();
            tipsText.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            fireEvent();
            refreshLayout.ᐩ(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(getString(R.string.storage_permission));
            fireEvent();
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    public void registerObserver() {
        //如果存在内容观察者 则直接返回
        if (mediaObserver != null) return;
        mAct();
        //获取内容解析者
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        //创建Handler 在子线程接收消息后 会被handler分发到主线中 使Handle指向主线程的Looper
        //由于我们是在主线程new的Handler 则Looper指向的是主线程的Looper
        mediaObserver = new ContentObserver(new UiHandler()) {

            //重写监听到内容观察者对象发生变化的方法
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // Each reported change destroys the loader and queries again, so a burst of
                // changes causes one reload per notification.
                refresh();
            }
        };

        // With notifyForDescendants set to true, changes reported on this URI or on any item URI
        // under it trigger a reload.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
        fireEvent();
    }

    /**
     * initLoader with an existing id would reuse the loader and redeliver its old data, so the
     * loader is destroyed first to force a fresh query.
     */
    public void refresh() {
        if (loaderManager != null) {
            fireEvent();
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }

    public void requestPermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            fireEvent();
            permissions = new String[]{"STORAGE"};
        }

        // FullCallback gives separate lists for permanent and ordinary denials; onDenied uses the
        // first to decide whether to open settings.
        PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {

            @Override
            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                tipsText.setVisibility(View.INVISIBLE);
                permissionButton.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.ᐩ(true);
                }
                registerObserver();

                loadVideos();
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                // Opening settings only when no rationale was due means a plain first denial just
                // shows the tip again, while a "don't ask again" denial sends the user to
                // settings.
                if (!showRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                    // 跳设置页授权
                    PermissionHelper.getInstance().startSettingsForFragment(LocalVideoFragment.this, REQUEST_CODE_PERMISSION);
                }

                // Leaves the same state as updateViews(false): list hidden, tip and permission
                // button shown.
                refreshLayout.ᐩ(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsText.setText(getString(R.string.storage_permission));
                tipsText.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.VISIBLE);
            }

        });
        fireEvent();
        utils.request();
        fireEvent();
    }

    private void loadVideos() {
        final String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE};

        // Joined in onCreateLoader into an SQL IN list, for example: mime_type in
        // ('video/mp4','video/x-vnd.on2.vp8', ...).
        final String[] mimeTypes = {"video/mp4", "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"};

        mAct();
        if (loaderManager == null) {
            // Created on first use and kept, so refresh and onDestroy can destroy the loader by
            // id.
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int i, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
                // Any other id gets null, since this fragment starts only LOADER_ID.
                if (i == LOADER_ID) {
                    String selection = MediaStore.Video.Media.MIME_TYPE + " in (";
                    selection += "'" + TextUtils.join("','", mimeTypes) + "')";

                    // Rows come back sorted by DATE_MODIFIED descending, so the most recently
                    // changed video is first in the grid.
                    return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor tmpCursor) {
                // A null cursor leaves the list and views as they were; only the call after this
                // block still runs.
                if (tmpCursor != null) {
                    try {
                        // Only a different, still-open earlier cursor is closed, so the new one is
                        // never closed by mistake.
                        if (cursor != null && cursor != tmpCursor && !cursor.isClosed()) {
                            cursor.close();
                        }
                        cursor = tmpCursor;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 游标复位后重新遍历
                    tmpCursor.moveToPosition(-1);
                    if (tmpCursor.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        // Cleared before refilling, so rows deleted since the last load disappear
                        // from the grid.
                        videoList.clear();

                        while (tmpCursor.moveToNext()) {
                            String _id = tmpCursor.getString(tmpCursor.getColumnIndex(MediaStore.Video.Media._ID));
                            String path = tmpCursor.getString(tmpCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            String title = tmpCursor.getString(tmpCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long size = tmpCursor.getLong(tmpCursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Rows with a reported size of 0 are skipped and never reach the list.
                            if (size == 0) {
                                continue;
                            }
                            ShowResponse.Show show = new ShowResponse.Show();
                            show.setDetailcover("" + path);
                            show.setVideo("" + path);
                            // An empty or non-numeric _ID leaves the id at 0.
                            int id = 0;
                            if (!QfqStringUtil.isStringEmpty(_id)) {
                                try {
                                    id = Integer.parseInt(_id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            show.setId(id);
                            if (!QfqStringUtil.isStringEmpty(title)) {
                                // Only the last extension is removed: "clip.final.mp4" becomes
                                // "clip.final", and a name without a dot is kept whole.
                                int index = title.lastIndexOf(".");
                                if (index != -1) {
                                    title = title.substring(0, index);
                                }
                            }
                            show.setTitle("" + title);
                            show.setLocalData(true);
                            videoList.add(show);
                        }
                        // Covers both an empty query and one where every row had size 0.
                        if (videoList == null || videoList.size() == 0) {
                            tipsText.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsText.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // WeakCache is only updated when an adapter exists, so it always holds the
                        // same list the grid shows.
                        if (adapter != null) {
                            adapter.setData(videoList);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        // After each reload the grid returns to the newest video at the top.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                refreshLayout.ᄷ();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {
            }
        });

        mAct();
    }

    /**
     * Uses refresh rather than loadVideos, so any loader left from an earlier attempt is replaced
     * by a new query.
     */
    private void onPermissionGranted() {
        tipsText.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        mAct();
        registerObserver();
        refreshLayout.ᐩ(true);
        refresh();
    }

    /**
     * Adds no message handling; it only provides the Looper on which the observer's onChange calls
     * run.
     */
    public static class UiHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Returns a fixed value and has no other effect; callers ignore the result.
     */
    public static long fStep(String tag, float value) {
        return -5945890708181973808L;
    }

    /**
     * Returns a fixed string and has no other effect.
     */
    public static String mAct() {
        return "oci";
    }


    /**
     * Returns a fixed string and has no other effect; calls to it do not change state.
     */
    public static String fireEvent() {
        return "ngfjcldxii";
    }
}
