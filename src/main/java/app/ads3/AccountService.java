/*
 * Implements the account API against a remote service. Each public entry point builds a JSON body,
 * posts it through the shared ApiClient singleton and reports back through a callback. Session
 * state lives in AdSdkManager's ad info: fetchUserInfo stores a successful user record there,
 * getSession reads it, logout clears it, and the coin-changing calls update its coin balance.
 * Responses are parsed with Gson into model classes. Every failure path, including network errors,
 * ends in the callback's error method. Most entry points first check the SDK's ready flag and fail
 * at once without a request when it is false.
 */
package app.ads3;

import android.app.Activity;

import com.google.gson.Gson;

import app.sdk.core.data.model.CoinExchangeResult;
import adsdk.core.reward.data.bean.RewardResponse;
import app.sdk.core.data.model.UserInfo;
import adsdk.core.reward.data.bean.UserProfile;
import app.sdk.core.data.model.coin.CommonResponse;
import com.app.sdk.core.net.error.NetworkException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AppRouter;
import app.util2.DeviceInfo;
import app.files.ToastHelper;
import app.util.UrlConfig;

import ads.api.AccountApi;
import ads.api.AdManager;
import api.ApiClient;
import app.ads2.AdSdkManager;
import app.ads3.util.StringDecoder;
import net.RequestCallbacks.ErrorListener;
import net.RequestCallbacks.ResponseListener;

public class AccountService implements AccountApi {

    /**
     * Reported by the auth and list entry points when the ready flag is false, before any request
     * body is built.
     */
    private static final String NOT_READY_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Reported when putting a field into the request body throws JSONException, so no request is
     * sent.
     */
    private static final String PARAMS_ERROR_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only by setProfileListener and read only by updatePassword; while it is null,
     * updatePassword does nothing.
     */
    private AccountApi.ProfileCallback listener;

