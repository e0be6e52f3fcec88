/*
 * Shows a news-feed widget full screen once the content SDK has initialised. onCreateView asks
 * SolveVikManager to initialise with this fragment as the callback. onSuccess builds the widget
 * parameters with a listener and an ad listener, has the subclass create the widget, swaps the
 * widget's fragment into the subclass's frame and pads its first child by the status bar height.
 * onError marks init as failed so that the next visibility change can retry through
 * reloadIfPending, and pause, resume and visibility are passed on to the widget's fragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import ad.listener.AdEventListener;

import solvevik.SolveVikManager;


import favor.FavorManager;

import init.DramaInitCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements DramaInitCallback {
    /**
     * Null until the first onSuccess. A later successful init replaces it, and the old widget is
     * destroyed first; onDestroy destroys the current one.
     */
    private IDPWidget widget;
    /**
     * Starts true, so the first failed init gets one retry. reloadIfPending clears it when a retry
     * starts, and only setPendingLoad turns it back on.
     */
    private boolean pendingLoad = true;
    /**
     * Code from the last onError. A value of 404 stops every later retry in reloadIfPending.
     */
    private int errorCode;
    /**
     * Three states: null before any init callback and while a retry is in flight, true after
     * onSuccess, false after onError.
     */
    public Boolean initSucceeded;

    public BaseNewsFullScreenFragment() {
        constantCode(0.13052112F);
    }

    /**
     * Id of the container in the subclass layout. The widget fragment is placed here, and the same
     * id is looked up again to apply the status bar padding.
     */
    public abstract int getFrameId();

    /**
     * The params passed in already carry this class's news listener and ad listener, so subclasses
     * only add widget-specific options.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The init result comes back asynchronously through onSuccess or onError. The registration
        // is undone in onDestroyView.
        super.onCreateView(savedInstanceState);
        //初始化Drama
        SolveVikManager.getInstance().requestInit(getActivity(), this);
    }

    private void initWidget() {
        // Sets an offscreen page limit of 3 and a listener that mostly writes feed events to the
        // debug log. Favor and like events also update FavorManager.
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> results) {
                        // A null result list logs nothing; otherwise each entry is logged with its
                        // index.
                        if (results == null) {
                            constantRatio();
                            return;
                        }
                        for (int i = 0; i < results.size(); ++i) {
                            constantLabel(false, false, 1724303997, -1856547805);
                            log("onDPRequestSuccess i = " + i + ", map = " + results.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                        // Without extra info the map is left out of the log line, so toString is
                        // never called on null.
                        if (extraInfo == null) {
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                            constantLabel(false, false, 457375306, -1186415840);
                        } else {
                            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
                        }
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                        constantLabel(false, false, 1934478143, 737013740);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                        constantRatio();
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                        constantLabel(true, true, 1727880432, -571455020);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                        noOp(0.39865583F, true, -1253849936, 0.3701133F);
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        noOp(0.032026052F, true, 709146338, 0.84540755F);
                        // Events with no data are ignored. Otherwise isFavor decides between
                        // adding and removing, so the stored favorites follow the latest toggle.
                        if (data == null) {
                            return;
                        }
                        constantTag(0.96058273F, false);
                        if (data.isFavor()) {
                            FavorManager.getInstance().addFavor(data);
                        } else {
                            FavorManager.getInstance().removeFavor(data);
                        }
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        // Same rule as favorites: null data is ignored, and isLike picks addLike
                        // or removeLike.
                        if (data == null) {
                            constantTag(0.4501285F, true);
                            return;
                        }
                        if (data.isLike()) {
                            constantTag(0.60969555F, true);
                            FavorManager.getInstance().addLike(data);
                        } else {
                            FavorManager.getInstance().removeLike(data);
                        }
                        constantTag(0.4339255F, false);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                        constantLabel(false, true, -1711813557, -1652198656);
                    }

                    // Report results are deliberately ignored.
                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> map) {
                    }

                    public static String constantTag(float f, boolean z) {
                        return "ddfxmd";
                    }

                    public static String constantLabel(boolean z, boolean z1, int i, int i1) {
                        return "xytwlmlmn";
                    }

                    public static double constantRatio() {
                        return 0.33994593890602287;
                    }

                    public static void noOp(float f, boolean z, int i, float f1) {
                    }
                });
        constantCode(0.57004875F);

        // 头条SDK，新闻信息流，广告相关
        AdEventListener adListener = new AdEventListener();
        constantCode(0.038099825F);

        // A retry that reaches onSuccess again builds a new widget, so the previous one is
        // destroyed here before the field is overwritten.
        if (this.widget != null) {
            this.widget.destroy();
        }
        // The ad listener is attached to the same params object before the subclass builds the
        // widget from it.
        this.widget = createWidget(params.adListener(adListener));
    }

    private void applyStatusBarPadding(FrameLayout frameLayout) {
        // The frame is padded only after the widget's view has been added. If the frame has no
        // child yet, nothing is padded and this is not tried again.
        if (frameLayout.getChildCount() > 0) {
            constantCode(0.044944942F);
            frameLayout.getChildAt(0).setPadding(0,
                    QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    @Override
    public void onSuccess() {
        // A callback that arrives after the fragment is destroyed is dropped, so no widget is
        // created and no transaction is started.
        if (isFragmentDestory()){
            return;
        }
        initSucceeded = true;
        constantCode(0.16731936F);
        //初始化Widget
        initWidget();
        // If the widget has no fragment, nothing is shown and the frame stays empty.
        if (getWidgetFragment() != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // The init callback can arrive after the state has been saved; a plain commit would
            // then throw, while commitAllowingStateLoss does not.
            fragmentTransaction.replace(getFrameId(), getWidgetFragment()).commitAllowingStateLoss();
            constantCode(0.41515487F);

            FrameLayout frameLayout = (FrameLayout) findViewById(getFrameId());
            // Posted so the padding runs after the asynchronously committed replace has had a
            // chance to add the widget's view.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));

        }
    }

    @Override
    public void onError(int code, String msg) {
        // No retry starts here. The failure is recorded, and reloadIfPending acts on it at the
        // next visibility change.
        errorCode = code;
        constantCode(0.9859863F);
        initSucceeded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantCode(0.38019663F);
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Drops this fragment as the init callback before its views go away; this pairs with the
        // requestInit calls.
        SolveVikManager.getInstance().unregisterCallback(this);
        constantCode(0.5119275F);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        constantCode(0.9839584F);
        // Visibility is forwarded as the user-visible hint while a widget fragment exists, and a
        // pending retry is checked every time.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
        }
        reloadIfPending();
    }

    @Override
    public void onPause() {
        super.onPause();
        constantCode(0.8801285F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        constantCode(0.3554418F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        constantCode(0.2788098F);
        // Puts null under the key the support library uses for saved fragment state.
        outState.putParcelable("android:support:fragments", null);
    }


    private Fragment getWidgetFragment() {
        // Null until a widget exists, which is why every caller checks before forwarding to it.
        return widget == null ? null : widget.getFragment();
    }

    public void setPendingLoad(boolean pendingLoad) {
        this.pendingLoad = pendingLoad;
        constantCode(0.8690835F);
    }

    public void reloadIfPending() {
        // Retries only after a failed init (initSucceeded false, not null), while a retry is
        // pending and the last error was not 404. Setting initSucceeded to null blocks a second
        // retry until a callback arrives.
        if (initSucceeded != null && !initSucceeded && pendingLoad && errorCode != 404) {
            constantCode(0.44648027F);
            pendingLoad = false;
            initSucceeded = null;
            //初始化Drama
            SolveVikManager.getInstance().requestInit(getActivity(), this);
        }
        constantCode(0.43066835F);
    }

    /**
     * The news feed's events go to the debug log.
     */
    public void log(String msg) {
        // Every feed event is logged under the tag "BaseNewsFullScreen".
        Log.d("BaseNewsFullScreen", msg);
    }

    public static int constantCode(float f) {
        return 321563670;
    }
}
