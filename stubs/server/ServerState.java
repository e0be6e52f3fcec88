package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state and the endpoints of the app server stand-in ({@link AppServer}): users and their
 * sessions, the days each user checked in, the coin ledger that rewards and withdrawals move,
 * missions and their progress, follows, and the reports it records. Every reply is the envelope
 * that the app's callers parse: {status, msg, model, ext}, status 0 on success; ext carries the
 * caller's coin balance whenever the request names a session ({@code _token}). The drama content
 * endpoints (compilations, compilation_info, dramas) answer as their server does: {code, msg, data}.
 */
final class ServerState {

    static final class Reply {
        final int code;
        final String contentType;
        final String body;

        Reply(int code, String contentType, String body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply error(int code, String msg) {
            return new Reply(code, "application/json", envelope(code, msg, null, null).toString());
        }
    }

    /** A refusal that the callers see as a non-zero status with this message. */
    private static final class Refusal extends Exception {
        Refusal(String msg) {
            super(msg);
        }
    }

    private interface Endpoint {
        Object handle(Call call) throws Refusal, JSONException;
    }

    /** One request: its parameters and the user its session names. */
    private final class Call {
        final String method;
        final JSONObject params;
        User user;

        Call(String method, JSONObject params) {
            this.method = method;
            this.params = params;
            this.user = users.get(params.optString("_token"));
            if (user != null) {
                user.activeDays.add(today());
            }
        }

        User user() throws Refusal {
            if (user == null) {
                throw new Refusal("请先登录");
            }
            return user;
        }

        String text(String key) throws Refusal {
            String value = params.optString(key);
            if (value.isEmpty()) {
                throw new Refusal("缺少参数 " + key);
            }
            return value;
        }
    }

    private static final class User {
        final int uid;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final String openId;
        final long registered = System.currentTimeMillis();
        String nickname;
        String avatar = "";
        String boundOpenId;
        String shareCode = "";
        boolean alipayBound;
        boolean newcomerPaid;
        final TreeSet<LocalDate> checkins = new TreeSet<>();
        final List<Object[]> ledger = new ArrayList<>(); // {LocalDate, Integer coin, String reason}
        final Map<String, Integer> doubles = new HashMap<>(); // pending double codes and their coins
        final Map<String, Integer> missionCounts = new HashMap<>(); // day|type -> count
        final Map<String, Boolean> missionsClaimed = new HashMap<>(); // day|missionId
        final Map<String, Integer> withdrawTaken = new HashMap<>(); // day|coin -> times
        final List<JSONObject> withdrawals = new ArrayList<>();
        final LinkedHashMap<String, Long> follows = new LinkedHashMap<>();
        final Map<String, String> memberFlags = new HashMap<>();
        int bigPackets;
        int yuanbao;
        final TreeSet<LocalDate> activeDays = new TreeSet<>();
        final Map<Integer, JSONObject> dayWithdrawals = new HashMap<>();
        final Map<LocalDate, Integer> packetsOn = new HashMap<>();

        User(int uid, String openId) {
            this.uid = uid;
            this.openId = openId;
            this.nickname = "用户" + uid;
        }

        int coin() {
            int sum = 0;
            for (Object[] entry : ledger) {
                sum += (Integer) entry[1];
            }
            return sum;
        }

        int coinOn(LocalDate day) {
            int sum = 0;
            for (Object[] entry : ledger) {
                if (day.equals(entry[0]) && (Integer) entry[1] > 0) {
                    sum += (Integer) entry[1];
                }
            }
            return sum;
        }
    }

    /** The endpoints of the drama content server, which answers in its own envelope. */
    private static final java.util.Set<String> CONTENT_SERVER = new java.util.HashSet<>(java.util.Arrays.asList(
            "compilations", "compilation_info", "dramas"));

    private final JSONObject settings;
    private final JSONObject catalogue;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>(); // by session token
    private final Map<String, User> usersByOpenId = new HashMap<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, Integer> plays = new HashMap<>();

