/*
 * Implements the SdkApi account operations (reward listing, task and coin posts, user-info lookup)
 * as JSON POSTs through the ApiClient singleton, most of them checking the AdSdkManager
 * initialized flag before any request. Responses arrive on listener callbacks, are parsed with
 * Gson, and reach the caller through the supplied callback's success or error method. The session
 * held by AdSdkManager is the shared state: requestUserInfo stores a fresh UserInfoResponse there,
 * the coin and task paths overwrite its coin balance, logout clears it, and getCurrentUser and
 * showAccount read it. A user-info request must succeed first, or coin updates and the account
 * page have no session to act on.
 */
package ads.reward;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ads.config.RewardPreviewResponse;
import ads.config.RewardResponse;
import ads.config.UserInfo;
import ads.config.UserInfoResponse;
import app.model.CoinChangeBean;
import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;
import ads.core.SdkApi;
import ads.core.AdLoaderFactory;
import app.adsdk.AdSdkManager;
import app.api.ApiClient;
import app.net.ResponseCallbacks.ErrorListener;
import app.net.ResponseCallbacks.ResponseListener;
import ads.reward.StringUtils2;
import app.util2.AdLauncher;
import app.util2.DeviceInfo;
import app.util2.StringConstants;
import app.util2.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户服务实现
 */
public class AccountService implements SdkApi {

    /**
     * Passed to callbacks in the reward, task and coin methods whenever the SDK's initialized flag
     * is false; decoded once when the class loads.
     */
    private static final String networkError = StringUtils2.decode(new byte[]{}, new byte[]{});
    /**
     * Passed to callbacks when building a JSON request body throws JSONException, so no request is
     * sent.
     */
    private static final String serverError = StringUtils2.decode(new byte[]{}, new byte[]{});
    /**
     * Single listener slot: setListener replaces any earlier listener, and notifyUpdate drops
     * events while it is null.
     */
    private AccountListener listener;

