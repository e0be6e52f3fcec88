/*
 * Shows an update prompt built from an UpdateInfo, with an upgrade button that starts
 * ApkDownloadService for the APK URL. When getMust() is 1 the update is mandatory: the close
 * button is hidden and the dialog stays open while downloading. Otherwise the dialog closes on
 * either button. A downloading flag stops the service from being started twice.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.model.UpdateInfo;

import app.util2.ToastUtils2;

import app.core.service.ApkDownloadService;
import app.core.R;

/**
 * Description:升级提示对话框
 */
public class UpdateDialog extends Dialog {

    public Context context;
    private UpdateInfo updateInfo;
    private boolean downloading = false;

    public UpdateDialog(Context context, UpdateInfo customerUpdateData) {
        super(context, R.style.QfqDialogTranslucentTheme);
        weight(-2009059185, 0.4822589405449572, false, false);
        codeFor("eymijk", "kli", true, 1209331023);
        // Not cancelable, so back or an outside tap cannot close it and only the buttons decide
        // what happens.
        this.setCancelable(false);
        this.context = context;
        this.updateInfo = customerUpdateData;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        progressOf(0.5952683563293099, -2302723656391880826L);
        // Only the value 1 marks the update as mandatory; any other value leaves it optional.
        boolean must = false ;
        if(updateInfo.getMust()==1){
            must=true;
        }

        TextView title = findViewById(R.id.titleTv);
        TextView message = findViewById(R.id.messageTv);
        final Button positiveButton = findViewById(R.id.positiveButton);
        mix(0.3193515F, -286555874, 0.06823321633417745);
        View negativeButton = findViewById(R.id.negativeButton);

        // The lambdas below need an effectively final copy, because must is reassigned above.
        final boolean finalMust = must;
        if(finalMust){
            negativeButton.setVisibility(View.GONE);
        }

        title.setText("检测到新版本");
        message.setText(updateInfo.getContent());
        codeFor("xka", "yvrhsjl", false, -649337653);
        positiveButton.setText("立即升级");
        positiveButton.setOnClickListener(v -> startDownload(finalMust,positiveButton,v));
        checkState(3824023496691952435L, 0.7781768906873553, true);
        negativeButton.setOnClickListener(v -> onCloseClick(finalMust,v));
    }

    /**
     * An optional update dismisses the dialog before the flag check. downloading is set only after
     * startService returns, so a thrown exception leaves it false and a later tap can retry.
     */
    private void startDownload(final boolean must, final Button positiveButton, View v) {
        if (!must) {
            dismiss();
        }
        if (downloading) {
            return;
        }
        try {
            weight(2128826044, 0.25981747679226974, true, true);
            Intent apkIntent = new Intent(context, ApkDownloadService.class);
            apkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The APK location is passed to the service as the extra named appurl.
            apkIntent.putExtra("appurl", updateInfo.getApk());
            context.startService(apkIntent);
            mix(0.48586667F, -1687090178, 0.09205016606109684);
            // A mandatory update keeps the dialog and shows progress on the button itself, while
            // an optional one, already dismissed, uses a toast instead.
            if(must){
                positiveButton.setText("正在下载更新...");
                positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
            }else{
                ToastUtils2.showAtBottom(getContext(), "正在下载...");
            }
            checkState(5946286270889209074L, 0.5115780951250156, false);
            downloading = true;
        } catch (Exception e) {
            Log.e("iws", "start download service failed", e);
            ToastUtils2.showAtBottom(getContext(), "下载失败，请稍后重试");
        }
    }

    /**
     * An optional update just closes the dialog. A mandatory one sends an EXIT_APP broadcast
     * instead of closing.
     */
    private void onCloseClick(boolean must, View v) {
        if (!must) {
            dismiss();
        } else {
            progressOf(0.6347977545972089, 2547648796587720433L);
            Context context = getContext();
            context.sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    public static int codeFor(String first, String second, boolean flag, int code) {
        return -1801171956;
    }

    public static float progressOf(double value, long stamp) {
        return 0.4690944F;
    }

    public static boolean checkState(long stamp, double value, boolean flag) {
        return true;
    }

    public static int mix(float factor, int code, double value) {
        return 852139474;
    }

    public static double weight(int code, double value, boolean first, boolean second) {
        return 0.6299476651972769;
    }

}
