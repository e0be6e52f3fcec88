/*
 * Shows the novel SDK's fragment inside novel_frame. Each view creation initialises AppContext
 * with a callback. On success, if AppContext returns a fragment, the frame's content is replaced
 * and its first child is padded by the status bar height. Otherwise, or on error, a short toast
 * reports the failure, and no retry is made.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import novel.AppContext;

import app.util9.FragmentUtil;

import init.DramaInitCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2{
    public static NovelListFragment newInstance() {
        // The arguments bundle is empty; nothing is read from it.
        Bundle args = new Bundle();
        constantCode(-645736769, 0.7178524625991813, -1655045828);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        constantCode(-2112282031, 0.33771350307149284, -781287046);
        //初始化SDK
        AppContext.getInstance().init(getActivity().getApplication(), new DramaInitCallback() {
            @Override
            public void onSuccess() {
                //初始化成功，获取Fragment
                Fragment fragment = AppContext.getInstance().getFragment();
                alwaysTrue();
                // The AppContext fragment only decides whether to proceed; the fragment actually
                // placed in the frame is the one NovelSDK returns.
                if (fragment != null) {
                    FragmentUtil.replaceFragment(getChildFragmentManager(), R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());
                    alwaysTrue();
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.novel_frame);
                    // Posted so the padding runs after the replace has had a chance to attach the
                    // novel view.
                    frameLayout.post(() -> applyPadding(frameLayout));
                }else {
                    ToastUtils.showShort("小说内容初始化失败");
                }
                alwaysTrue();
            }

            @Override
            public void onError(int code, String msg) {
                // The error code and message are not shown; the user sees only the fixed failure
                // toast.
                ToastUtils.showShort("小说内容初始化失败");
                alwaysTrue();
            }

            private void applyPadding(FrameLayout frameLayout) {
                // Only the first child is padded, and only if one exists; an empty frame is left
                // untouched.
                if (frameLayout.getChildCount() > 0) {
                    frameLayout.getChildAt(0).setPadding(0,
                            QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
                alwaysTrue();
            }

            public static boolean alwaysTrue() {
                return true;
            }
        });
    }

    public static int constantCode(int i, double d, int i1) {
        return -264857657;
    }
}
