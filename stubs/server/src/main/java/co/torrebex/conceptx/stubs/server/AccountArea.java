/*
 * Answers the stub server's account endpoints by reading and changing the User objects in
 * StubServer.users, so later calls see what sign-up, profile updates and password resets did.
 * Sign-up builds a User, gives it a referral code and a welcome notification, and returns the same
 * account answer as log-in. Every log-in hands out a fresh token through newToken. A password
 * reset needs a fixed order: api/otp stores a code for the phone, api/verifyOtp spends it and
 * marks the phone verified, and api/forgetpassword spends that mark once. Cities and townships
 * come from two fixed tables whose ids link townships to cities and profiles to both.
 */
package co.torrebex.conceptx.stubs.server;

import static co.torrebex.conceptx.stubs.server.Call.number;
import static co.torrebex.conceptx.stubs.server.StubServer.obj;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import co.torrebex.conceptx.stubs.server.StubServer.Reply;

/**
 * Accounts of the stub server (part of the stand-in, see StubServer): sign-up, phone and Google
 * log-in, OTP codes, password reset, profile, device token, cities and townships. Phone accounts
 * carry the e-mail "<phone>@phone.com", as the app sends it.
 */
final class AccountArea implements StubServer.Area {

    /** Phone → the last OTP code sent; StubServer.lastOtp reads it (no SMS leaves). */
    final Map<String, String> codes = new HashMap<>();
    /** Phones whose OTP was verified and that may now set a new password once. */
    private final Set<String> verified = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * A city's id is its index plus one (1 and 2); the second column of TOWNSHIPS and User.cityId
     * refer to it.
     */
    private static final String[] CITIES = {"Yangon", "Mandalay"};
    /** Townships: {id, city id, name}. */
    private static final Object[][] TOWNSHIPS = {{1, 1, "Kamayut"}, {2, 1, "Bahan"}, {3, 2, "Chanayethazan"}};

