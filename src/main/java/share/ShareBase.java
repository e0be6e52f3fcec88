/*
 * Builds WeChat share messages (web page, text or image), attaches a 150-pixel square PNG
 * thumbnail and sends them through the API object from AppContext.getApi. shareWebpage picks a
 * webpage or text payload. It then either fetches the thumbnail URL on a new thread and sends from
 * there, or uses the app icon and sends on the caller's thread. Every send passes through
 * sendMessage, which fills a missing thumbnail, chooses the scene and drops the request silently
 * when no API object is available.
 */
package share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.login.LoginManager;
import app.util2.AppInfo;
import app.util2.ResourceUtil;
import app.util2.ToastUtils2;

/**
 * 微信分享的基类
 */

public abstract class ShareBase {
    public static final int SCENE_SESSION = 0;  //聊天界面
    public static final int SCENE_TIMELINE = 1;   //朋友圈
    public static final int REQUEST_SESSION = 100;  //好友
    public static final int CODE_OK = 200;

    /**
     * Width and height in pixels of every thumbnail; images are stretched to this square whatever
     * their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;//分享图片的缩放大小

    public ShareBase() {}

    /**
     * 创建复制到剪贴板的分享文本
     *
     * @param coupon 标题
     * @param allianceName    描述
     * @param huifuName    网页地址，不为空时生成拜年红包文案
     * @return 返回分享内容
     */
    public static String buildRedPacketText(String coupon, String allianceName, String huifuName) {
        //红包分享文案
        if (!TextUtils.isEmpty(huifuName)) {
            // A non-empty huifuName takes precedence, then a coupon prefix: coupon "A" with
            // allianceName "B" gives "【A】B", and an empty coupon gives just allianceName, which
            // may itself be null or empty.
            return "[红包]【拜年红包】点击【" + huifuName + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        }
        if (!TextUtils.isEmpty(coupon)) {
            return "【" + coupon + "】" + allianceName;
        }
        return allianceName;
    }

    //微信分享网页或文本
    public void shareWebpage(Context context, String appID, int scene, String title, String description, String url, String thumbUrl) {
        // In pre-release builds the red-packet text is copied to the clipboard first and the
        // WeChat share below still runs; if that text is empty, nothing is shared at all.
        if (AppInfo.isPreReleaseSdk()) {
            String text = ShareBase.buildRedPacketText(title, description, url);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, text);
                cmb.setPrimaryClip(clipData);
            } else {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(text);
            }
            ToastUtils2.showShort(context, "复制成功");
        }
        WXMediaMessage msg;
        String type;
        // A non-empty url gives a webpage message; otherwise description becomes the text body.
        if (!TextUtils.isEmpty(url)) {//链接分享
            WXWebpageObject webpage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpage);
            type = "webpage";
        } else {//文本
            WXTextObject textObject = new WXTextObject(description);
            //用WXTextObject对象初始化一个WXMediaMessage对象
            msg = new WXMediaMessage();
            msg.mediaObject = textObject;
            type = "text";
        }

        msg.title = title;
        //置入文本
        msg.description = description;

        // The thumbnail download is network I/O, so it runs on a new thread, and the message is
        // sent from that thread once its thumbnail is set.
        if (!TextUtils.isEmpty(thumbUrl)) {
            String finalType = type;
            WXMediaMessage finalMsg = msg;
            final Thread thread = new Thread(() -> loadThumbAndSend(thumbUrl, finalMsg, context, appID, scene, finalType));
            thread.start();
        } else {
            msg.thumbData = defaultThumb(context);
            sendMessage(context, appID, msg, scene, type);
        }

    }

    private void loadThumbAndSend(String url, WXMediaMessage msg, Context context, String appID, int scene, String type) {
        Bitmap originalBitmap = null;
        try {
            // Any failure to open or decode leaves originalBitmap null, which falls back to the
            // app icon thumbnail instead of aborting the share.
            InputStream inputStream = new URL(url).openStream();
            originalBitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap bitmap = null;
        if (originalBitmap == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            bitmap = Bitmap.createScaledBitmap(originalBitmap, THUMB_SIZE, THUMB_SIZE, true);
            // 尺寸相同时缩放返回的是原图，不能提前回收
            if (bitmap != originalBitmap) {
                originalBitmap.recycle();
            }
            msg.thumbData = toPngBytes(bitmap, true);
        }
        sendMessage(context, appID, msg, scene, type);
    }

    private void sendMessage(Context context, String appID, WXMediaMessage msg, int scene, String type) {
        byte[] thumbData = msg.thumbData;
        // defaultThumb can also return null, and then the message is sent without a thumbnail.
        if (thumbData == null) {
            msg.thumbData = defaultThumb(context);
        }

        //构建一个请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        // Only REQUEST_SESSION (100) selects the chat scene; every other value goes to the
        // timeline.
        req.scene = scene == REQUEST_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //调用api接口，发送数据到微信
        IWXAPI api = AppContext.getApi(context, appID);
        if (api != null) {
            api.sendReq(req);
        }
    }

    private String buildTransaction(final String paramString) {
        // The type followed by the current milliseconds, such as "webpage" plus the millisecond
        // count; a null type gives the millisecond count alone.
        return paramString == null ? String.valueOf(System.currentTimeMillis()) : paramString + System.currentTimeMillis();
    }


    private byte[] defaultThumb(Context context) {
        // Looks up ic_launcher as a drawable first and as a mipmap when the drawable id is 0; if
        // nothing decodes, null is returned.
        int imgId = ResourceUtil.getDrawableId(context, "ic_launcher");
        if (imgId == 0) {
            imgId = ResourceUtil.getMipmapId(context, "ic_launcher");
        }
        Bitmap defaultSrc = BitmapFactory.decodeResource(context.getResources(), imgId);
        if (defaultSrc == null) {
            return null;
        }
        Bitmap defaultThumb = Bitmap.createScaledBitmap(defaultSrc, THUMB_SIZE, THUMB_SIZE, true);
        // 尺寸相同时缩放返回的是原图，不能提前回收
        if (defaultThumb != defaultSrc) {
            defaultSrc.recycle();
        }
        return toPngBytes(defaultThumb, true);
    }

    /**
     * 微信分享图片
     */
    public void shareImage(Context context,Bitmap bitmap, int scene) {
        //初始化一个WXImageObject对象,填充数据
        WXImageObject imageObject = new WXImageObject(bitmap);

        //用WXImageObject 对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();

        msg.mediaObject = imageObject;

        //设置缩略图
        byte[] bytePng = toPngBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        msg.thumbData = bytePng;

        if(!bitmap.isRecycled()){
            bitmap.recycle();
        }

        sendMessage(context, LoginManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");
    }

    /**
     * 把图片转换为PNG格式的byte[]
     * @return byte[]
     */
    public byte[] toPngBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored; when needRecycle is true the bitmap
        // is recycled after compressing and the caller must not use it again.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

}
