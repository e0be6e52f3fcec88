/*
 * Declares the account side of the SDK: refreshing and fetching user info, sending task, coin and
 * transfer requests, paging through reward lists, and logging out. notifyUpdate pushes key-value
 * pairs, and a registered AccountListener receives updates in the same shape. Results arrive
 * through the nested callbacks, each with its own success and error methods. getCurrentUser is the
 * one synchronous read of user state.
 */
package ads.core;

import android.app.Activity;

import java.util.List;

import ads.config.RewardItem;
import ads.config.UserInfo;

import org.json.JSONObject;

public interface SdkApi {

  // ==================== 用户信息相关

  void refreshUserInfo(UserInfoCallback callback);

  //打开账户页面
  void showAccount(Activity activity, String url);

  /**
   * Looks up user info for the given userId and reports through the same UserInfoCallback as
   * refreshUserInfo.
   */
  void fetchUserInfoByKey(String userId, UserInfoCallback callback);

  /**
   * Sends params as a JSONObject for the given sdkUserId, with the result on a UserInfoCallback.
   */
  void sendUserInfoRequest(String sdkUserId, JSONObject params, UserInfoCallback callback);

  // ==================== 任务与金币相关 ====================

  void sendTaskCommand(String type, int value, String taskId, CoinCallback callback);

  /**
   * Has the same arguments and callback type as sendTaskCommand.
   */
  void sendTaskRequest(String type, int value, String taskId, CoinCallback callback);

  /**
   * orderId, count and remark describe the transfer, and the outcome comes back on a CoinCallback.
   */
  void sendCoinTransfer(String orderId, int count, String remark, CoinCallback callback);

  //通知监听者
  void notifyUpdate(String key, String value);

  //退出登录
  void logout();

  // ==================== 用户信息相关 ====================

  UserInfo getCurrentUser();

  // ==================== 奖励查询相关 ====================

  void fetchRewardList(int page, boolean isVideo, RewardListCallback callback);

  /**
   * Takes the same orderId, count and remark as sendCoinTransfer and reports through the same
   * CoinCallback type.
   */
  void sendCoinRequest(String orderId, int count, String remark, CoinCallback callback);

  // ==================== 监听相关 ====================

  void setListener(AccountListener listener);

  /**
   * On success the coin value arrives as a String, not a number.
   */
  interface CoinCallback {
    // 成功
    void onSuccess(String coin);

    // 失败
    void onError(String errorMsg);
  }

  /**
   * On success it receives both the UserInfo object and the response string.
   */
  interface UserInfoCallback {
    // 失败
    void onFailure(String errorMsg);

    // 成功
    void onSuccess(UserInfo userInfo, String response);
  }

  /**
   * page selects the page of rewards, and isVideo is chosen by the caller.
   */
  interface RewardListCallback {
    /**
     * 查询成功
     *
     * @param rewards 奖励列表
     */
    void onSuccess(List<RewardItem> rewards);

    /**
     * 查询失败
     *
     * @param error 错误信息
     */
    void onError(String error);
  }

  interface AccountListener {

    /**
     * 更新回调
     *
     * @param key   键
     * @param value 值
     */
    void onUpdate(String key, String value);
  }
}
