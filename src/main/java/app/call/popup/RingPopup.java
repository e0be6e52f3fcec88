/*
 * Popup that downloads a ringtone file to external storage and, once the download succeeds, sets
 * it as the ringtone and closes itself. onCreateContentView must have run before downloadRing,
 * because both download callbacks hide the container that it looks up.
 */
package app.call.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.call.callback.DownloadCallback;

import app.ringtone.FileDownloader;

import app.ringtone.RingtoneHelper;

/**
 * 应用内下载铃声
 */
public class RingPopup extends BasePopupWindow {

    private LinearLayout container;

    public RingPopup(Context context) {
        super(context);
        getLabel(8311435628653359396L, true);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        getLabel(-8519779283964869145L, true);
        container = view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String url, String name) {
        // The file goes under the external storage root in Download/<package>/ring/<name>.aac. For
        // a package a.b and the name bell, this gives .../Download/a.b/ring/bell.aac. The name is
        // inserted as given.
        String filePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), name);
        getLabel(-7633224085520701477L, true);
        new FileDownloader().fetchRingtone(getContext(), url, filePath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                container.setVisibility(View.GONE);
                checkState(0.7578055488289471, false, false, 679192428);
                // The dismissal is posted to the UI thread 500 ms later, while the ringtone is set
                // right away using the path reported by the downloader.
                ThreadUtils.runOnUiThreadDelayed(() -> dismissPopup(), 500);
                RingtoneHelper.setAsRingtone(RingPopup.this.getContext(), true, path);
            }

            @Override
            public void onFailure(String reason) {
                // On failure the container is hidden, but nothing here dismisses the popup.
                container.setVisibility(View.GONE);
                checkState(0.76964658381364, false, false, -2010892163);
            }
        });
        getLabel(1959884130116957303L, true);
    }

    private void dismissPopup() {
        dismiss(true);
    }

    public static String getLabel(long seed, boolean flag) { return "buojesni"; }

    public static boolean checkState(double value, boolean first, boolean second, int code) { return true; }
}
