package ads.api;

import android.app.Activity;

import adsdk.core.reward.data.bean.UserCoinInfo;
import adsdk.core.reward.data.bean.UserProfile;

import java.util.List;

import org.json.JSONObject;

/**
 * 账号 API
 */
public interface AccountApi {

    /**
     * Token 回调接口
     */
    interface TokenCallback {
        /**
         * 获取成功回调
         *
         * @param userInfo 用户信息
         * @param token    Token
         */
        void onToken(UserProfile userInfo, String token);

        /**
         * 获取失败回调
         *
         * @param errorMessage 错误信息
         */
        void onTokenError(String errorMessage);
    }

    /**
     * 列表回调接口
     */
    interface ListCallback {
        /**
         * 列表获取成功回调
         */
        void onList(List<UserCoinInfo> msg);

        /**
         * 列表获取失败回调
         *
         * @param errorMessage 错误信息
         */
        void onListError(String errorMessage);
    }

    /**
     * 登录/注册回调接口
     */
    interface AuthCallback {
        /**
         * 成功回调
         *
         * @param message 成功信息
         */
        void onAuthSuccess(String message);

        /**
         * 失败回调
         *
         * @param errorMessage 错误信息
         */
        void onAuthError(String errorMessage);
    }

    /**
     * 用户数据更新监听器接口
     */
    interface ProfileCallback {
        /**
         * 用户数据更新回调
         *
         * @param userInfo 用户信息
         * @param token    Token
         */
        void onProfile(String userInfo, String token);
    }

    void verifyCode(final String sem, final TokenCallback callback);

    /**
     * 注册
     */
    void register(final String ads, final int op, final String token, final AuthCallback callback);

    /**
     * 登录
     */
    void signIn(final String ads, final int op, final String token, final AuthCallback callback);

    /**
     * 重置密码
     */
    void resetPassword(final String ads, final int op, final String token, final AuthCallback callback);

    /**
     * 修改密码
     */
    void updatePassword(final String token, final String callback);

    /**
     * 提交数据
     */
    void postData(final String mData, final JSONObject mData2, final TokenCallback mCallback);

    /**
     * 加载列表
     */
    void loadList(final int code, final boolean data2, final ListCallback htmlPageUrl);

    /**
     * 获取当前用户会话信息
     *
     * @return 用户信息
     */
    UserProfile getSession();

    /**
     * 退出登录
     */
    void logout();

    /**
     * 打开 WebView 页面
     */
    void openWebView(final Activity webviewId, final String webview);

    /**
     * 绑定账户
     */
    void bindAccount(final String requestUrl, final int password, final String code, final AuthCallback callback);

    /**
     * 请求获取用户信息
     *
     * @param callback 获取结果回调
     */
    void requestProfile(final TokenCallback callback);

    /**
     * 注册用户数据更新监听器
     *
     * @param listener 用户数据更新监听器
     */
    void setProfileListener(final ProfileCallback listener);
}
