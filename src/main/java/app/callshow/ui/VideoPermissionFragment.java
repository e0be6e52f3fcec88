/*
 * Shows the device's local videos from MediaStore in a two-column grid once video read permission
 * is held, and otherwise shows a tip and a button that starts the permission request. Permission
 * comes from one of three paths: the check in onCreateView, the PermissionUtils callback, or the
 * return from system settings matched in onActivityResult. Each path registers one media observer
 * and starts the cursor loader. Every loader result is turned into a list of ShowBean items that
 * is handed to the adapter and cached under "LOCAL_VIDEO". The loader, observer and last cursor
 * are kept in fields so that restartLoader and onDestroy can reach them.
 */
package app.callshow.ui;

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

import org.jetbrains.annotations.NotNull;

import app.call.popup.decoration.IncludeEdgeGridDecoration;
import app.callshow.data.model.ShowBean;
import app.permission.PermissionHelper;
import app.ringtone.WeakCache;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 本地视频列表
 */
public class VideoPermissionFragment extends BaseFragment {

    /**
     * Loader id used by initLoader, by destroyLoader in restartLoader and onDestroy, and by the id
     * check in onCreateLoader, so all of them refer to the same loader.
     */
    private static final int LOAD_VIDEO_LOADER = 1;
    /**
     * Created on the first result, then cleared and refilled on each later one, so the adapter and
     * the WeakCache entry are handed the same list instance every time.
     */
    private List<ShowBean> videoList;
    private DialerShowAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private TextView tipsView, permissionButton, titleView;
    private LinearLayout rootLayout;
    private RecyclerView recyclerView;
    /**
     * Last cursor delivered by the loader; it is kept so the previous one can be closed when a
     * different one arrives, and closed in onDestroy.
     */
    private Cursor cursor;
    private LoaderManager loaderManager;
    /**
     * Holds DIALER_TYPE_SHOW until onCreate reads the "dialerType" argument; it sets the
     * background, the title visibility and isDataReady, and is passed to the adapter.
     */
    private int dialerType = DIALER_TYPE_SHOW;
    private static final int DIALER_TYPE_SHOW = 1;
    private ContentResolver contentResolver;
    /**
     * Stays non-null after the first registration, which registerMediaObserver uses as its guard,
     * so repeated grants register only one observer.
     */
    private ContentObserver mediaObserver;
    /**
     * Sampled by checkPermissionRationale before each request; onDenied opens system settings only
     * when this is false.
     */
    private boolean shouldShowRationale = false;

    public static VideoPermissionFragment newInstance(int dialerType) {

        // The "dialerType" key must match the one onCreate reads back.
        Bundle args = new Bundle();
        args.putInt("dialerType", dialerType);
        VideoPermissionFragment fragment = new VideoPermissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public boolean isDataReady() {
        // Reports ready only for the show type; any other dialerType reports false.
        return dialerType == DIALER_TYPE_SHOW;
    }

    /**
     * Reads the rationale flag for the permission that matches the platform version, then starts
     * the request, whose onDenied callback reads the stored flag.
     */
    private void checkPermissionRationale() {
        // 检查 Rationale（理由）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestStoragePermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1050 is the request code that onDenied passes to startPermissionSettings, so only that
        // return re-checks the permission; if it is still denied nothing changes and the
        // permission UI stays.
        if (requestCode == 1050) {
            // 从设置返回后重新检查权限状态
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
                if (isGranted) {
                    handlePermissionGranted();
                }
            } else {
                boolean isGranted = PermissionUtils.isGranted("STORAGE");
                if (isGranted) {
                    handlePermissionGranted();
                }
            }
        }
    }

    /**
     * Settings-return path: it turns refresh back on, since the denied state disabled it, and uses
     * restartLoader so a fresh query runs; the list becomes visible again in onLoadFinished when
     * it has rows.
     */
    private void handlePermissionGranted() {
        // 隐藏权限UI元素
        tipsView.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);

        registerMediaObserver();

