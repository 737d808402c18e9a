/*
 * Registers the wallet and referral routes, keeping codes, claimed ids and claim lists in memory
 * in the one WalletArea instance that StubServer holds. Redeeming a code removes it before
 * crediting, so the same code fails on a second use. Buying checks, in this order, that the item
 * is not already owned, that it is not free and that the balance covers it, and only then charges.
 * Referral routes find the users whose referredByCode equals this user's referralCode. A claim
 * needs a phone, and every listed id must be one of those users, have used the offer and not yet
 * be claimed, so one bad id refuses the whole claim.
 */
package co.torrebex.conceptx.stubs.server;

import static co.torrebex.conceptx.stubs.server.Call.number;
import static co.torrebex.conceptx.stubs.server.CatalogueArea.CHAPTERS;
import static co.torrebex.conceptx.stubs.server.CatalogueArea.COURSES;
import static co.torrebex.conceptx.stubs.server.CatalogueArea.row;
import static co.torrebex.conceptx.stubs.server.StubServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import co.torrebex.conceptx.stubs.server.StubServer.Reply;

/**
 * The wallet and referrals of the stub server (part of the stand-in, see StubServer): top-up
 * codes, buying chapters and courses with wallet money, the payment plans, and referral codes,
 * rewards and their claims. A top-up code is valid only while the server holds it, and only a
 * test's own call (StubServer.addTopUpCode) adds one. Payment is not rebuilt: no request here
 * starts a subscription, a trial or an online payment; those stay as the user's data says.
 */
final class WalletArea implements StubServer.Area {

    /** Top-up code → amount (MMK); a code is gone once it is redeemed. */
    final Map<String, Integer> codes = new HashMap<>();
    /** Referred users whose reward their referrer has claimed. */
    private final Set<Integer> claimed = new HashSet<>();
    /** User id → claims (model/ReferRewardTransaction). */
    private final Map<Integer, List<Object>> claims = new HashMap<>();

    /** A referrer's reward for each referred user who used the offer. */
    private static final int REWARD = 1000;
    /** How long the offer of an entered referral code runs. */
    private static final long OFFER_HOURS = 72;
    /** Plans {id, price, promo price, discount}: 3 = year, 4 = three months, 5 = six months, 6 = online. */
    private static final Object[][] PLANS = {{3, "29900", "19900", "33% OFF"}, {4, "9900", "0", null},
            {5, "14900", "0", null}, {6, "29900", "0", null}};