    ServerState(JSONObject settings, JSONObject catalogue) {
        this.settings = settings;
        this.catalogue = catalogue;
        // login and the user
        endpoints.put("WeiXin/GetUserInfo", this::wechatLogin);
        endpoints.put("v1/getuser", this::getUser);
        endpoints.put("share/bindwechat", this::bindWechat);
        endpoints.put("Share/BindAlipay", this::bindAlipay);
        // signing a payment-app authorization needs the payment provider's keys: not offered
        endpoints.put("Share/AlipayRsaSign", c -> {
            throw new Refusal("支付宝授权不可用");
        });
        endpoints.put("v1/bindsharecode", this::bindShareCode);
        endpoints.put("Home/SetMemberFlag", this::setMemberFlag);
        // a request that only asks for the balance that every reply carries in "ext"
        endpoints.put("blank", c -> new JSONObject());
        // configs
        endpoints.put("Home/GetAppConfig", this::appConfig);
        endpoints.put("Home/GetAppJsonConfig", c -> settings.getJSONObject("jsonConfig"));
        endpoints.put("Home/PullUpAppConfigConfig2", c -> settings.getJSONObject("functionConfig"));
        endpoints.put("Home/AbTest", this::abTest);
        endpoints.put("video/config", c -> settings.getJSONObject("videoConfig"));
        // check-in, newcomer gift, coins
        endpoints.put("Home/GetCheckinSetting", this::checkinSetting);
        endpoints.put("Home/Checkin", this::checkin);
        endpoints.put("application/checkin", this::checkin);
        endpoints.put("application/checkin-list", this::checkinList);
        endpoints.put("Charge/MultipleDo", this::multipleDo);
        endpoints.put("Home/DoFirst", this::newcomerGift);
        endpoints.put("video/index", this::redPacketIndex);
        endpoints.put("video/award-coin", this::awardCoin);
        endpoints.put("Multiple", this::redPacketMultiple);
        // withdraw
        endpoints.put("v2/Withdraw/WithdrawList", this::withdrawList);
        endpoints.put("account/withdraw", this::withdraw);
        endpoints.put("Withdraw/MinWithDrawData", this::minWithdrawData);
        endpoints.put("ali/ali7-days-registration-withdraw-list", this::dayWithdrawList);
        endpoints.put("question/yuan-bao-draw", this::yuanBaoDraw);
        endpoints.put("ali/ali7-days-registration-withdraw-award", this::dayWithdraw);
        // missions
        endpoints.put("application/mission-list", this::missionList);
        endpoints.put("application/day-mission-add-count", this::missionAddCount);
        endpoints.put("application/mission-complte", this::missionComplete);
        endpoints.put("video/video-award", this::videoAward);
        endpoints.put("v1/OtherTabs", this::otherTabs);
        // dramas and follows
        endpoints.put("compilations", this::compilations);
        endpoints.put("compilation_info", c -> compilation(c.text("compilationsId")).toDrama());
        endpoints.put("dramas", this::episodes);
        endpoints.put("ellatia/binge-watch", this::follow);
        endpoints.put("ellatia/ellatia-query", this::followQuery);
        endpoints.put("ellatia/binge-watch-list", this::followList);
        // reports
        endpoints.put("ellatia/number-of-plays-acc", this::countPlay);
        endpoints.put("home/Recommend2Summary0602", c -> record("summary", c));
        endpoints.put("channel/screen-status", c -> record("screen-status", c));
        // call shows (ShowServer)
        ShowServer shows = new ShowServer();
        endpoints.put("show/label-group", c -> shows.labelGroups());
        endpoints.put("show/index", c -> shows.index(c.params));
        endpoints.put("show/show-list-search", c -> shows.search(c.params));
        endpoints.put("show/like-toggle", c -> shows.likeToggle(c.params));
    }

    synchronized Reply dispatch(String method, String path, JSONObject params) {
        String key = null;
        for (String candidate : endpoints.keySet()) {
            if ((path.equals("/" + candidate) || path.endsWith("/" + candidate))
                    && (key == null || candidate.length() > key.length())) {
                key = candidate;
            }
        }
        if (key == null) {
            return Reply.error(404, "没有这个接口: " + path);
        }
        Call call = new Call(method, params);
        boolean content = CONTENT_SERVER.contains(key);
        try {
            Object model = endpoints.get(key).handle(call);
            if (model instanceof Reply) {
                return (Reply) model;
            }
            return new Reply(200, "application/json", content ? contentEnvelope(0, "success", model)
                    : envelope(0, "success", model, ext(call.user)).toString());
        } catch (Refusal refusal) {
            return new Reply(200, "application/json", content ? contentEnvelope(1, refusal.getMessage(), null)
                    : envelope(1, refusal.getMessage(), null, ext(call.user)).toString());
        } catch (JSONException e) {
            return Reply.error(500, String.valueOf(e.getMessage()));
        }
    }