    @Override
    public void setListener(AccountListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyUpdate(String key, String value) {
        if (listener != null) {
            listener.onUpdate(key, value);
        }
    }

    @Override
    public void fetchRewardList(int page, boolean isVideo, RewardListCallback callback) {
        // Fails before any network work when the SDK is not initialized, calling onError and
        // returning.
        if (!AdSdkManager.getInstance().getInitializedFlag().get()) {
            callback.onError(networkError);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Page number and video flag form the request body under two decoded keys.
            jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), page);
            jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), isVideo);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(serverError);
            return;
        }
        ApiClient.getInstance().postJson(null, StringUtils2.decode(new byte[]{}, new byte[]{}),
                jsonObject, new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // 空响应时不回调
                        if (jsonObject != null) {
                            RewardPreviewResponse result = new Gson().fromJson(jsonObject.toString(), RewardPreviewResponse.class);
                            // A null result, null model, null list or empty list all fall through
                            // to an empty list, so the caller gets onSuccess rather than an error
                            // when a non-null response holds no usable rewards.
                            if (result != null && result.getModel() != null && result.getModel().getRewardList() != null && result.getModel().getRewardList().size() > 0) {
                                callback.onSuccess(result.getModel().getRewardList());
                                return;
                            }
                            callback.onSuccess(new ArrayList<>());
                        }
                    }
                }, new ErrorListener() {
                    @Override
                    public void onErrorResponse(RequestError error) {
                        // The RequestError details are discarded and a fixed decoded message is
                        // reported instead.
                        callback.onError(StringUtils2.decode(new byte[]{}, new byte[]{}));
                    }
                }
        );
    }

    @Override
    public void sendTaskCommand(String type, int value, String taskId, CoinCallback callback) {
        if (!AdSdkManager.getInstance().getInitializedFlag().get()) {
            callback.onError(networkError);
            return;
        }
        // Same request body and handling as sendTaskRequest; only the decoded endpoint passed to
        // postTaskRequest differs.
        postTaskRequest(type, value, taskId, StringUtils2.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void sendTaskRequest(String type, int value, String taskId, CoinCallback callback) {
        if (!AdSdkManager.getInstance().getInitializedFlag().get()) {
            callback.onError(networkError);
            return;
        }
        // Shares postTaskRequest with sendTaskCommand, differing only in the decoded endpoint.
        postTaskRequest(type, value, taskId, StringUtils2.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void sendCoinTransfer(String orderId, int count, String remark, CoinCallback callback) {
        if (!AdSdkManager.getInstance().getInitializedFlag().get()) {
            callback.onError(networkError);
            return;
        }
        // Same body and response handling as sendCoinRequest; only the decoded endpoint passed to
        // postCoinRequest differs.
        postCoinRequest(orderId, count, remark, StringUtils2.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void sendCoinRequest(String orderId, int count, String remark, CoinCallback callback) {
        if (!AdSdkManager.getInstance().getInitializedFlag().get()) {
            callback.onError(networkError);
            return;
        }
        postCoinRequest(orderId, count, remark, StringUtils2.decode(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Shared body of the two coin methods: posts order id, count and remark to url and turns the
     * RewardResponse into exactly one callback call.
     */
    private void postCoinRequest( String orderId, int count, String remark,
    String url, CoinCallback callback) {
// 创建 JSON 请求体
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), orderId);
            jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), count);
            jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), remark);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(serverError); // 参数错误
            return;
        }
        // 发送 POST 请求
        ApiClient.getInstance().postJson(
                null,
                url,
                jsonObject,
                new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gson = new Gson();
                            RewardResponse rewardResponse = gson.fromJson(response.toString(), RewardResponse.class);
                            if (rewardResponse != null) {
                                // Success needs a model whose coin is strictly positive; a missing
                                // model or a zero or negative coin reports the server's msg
                                // through onError.
                                if (rewardResponse.getModel() != null && rewardResponse.getModel().getCoin() > 0) {
                                    // 成功时更新金币数量(无用户信息或响应无ext时不更新)
                                    UserInfoResponse session = AdSdkManager.getInstance().getSessionInfo();
                                    // The cached balance is replaced by the total from the
                                    // response ext, not incremented; e.g. model coin 50 with ext
                                    // coin 1200 sets the session coin to 1200 and reports "50".
                                    // With no session, no session ext or no response ext, the
                                    // update is skipped but success is still reported.
                                    if (session != null && session.getExt() != null && rewardResponse.getExt() != null) {
                                        session.getExt().setCoin(rewardResponse.getExt().getCoin());
                                    }
                                    callback.onSuccess("" + rewardResponse.getModel().getCoin()); // 成功
                                } else {
                                    callback.onError(rewardResponse.getMsg());
                                }
                                return;
                            }
                        }
                        // Reached when the response is null or Gson yields null.
                        callback.onError(StringUtils2.decode(new byte[]{}, new byte[]{}));
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(RequestError error) {
                        callback.onError(StringUtils2.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }




    /**
     * Shared body of the two task methods; unlike the coin path it tests status == 0 instead of a
     * positive coin, so a model with zero coin still counts as success.
     */
    private void postTaskRequest(String type, int value, String taskId, String url, CoinCallback callback) {
        // 创建 JSON 请求体
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), type);
            jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), value);
            jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), taskId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(serverError); // 参数错误
            return;
        }

        // 发送 POST 请求
        ApiClient.getInstance().postJson(
                null,
                url,
                jsonObject,
                new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gson = new Gson();
                            CoinChangeBean coinChange = gson.fromJson(response.toString(), CoinChangeBean.class);
                            // A nonzero status, a missing ext or a missing model all fall to the
                            // generic error below; the server's own message is not passed on here.
                            if (coinChange != null && coinChange.getStatus() == 0) {
                                if (coinChange.getExt() != null && coinChange.getModel() != null) {
                                    UserInfoResponse session = AdSdkManager.getInstance().getSessionInfo();
                                    if (session != null && session.getExt() != null) {
                                        // Session coin is set to the ext total; skipped silently
                                        // when no session or session ext is cached, while success
                                        // is still reported.
                                        session.getExt().setCoin(coinChange.getExt().getCoin());
                                    }
                                    // 成功
                                    callback.onSuccess("" + coinChange.getModel().getCoin());
                                    return;
                                }
                            }
                        }
                        callback.onError(StringUtils2.decode(new byte[]{}, new byte[]{}));
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(RequestError error) {
                        callback.onError(StringUtils2.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * 刷新用户信息
     */
    @Override
    public void refreshUserInfo(UserInfoCallback callback) {
        // Sends no user key, only the device identifiers that requestUserInfo adds.
        requestUserInfo(null, callback);
    }

    @Override
    public void sendUserInfoRequest(String sdkUserId, JSONObject params, UserInfoCallback callback) {
        // The caller's params object is changed in place by the added user id and device fields; a
        // null params fails without sending any request.
        JSONObject jsonObject = params;
        if (jsonObject != null) {
            // A null or empty sdkUserId is skipped, leaving params as given.
            if (!DeviceInfo.isNullOrEmpty(sdkUserId)) {
                try {
                    jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), sdkUserId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(StringUtils2.decode(new byte[]{}, new byte[]{})); // 参数错误
                    return;
                }
            }
            requestUserInfo(jsonObject, callback);
        } else {
            callback.onFailure(StringUtils2.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Common path for refreshUserInfo, sendUserInfoRequest and fetchUserInfoByKey; it adds device
     * identifiers, posts, and on success replaces the cached session.
     */
    private void requestUserInfo(JSONObject params, UserInfoCallback callback) {
        // 检查SDK是否初始化
        if (!AdSdkManager.getInstance().getInitializedFlag().get()) {
            callback.onFailure(StringUtils2.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A null params starts from an empty body, so refreshUserInfo sends only device fields.
        JSONObject jsonObject = params == null ? new JSONObject() : params;
        try {
            // Each identifier is added only when non-empty, so the body may carry neither, one or
            // both.
            String id = DeviceInfo.getAndroidId(AdSdkManager.getInstance().getContext());
            String gaId = DeviceInfo.getExtraInfo(AdSdkManager.getInstance().getContext());
            if (!DeviceInfo.isNullOrEmpty(id)) {
                jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), id);
            }
            if (!DeviceInfo.isNullOrEmpty(gaId)) {
                jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), gaId);
            }
        } catch (JSONException e) {
            // A JSONException here is only logged; the request still goes out with whatever fields
            // were already added.
            e.printStackTrace();
        }

        ApiClient.getInstance().postJson(
                null,
                StringUtils2.decode(new byte[]{}, new byte[]{}),
                jsonObject,
                new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            UserInfoResponse userInfoResponse = new Gson().fromJson(response.toString(), UserInfoResponse.class);
                            // Success needs status 0 and a model; the session is replaced before
                            // the callback, so getCurrentUser called inside onSuccess already sees
                            // the new user.
                            if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                                // 保存用户信息到sessionInfo
                                AdSdkManager.getInstance().setSessionInfo(userInfoResponse);
                                // 构建返回的用户信息对象
                                UserInfo user = buildUser(userInfoResponse);
                                // buildUser returns null if the initialized flag is false by the
                                // time the response arrives, so onSuccess may receive a null user.
                                callback.onSuccess(user, response.toString());

                                // 检查风控状态，必要时获取风控参数
                                if (AdLoaderFactory.instance().isTodayShown()) {
                                    return;
                                } else if (AdLoaderFactory.instance().isRiskReported(true)) {
                                    return;
                                } else {
                                    // Reached only when isTodayShown and isRiskReported(true) are
                                    // both false; the check is scheduled after the caller's
                                    // onSuccess has run.
                                    AdLoaderFactory.instance().scheduleRiskCheck();
                                }
                                return;
                            }
                        }
                        // Reached for a null response, a Gson null, a missing model or a nonzero
                        // status.
                        callback.onFailure(StringUtils2.decode(new byte[]{}, new byte[]{}));
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onErrorResponse(RequestError error) {
                        callback.onFailure(StringUtils2.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Copies coin (only when ext is present), id and new-member flag; callers must ensure
     * getModel() is non-null because it is used without a check.
     */
    private UserInfo buildUser(UserInfoResponse userInfoResponse) {
        if (!AdSdkManager.getInstance().getInitializedFlag().get()) {
            return null;
        }

        UserInfo userInfo = new UserInfo();

        if (userInfoResponse.getExt() != null) {
            userInfo.setCoin(userInfoResponse.getExt().getCoin());
        }
        userInfo.setId(userInfoResponse.getModel().getId());
        userInfo.setNewMember(userInfoResponse.getModel().isNewMember());

        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // threads.
        DateFormat format = new SimpleDateFormat(StringUtils2.decode(new byte[]{}, new byte[]{}));

        try {
            userInfo.setRegistTime(format.parse(userInfoResponse.getModel().getTime()));
        } catch (ParseException e) {
            // 解析失败时不设置注册时间
        }

        return userInfo;
    }

    private String getChannel() {
        // Picks between two constant channel strings: mutableString03 when sdkConfig exists and
        // isReady, otherwise mutableString04.
        String channel = StringConstants.mutableString04;
        // 如果SdkConfig不为空且已启用
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isReady()) {
            channel = StringConstants.mutableString03;
        }
        return channel;
    }

    @Override
    public void showAccount(Activity activity, String url) {
        // The page opens only when a session is cached; otherwise a toast is shown and the url is
        // ignored.
        if (AdSdkManager.getInstance().getSessionInfo() == null) {
            ToastUtil.showToast(activity, StringUtils2.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdLauncher.openWebPage(activity, url);
    }

    @Override
    public void logout() {
        // After this, getCurrentUser returns null and showAccount refuses until another user-info
        // request succeeds.
        AdSdkManager.getInstance().setSessionInfo(null);
    }

    @Override
    public UserInfo getCurrentUser() {
        // Builds a new UserInfo from the cached session on each call, so changes to the returned
        // object do not reach the session.
        if( AdSdkManager.getInstance().getSessionInfo() != null && AdSdkManager.getInstance().getSessionInfo().getModel() != null) {
            return buildUser(AdSdkManager.getInstance().getSessionInfo());
        } else {
            return null;
        }
    }

    /**
     * 获取用户信息
     */
    @Override
    public void fetchUserInfoByKey(String userId, UserInfoCallback callback) {
        // A null or empty userId fails here, before requestUserInfo checks the initialized flag.
        if (DeviceInfo.isNullOrEmpty(userId)) {
            callback.onFailure(StringUtils2.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 构建请求体
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringUtils2.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringUtils2.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The user id travels in the body alongside the device identifiers that requestUserInfo
        // adds.
        requestUserInfo(jsonObject, callback);
    }
}
