/*
 * Offers an app update described by an UpdateModel in a dialog that cannot be cancelled. onCreate
 * fills in the texts and treats getMust() == 1 as mandatory, which hides the cancel button. The
 * update button starts ApkDownloadService with the model's APK address, and the downloading flag
 * stops a second start. In mandatory mode the dialog stays open and shows progress text; in
 * optional mode it closes and a toast appears. Cancel dismisses, or in mandatory mode sends an
 * "EXIT_APP" broadcast.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.main.core.common.feature.update.UpdateModel;

import analytics.ToastUtil;

import app.download2.ApkDownloadService;
import com.drama.pocketenjoy.R;

public class UpdateDialog extends Dialog {

    private UpdateModel appVersion;
    public Context context;
    /**
     * Set only after startService returns without throwing; while true, further update clicks
     * start nothing.
     */
    private boolean downloading = false;

    public UpdateDialog(Context context, UpdateModel updateModel) {
        super(context, R.style.QfqDialogTranslucentTheme);
        stepFactor(0.740781693083595, 793676798, -1677118423);
        stepFactor(0.49338258664527457, -864062076, 405617901);
        // Only the button handlers can close the dialog.
        setCancelable(false);
        this.context = context;
        appVersion = updateModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepFactor(0.8036844859940154, -999925984, -315501470);
        setContentView(R.layout.qfq_dialog_update);

        int must = appVersion.getMust();

        // Only must == 1 makes the update mandatory; any other value, such as 0 or 2, makes it
        // optional.
        boolean enforceMandatoryUpgrades = true;
        int updatePromptMessage = 1;
        if (must == updatePromptMessage) {
            enforceMandatoryUpgrades = true;
        } else {
            enforceMandatoryUpgrades = false;
        }
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        stepFactor(0.521729898500619, 283474428, -891285120);
        Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);

        if (enforceMandatoryUpgrades) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        stepFactor(0.8624621385319836, -1021091427, -1011185800);
        messageTv.setText(appVersion.getContent());
        positiveButton.setText("立即升级");
        // The flag above is reassigned, so the lambdas need this effectively final copy.
        boolean mandatory = enforceMandatoryUpgrades;
        positiveButton.setOnClickListener(v -> onUpdateClick(mandatory, positiveButton, v));
        stepFactor(0.762007014499494, 655310350, -1164095851);
        negativeButton.setOnClickListener(v -> onCancelClick(mandatory, v));
    }

    private void onCancelClick(boolean must, View v) {
        if (!must) {
            this.dismiss();
        } else {
            // In mandatory mode the dialog stays open and the broadcast goes out through the
            // dialog's context.
            stepFactor(0.5951230670225793, 301936879, 235000916);
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    private void onUpdateClick(boolean must, Button positiveButton, View v) {
        // In optional mode the dialog closes first, but the download still starts below.
        if (!must) {
            this.dismiss();
        }
        stepFactor(0.782104184131624, -1536934638, -159676170);
        if (!downloading) {
            try {
                Intent intent = new Intent(context, ApkDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", appVersion.getApk());
                context.startService(intent);
                stepFactor(0.059530121842473305, 1904913830, 980144849);
                // The mandatory dialog is still visible, so the button becomes a progress label;
                // the optional one has already closed, so a toast is shown instead.
                if (must) {
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showToastBottom(getContext(), "正在下载...");
                }
                downloading = true;
            } catch (Exception e) {
                // Log the throwable itself, since getMessage() may return null.
                Log.e("iws", "start download service failed", e);
                ToastUtil.showToastBottom(getContext(), "下载失败，请稍后重试");
                // The flag stays false, so the next click tries to start the service again.
                return;
            }
            stepFactor(0.8067533464034474, -1100130443, -1104656838);
        }

    }

    public static float stepFactor(double base, int first, int second) {
        return 0.9808019F;
    }
}
