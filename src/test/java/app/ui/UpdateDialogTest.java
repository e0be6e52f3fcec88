/*
 * Builds an UpdateModel from JSON with a chosen must flag, shows UpdateDialog on a Robolectric
 * activity and clicks its buttons. Each test then checks the started service intent, the toast,
 * whether the dialog is still showing and the button text. A third test parses a server reply
 * without an ext block through UpdateResponse.jsonObjToJavaBean.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.download2.ApkDownloadService;
import com.drama.pocketenjoy.R;
import app.main.core.common.feature.update.UpdateModel;
import app.main.core.common.feature.update.UpdateResponse;

/**
 * The update prompt that UpdateManager opens with the server's version answer: upgrading hands
 * the APK's address to ApkDownloadService; a mandatory update offers no way out and stays up as
 * the download's progress. The server's answer without an ext block (an error reply) parses to
 * no update.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * The address is only compared against the appurl extra of the started service intent.
     */
    private static final String APK = "http://127.0.0.1:8/pocketenjoy.apk";

    private static UpdateDialog open(Activity activity, int must) {
        // The must value goes into the JSON unquoted as a number, so must 1 gives {"must":1,...}.
        UpdateModel model = new Gson().fromJson("{\"must\":" + must + ",\"apk\":\"" + APK + "\",\"content\":\"fixes\"}", UpdateModel.class);
        UpdateDialog dialog = new UpdateDialog(activity, model);
        // The dialog is shown before it is returned, so findViewById can reach its views.
        dialog.show();
        return dialog;
    }

    @Test
    public void upgradingStartsTheApkDownload() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = open(activity, 0);
        // With must 0 the negative button is visible, so an optional update can be dismissed.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();

        // getNextStartedService removes the intent it returns from Robolectric's queue.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(APK, service.getStringExtra("appurl"));
        assertFalse(dialog.isShowing());
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMandatoryUpdateStaysAsTheDownloadsProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = open(activity, 1);
        // With must 1 the negative button is gone, leaving no way to dismiss.
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        Button upgrade = dialog.findViewById(R.id.positiveButton);
        upgrade.performClick();
        // The second click tests that a download already under way is not started again.
        upgrade.performClick();

        assertEquals(APK, shadowOf(activity).getNextStartedService().getStringExtra("appurl"));
        // The first call consumed the only queued intent, so null here proves the second click
        // started no service.
        assertEquals(null, shadowOf(activity).getNextStartedService());
        assertTrue(dialog.isShowing());
        assertEquals("正在下载更新...", upgrade.getText().toString());
    }

    @Test
    public void anAnswerWithoutExtParsesToNoUpdate() throws Exception {
        UpdateResponse answer = new UpdateResponse();
        // The reply carries status and msg but no ext block, as an error answer does.
        answer.jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"no newer version\"}"));

        assertNull(answer.getModel());
        assertNull(answer.getExt());
    }
}
