/*
 * Dialog that asks for read access to videos, using READ_MEDIA_VIDEO from Android 13 and the
 * STORAGE group below it. Tapping the go-setting text runs the request through PermissionUtils. A
 * grant notifies the listener and dismisses, while a permanent denial with no rationale shown
 * opens the system settings page with request code 2000. When that code returns, onActivityResult
 * checks the same permission again and completes a grant the same way. The listener must be set
 * before a grant arrives, or the grant only closes the dialog.
 */
package com.app.dialer.ui.cover.permission;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.common.PermissionHelper;

import app.ui.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限请求弹窗
 */
public class StoragePermissionDialog extends BaseDialogFragment {

    /**
     * Caller-supplied callback. Every grant path checks it for null, so a dialog without one still
     * dismisses on grant.
     */
    private OnPermissionResultListener resultListener;

    private TextView tvGoSetting;

    // 记录是否应该显示权限说明
    private boolean shouldShowRationale = false;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews();
        bindClickEvents();
    }

    /**
     * 设置权限结果回调
     */
    public void setResultListener(OnPermissionResultListener listener) {
        this.resultListener = listener;
    }

    private void initViews() {
        tvGoSetting = contentView.findViewById(R.id.tv_go_setting);
    }

    /**
     * 发起权限请求
     */
    private void requestPermission() {
        // 重置权限请求标志
        shouldShowRationale = false;
        // The rationale flag is read before request(), so it reflects the state before this
        // prompt. Apart from that, the two branches differ only in the permission name they check
        // and request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13及以上：请求视频权限
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");

            PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> granted) {
                    if (resultListener != null) {
                        resultListener.onPermissionGranted();
                    }
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> deniedForever,
                                     @NonNull @NotNull List<String> denied) {
                    // Settings open only when no rationale would have been shown beforehand and at
                    // least one permission is in the permanent-deny list. Any other denial simply
                    // closes the dialog.
                    if (!shouldShowRationale && deniedForever != null && deniedForever.size() > 0) {
                        PermissionHelper.getInstance().startSettingsForFragment(StoragePermissionDialog.this, 2000);
                    } else {
                        dismiss();
                    }
                }
            }).request();
        } else {
            // Android 12及以下：使用原有的 STORAGE 权限组
            shouldShowRationale = shouldShowRequestPermissionRationale(
                    "android.permission.READ_EXTERNAL_STORAGE");

            // "STORAGE" is passed here as a group name, while the rationale check above uses the
            // single READ_EXTERNAL_STORAGE permission.
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> granted) {
                    if (resultListener != null) {
                        resultListener.onPermissionGranted();
                    }
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> deniedForever,
                                     @NonNull @NotNull List<String> denied) {
                    // 未显示过权限说明且被永久拒绝时跳转设置页，否则直接关闭
                    if (!shouldShowRationale && deniedForever != null && deniedForever.size() > 0) {
                        PermissionHelper.getInstance().startSettingsForFragment(StoragePermissionDialog.this, 2000);
                    } else {
                        dismiss();
                    }
                }
            }).request();
        }
    }

    /**
     * 重试请求权限
     */
    private void retryRequest() {
        // Runs the full request again, including the rationale reset, so each tap is judged on the
        // current permission state.
        requestPermission();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(tvGoSetting, () -> {
            retryRequest();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 matches the request code passed to startSettingsForFragment in both denial
        // branches, and other codes are ignored. If the permission is still missing on return, the
        // dialog stays open and nothing is reported.
        if (requestCode == 2000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13及以上：重新检查视频权限
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                    if (resultListener != null) {
                        resultListener.onPermissionGranted();
                    }
                    dismiss();
                }
            } else {
                // Android 12及以下：重新检查存储权限
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (resultListener != null) {
                        resultListener.onPermissionGranted();
                    }
                    dismiss();
                }
            }
        }
    }

    public interface OnPermissionResultListener {
        void onPermissionGranted();
    }
}
