/*
 * Entry screen whose three buttons each open an upload screen after the entered code passes a hash
 * check. The CDP and KS buttons also require a non-blank appId, which is trimmed and passed as the
 * "appId" extra that UploadDramaActivity reads. The CSJ button passes no extra, so that screen
 * gets a null appId.
 */
package app.drama.upload;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.drama.pocketenjoy.R;

import app.activity.BaseActivity2;

import app.util3.HashUtil;
import app.files.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadMainActivity extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), this::openCdpUpload);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), this::openCsjUpload);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), this::openKsUpload);
    }

    private void openCdpUpload() {
        // checkPassword returns true on a mismatch, so a wrong code stops here after its toast.
        if (checkPassword()) return;
        String appId = ((EditText) findViewById(R.id.et_cdp_app_id)).getText().toString();
        // Trimming before the length test rejects input made only of spaces.
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showShort("请输入容量appId");
            return;
        }

        // Passes the trimmed value, so surrounding spaces never reach the upload screen.
        startActivity(new Intent(weakContext.get(), CdpUploadActivity.class).putExtra("appId", appId.trim()));
    }

    //穿山甲上传
    private void openCsjUpload() {
        if (checkPassword()) return;

        // No appId extra is added, so CsjUploadActivity runs with a null kAppId.
        startActivity(new Intent(weakContext.get(), CsjUploadActivity.class));
    }

    //快手
    private void openKsUpload(){
        if (checkPassword()) return;
        String appId = ((EditText) findViewById(R.id.et_ks_app_id)).getText().toString();
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showShort("请输入快手内容appId");
            return;
        }

        startActivity(new Intent(weakContext.get(), KsUploadActivity.class).putExtra("appId", appId.trim()));
    }

    // Returns true when the entered password does not match
    private boolean checkPassword(){
        // Hashes the entered text and compares it with a fixed digest; UploadDramaActivity repeats
        // the same check before each upload.
        if (!"715bd42258b0013d93b0df473c028df1".equals(HashUtil.hash(((EditText) findViewById(R.id.et_pwd)).getText().toString()))) {
            ToastHelper.showShort("校验错误");
            return true;
        }
        return false;
    }
}
