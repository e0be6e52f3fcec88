package share;

import android.content.Context;

import app.module2.ModuleManager;

/**
 * 微信分享
 */

public class WeChatShare extends ShareBase {

    private static WeChatShare INSTANCE;

    private WeChatShare() {
    }

    /**
     * The lock keeps two threads that both see null from building separate instances.
     */
    public static WeChatShare getInstance() {
        if (INSTANCE == null) {
            synchronized (WeChatShare.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WeChatShare();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 实现父类带参数的分享方法，使用配置中的微信应用ID代替传入的appID。
     * @param context 上下文
     * @param appID 未使用
     * @param scene 场景：REQUEST_SESSION 好友；其他 朋友圈
     * @param title 标题
     * @param description 描述
     * @param url 网页地址，为空时分享文本
     * @param thumbUrl 缩略图的网络地址，可不填
     */
    @Override
    public void shareWebpage(Context context,String appID, int scene, String title, String description, String url, String thumbUrl) {
        // The appID argument is ignored; the configured app ID always replaces it.
        super.shareWebpage(context,ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
    }

    //调父类分享文本
    public void shareText(Context context,  int scene, String description) {
        // A null url and thumbUrl make the base class send a plain text message with the default
        // thumbnail.
        super.shareWebpage(context, ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, null, description, null, null);
    }
}