    @Override
    public void register(StubServer s) {
        s.post("api/v2/register", call -> {
            String email = call.required("email").toLowerCase();
            if (withEmail(s, email) != null) {
                throw new Reply(422, obj("status", false, "message", "The given data was invalid.",
                        "errors", obj("email", List.of("The email has already been taken."))));
            }
            User user = new User(s.nextId());
            user.name = call.required("name");
            user.email = email;
            user.phone = call.field("phone");
            user.password = blankToNull(call.field("password"));
            user.gradeId = number(call.field("grade_id"));
            user.school = call.field("school_name");
            user.facebookId = blankToNull(call.field("facebook_id"));
            user.googleId = blankToNull(call.field("google_id"));
            user.beta = blankToNull(call.field("beta"));
            user.cityId = number(call.field("city_id"));
            user.townshipId = number(call.field("township_id"));
            // blankToNull makes a blank password count as none. Such a sign-up needs a non-blank
            // google_id or facebook_id, or it gets 422.
            if (user.password == null && user.googleId == null && user.facebookId == null) {
                throw Reply.error(422, "The password field is required.");
            }
            // The referral code follows the id: user 5 gets "CX1005". The user is added only after
            // every check passed, so a refused sign-up leaves no account.
            user.referralCode = "CX" + (1000 + user.id);
            s.users.add(user);
            user.addNotification(s, "Welcome", "Welcome to ConceptX, " + user.name + "!", "system");
            return account(user, "Register success", newToken(user));
        });
        s.post("api/v2/login", call -> {
            User user = withEmail(s, call.required("email"));
            // An account without a password, made through Google or Facebook, can never log in
            // here. An unknown e-mail and a wrong password give the same 401.
            if (user == null || user.password == null || !user.password.equals(call.field("password"))) {
                throw Reply.error(401, "Your phone number or password is incorrect.");
            }
            return account(user, "Login success", newToken(user));
        });
        // A Google account not known yet answers 201 "google": the app then signs it up.
        s.post("api/v2/go/login", call -> {
            String googleId = call.required("google_id");
            User user = null;
            // There is no break, so when two accounts share a google_id, the last one added is
            // used.
            for (User u : s.users) {
                if (googleId.equals(u.googleId)) user = u;
            }
            if (user == null) return obj("status", "201", "message", "google");
            return account(user, "Login success", newToken(user));
        });
        s.post("api/beta/version", call -> {
            // String.valueOf turns a missing e-mail into the text "null", so withEmail is never
            // handed a null to trim.
            User user = withEmail(s, String.valueOf(call.field("email")));
            boolean beta = user != null && user.beta != null;
            return obj("status", beta, "message", beta ? "Beta user." : "Not a beta user.");
        });
        s.post("api/v2/me", call -> obj("data", profile(call.requireUser())));
        s.post("api/profile", call -> {
            call.requireUser();
            // Any signed-in caller may read any user's profile by user_id.
            User user = s.userWithId(number(call.field("user_id")));
            if (user == null) throw Reply.error(404, "User not found.");
            return obj("data", profile(user));
        });
        // Form fields from ApiRequest.updateProfile, or one photo part from App.uploadFile
        // (part "profile_url" is the profile picture, another part the cover).
        s.post("api/profile/update", call -> {
            User user = call.requireUser();
            for (Map.Entry<String, Object[]> file : call.files.entrySet()) {
                String url = s.putMedia("u" + user.id + "-" + s.nextId() + "-" + file.getValue()[0],
                        (byte[]) file.getValue()[1]);
                if (file.getKey().equals("profile_url")) user.imgUrl = url;
                else user.backgroundUrl = url;
            }
            // Only fields present in the request change. Name and phone go through required; the
            // other fields take their text as sent, even when it is empty.
            if (call.field("name") != null) user.name = call.required("name");
            if (call.field("phone") != null) user.phone = call.required("phone");
            if (call.field("description") != null) user.description = call.field("description");
            if (call.field("school") != null) user.school = call.field("school");
            if (call.field("grade_id") != null) user.gradeId = number(call.field("grade_id"));
            return obj("status", true, "message", "Profile updated successfully.");
        });
        // The catalogue's course teachers (ids 1, 2) as model/Teacher, in a list.
        s.post("api/profile/teacher", call -> {
            // Teacher ids are 1-based positions in CatalogueArea.TEACHERS: id 2 reads TEACHERS[1].
            // An id below 1 or past the end gives 404.
            int id = number(call.field("teacher_id"));
            if (id < 1 || id > CatalogueArea.TEACHERS.length) throw Reply.error(404, "Teacher not found.");
            String name = CatalogueArea.TEACHERS[id - 1];
            return obj("data", List.of(obj("id", id, "name", name, "bio", name + " teaches at ConceptX.",
                    "phone", "+95950000000" + id, "address", CITIES[0])));
        });
        // Sent with an empty token on sign-out, also after a 401, so it takes the user id.
        s.post("api/user/deviceToken", call -> {
            User user = s.userWithId(number(call.field("user_id")));
            if (user == null) throw Reply.error(404, "User not found.");
            // A blank device_token becomes null, which clears the stored token.
            user.deviceToken = blankToNull(call.field("device_token"));
            return obj("responseCode", 200, "message", "Device token saved.");
        });
        s.post("api/otp", call -> {
            String phone = call.required("phone");
            // 100000 + nextInt(900000) lies in 100000..999999, so a code always has six digits. A
            // new code replaces the phone's old one. Removing the phone from verified means a
            // verification made earlier has to be done again.
            String code = String.valueOf(100000 + random.nextInt(900000));
            codes.put(phone, code);
            verified.remove(phone);
            return obj("message", "The code was sent to " + phone + ".", "status", true);
        });
        s.post("api/verifyOtp", call -> {
            String phone = call.required("phone");
            // A phone without a stored code compares against null and fails. On success the code
            // is removed, so it verifies only once.
            boolean ok = call.required("verification_code").equals(codes.get(phone));
            if (ok) {
                codes.remove(phone);
                verified.add(phone);
            }
            return obj("message", ok ? "Verified." : "The code is not correct.", "status", ok);
        });
        // Only after the phone's OTP was verified; AddNewPassword logs in on "Successful".
        s.post("api/forgetpassword", call -> {
            User user = withEmail(s, call.required("email"));
            if (user == null) throw Reply.error(404, "No account with this phone number.");
            // The account is found by e-mail, but verification is checked against its stored
            // phone. remove both tests the mark and spends it, so one verification allows one
            // reset.
            if (!verified.remove(user.phone)) throw Reply.error(403, "Verify the phone number first.");
            user.password = call.required("password");
            // Dropping the token, as newToken does when it replaces one, ends the session held
            // before the reset.
            user.token = null;
            return obj("status", true, "message", "Successful");
        });
        s.get("api/city", call -> {
            List<Object> cities = new ArrayList<>();
            // City ids go out as text: {"c_id": "1", "name": "Yangon"}.
            for (int i = 0; i < CITIES.length; i++) cities.add(obj("c_id", String.valueOf(i + 1), "name", CITIES[i]));
            return obj("data", cities);
        });
        s.get("api/township/{id}", call -> {
            List<Object> townships = new ArrayList<>();
            for (Object[] t : TOWNSHIPS) {
                // The path id is boxed to an Integer, so equals compares it with the table's
                // Integer city id. /api/township/1 lists townships 1 and 2; an unknown city gives
                // an empty list.
                if (t[1].equals(number(call.path("id")))) {
                    townships.add(obj("township_id", t[0], "city_id", t[1], "township_description", t[2]));
                }
            }
            return obj("townships", townships);
        });
    }

