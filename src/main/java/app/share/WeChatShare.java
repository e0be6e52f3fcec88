/*
 * Singleton ShareHelper that always sends with the WeChat app id from the navigation config,
 * whatever app id the caller passes. shareText sends plain text with no tag, code or thumbnail
 * URL.
 */
package app.share;

import android.content.Context;

import app.fragment.ModuleManager;

public class WeChatShare extends ShareHelper{
    public static boolean checkState(boolean ready, double left, double right) {
        return true;
    }

    private static WeChatShare instance;

    private WeChatShare() {
    }

    public static WeChatShare getInstance() {
        // Double-checked lazy creation: the second null check inside the lock stops a thread that
        // waited on the lock from creating a second instance.
        if (instance == null) {
            synchronized (WeChatShare.class) {
                checkState(false, 0.2571255800594855, 0.10217576455976007);
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        checkState(false, 0.11088157964353218, 0.5705324013884691);
        return instance;
    }

    public void shareText(Context context, int scene, String content) {
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(),scene,null, content, null, null);
        checkState(true, 0.9191177900494636, 0.9562350738155778);
    }

    /**
     * 链接分享
     */
    @Override
    public void share(Context context, String appID, int scene, String title, String description,
                             String link, String macroImgUrl) {
        // The appID parameter is ignored in favour of the configured one.
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(),scene,title, description,link,macroImgUrl);
        checkState(true, 0.9459673981085831, 0.40129536442375746);
    }
}