    /**
     * Shared by postData, verifyCode and requestProfile. A null params becomes an empty object, so
     * the body then carries only device identifiers. On success the user record is stored, onToken
     * gets a profile plus the raw response text, and a risk-check step may follow.
     */
    private void fetchUserInfo(JSONObject params, final AccountApi.TokenCallback callback) {
        if (!AdSdkManager.getInstance().getReadyFlag().get()) {
            callback.onTokenError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (null == params) {
            params = new JSONObject();
        }

        // Each identifier is added only when non-empty. A JSONException here is printed and the
        // request still goes out with whatever keys were already set.
        try {
            String deviceId = DeviceInfo.getAndroidId(AdSdkManager.getInstance().getContext());
            String gaid = DeviceInfo.getExtraInfo(AdSdkManager.getInstance().getContext());

            if (!DeviceInfo.isNullOrEmpty(deviceId)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            if (!DeviceInfo.isNullOrEmpty(gaid)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), gaid);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        ApiClient.getInstance().postJson(
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                params,
                new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            // Gson leaves fields that are absent from the JSON as null, which is
                            // why the next line checks both the parsed object and its model.
                            UserInfo userInfo = new Gson().fromJson(response.toString(), UserInfo.class);

                            if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                                // Stored before the callback runs, so a getSession call made
                                // inside onToken already sees the new user.
                                AdSdkManager.getInstance().setAdInfo(userInfo);
                                callback.onToken(AccountService.this.toUserProfile(userInfo),
                                        response.toString());

                                // onToken has already been delivered at this point. The risk check
                                // is scheduled only when isTodayShown() is false and
                                // isRiskReported(true) is also false; either one returning true
                                // ends the handler early.
                                if (AdManager.getAdRepository().isTodayShown()) {
                                    return;
                                }

                                noParam();
                                if (AdManager.getAdRepository().isRiskReported(true)) {
                                    return;
                                }

                                noParam();
                                AdManager.getAdRepository().scheduleRiskCheck();
                                return;
                            }
                        }

                        // Reached for a null response, a null parse result, a missing model or any
                        // status other than zero.
                        callback.onTokenError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onError(NetworkException error) {
                        callback.onTokenError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
        );

    }

    /**
     * Used by bindAccount and resetPassword, which differ only in the URL passed. Success needs
     * status 0 plus non-null ext and model. The reported string comes from the model's coin, while
     * the stored balance comes from ext's coin. For example, a model coin of 120 yields
     * onAuthSuccess("120").
     */
    private void submitTask(String account, int ccode, String password, String url, final AuthCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), account);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ccode);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), password);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onAuthError(PARAMS_ERROR_MESSAGE);
            return;
        }

        ApiClient.getInstance().postJson(
                null,
                url,
                params,
                new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            CommonResponse data = new Gson().fromJson(response.toString(), CommonResponse.class);

                            if (data != null && data.getStatus() == 0 && data.getExt() != null) {
                                if (data.getModel() != null) {
                                    String coin = "" + data.getModel().getCoin();

                                    // The stored balance is updated only when a session with ext
                                    // exists. Success is still reported without one.
                                    if (AdSdkManager.getInstance().getAdInfo() != null
                                            && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
                                        AdSdkManager.getInstance().getAdInfo().getExt().setCoin(data.getExt().getCoin());
                                    }
                                    callback.onAuthSuccess(coin);

                                    return;
                                }
                            }
                        }

                        callback.onAuthError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onError(NetworkException error) {
                        callback.onAuthError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
        );
    }

    /**
     * Returns null when the SDK is not ready, so onToken and getSession can receive null even for
     * a valid record. Callers must pass a user with a non-null model, which both callers check.
     * Coin is left at its default when ext is null.
     */
    private UserProfile toUserProfile(UserInfo user) {
        if (!AdSdkManager.getInstance().getReadyFlag().get()) {
            return null;
        }

        UserProfile userProfile = new UserProfile();

        if (user.getExt() != null) {
            userProfile.setCoin(user.getExt().getCoin());
        }
        userProfile.setId(user.getModel().getId());
        userProfile.setNewMember(user.getModel().isNewMember());

        // A SimpleDateFormat is not thread-safe, so a new instance per call avoids sharing one
        // across callback threads.
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            userProfile.setRegistTime(format.parse(user.getModel().getTime()));
        } catch (ParseException e) {
            // an unparseable time leaves the registration time unset
        }

        return userProfile;
    }

    private String getBaseUrl() {
        String url = UrlConfig.BASE_URL;

        if (null != AdSdkManager.getInstance().sdkConfig && AdSdkManager.getInstance().sdkConfig.getToken2()) {
            url = UrlConfig.ALT_BASE_URL;
        }

        return url;
    }

    @Override
    public void logout() {
        // After this, getSession returns null and openWebView shows a toast instead of opening a
        // page.
        AdSdkManager.getInstance().setAdInfo(null);
        noParam();
    }

    @Override
    public void signIn(String account, int sign, String password, AuthCallback callback) {
        if (!AdSdkManager.getInstance().getReadyFlag().get()) {
            noParam();
            callback.onAuthError(NOT_READY_MESSAGE);
            return;
        }

        noParam();
        postCoinExchange(account, sign, password,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                callback);
    }

    @Override
    public UserProfile getSession() {
        // Both levels are checked because toUserProfile dereferences the model without its own
        // null check.
        if (null != AdSdkManager.getInstance().getAdInfo() && null != AdSdkManager.getInstance().getAdInfo().getModel()) {
            return toUserProfile(AdSdkManager.getInstance().getAdInfo());
        }

        noParam();
        return null;
    }

    @Override
    public void bindAccount(String account, int sign, String password, AuthCallback callback) {
        if (!AdSdkManager.getInstance().getReadyFlag().get()) {
            noParam();
            callback.onAuthError(NOT_READY_MESSAGE);
            return;
        }

        noParam();
        submitTask(account, sign, password,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                callback);
    }

    @Override
    public void resetPassword(String account, int sign, String password, AuthCallback callback) {
        if (!AdSdkManager.getInstance().getReadyFlag().get()) {
            noParam();
            callback.onAuthError(NOT_READY_MESSAGE);
            return;
        }

        noParam();
        submitTask(account, sign, password,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                callback);
    }

    @Override
    public void updatePassword(String oldPassword, String newPassword) {
        if (null != listener) {
            noParam();
            listener.onProfile(oldPassword, newPassword);
        }
    }

    @Override
    public void postData(String url, JSONObject params, final TokenCallback callback) {
        if (null == params) {
            noParam();
            callback.onTokenError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (!DeviceInfo.isNullOrEmpty(url)) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onTokenError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            noParam();
        }

        fetchUserInfo(params, callback);
        noParam();
    }

    @Override
    public void verifyCode(String code, TokenCallback callback) {
        if (DeviceInfo.isNullOrEmpty(code)) {
            noParam();
            callback.onTokenError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        noParam();

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            noParam();
            e.printStackTrace();
            callback.onTokenError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        fetchUserInfo(params, callback);
        noParam();
    }

    @Override
    public void openWebView(Activity context, String title) {
        if (AdSdkManager.getInstance().getAdInfo() == null) {
            ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        noParam();
        AppRouter.openWebPageByUrl(context, title);
    }

    @Override
    public void requestProfile(TokenCallback callback) {
        // Passing null makes fetchUserInfo send a body with only device identifiers.
        fetchUserInfo(null, callback);
        noParam();
    }

    @Override
    public void setProfileListener(ProfileCallback listener) {
        this.listener = listener;
    }

    @Override
    public void loadList(int flag, boolean type, final ListCallback listener) {
        if (!AdSdkManager.getInstance().getReadyFlag().get()) {
            listener.onListError(NOT_READY_MESSAGE);
            noParam();
            return;
        }

        JSONObject params = new JSONObject();

        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onListError(PARAMS_ERROR_MESSAGE);
            return;
        }
        noParam();

        ApiClient.getInstance()
            .postJson(
                    null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    params,
                    new ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (null != response) {
                                RewardResponse bean = new Gson().fromJson(response.toString(), RewardResponse.class);

                                // For example, a reward list of three items is passed through as
                                // is, while a null or zero-size list becomes a new empty
                                // ArrayList.
                                if (bean != null && bean.getModel() != null && bean.getModel().getRewardList() != null && bean.getModel().getRewardList().size() > 0) {
                                    listener.onList(bean.getModel().getRewardList());
                                } else {
                                    listener.onList(new ArrayList<>());
                                }
                            }
                        }
                    },
                    new ErrorListener() {
                        @Override
                        public void onError(NetworkException error) {
                            listener.onListError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
            );
        noParam();
    }

    @Override
    public void register(String account, int code, String password, AuthCallback callback) {
        if (!AdSdkManager.getInstance().getReadyFlag().get()) {
            noParam();
            callback.onAuthError(NOT_READY_MESSAGE);
            return;
        }

        noParam();
        postCoinExchange(account, code, password,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                callback);
    }

    /**
     * Success requires a model coin above zero. A coin of 50 yields onAuthSuccess("50"). A parsed
     * result with zero coins or no model passes the server's msg to onAuthError. A null response
     * or null parse result gives the generic error.
     */
    private void postCoinExchange(String account, int ccode, String password, String url, final AuthCallback callback) {
        JSONObject obj = new JSONObject();

        try {
            noParam();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), account);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ccode);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), password);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onAuthError(PARAMS_ERROR_MESSAGE);
            return;
        }
        noParam();

        ApiClient.getInstance().postJson(
                null,
                url, obj,
                new ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (null != response) {
                            CoinExchangeResult data = new Gson().fromJson(response.toString(), CoinExchangeResult.class);

                            if (data != null) {
                                if (data.getModel() != null && data.getModel().getCoin() > 0) {
                                    // The stored balance is taken from the response's ext coin,
                                    // and only when a session with ext exists and the response
                                    // carries ext.
                                    if (AdSdkManager.getInstance().getAdInfo() != null
                                            && AdSdkManager.getInstance().getAdInfo().getExt() != null
                                            && data.getExt() != null) {
                                        AdSdkManager.getInstance().getAdInfo().getExt().setCoin(data.getExt().getCoin());
                                    }
                                    callback.onAuthSuccess("" + data.getModel().getCoin());
                                } else {
                                    callback.onAuthError(data.getMsg());
                                }
                                return;
                            }
                        }
                        callback.onAuthError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                new ErrorListener() {
                    @Override
                    public void onError(NetworkException error) {
                        callback.onAuthError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
        );
    }

    // No-op that only returns a fixed value.
    public static long noParam() {
        return 5589785985513468279L;
    }

}
