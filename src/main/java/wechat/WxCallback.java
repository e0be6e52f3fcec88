package wechat;

/**
 * Listener for the WeChat login that QfqSdkManager keeps for the WeChat entry screen.
 */
public interface WxCallback {
}