    private static User withEmail(StubServer s, String email) {
        for (User user : s.users) {
            // The stored address is compared as it is and the asked one trimmed, with case
            // ignored. The first match wins.
            if (user.email.equalsIgnoreCase(email.trim())) return user;
        }
        return null;
    }

    private static String blankToNull(String text) {
        // " abc " gives "abc"; "" or "   " gives null.
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }

    /** A new token; the user's earlier one stops working (one device at a time). */
    private static String newToken(User user) {
        user.token = UUID.randomUUID().toString();
        return user.token;
    }

    /** The log-in and sign-up answer (rest/response LoginResponse, RegisterResponse). */
    private static Map<String, Object> account(User user, String message, String token) {
        // Here status is the text "true" and walletMoney is text, while profile() sends
        // walletMoney as a number.
        return obj("status", "true", "message", message, "access_token", token, "id", user.id,
                "name", user.name, "email", user.email, "phone", user.phone, "created_at", user.createdAt,
                "school", user.school, "roles", List.of("student"), "description", user.description,
                "background_url", user.backgroundUrl, "img_url", user.imgUrl, "grade_id", user.gradeId,
                "city_id", user.cityId, "township_id", user.townshipId,
                "walletMoney", String.valueOf(user.walletMoney), "downloadable", user.downloadable,
                "bought_tablet", user.boughtTablet, "subscribed", user.subscribed);
    }

    /** rest/response/profileData. */
    private static Map<String, Object> profile(User user) {
        String township = null;
        for (Object[] t : TOWNSHIPS) {
            // An id not in TOWNSHIPS leaves the township null. region is the city name only for
            // ids 1..CITIES.length.
            if (t[0].equals(user.townshipId)) township = (String) t[2];
        }
        return obj("id", user.id, "name", user.name, "email", user.email, "phone", user.phone,
                "school", user.school, "grade_id", user.gradeId, "city_id", user.cityId,
                "township_id", user.townshipId, "township", township,
                "region", user.cityId > 0 && user.cityId <= CITIES.length ? CITIES[user.cityId - 1] : null,
                "description", user.description, "img_url", user.imgUrl, "background_url", user.backgroundUrl,
                "google_id", user.googleId, "facebook_id", user.facebookId, "device_token", user.deviceToken,
                "walletMoney", user.walletMoney, "subscribed", user.subscribed, "downloadable", user.downloadable,
                "bought_tablet", user.boughtTablet, "storage", (int) Math.min(user.storage, Integer.MAX_VALUE), "is_delete", "0", "is_admin", "0",
                "is_superadmin", false, "created_at", user.createdAt, "updated_at", user.createdAt);
    }
}
