package ads.core;

import android.app.Activity;

import java.util.List;

import ads.config.ProductInfo;
import ads.config.UserInfo;

import org.json.JSONObject;

public interface SdkApi {

  // ==================== 支付相关

  void setPaymentListener(PaymentListener listener);

  //拉起支付
  void launchPurchase(Activity activity, String productId);

  void verifyPurchase(String transactionIdentifier, PaymentListener listener);

  void sendPayload(String jsonData, JSONObject postData, PaymentListener listener);

  // ==================== 登录相关 ====================

  void registerUser(String url, int timestamp, String apiKey, LoginCallback listener);

  void submitOrder(String jsonPayload, int timestamp, String apiKey, LoginCallback listener);

  void fetchToken(String jsonPayload, int timestamp, String apiKey, LoginCallback listener);

  //绑定登录
  void bindAccount(String url, String postData);

  //退出登录
  void logout();

  // ==================== 用户信息相关 ====================

  UserInfo getUserInfo();

  // ==================== 产品查询相关 ====================

  void queryProducts(int eventName, boolean isTelecomEnvironment, ProductCallback listener);

  void reportEvent(String eventName, int timestamp, String apiKey, LoginCallback listener);

  // ==================== 错误回调相关 ====================

  void setErrorListener(ErrorCallback listener);

  interface LoginCallback {
    // 登录成功
    void onLoginSuccess(String successMsg);

    // 登录失败
    void onLoginFailed(String errorMsg);
  }

  interface PaymentListener {
    // 支付成功
    void onPaymentSuccess(String transactionId);

    // 支付回调
    void onPaymentResult(UserInfo userInfo, String transactionId);
  }

  interface ProductCallback {
    /**
     * 查询成功
     *
     * @param products 产品列表
     */
    void onProductsLoaded(List<ProductInfo> products);

    /**
     * 查询失败
     *
     * @param error 错误信息
     */
    void onProductsFailed(String error);
  }

  interface ErrorCallback {

    /**
     * 错误回调
     *
     * @param errorCode    错误码
     * @param errorMessage 错误描述
     */
    void notifyError(String errorCode, String errorMessage);
  }
}
