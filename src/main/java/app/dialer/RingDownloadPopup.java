/*
 * Popup that downloads a ringtone file and applies it. onCreateContentView inflates the layout and
 * keeps extRingLayout. downloadRing builds a target path and hands it to DownloadHelper. Either
 * outcome hides extRingLayout; on success the file is applied as the ringtone and the popup closes
 * shortly after.
 */
package app.dialer;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.core.DownloadHelper;
import app.core.RingtoneUtils2;

import app.util5.StringCallback;

public class RingDownloadPopup extends BasePopupWindow {

    private LinearLayout extRingLayout;

    public RingDownloadPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View mContentView = createPopupById(R.layout.layout_ext_ring_pop);
        extRingLayout = (LinearLayout) mContentView.findViewById(R.id.extRingLl);
        return mContentView;
    }

    public void downloadRing(String url, String auticName){
        // Target path is "<external storage>/Download/<package name>/ring/<auticName>.aac".
        String ringPath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), auticName);
        new DownloadHelper().download(getContext(), url, ringPath, new StringCallback() {
            @Override
            public void onFailure(String content) {
                extRingLayout.setVisibility(View.GONE);

            }

            @Override
            public void onSuccess(String localPath) {
                extRingLayout.setVisibility(View.GONE);
                // Dismissal waits 500 ms on the UI thread, while applyRingtone below runs at once
                // on the callback's thread.
                ThreadUtils.runOnUiThreadDelayed(()-> {
                    RingDownloadPopup.this.dismiss(true);
                },500);

                RingtoneUtils2.applyRingtone(getContext(), true, localPath);
            }
        });
    }
}
