/*
 * Asks for media read access, using READ_MEDIA_VIDEO on Android 13 and later and the "STORAGE"
 * name below that, and reports success through PermissionGrantListener. Tapping the go-setting
 * view runs requestPermission. A grant notifies the listener and dismisses. A permanent denial
 * when no rationale was due opens system settings with request code 2000, and any other denial
 * dismisses without notifying. On returning from settings with that code, onActivityResult checks
 * again and notifies and dismisses only if access is now granted; otherwise the dialog stays open.
 */
package app.callshow.dialog.permission;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.callshow.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import app.permission.PermissionHelper;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 自定义来电秀权限申请弹窗
 */
public class CustomDialerPermissionDialog extends BaseDialogFragment {

    private PermissionGrantListener resultListener;
    private TextView goSettingView;
    /**
     * Captures, just before each request, whether a rationale would be shown. Settings open only
     * when this was false and the result came back denied forever.
     */
    private boolean rationaleShown;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Touches outside do not close this dialog.
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        bindClickEvent();
    }

    private void initViews() {
        goSettingView = contentView.findViewById(R.id.tv_go_setting);
    }

    private void bindClickEvent() {
        QfqFunctionUtil.setClickEvent(goSettingView, this::onGoSettingClick);
    }

    private void onGoSettingClick() {
        requestPermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 matches the request code passed to startPermissionSettings in both denial paths. If
        // access is still missing, nothing happens and the user can tap again.
        if (requestCode == 2000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    if (resultListener != null) {
                        resultListener.onPermissionGranted();
                    }
                    dismiss();
                }
            } else {
                // Checks the same "STORAGE" name requested on this branch, so both checks agree on
                // what counts as granted.
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (resultListener != null) {
                        resultListener.onPermissionGranted();
                    }
                    dismiss();
                }
            }
        }
    }

    private void requestPermission() {

        // Reset on each tap so a value from an earlier attempt cannot affect the new denial
        // decision.
        rationaleShown = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                    if (resultListener != null) {
                        resultListener.onPermissionGranted();
                    }
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                    if (!rationaleShown && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        // 权限申请被拒绝，跳转系统设置页面
                        PermissionHelper.getInstance().startPermissionSettings(CustomDialerPermissionDialog.this, 2000);
                    } else {
                        // A denial that is not permanent, or one after a rationale was due, closes
                        // the dialog without calling the listener.
                        dismiss();
                    }
                }
            }).request();
        } else {
            rationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);

            PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            if (resultListener != null) {
                                resultListener.onPermissionGranted();
                            }
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                            if (!rationaleShown && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                // 权限申请被拒绝，跳转系统设置页面
                                PermissionHelper.getInstance().startPermissionSettings(CustomDialerPermissionDialog.this, 2000);
                            } else {
                                dismiss();
                            }
                        }
                    }).request();
        }
    }

    /**
     * Must be set by the caller before the user taps; with no listener, a grant only dismisses the
     * dialog.
     */
    public void setResultListener(PermissionGrantListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * 权限申请结果回调
     */
    public interface PermissionGrantListener {

        void onPermissionGranted();
    }
}