    /** The drama content server's envelope (cdp/serverapi): {code, msg, data}, code 0 on success. */
    private static String contentEnvelope(int code, String msg, Object data) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("data", data == null ? JSONObject.NULL : data).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject envelope(int status, String msg, Object model, JSONObject ext) {
        JSONObject reply = new JSONObject();
        try {
            reply.put("status", status);
            reply.put("msg", msg);
            reply.put("model", model == null ? JSONObject.NULL : model);
            if (ext != null) {
                reply.put("ext", ext);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return reply;
    }

    /** The balance fields that every reply to a session carries (app.model4.UserInfo). */
    private JSONObject ext(User user) {
        if (user == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        JSONObject ext = new JSONObject();
        try {
            ext.put("uid", String.valueOf(user.uid));
            ext.put("token", user.token);
            ext.put("ltype", user.boundOpenId != null ? 1 : 0);
            ext.put("coin", user.coin());
            ext.put("today", user.coinOn(today()));
            ext.put("cash", cash(user.coin()));
            ext.put("systime", String.valueOf(now));
            ext.put("ts", String.valueOf(now / 1000));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return ext;
    }

    private double cash(int coin) {
        return Math.round(coin * 100.0 / settings.optInt("coinsPerYuan", 10000)) / 100.0;
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private static void credit(User user, int coin, String reason) {
        user.ledger.add(new Object[]{today(), coin, reason});
    }

    // ---- login and the user ----

    /** Exchanges a WeChat auth code for its account: the account is made on first sight. */
    private Object wechatLogin(Call call) throws Refusal, JSONException {
        String code = call.text("code");
        String openId = "o" + digest(code).substring(0, 27);
        User user = usersByOpenId.get(openId);
        if (user == null) {
            user = new User(100000 + usersByOpenId.size() + 1, openId);
            usersByOpenId.put(openId, user);
        }
        users.put(user.token, user);
        call.user = user;
        return new JSONObject().put("openid", openId).put("unionid", openId)
                .put("nickname", user.nickname).put("headimgurl", user.avatar).put("sex", 0);
    }

    private Object getUser(Call call) throws Refusal, JSONException {
        User user = call.user();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(user.registered));
        return new JSONObject().put("id", String.valueOf(user.uid)).put("userId", String.valueOf(user.uid))
                .put("nickname", user.nickname).put("avatarUrl", user.avatar).put("token", user.token)
                .put("level", 1).put("balance", user.coin()).put("vipStatus", 0)
                .put("status", user.boundOpenId != null ? 1 : 0).put("enabled", true)
                .put("needShareCode", user.shareCode.isEmpty()).put("shareCode", user.shareCode)
                .put("alipay", user.alipayBound ? 1 : 0).put("wechat", user.boundOpenId != null ? 1 : 0)
                .put("loginWay", "wechat").put("time", time)
                .put("newMember", today().equals(java.time.Instant.ofEpochMilli(user.registered).atZone(java.time.ZoneId.systemDefault()).toLocalDate()));
    }

    private Object bindWechat(Call call) throws Refusal, JSONException {
        User user = call.user();
        String openId = call.text("openId");
        if (openId.equals(user.boundOpenId)) {
            throw new Refusal("该微信号已绑定，无需重复绑定");
        }
        user.boundOpenId = openId;
        if (!call.params.optString("nickname").isEmpty()) {
            user.nickname = call.params.optString("nickname");
        }
        user.avatar = call.params.optString("headImgUrl", user.avatar);
        return new JSONObject().put("wechat", 1);
    }

    private Object bindAlipay(Call call) throws Refusal, JSONException {
        User user = call.user();
        user.alipayBound = true;
        return new JSONObject().put("alipay", 1);
    }

    private Object bindShareCode(Call call) throws Refusal, JSONException {
        User user = call.user();
        if (!user.shareCode.isEmpty()) {
            throw new Refusal("已绑定邀请码");
        }
        user.shareCode = call.text("shareCode");
        return new JSONObject().put("shareCode", user.shareCode);
    }

    private Object setMemberFlag(Call call) throws Refusal, JSONException {
        User user = call.user();
        user.memberFlags.put(call.text("type"), call.params.optString("value"));
        return new JSONObject().put("type", call.params.optString("type")).put("value", call.params.optString("value"));
    }

    // ---- configs ----

    /** The app config (ads.config.AppConfig): tab lists, switches for the caller's channel, ad codes. */
    private Object appConfig(Call call) throws JSONException {
        JSONObject config = new JSONObject(settings.getJSONObject("appConfig").toString());
        JSONObject switches = settings.getJSONObject("switches");
        JSONObject channel = switches.getJSONObject("channels").optJSONObject(call.params.optString("channel"));
        config.put("review", channel != null && channel.has("review") ? channel.getBoolean("review") : switches.getBoolean("review"));
        config.put("adCodes", settings.getJSONObject("adCodes"));
        return config;
    }

    /** An A/B group, the same for a user on every call. */
    private Object abTest(Call call) throws Refusal, JSONException {
        String testId = call.text("testid");
        JSONArray groups = settings.getJSONObject("abTests").optJSONArray(testId);
        if (groups == null) {
            groups = settings.getJSONObject("abTests").getJSONArray("default");
        }
        int seed = call.user != null ? call.user.uid : 0;
        int index = Math.floorMod((testId + ":" + seed).hashCode(), groups.length());
        return new JSONObject().put("testid", testId).put("group", groups.getString(index)).put("type", index + 1);
    }

    // ---- check-in, newcomer gift, coins ----

    /** Days checked in without a gap, ending today or, when today is not yet checked, yesterday. */
    private static int streak(User user) {
        LocalDate day = user.checkins.contains(today()) ? today() : today().minusDays(1);
        int days = 0;
        while (user.checkins.contains(day)) {
            days++;
            day = day.minusDays(1);
        }
        return days;
    }

    private Object checkinSetting(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONObject rules = settings.getJSONObject("checkin");
        JSONObject newcomer = settings.getJSONObject("newcomer");
        boolean checkedToday = user.checkins.contains(today());
        return new JSONObject()
                // ischeckin: the plain check-in is offered beside the red-packet one (CheckinConfig)
                .put("ischeckin", rules.getBoolean("normalCheckin")).put("isautocheckin", false)
                .put("checkinIsOpen", rules.getBoolean("open"))
                .put("checkinRemain", checkedToday ? 0 : 1)
                .put("checkinCountdown", 0)
                .put("checkinTimes", user.checkins.size())
                .put("checkinKeepDays", streak(user))
                .put("checkinCoinList", rules.getJSONArray("coins"))
                .put("isDoubleCheckin", rules.getBoolean("doubleCheckin"))
                .put("isDisplayRPBtn", rules.getBoolean("displayRPBtn"))
                .put("checkVideoType", rules.getInt("checkVideoType"))
                .put("checkinCloseAble", rules.getInt("closeAble"))
                .put("isAutoEjectWindow", rules.getBoolean("autoEjectWindow"))
                .put("checkinFromGeneral", 0)
                .put("firstStatus", user.newcomerPaid ? 0 : 1)
                .put("firstReward", newcomer.getInt("reward"))
                .put("firstTitle", newcomer.getString("title"))
                .put("npCountdown", newcomer.getInt("countdown"))
                .put("isAutoGetVideo", newcomer.getBoolean("autoGetVideo"))
                .put("npVideoType", newcomer.getInt("videoType"))
                .put("dwVideoType", newcomer.getInt("dwVideoType"))
                .put("activate", false).put("unShowAfterNp", false);
    }

    /** Checks today in once and pays the day's place in the 7-day coin list. */
    private Object checkin(Call call) throws Refusal, JSONException {
        User user = call.user();
        if (user.checkins.contains(today())) {
            throw new Refusal("今日已签到");
        }
        JSONArray coins = settings.getJSONObject("checkin").getJSONArray("coins");
        int coin = coins.getInt(streak(user) % coins.length());
        user.checkins.add(today());
        credit(user, coin, "checkin");
        int multiple = settings.getJSONObject("checkin").getInt("multiple");
        String key = UUID.randomUUID().toString();
        user.doubles.put(key, coin * (multiple - 1));
        // "mutiple" is what the double adds, as a multiple of the coin (the popup shows one more)
        return new JSONObject().put("result", true).put("coin", coin).put("mutiple", new JSONObject().put("mutiple", multiple - 1).put("key", key));
    }

    private Object checkinList(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONArray coins = settings.getJSONObject("checkin").getJSONArray("coins");
        boolean checkedToday = user.checkins.contains(today());
        int done = streak(user) % coins.length();
        int todayIndex = checkedToday ? (streak(user) - 1) % coins.length() : done;
        JSONArray days = new JSONArray();
        for (int i = 0; i < coins.length(); i++) {
            days.put(new JSONObject().put("day", i + 1).put("coin", coins.getInt(i))
                    .put("ischeckin", checkedToday ? i <= todayIndex : i < done));
        }
        return new JSONObject().put("todayindex", todayIndex).put("checkinList", days).put("ischeckin", checkedToday);
    }

    /** Pays once the doubling that a check-in's key promised. */
    private Object multipleDo(Call call) throws Refusal, JSONException {
        User user = call.user();
        Integer coin = user.doubles.remove(call.text("code"));
        if (coin == null) {
            throw new Refusal("奖励已领取或已失效");
        }
        credit(user, coin, "double");
        return new JSONObject().put("coin", coin);
    }

    private Object newcomerGift(Call call) throws Refusal, JSONException {
        User user = call.user();
        if (user.newcomerPaid) {
            throw new Refusal("新人奖励已领取");
        }
        user.newcomerPaid = true;
        int coin = settings.getJSONObject("newcomer").getInt("reward");
        credit(user, coin, "newcomer");
        return new JSONObject().put("coin", coin);
    }

    /** The red packets of the short-video tab: today's draws and what is left (RedPacketStatus). */
    private Object redPacketIndex(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONObject config = settings.getJSONObject("videoConfig");
        int drawn = user.packetsOn.getOrDefault(today(), 0);
        return new JSONObject().put("isHaveZhuanQuanRedPacket", config.getBoolean("isHaveZhuanQuanRedPacket"))
                .put("roundpercount", config.getInt("roundpercount"))
                .put("hongbaodrawcount", drawn)
                .put("roundhongbaocount", Math.max(0, config.getInt("roundhongbaocount") - drawn))
                .put("floathongbaocount", config.getInt("floathongbaocount"))
                .put("yuanbaoEntity", new JSONObject().put("yuanbaodraw", config.getInt("yuanbaoDraw")).put("yuanBaoAmount", user.yuanbao));
    }

    /**
     * A red-packet grant: the coin the client drew, within the bounds of the configured buckets,
     * while today's packets last; its double can be taken once through Multiple.
     */
    private Object awardCoin(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONObject config = settings.getJSONObject("videoConfig");
        int most = 0;
        int least = Integer.MAX_VALUE;
        for (String bucket : config.getJSONObject("roundhongbao").getString("roundhongbaocoin").split("\\|")) {
            most = Math.max(most, Integer.parseInt(bucket.trim()));
            least = Math.min(least, Integer.parseInt(bucket.trim()));
        }
        // a finished round (type 2 with no coin named) is paid the smallest bucket
        int coin = call.params.has("coin") ? call.params.optInt("coin") : least;
        if (coin <= 0 || coin > most * 2) {
            throw new Refusal("金币数无效");
        }
        int drawn = user.packetsOn.getOrDefault(today(), 0);
        if (drawn >= config.getInt("roundhongbaocount")) {
            throw new Refusal("今日红包已领完");
        }
        user.packetsOn.put(today(), drawn + 1);
        credit(user, coin, "redpacket-" + call.params.optString("type"));
        user.bigPackets++;
        int yuanbao = config.getInt("yuanbaoPerPacket");
        user.yuanbao += yuanbao;
        int multiple = config.getInt("multiple");
        String key = UUID.randomUUID().toString();
        user.doubles.put(key, coin * (multiple - 1));
        return new JSONObject().put("coin", coin).put("yuanbao", yuanbao)
                .put("multiple", new JSONObject().put("multiplecode", key).put("multiple", multiple))
                .put("addtionnal", new JSONObject().put("havenext", drawn + 1 < config.getInt("roundhongbaocount")));
    }

    /** Pays once the doubling of a red packet. */
    private Object redPacketMultiple(Call call) throws Refusal, JSONException {
        User user = call.user();
        Integer coin = user.doubles.remove(call.text("code"));
        if (coin == null) {
            throw new Refusal("奖励已领取或已失效");
        }
        credit(user, coin, "redpacket-double");
        return new JSONObject().put("result", true).put("money", coin);
    }

    // ---- withdraw ----

    private Object withdrawList(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONArray items = new JSONArray();
        JSONArray options = settings.getJSONObject("withdraw").getJSONArray("items");
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.getJSONObject(i);
            int coin = option.getInt("coin");
            int remain = option.getInt("remain") - user.withdrawTaken.getOrDefault(today() + "|" + coin, 0);
            boolean enough = user.coin() >= coin;
            items.put(new JSONObject().put("coin", coin).put("remain", remain)
                    .put("status", enough && remain > 0 ? 0 : 1)
                    .put("message", remain <= 0 ? "今日次数已用完" : enough ? cash(coin) + "元" : "金币不足")
                    .put("drawtypesupport", new JSONObject().put("alipay", true).put("wechat", true)));
        }
        return new JSONObject().put("wechat", user.boundOpenId != null ? 1 : 0).put("list", items)
                .put("bind", new JSONObject().put("alipay", user.alipayBound ? 1 : 0).put("wechat", user.boundOpenId != null ? 1 : 0))
                .put("records", new JSONArray(user.withdrawals));
    }

    /**
     * The withdraw page (opened with GET and no option) shows the balance, the options and the
     * records; a request naming an option's coin takes them off the balance, never more than it
     * holds.
     */
    private Object withdraw(Call call) throws Refusal, JSONException {
        User user = call.user();
        if (!call.params.has("coin") && "GET".equals(call.method)) {
            return withdrawPage(user);
        }
        int coin = call.params.optInt("coin");
        JSONObject option = null;
        JSONArray options = settings.getJSONObject("withdraw").getJSONArray("items");
        for (int i = 0; i < options.length(); i++) {
            if (options.getJSONObject(i).getInt("coin") == coin) {
                option = options.getJSONObject(i);
            }
        }
        if (option == null) {
            throw new Refusal("提现金额无效");
        }
        if (user.coin() < coin) {
            throw new Refusal("金币不足");
        }
        String taken = today() + "|" + coin;
        if (user.withdrawTaken.getOrDefault(taken, 0) >= option.getInt("remain")) {
            throw new Refusal("今日次数已用完");
        }
        user.withdrawTaken.merge(taken, 1, Integer::sum);
        credit(user, -coin, "withdraw");
        JSONObject record = new JSONObject().put("orderId", "W" + user.uid + "-" + (user.withdrawals.size() + 1))
                .put("coin", coin).put("amount", cash(coin)).put("time", System.currentTimeMillis()).put("state", "审核中");
        user.withdrawals.add(record);
        return record;
    }

    private Reply withdrawPage(User user) throws JSONException {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>提现</title></head><body>");
        html.append("<h1>").append(user.coin()).append(" 金币 ≈ ").append(cash(user.coin())).append(" 元</h1>");
        html.append("<form method=\"post\"><input type=\"hidden\" name=\"_token\" value=\"").append(user.token).append("\">");
        JSONArray options = settings.getJSONObject("withdraw").getJSONArray("items");
        for (int i = 0; i < options.length(); i++) {
            int coin = options.getJSONObject(i).getInt("coin");
            html.append("<button name=\"coin\" value=\"").append(coin).append("\">").append(cash(coin)).append(" 元</button>");
        }
        html.append("</form><ul>");
        for (JSONObject record : user.withdrawals) {
            html.append("<li>").append(record.getString("orderId")).append(" ").append(record.getDouble("amount"))
                    .append(" 元 ").append(record.getString("state")).append("</li>");
        }
        return new Reply(200, "text/html", html.append("</ul></body></html>").toString());
    }

    /** The 7-day withdraw: the n-th day that the user comes back opens the n-th amount, once. */
    private Object dayWithdrawList(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONArray days = settings.getJSONObject("withdraw").getJSONArray("days");
        JSONArray list = new JSONArray();
        for (int day = 1; day <= days.length(); day++) {
            double amount = days.getDouble(day - 1);
            int state = user.dayWithdrawals.containsKey(day) ? 1 : day <= currentDay(user) ? 0 : 2;
            list.put(new JSONObject().put("day", day).put("coin", amount)
                    .put("viewcoin", (int) Math.round(amount * settings.optInt("coinsPerYuan", 10000)))
                    .put("additional", "day-" + day).put("status", state)
                    .put("alipayEveryDayWithdrawEnum", day == days.length() ? 3 : 0)
                    .put("alipayEveryDayWithdrawEnumStr", day == days.length() ? "3" : "0"));
        }
        return new JSONObject().put("list", list).put("currentDay", currentDay(user)).put("rtanoad", false);
    }

    private int currentDay(User user) throws JSONException {
        return Math.min(user.activeDays.size(), settings.getJSONObject("withdraw").getJSONArray("days").length());
    }

    private Object dayWithdraw(Call call) throws Refusal, JSONException {
        User user = call.user();
        String additional = call.text("additional");
        int day;
        try {
            day = Integer.parseInt(additional.substring(additional.indexOf('-') + 1));
        } catch (NumberFormatException e) {
            throw new Refusal("提现参数无效");
        }
        JSONArray days = settings.getJSONObject("withdraw").getJSONArray("days");
        if (day < 1 || day > days.length()) {
            throw new Refusal("提现参数无效");
        }
        if (!user.alipayBound) {
            throw new Refusal("请先绑定支付宝");
        }
        if (day > currentDay(user)) {
            throw new Refusal("第" + day + "天才可提现");
        }
        if (user.dayWithdrawals.containsKey(day)) {
            throw new Refusal("今日已提现");
        }
        JSONObject record = new JSONObject().put("orderId", "D" + user.uid + "-" + day).put("amount", days.getDouble(day - 1))
                .put("time", System.currentTimeMillis()).put("state", "审核中");
        user.dayWithdrawals.put(day, record);
        return "提现成功";
    }

    /**
     * Draws the withdraw threshold (yuanbaoDraw) from the yuanbao that red packets granted, to the
     * account that drawtype names (1 WeChat, 2 Alipay); never more than the balance holds.
     */
    private Object yuanBaoDraw(Call call) throws Refusal, JSONException {
        User user = call.user();
        int wanted = settings.getJSONObject("videoConfig").getInt("yuanbaoDraw");
        if (user.yuanbao < wanted) {
            throw new Refusal("元宝不足");
        }
        user.yuanbao -= wanted;
        user.withdrawals.add(new JSONObject().put("orderId", "Y" + user.uid + "-" + (user.withdrawals.size() + 1))
                .put("yuanbao", wanted).put("amount", wanted / 10000.0).put("drawtype", call.params.optInt("drawtype"))
                .put("time", System.currentTimeMillis()).put("state", "审核中"));
        return new JSONObject().put("yuanbao", user.yuanbao);
    }

    private Object minWithdrawData(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONObject rules = settings.getJSONObject("withdraw");
        int loginDays = user.checkins.size();
        return new JSONObject().put("additional", new JSONObject()
                .put("isbigmoney", false)
                .put("progress", new JSONObject().put("current", Math.min(user.bigPackets, rules.getInt("bigPacketCount")))
                        .put("total", rules.getInt("bigPacketCount")))
                .put("loginday", new JSONObject().put("current", Math.min(loginDays, rules.getInt("loginDays")))
                        .put("total", rules.getInt("loginDays"))));
    }

    // ---- missions ----

    private Object missionList(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONArray list = new JSONArray();
        JSONArray missions = settings.getJSONArray("missions");
        for (int i = 0; i < missions.length(); i++) {
            JSONObject mission = new JSONObject(missions.getJSONObject(i).toString());
            int done = Math.min(user.missionCounts.getOrDefault(today() + "|" + mission.getInt("type"), 0), mission.getInt("needTheNumber"));
            mission.put("completionCount", done);
            mission.put("status", user.missionsClaimed.containsKey(today() + "|" + mission.getInt("missionId")) ? 2 : 0);
            list.put(mission);
        }
        return new JSONObject().put("list", list).put("coin", user.coin()).put("cash", cash(user.coin()));
    }

    private Object missionAddCount(Call call) throws Refusal, JSONException {
        User user = call.user();
        String type = call.text("missionType");
        int count = user.missionCounts.merge(today() + "|" + Integer.parseInt(type), 1, Integer::sum);
        return new JSONObject().put("missionType", Integer.parseInt(type)).put("completionCount", count);
    }

    private JSONObject mission(String id) throws Refusal, JSONException {
        JSONArray missions = settings.getJSONArray("missions");
        for (int i = 0; i < missions.length(); i++) {
            if (String.valueOf(missions.getJSONObject(i).getInt("missionId")).equals(id)) {
                return missions.getJSONObject(i);
            }
        }
        throw new Refusal("任务不存在");
    }

    /** Pays a mission whose count is reached, once a day. */
    private Object missionComplete(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONObject mission = mission(call.text("missionId"));
        if (user.missionCounts.getOrDefault(today() + "|" + mission.getInt("type"), 0) < mission.getInt("needTheNumber")) {
            throw new Refusal("任务未完成");
        }
        return pay(user, mission);
    }

    /** The watch-an-ad mission: the watched video is its one step. */
    private Object videoAward(Call call) throws Refusal, JSONException {
        User user = call.user();
        JSONObject mission = mission(call.text("missionId"));
        user.missionCounts.merge(today() + "|" + mission.getInt("type"), 1, Integer::sum);
        return pay(user, mission);
    }

    private Object pay(User user, JSONObject mission) throws Refusal, JSONException {
        String claim = today() + "|" + mission.getInt("missionId");
        if (user.missionsClaimed.containsKey(claim)) {
            throw new Refusal("今日已领取");
        }
        user.missionsClaimed.put(claim, true);
        credit(user, mission.getInt("coin"), "mission-" + mission.getInt("missionId"));
        // the task tab opens its reward page only on "result"
        return new JSONObject().put("result", true).put("coin", mission.getInt("coin"));
    }

    /** The user-center task rows for the flags asked for (e.g. "usercenter"). */
    private Object otherTabs(Call call) throws JSONException {
        JSONObject tabs = new JSONObject();
        for (String flag : call.params.optString("flags", "usercenter").split(",")) {
            if ("usercenter".equals(flag.trim())) {
                tabs.put("usercenter", settings.getJSONArray("userCenterTabs"));
            }
        }
        return new JSONObject().put("tabs", tabs);
    }

    // ---- dramas and follows ----

    private final class Compilation {
        final JSONObject entry;

        Compilation(JSONObject entry) {
            this.entry = entry;
        }

        String id() throws JSONException {
            return entry.getString("id");
        }

        JSONObject toDrama() throws JSONException {
            JSONObject drama = new JSONObject(entry.toString());
            drama.remove("episodes");
            drama.put("totalOfEpisodes", entry.getJSONArray("episodes").length());
            return drama;
        }
    }

    private List<Compilation> compilationList() throws JSONException {
        List<Compilation> list = new ArrayList<>();
        JSONArray all = catalogue.getJSONArray("compilations");
        for (int i = 0; i < all.length(); i++) {
            list.add(new Compilation(all.getJSONObject(i)));
        }
        return list;
    }

    private Compilation compilation(String id) throws Refusal, JSONException {
        for (Compilation compilation : compilationList()) {
            if (compilation.id().equals(id)) {
                return compilation;
            }
        }
        throw new Refusal("短剧不存在");
    }

    /** One page of items: pageSize 0 or less gives every item. */
    private static JSONObject page(List<JSONObject> items, JSONObject params) throws JSONException {
        int size = params.optInt("pageSize", 20);
        int number = Math.max(1, params.optInt("pageNum", 1));
        if (size <= 0) {
            size = Math.max(1, items.size());
            number = 1;
        }
        JSONArray data = new JSONArray();
        for (int i = (number - 1) * size; i < Math.min(items.size(), number * size); i++) {
            data.put(items.get(i));
        }
        return new JSONObject().put("data", data).put("pageNumber", number).put("pageSize", size)
                .put("dataCount", items.size()).put("pageCount", (items.size() + size - 1) / size);
    }

    private Object compilations(Call call) throws JSONException {
        int classifyId = call.params.optInt("classifyId");
        List<JSONObject> items = new ArrayList<>();
        for (Compilation compilation : compilationList()) {
            if (classifyId <= 0 || compilation.entry.getInt("classifyId") == classifyId) {
                items.add(compilation.toDrama());
            }
        }
        return page(items, call.params);
    }

    private Object episodes(Call call) throws Refusal, JSONException {
        JSONArray episodes = compilation(call.text("compilationsId")).entry.getJSONArray("episodes");
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < episodes.length(); i++) {
            items.add(episodes.getJSONObject(i));
        }
        return page(items, call.params);
    }

    private JSONObject followItem(User user, Compilation compilation) throws JSONException {
        JSONObject drama = compilation.toDrama();
        return new JSONObject().put("compilationsId", compilation.id()).put("dramaId", compilation.id())
                .put("title", drama.getString("title")).put("coverImgUrl", drama.getString("coverImgUrl"))
                .put("totalOfEpisodes", drama.getInt("totalOfEpisodes")).put("classifyId", drama.getInt("classifyId"))
                .put("introduce", drama.getString("introduce"))
                .put("follow", user.follows.containsKey(compilation.id())).put("sourceType", "cdp");
    }

    /** Follows (isfocus 1) or unfollows (0) a compilation. */
    private Object follow(Call call) throws Refusal, JSONException {
        User user = call.user();
        Compilation compilation = compilation(call.text("compilationsId"));
        if (call.params.optInt("isfocus") == 1) {
            user.follows.put(compilation.id(), System.currentTimeMillis());
        } else {
            user.follows.remove(compilation.id());
        }
        return new JSONObject().put("message", "success").put("isfocus", user.follows.containsKey(compilation.id()) ? 1 : 0);
    }

    /** The follow state of the compilations named (a comma-separated list or a JSON array). */
    private Object followQuery(Call call) throws Refusal, JSONException {
        User user = call.user();
        Object named = call.params.opt("compilationsIds");
        List<String> ids = new ArrayList<>();
        if (named instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) named).length(); i++) {
                ids.add(((JSONArray) named).getString(i));
            }
        } else if (named != null) {
            for (String id : named.toString().replace("[", "").replace("]", "").replace("\"", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        JSONArray items = new JSONArray();
        for (String id : ids) {
            items.put(followItem(user, compilation(id)));
        }
        return new JSONObject().put("items", items);
    }

    private Object followList(Call call) throws Refusal, JSONException {
        User user = call.user();
        String source = call.params.optString("source");
        List<JSONObject> items = new ArrayList<>();
        if (source.isEmpty() || "cdp".equals(source)) {
            List<String> ids = new ArrayList<>(user.follows.keySet());
            java.util.Collections.reverse(ids);
            for (String id : ids) {
                items.add(followItem(user, compilation(id)));
            }
        }
        JSONObject params = new JSONObject().put("pageNum", call.params.optInt("pn", 1)).put("pageSize", call.params.optInt("ps", 30));
        JSONObject page = page(items, params);
        return new JSONObject().put("items", page.getJSONArray("data")).put("total", items.size());
    }

    // ---- reports ----

    private Object countPlay(Call call) throws Refusal, JSONException {
        String id = compilation(call.text("compilationsId")).id();
        record("play", call);
        return new JSONObject().put("compilationsId", id).put("plays", plays.merge(id, 1, Integer::sum));
    }

    private Object record(String kind, Call call) throws JSONException {
        JSONObject report = new JSONObject(call.params.toString()).put("kind", kind).put("time", System.currentTimeMillis());
        report.remove("_token");
        if (call.user != null) {
            report.put("uid", call.user.uid);
        }
        reports.add(report);
        return new JSONObject().put("recorded", reports.size());
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
