/*
 * Holds one account's fields, which handlers read and change. addNotification puts a new unread
 * entry at the front of the list, with an id from the server's shared counter and a UTC timestamp.
 */
package co.torrebex.conceptx.stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * An account of the stub server (part of the stand-in, see StubServer). The account area creates
 * it; the other areas read it and keep a user's purchases and access here. Only a test's own call
 * may set subscribed, downloadable, boughtTablet or trialUntil: no request of the app grants them.
 */
public final class User {
    public final int id;
    public final String createdAt = StubServer.now();
    public String name, email, phone, password, school, description, imgUrl, backgroundUrl;
    public String googleId, facebookId, beta, deviceToken, referralCode;
    public int gradeId, cityId, townshipId;
    public int walletMoney;
    public boolean subscribed, downloadable, boughtTablet;
    /** Bytes of the user's uploaded contents (ContentArea); tests may set it. */
    public long storage;
    /** End of a free trial (ms since 1970), 0 for none. */
    public long trialUntil;
    /** The code this user entered from another user, and until when its offer runs (ms). */
    public String referredByCode;
    public long referredUntil;
    public boolean referralUsed;
    /** The one token that is valid for this user; a new login replaces it. */
    String token;
    public final Set<Integer> boughtCourses = new HashSet<>();
    public final Set<Integer> boughtChapters = new HashSet<>();
    /** Notifications as the app reads them (model/Notification). */
    final List<Map<String, Object>> notifications = new ArrayList<>();

    User(int id) {
        this.id = id;
    }

    /** The token the server gave at the last log-in (null before any). */
    public String token() {
        return token;
    }

    /** Adds a notification for this user, unread. */
    void addNotification(StubServer server, String title, String body, String type) {
        // As the app reads a notification's time: UTC, ISO 8601 (Utils.getPostDateDiff).
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000000Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = utc.format(new Date());
        notifications.add(0, StubServer.obj("id", server.nextId(), "user_id", id, "title", title,
                "body", body, "is_read", 0, "created_at", now, "updated_at", now, "type", type));
    }
}