        refreshLayout.setEnableRefresh(true);

        // 手动触发数据加载
        restartLoader();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are looked up here before updatePermissionState uses tipsView, refreshLayout and
        // recyclerView.
        initViews();
        initRecyclerView();
        initRefreshLayout();
        boolean isGranted = false;
        // 检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            isGranted = (PermissionUtils.isGranted("STORAGE"));
        }
        updatePermissionState(isGranted);
    }

    private void initViews() {
        rootLayout = (LinearLayout) findViewById(R.id.ll_parent);
        // Only the show type gets the gradient background; other types get none.
        rootLayout.setBackground(dialerType == DIALER_TYPE_SHOW
                ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg)
                : null);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == DIALER_TYPE_SHOW ? View.VISIBLE : View.GONE);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        permissionButton = (TextView) findViewById(R.id.tv_get_permission);
        // Tapping the button runs the rationale check and then the permission request.
        QfqFunctionUtil.setClickEvent(permissionButton, () -> checkPermissionRationale());
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

        // Spacing of 10dp with a span count of 2, matching the two columns of the layout manager.
        IncludeEdgeGridDecoration decoration = new IncludeEdgeGridDecoration(SizeUtils.dp2px(10), 2, false);
        recyclerView.addItemDecoration(decoration);
        adapter = new DialerShowAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; it restarts the loader and has no paging.
        refreshLayout.setEnableLoadMore(false);
        //刷新
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(refreshEvent -> onRefresh(refreshEvent));
    }

    /**
     * In the granted branch, refresh keeps the enabled state from initRefreshLayout and list
     * visibility is left to onLoadFinished. The denied branch disables refresh so a pull cannot
     * start a query without permission.
     */
    private void updatePermissionState(boolean isGranted) {
        if (isGranted) {
            registerMediaObserver();
            initVideoLoader();
            // 隐藏权限请求UI
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);//禁用刷新
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
            // 显示权限请求UI
            permissionButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 注册视频媒体库监听
     */
    public void registerMediaObserver() {
        // Second and later calls return here, so the resolver never holds two observers from this
        // fragment.
        if (mediaObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // Any change under the external video table restarts the loader (descendant URIs count
        // too, because the flag passed below is true), so added or deleted videos reappear in the
        // grid.
        mediaObserver = new ContentObserver(new UiHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                //重新加载
                restartLoader();
            }
        };
        //监听视频媒体库变化
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
    }

    /**
     * Destroying the loader first forces a new query; initLoader alone would reuse an existing
     * loader with this id and only redeliver its last cursor.
     */
    public void restartLoader() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOAD_VIDEO_LOADER);
        }
        initVideoLoader();
    }

    /**
     * The refresh event argument is not used; the spinner is stopped by finishRefresh at the end
     * of onLoadFinished.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        //重新刷新，新的数据第一条加入
        restartLoader();
    }

    /**
     * Android 13 and later ask for READ_MEDIA_VIDEO; older versions pass "STORAGE" to
     * PermissionUtils.
     */
    public void requestStoragePermission() {
        String[] permissions;
        // 根据Android版本选择需要请求的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        // Same steps as handlePermissionGranted, but it calls initVideoLoader,
                        // which creates the loader if none exists yet.
                        tipsView.setVisibility(View.INVISIBLE);
                        permissionButton.setVisibility(View.INVISIBLE);
                        if (refreshLayout != null) {
                            refreshLayout.setEnableRefresh(true);//权限获取后开启刷新
                        }
                        registerMediaObserver();
                        initVideoLoader();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                                         @NonNull @NotNull List<String> permissionsDenied) {
                        // Settings open only when the rationale flag was false and at least one
                        // permission came back as denied forever; otherwise the user can press the
                        // button again.
                        if (!shouldShowRationale) {
                            //权限被永久的拒绝，需要到设置界面打开授权
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                PermissionHelper.getInstance().startPermissionSettings(VideoPermissionFragment.this, 1050);
                            }
                        }
                        // Puts the UI back into the same state as the denied branch of
                        // updatePermissionState.
                        refreshLayout.setEnableRefresh(false);
                        //权限被拒绝
                        recyclerView.setVisibility(View.INVISIBLE);
                        tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                        tipsView.setVisibility(View.VISIBLE);
                        permissionButton.setVisibility(View.VISIBLE);
                    }
                }).request();

    }

    private void initVideoLoader() {
        // Projection read by column name in onLoadFinished; only _ID, DATA, DISPLAY_NAME and SIZE
        // are read there.
        final String[] VIDEO_COLUMNS = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        // MIME types allowed through the query's selection; rows of any other type are filtered
        // out by the provider.
        final String[] SUPPORTED_VIDEO_FORMATS = new String[]{
                "video/mp4",
                "video/x-vnd.on2.vp8",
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
                "audio/g711-mlaw"
        };
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(LOAD_VIDEO_LOADER, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                if (id == LOAD_VIDEO_LOADER) {
                    // Joins the types into a quoted IN list, e.g. the first two give mime_type in
                    // ('video/mp4','video/x-vnd.on2.vp8'); results are sorted newest modified
                    // first.
                    String selection = MediaStore.Video.Media.MIME_TYPE + " in ('"
                            + TextUtils.join("','", SUPPORTED_VIDEO_FORMATS)
                            + "')";
                    return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_COLUMNS,
                            selection, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }

                // Any other id gets no loader.
                return null;
            }
            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                // A null cursor skips the rebuild, but refresh is still finished below.
                if (data != null) {
                    try {
                        // The previous cursor is closed only when it is a different object that is
                        // still open; any exception is printed and the new cursor is still kept.
                        if (cursor != null && cursor != data
                                && !cursor.isClosed()) {
                            cursor.close();
                        }
                        cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The cursor is moved back before its first row, so a cursor handed back
                    // again after being read is walked again and the list and views are rebuilt.
                    data.moveToPosition(-1);
                    if (data.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        } else {
                            videoList.clear();
                        }

                        // Walks every row and builds one ShowBean per file that has a non-zero
                        // size.
                        while (data.moveToNext()) {
                            String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            String add = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            String name = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Files reporting zero bytes are left out of the list.
                            if (size == 0) {
                                continue;
                            }
                            ShowBean showBean = new ShowBean();
                            // The file path is used both as cover and as video source; appending
                            // "" turns a null path into the text "null".
                            showBean.setDetailcover(add + "");
                            showBean.setVideo(add + "");
                            // An empty or non-numeric id leaves the item id at 0.
                            int idInt = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    idInt = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            showBean.setId(idInt);
                            if (!QfqStringUtil.isStringEmpty(name)) {
                                // Strips only the last extension, e.g. "clip.final.mp4" becomes
                                // "clip.final"; a name without a dot is kept whole, and a null
                                // name becomes "null" below.
                                int i = name.lastIndexOf(".");
                                if (i != -1) {
                                    name = name.substring(0, i);
                                }
                            }

                            showBean.setTitle(name + "");
                            showBean.setLocalData(true);
                            videoList.add(showBean);
                        }
                        // No usable rows, or every row had size 0, shows the empty-library message
                        // instead of the grid.
                        if (videoList == null || videoList.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);

                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // The adapter and the "LOCAL_VIDEO" cache entry receive the same list
                        // instance that the next load clears and refills.
                        if (adapter != null) {
                            adapter.setItems(videoList);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        // Scrolls back to the top so the newest video, first in the sort order, is
                        // in view.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Runs for null and non-null results alike, so a pending pull-to-refresh always
                // stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Tears down in order: unregisters the observer, destroys the loader, then closes the last
     * cursor it delivered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(mediaObserver);
        }

        if (loaderManager != null) {
            loaderManager.destroyLoader(LOAD_VIDEO_LOADER);
        }

        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Handler given to the media observer; its handleMessage only defers to Handler.
     */
    public static class UiHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

        }
    }
}
