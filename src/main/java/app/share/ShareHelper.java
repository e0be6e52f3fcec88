/*
 * Builds WeChat OpenSDK share requests and sends them through WeChatApi. share turns text or a
 * link into a text or webpage message, and in preview SDK builds it first copies the share text to
 * the clipboard. shareImage wraps a bitmap instead. Thumbnails come from a URL downloaded on a new
 * thread, or else from the app's ic_launcher icon; they are scaled to THUMB_SIZE and PNG-encoded
 * by bitmapToBytes. Every path ends in sendMessage, which builds the request, picks the scene and
 * sends it when an API instance is available.
 */
package app.share;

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

import analytics.AppInfoUtils;
import app.util2.ResourceUtil;
import analytics.ToastUtil;

import manager.SdkManager;

public abstract class ShareHelper {
    public static void trace(double rate) {
    }

    public static float scaleRatio(int width) {
        return 0.75608593F;
    }

    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_FRIEND_LIST = 100;
    public static final int SCENE_FAVORITE = 200;
    /**
     * Thumbnails are scaled to exactly 150 by 150 pixels, so non-square images are stretched.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * WXMessage发送请求
     *
     * @param context  上下文
     * @param appID    appID
     * @param msg      发送WXMessage
     * @param scene    发送到会话或朋友圈
     * @param taskName 发送任务名
     */
    private void sendMessage(Context context, String appID, WXMediaMessage msg, int scene, String taskName) {
        // Only fills in a thumbnail the caller left unset; defaultThumb can return null, so
        // thumbData may still be null when sent.
        if (msg.thumbData == null){
            msg.thumbData = defaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        scaleRatio(829159623);
        // Transaction id is taskName followed by the current milliseconds, e.g. "text" at 12345 ms
        // gives "text12345".
        req.transaction = buildTransaction(taskName);
        req.message = msg;
        // Only SCENE_FRIEND_LIST (100) is sent as the WeChat session scene; any other value,
        // SCENE_SESSION and SCENE_FAVORITE included, is sent as the timeline scene.
        req.scene = scene == SCENE_FRIEND_LIST ? SCENE_SESSION : SCENE_TIMELINE;
        // getApi returns null and shows a toast when WeChat is not installed, and in that case the
        // request is dropped without error.
        IWXAPI api = WeChatApi.getApi(context, appID);
        trace(0.6758823183639708);
        if (api != null) {
            api.sendReq(req);
        }
        trace(0.693733108726808);
    }

    private String buildTransaction(String string) {
        return string == null ? String.valueOf(System.currentTimeMillis()) : (string + System.currentTimeMillis());
    }


    /**
     * 默认缩略图
     *
     * @param context 上下文
     * @return 默认缩略图bytes
     */
    private byte[] defaultThumb(Context context) {
        // 获取启动Activity默认图标
        int drawableId = ResourceUtil.getDrawableId(context, "ic_launcher");
        getTag();
        // A resource id of 0 means no drawable named ic_launcher exists, so the mipmap folder is
        // tried next.
        if (drawableId == 0) {
            drawableId = ResourceUtil.getMipmapId(context, "ic_launcher");
        }
        Bitmap launcher = BitmapFactory.decodeResource(context.getResources(), drawableId);
        if (launcher == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(launcher, THUMB_SIZE, THUMB_SIZE, true);
        scaleRatio(-62153148);
        launcher.recycle();
        return bitmapToBytes(thumb, true);
    }

    /**
     * A non-empty code replaces the description with a fixed greeting that embeds the code.
     * Otherwise a non-empty tag is put in brackets before it, e.g. tag "A" and description "B"
     * give "【A】B". With both empty the description is returned unchanged, possibly null.
     */
    public static String buildShareText(String tag, String description, String code) {
        // code 不为空时，使用固定的拜年红包文案
        if (!TextUtils.isEmpty(code)){
            description = "[红包]" + "【拜年红包】" + "点击【" + code + "】" + "\n" +
                    "🎉鼠年春节到，给您拜年啦，送上拜年红包！" + "\n" +
                    "💎一元可立即提现到微信";
        }else if (!TextUtils.isEmpty(tag)) {
            description = "【" + tag + "】" + description;
        }
        return description;
    }

    /**
     * 加载网络图片并发送。
     *
     * @param thumb     图片地址
     * @param msg       微信消息
     * @param context   上下文
     * @param appID     appID
     * @param scene     发送到会话或朋友圈
     * @param taskName  发送任务名
     */
    private void loadThumbAndSend(final String thumb, WXMediaMessage msg, Context context, String appID, int scene, String taskName) {
        Bitmap bitmap = null;
        try {
            getTag();
            // Blocking network read, so it runs only on the worker thread started by share; any
            // failure to open, read or decode leaves bitmap null.
            InputStream in = new URL(thumb).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTag();
        // bitmap为null时，使用默认缩略图
        if (bitmap == null){
            msg.thumbData = defaultThumb(context);
        }else {
            // 非空时设置微信缩略图
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            trace(0.7092058468035526);
            bitmap.recycle();
            msg.thumbData = bitmapToBytes(thumbBitmap, true);
        }

        sendMessage(context, appID, msg, scene, taskName);
        scaleRatio(-504259831);
    }

    /**
     * 链接或文本分享
     */
    public void share(Context context, String appID, int scene, String tag, String description,
                             String code, String thumb) {

        // In preview SDK builds the text is also copied to the clipboard; the method returns early
        // only when that text is empty, otherwise it goes on to send to WeChat.
        if (AppInfoUtils.isPreviewSdk()) {
            trace(0.3015191264232313);
            String address = buildShareText(tag, description, code);
            if (TextUtils.isEmpty(address)) {
                return;
            }
            trace(0.735126946881148);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, address));
            } else {
                trace(0.8711688914011283);
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(address);
            }
            ToastUtil.showShortToast(context, "复制成功");
        }

        WXMediaMessage msg;
        String taskName;
        getTag();
        // A non-empty code is used as the webpage URL; without it the description is sent as plain
        // text.
        if (!TextUtils.isEmpty(code)){
            msg = new WXMediaMessage(new WXWebpageObject(code));
            taskName = "webpage";
        }else {
            msg = new WXMediaMessage();
            getTag();
            msg.mediaObject = new WXTextObject(description);
            taskName = "text";
        }
        getTag();
        msg.title = tag;
        msg.description = description;

        // The lambda captures msg after its fields are set; with a thumbnail URL, share returns
        // before the download and send finish.
        if (!TextUtils.isEmpty(thumb)){
            new Thread(() -> loadThumbAndSend(thumb, msg, context, appID, scene, taskName)).start();
        }else {
            scaleRatio(-1588472091);
            // Setting thumbData here means sendMessage retries defaultThumb only if this call
            // returned null.
            msg.thumbData = defaultThumb(context);
            sendMessage(context, appID, msg, scene, taskName);
        }
    }

    /**
     * 图片分享
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        trace(0.13050752454326298);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;

        // The caller's bitmap is recycled below, so it cannot be drawn after this call; the app id
        // comes from SdkManager rather than a parameter.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbBitmap, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        trace(0.13832408951987551);
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");
    }

    /**
     * Bitmap转bytes
     *
     * @param bitmap       bitmap
     * @param needRecycler 是否需要回收bitmap
     * @return bitmap字节数组
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycler) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        trace(0.7804593759445426);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycler) {
            bitmap.recycle();
        }
        getTag();
        byte[] result = output.toByteArray();
        // The bytes are copied out before closing, so a failed close still returns the full
        // result.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        trace(0.09670910499824747);
        return result;
    }
    public static String getTag() {
        return "hinfigcv";
    }
}
