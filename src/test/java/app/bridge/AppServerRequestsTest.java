/*
 * These tests point the NetworkClient at an AppServer started once for the whole class, through a
 * system property, then make real requests and check status, model and ext fields. Result and
 * ContentResult turn the asynchronous callbacks into blocking waits by idling the main looper
 * until a reply arrives. The tests share one server and the client's session, so each one starts
 * by logging in as a new user. That login is what later requests in the same test are made as.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.UUID;

import app.http.request.HttpRequest;
import server.AppServer;

/**
 * The app's requests through its network client against the stand-in of its server: login gives a
 * user, a check-in pays the day's reward into the balance, and the server's rules for a repeat
 * check-in and a withdrawal above the balance reach the caller as a non-zero status; the drama
 * content builder pages the catalogue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppServerRequestsTest {

    // the hosts that app.user.ApiHosts names
    private static final String SERVICE = "https://main.example/v2/";
    /**
     * The root host; its paths include v1/getuser and account/withdraw.
     */
    private static final String NB = "https://main.example/";

    @BeforeClass
    public static void startServer() {
        // The value from AppServer.start() is used as the port after 127.0.0.1. It is set before
        // any request is made, so the client sends to that address.
        System.setProperty(NetworkClientImpl.SERVER_SETTING, "127.0.0.1:" + AppServer.start());
    }

    /** A reply, or the error the client reported, once the main thread has delivered it. */
    private static final class Result implements NetworkClient.ResponseListener {
        /**
         * Filled by whichever callback runs; done becomes true on either a reply or an error.
         */
        JSONObject response;
        String error;
        boolean done;

        @Override
        public void onResponse(JSONObject response) {
            this.response = response;
            done = true;
        }

        @Override
        public void onErrorResponse(String error) {
            this.error = error;
            done = true;
        }

        Result await() throws InterruptedException {
            // Waits up to 15 s. Each pass runs the pending main-thread tasks and then sleeps 5 ms,
            // so the reply from the network thread can be posted. If nothing arrives, the test
            // fails with "no reply".
            long end = System.currentTimeMillis() + 15_000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertTrue("no reply", done);
            return this;
        }
    }

    private static JSONObject get(String base, String path, JSONObject params) throws Exception {
        Result result = new Result();
        NetworkClient.getInstance().sendRequest(base, path, params, result);
        // The error text is passed as the assertion message, so if the client reported an error
        // instead of a reply, the failure shows that error.
        assertNotNull(result.await().error, result.response);
        return result.response;
    }

    private static JSONObject post(String base, String path, JSONObject params) throws Exception {
        Result result = new Result();
        NetworkClient.getInstance().postRequest(base, path, params, result);
        assertNotNull(result.await().error, result.response);
        return result.response;
    }

    private static JSONObject login() throws Exception {
        // A new random code on each call. The tests rely on getting a new user each time, with
        // coin 0 and one check-in left.
        JSONObject reply = get(SERVICE, "WeiXin/GetUserInfo", new JSONObject().put("code", UUID.randomUUID().toString()));
        assertEquals(0, reply.getInt("status"));
        return reply;
    }

    @Test
    public void loginGivesAUserThatLaterRequestsAreMadeAs() throws Exception {
        JSONObject login = login();
        assertFalse(login.getJSONObject("model").getString("openid").isEmpty());

        // Sent with no parameters; the user it returns is the one the preceding login created.
        JSONObject user = get(NB, "v1/getuser", null);
        assertEquals(0, user.getInt("status"));
        assertEquals(login.getJSONObject("ext").getString("uid"), user.getJSONObject("model").getString("userId"));
        assertEquals(0, user.getJSONObject("ext").getInt("coin"));
    }

    @Test
    public void checkinPaysTheDaysRewardOnceAndItsDoubleOnce() throws Exception {
        login();
        JSONObject setting = get(SERVICE, "Home/GetCheckinSetting", null).getJSONObject("model");
        assertTrue(setting.getBoolean("ischeckin"));
        assertEquals(1, setting.getInt("checkinRemain"));
        // The first entry of checkinCoinList is the reward for a new user's first day.
        int dayOneReward = setting.getJSONArray("checkinCoinList").getInt(0);

        JSONObject checkin = post(SERVICE, "Home/Checkin", new JSONObject().put("checkinType", 0));
        assertEquals(0, checkin.getInt("status"));
        assertEquals(dayOneReward, checkin.getJSONObject("model").getInt("coin"));
        assertEquals(dayOneReward, checkin.getJSONObject("ext").getInt("coin"));
        assertEquals(dayOneReward, checkin.getJSONObject("ext").getInt("today"));

        // A second check-in on the same day returns a non-zero status, leaves the balance
        // unchanged, and drops checkinRemain to 0.
        JSONObject again = post(SERVICE, "Home/Checkin", new JSONObject().put("checkinType", 0));
        assertNotEquals(0, again.getInt("status"));
        assertEquals(dayOneReward, again.getJSONObject("ext").getInt("coin"));
        assertEquals(0, get(SERVICE, "Home/GetCheckinSetting", null).getJSONObject("model").getInt("checkinRemain"));

        JSONObject multiple = checkin.getJSONObject("model").getJSONObject("mutiple");
        JSONObject code = new JSONObject().put("code", multiple.getString("key"));
        JSONObject doubled = post(SERVICE, "Charge/MultipleDo", code);
        // For example, a day-one reward of 100 with mutiple 2 gives an extra 200 and a balance of
        // 300.
        int extra = dayOneReward * multiple.getInt("mutiple");
        assertEquals(extra, doubled.getJSONObject("model").getInt("coin"));
        assertEquals(dayOneReward + extra, doubled.getJSONObject("ext").getInt("coin"));
        // Using the same key a second time is refused.
        assertNotEquals(0, post(SERVICE, "Charge/MultipleDo", code).getInt("status"));
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefusedAndLeavesIt() throws Exception {
        login();
        int reward = post(SERVICE, "Home/Checkin", new JSONObject().put("checkinType", 0)).getJSONObject("model").getInt("coin");

        // 3000 coins exceeds a balance made up of one check-in reward, so the request is refused
        // and the balance stays at that reward.
        JSONObject refused = post(NB, "account/withdraw", new JSONObject().put("coin", 3000));
        assertNotEquals(0, refused.getInt("status"));
        assertEquals(reward, refused.getJSONObject("ext").getInt("coin"));
        // The refused request is still listed first in the withdrawal list, with status 1.
        assertEquals(1, get(NB, "v2/Withdraw/WithdrawList", null).getJSONObject("model").getJSONArray("list").getJSONObject(0).getInt("status"));
    }

    /** The drama content builder's callback, recording what reached it. */
    private static final class ContentResult extends HttpRequest.ResponseCallback<JSONObject> {
        /**
         * success is a Boolean so that null can mean onFinish has not run yet; await polls on
         * that.
         */
        JSONObject data;
        String message;
        Boolean success;

        ContentResult() {
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject data) {
            this.data = data;
        }

        @Override
        public void onMessage(String message) {
            this.message = message;
        }

        @Override
        public void onFinish(boolean success) {
            this.success = success;
        }

        ContentResult await() throws InterruptedException {
            long end = System.currentTimeMillis() + 15_000;
            while (success == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertNotNull("no reply", success);
            return this;
        }
    }

    @Test
    public void contentBuilderPagesTheCatalogueAndReportsAMissingDrama() throws Exception {
        String content = "https://cdp.reader.example/cdp/serverapi/";
        ContentResult all = new ContentResult();
        // pageSize 0 is used only to read dataCount, the size of the whole catalogue.
        HttpRequest.create(content, "compilations").addParam("pageNum", 1).addParam("pageSize", 0).send(all);
        int count = all.await().data.getInt("dataCount");

        ContentResult last = new ContentResult();
        // Pages of count - 1 items leave exactly one item on page 2. For example, with 10 items,
        // page 2 of size 9 holds 1 item and pageCount is 2. This needs the catalogue to hold at
        // least two items.
        HttpRequest.create(content, "compilations").addParam("pageNum", 2).addParam("pageSize", count - 1).send(last);
        assertTrue(last.await().success);
        assertEquals(1, last.data.getJSONArray("data").length());
        assertEquals(2, last.data.getInt("pageCount"));

        ContentResult missing = new ContentResult();
        // An unknown compilationsId ends with success false and a message for the caller.
        HttpRequest.create(content, "compilation_info").addParam("compilationsId", "none").send(missing);
        assertFalse(missing.await().success);
        assertNotNull(missing.message);
    }

    @Test
    public void requestWithoutALoginOrAHostReachesTheCallersErrorPath() throws Exception {
        // The empty host and path must still end in the caller's error callback rather than no
        // reply at all.
        Result hidden = new Result();
        // a host and path that the code hides decode to "": there is nothing to send
        NetworkClient.getInstance().postRequest("", "", new JSONObject(), hidden);
        assertNotNull(hidden.await().error);

        // Replaces the client's session with an unknown value, so the request that follows is sent
        // without a valid login; the reply then has a non-zero status and no ext.
        NetworkClient.getInstance().login(null, "not-a-session", null);
        JSONObject anonymous = get(SERVICE, "Home/GetCheckinSetting", null);
        assertNotEquals(0, anonymous.getInt("status"));
        assertFalse(anonymous.has("ext"));
    }
}