    @Override
    public void register(StubServer s) {
        s.post("api/fill/balance", call -> {
            User user = call.requireUser();
            Integer amount = codes.remove(call.required("pin"));
            if (amount == null) throw Reply.error(422, "The PIN is not valid.");
            return topUp(user, amount);
        });
        s.post("api/easypoint/order/inquiry", call -> {
            User user = call.requireUser();
            Integer amount = codes.remove(call.required("digital_code"));
            if (amount == null) return obj("status", false, "message", "The code is not valid.");
            return topUp(user, amount);
        });
        s.post("api/buy/class", call -> {
            User user = call.requireUser();
            Object[] chapter = row(CHAPTERS, number(call.required("class_id")));
            if (chapter == null) throw Reply.error(404, "No such chapter.");
            int price = (int) chapter[3];
            if (user.boughtChapters.contains(chapter[0]) || user.boughtCourses.contains(chapter[1])) {
                return obj("status", "This chapter has been buy already.", "balance", String.valueOf(user.walletMoney));
            }
            if (price == 0) throw Reply.error(422, "This chapter is free.");
            if (user.walletMoney < price) return obj("status", "false", "balance", String.valueOf(user.walletMoney));
            user.walletMoney -= price;
            user.boughtChapters.add((Integer) chapter[0]);
            return obj("status", "true", "balance", String.valueOf(user.walletMoney));
        });
        s.post("api/v2/course/buy", call -> {
            User user = call.requireUser();
            Object[] course = row(COURSES, number(call.required("course_id")));
            if (course == null) throw Reply.error(404, "No such course.");
            int price = (int) course[3];
            if (user.boughtCourses.contains(course[0])) throw Reply.error(422, "You have already bought this course.");
            if (price == 0) throw Reply.error(422, "This course is free.");
            if (user.walletMoney < price) throw Reply.error(422, "Not enough money in your wallet.");
            user.walletMoney -= price;
            user.boughtCourses.add((Integer) course[0]);
            return obj("status", true, "message", "You bought " + course[2] + ".");
        });
        s.get("api/subscription/types", call -> {
            User user = call.user();
            List<Object> types = new ArrayList<>();
            for (Object[] plan : PLANS) types.add(obj("id", plan[0], "price", plan[1], "promo_price", plan[2], "discount", plan[3]));
            boolean subscribed = user != null && user.subscribed;
            return obj("status", 200, "message", "", "types", types, "subscribe", subscribed,
                    "subscribed_type", subscribed ? "Yearly" : null, "trial_exist", user != null && user.trialUntil != 0);
        });
        s.post("api/v2/startTrial", call -> {
            User user = call.requireUser();
            if (user.trialUntil != 0) throw Reply.error(422, "Your free trial has been used.");
            throw Reply.error(403, "No free trial is on offer for this account.");
        });
        s.post("api/bppay/order/subscribe", call -> {
            call.requireUser();
            throw Reply.error(403, "Online payment is not available.");
        });
        s.get("api/v2/generateCode", call -> {
            User user = call.requireUser();
            return obj("code", user.referralCode, "shared_users", referred(s, user).size(), "user_id", user.id,
                    "message_body", "Learn with me on ConceptX: sign up with my referral code " + user.referralCode + ".");
        });
        s.get("api/v2/getRefUser", call -> {
            User user = call.requireUser();
            List<Object> data = new ArrayList<>();
            for (User friend : referred(s, user)) {
                boolean expired = !friend.referralUsed && System.currentTimeMillis() > friend.referredUntil;
                data.add(obj("user_id", String.valueOf(friend.id), "name", friend.name, "amount", REWARD,
                        "used", friend.referralUsed, "claimed", claimed.contains(friend.id), "expired", expired,
                        "expired_date", time(friend.referredUntil)));
            }
            return obj("data", data);
        });
        // A JSON body (model/RequestClaimReward): the referred users' ids, the phone to pay to.
        s.post("api/v2/claimed", call -> {
            User user = call.requireUser();
            JsonObject body = call.json().getAsJsonObject();
            List<User> friends = referred(s, user);
            List<Integer> ids = new ArrayList<>();
            if (body.has("ids")) for (JsonElement id : body.getAsJsonArray("ids")) ids.add(id.getAsInt());
            if (ids.isEmpty()) throw Reply.error(422, "There is no reward to claim.");
            String phone = body.has("phone") ? body.get("phone").getAsString().trim() : "";
            if (phone.isEmpty()) throw Reply.error(422, "The phone field is required.");
            for (int id : ids) {
                User friend = s.userWithId(id);
                if (friend == null || !friends.contains(friend) || !friend.referralUsed || claimed.contains(id)) {
                    throw Reply.error(422, "The reward for user " + id + " can't be claimed.");
                }
            }
            claimed.addAll(ids);
            claims.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0,
                    obj("amount", REWARD * ids.size(), "created_at", StubServer.now(), "pending", 1, "phone", phone));
            return obj("status", true, "message", "Your claim was sent.");
        });
        s.get("api/v2/claimrequestlist", call -> obj("data", claims.getOrDefault(call.requireUser().id, new ArrayList<>())));
        s.post("api/v2/referUser", call -> {
            User user = call.requireUser();
            User owner = withCode(s, call.required("code"));
            if (owner == null) throw Reply.error(422, "This referral code is not valid.");
            if (owner == user) throw Reply.error(422, "You can't use your own referral code.");
            if (user.referredByCode != null) throw Reply.error(422, "You have already used a referral code.");
            user.referredByCode = owner.referralCode;
            user.referredUntil = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(OFFER_HOURS);
            return obj("message", "The referral code was applied.", "code", user.referredByCode,
                    "exp_date", time(user.referredUntil));
        });
        // Checked before sign-up, so without a user.
        s.post("api/checkReferralCode", call -> {
            boolean known = withCode(s, String.valueOf(call.field("code"))) != null;
            return obj("status", 200, "verify", known, "message",
                    known ? "The referral code is valid." : "This referral code is not valid.");
        });
    }

    private static Map<String, Object> topUp(User user, int amount) {
        user.walletMoney += amount;
        return obj("status", true, "message", amount + " MMK was added to your wallet.",
                "amount", String.valueOf(amount), "walletMoney", String.valueOf(user.walletMoney));
    }

    /** The users who entered this user's referral code. */
    private static List<User> referred(StubServer s, User user) {
        List<User> friends = new ArrayList<>();
        for (User u : s.users) {
            if (user.referralCode != null && user.referralCode.equals(u.referredByCode)) friends.add(u);
        }
        return friends;
    }

    private static User withCode(StubServer s, String code) {
        for (User u : s.users) {
            if (u.referralCode != null && u.referralCode.equalsIgnoreCase(code.trim())) return u;
        }
        return null;
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
