package report;

import android.content.Context;

import app.files.ToastHelper;

/**
 * Tells the member that a drama is now followed (the players call it once the follow is saved).
 */
public class ReportUtil {

    public static void reportObraVel(Context context) {
        ToastHelper.showShort("已追剧,可在追剧列表查看");
    }
}
