package co.torrebex.conceptx.stubs.server;

import static co.torrebex.conceptx.stubs.server.Call.number;
import static co.torrebex.conceptx.stubs.server.StubServer.MEDIA;
import static co.torrebex.conceptx.stubs.server.StubServer.obj;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import co.torrebex.conceptx.stubs.server.StubServer.Reply;

/**
 * The catalogue of the stub server (part of the stand-in, see StubServer): grades, subjects,
 * courses, chapters (the app's "classes"), sections (video groups with a label) and their videos,
 * the app version and its update package, the Home promotion and advert, and a user's notifications. The seed is a small
 * catalogue whose videos and notes are the server's own media; what a user bought, and whether a
 * subscription or trial is on, is the user's data (User), which no request here changes.
 */
final class CatalogueArea implements StubServer.Area {

    /** {id, name}, with the ids the app's grade table uses. */
    static final Object[][] GRADES = {{7, "GRADE 1"}, {3, "GRADE 10"}, {1, "GRADE 11"}};
    /** {id, grade id, title}. */
    static final Object[][] SUBJECTS = {{1, 3, "Mathematics"}, {2, 3, "Physics"}, {3, 7, "English"},
            {4, 1, "Chemistry"}};
    /** {id, subject id, title, price, free}; a course that costs something is premium. */
    static final Object[][] COURSES = {{1, 1, "Algebra", 0, true}, {2, 1, "Geometry", 5000, false},
            {3, 2, "Mechanics", 3000, false}, {4, 3, "Phonics", 0, true}, {5, 4, "Atoms", 4000, false}};
    /** {id, course id, title, price}; each chapter has one section of the same id. */
    static final Object[][] CHAPTERS = {{1, 1, "Linear equations", 0}, {2, 1, "Quadratic equations", 1500},
            {3, 2, "Triangles", 2000}, {4, 3, "Motion", 1500}, {5, 4, "Letters", 0}, {6, 5, "Atomic structure", 2000}};
    /** Videos of every section: {name, type}; a "promote" video is open to everyone. */
    private static final String[][] VIDEOS = {{"Overview", "promote"}, {"Worked examples", "normal"}};
    static final String[] TEACHERS = {"Daw Khin Khin", "U Aung Min"};

    @Override
    public void register(StubServer s) {
        s.get("api/grades/all", call -> {
            List<Object> grades = new ArrayList<>();
            for (Object[] g : GRADES) grades.add(obj("id", g[0], "name", g[1]));
            return obj("status", "success", "message", "", "data", obj("grades", grades));
        });
        s.post("api/subjects/all", call -> {
            List<Object> subjects = new ArrayList<>();
            for (Object[] subject : SUBJECTS) {
                if (matches(call.field("grade_id"), subject[1])) subjects.add(obj("id", subject[0], "title", subject[2]));
            }
            return obj("status", "success", "message", "", "data", obj("subjects", subjects));
        });
        s.post("api/chapters/all", call -> {
            List<Object> chapters = new ArrayList<>();
            for (Object[] chapter : CHAPTERS) {
                Object[] subject = row(SUBJECTS, (int) row(COURSES, (int) chapter[1])[1]);
                if (matches(call.field("subject_id"), subject[0]) && matches(call.field("grade_id"), subject[1])) {
                    chapters.add(obj("id", chapter[0], "title", chapter[2]));
                }
            }
            return obj("status", "success", "message", "", "data", obj("chapters", chapters));
        });
        s.get("api/v2/subjects/{gradeId}", call -> {
            List<Object> subjects = new ArrayList<>();
            for (Object[] subject : SUBJECTS) {
                if (subject[1].equals(number(call.path("gradeId")))) {
                    subjects.add(obj("id", subject[0], "title", subject[2], "grade_id", subject[1]));
                }
            }
            return obj("data", subjects);
        });
        s.get("api/v2/courses/{subjectId}", call -> {
            User user = call.user();
            List<Object> courses = new ArrayList<>();
            for (Object[] course : COURSES) {
                if (course[1].equals(number(call.path("subjectId")))) courses.add(course(course, user));
            }
            return obj("data", courses, "subscribed", user != null && user.subscribed);
        });
        s.get("api/v2/course/detail/{id}", call -> {
            User user = call.user();
            Object[] course = row(COURSES, number(call.path("id")));
            if (course == null) throw Reply.error(404, "No such course.");
            Object[] subject = row(SUBJECTS, (int) course[1]);
            List<Object> classes = new ArrayList<>();
            for (Object[] chapter : CHAPTERS) {
                if (!chapter[1].equals(course[0])) continue;
                int id = (int) chapter[0];
                Map<String, Object> label = obj("name", "Lesson " + id + ": " + chapter[2]);
                classes.add(obj("id", id, "course_id", course[0], "title", chapter[2],
                        "description", "Chapter " + id + " of " + course[2] + ".",
                        "price", String.valueOf(chapter[3]), "cal_price", chapter[3], "pro_price", String.valueOf(chapter[3]),
                        "bought", bought(user, course, chapter), "sort", id, "active", 1, "status", "active",
                        "lectures", String.valueOf(VIDEOS.length), "total_time", "00:04",
                        "vgroups", List.of(obj("id", id, "class_id", id, "sort", 1, "viedo_label", id, "label", label))));
            }
            Map<String, Object> detail = obj("id", course[0], "subject_id", course[1], "grade_id", subject[1],
                    "title", course[2], "description", course[2] + " for " + subject[2] + ".",
                    "mm_price", String.valueOf(course[3]), "eng_price", String.valueOf(course[3]),
                    "pro_price", String.valueOf(course[3]), "rating", 5, "active", 1, "status", "active",
                    "bought", user != null && user.boughtCourses.contains(course[0]), "classes", classes);
            return obj("status", true, "message", "", "subscribed", user != null && user.subscribed, "course", detail);
        });
        s.get("api/v2/section/{id}", call -> {
            User user = call.user();
            Object[] chapter = row(CHAPTERS, number(call.path("id")));
            if (chapter == null) return obj("data", List.of());
            Object[] course = row(COURSES, (int) chapter[1]);
            Object[] subject = row(SUBJECTS, (int) course[1]);
            String label = "Lesson " + chapter[0] + ": " + chapter[2];
            boolean downloadable = user != null && user.downloadable;
            return obj("data", List.of(obj("label", label, "downloadable", downloadable,
                            "video", videos(user, course, chapter, -1))),
                    "hierarchy", obj("video_groups_id", chapter[0], "video_groups_sort", 1, "viedo_labels_name", label,
                            "grade_id", subject[1], "grade_name", row(GRADES, (int) subject[1])[1],
                            "subject_id", subject[0], "subject_name", subject[2], "course_id", course[0],
                            "course_name", course[2], "class_id", chapter[0], "class_name", chapter[2]),
                    "noti_data", obj("course_bought", user != null && user.boughtCourses.contains(course[0]),
                            "free_course", course[4]),
                    "subscribed", user != null && user.subscribed);
        });
        // The player's "up next": the section's videos after the one at position.
        s.post("api/viedo/upcoming", call -> {
            Object[] chapter = row(CHAPTERS, number(call.field("vgroup_id")));
            if (chapter == null) return obj("data", List.of());
            Object[] course = row(COURSES, (int) chapter[1]);
            return obj("data", List.of(obj("viedo_url", videos(call.user(), course, chapter, number(call.field("position"))))));
        });
        s.get("api/version", call -> obj("data", obj("min_version", 60, "current_version", s.appVersion,
                "apk_url", MEDIA + "conceptx.apk")));
        s.get("api/notification/user/{userId}", call -> {
            User user = call.requireUser();
            if (user.id != number(call.path("userId"))) throw Reply.error(403, "Not your notifications.");
            Map<String, Object> referral = user.referredByCode == null ? null
                    : obj("code", user.referredByCode, "used", user.referralUsed, "remaining_hour",
                    Math.max(0, TimeUnit.MILLISECONDS.toHours(user.referredUntil - System.currentTimeMillis())));
            return obj("status", 200, "notifications", user.notifications, "referral_program", referral);
        });
        s.get("api/notification/read", call -> {
            User user = call.requireUser();
            for (Map<String, Object> notification : user.notifications) notification.put("is_read", 1);
            return obj("status", true, "message", "All notifications are read.");
        });
        // The yearly plan on offer, and the user's own trial if one is running.
        s.get("api/promotion/yearly", call -> {
            User user = call.user();
            long left = user == null ? 0 : user.trialUntil - System.currentTimeMillis();
            long days = left > 0 ? TimeUnit.MILLISECONDS.toDays(left) + 1 : 0;
            return obj("status", 200, "message", "",
                    "types", obj("price", 29900, "promo_price", 19900, "discount", "33% OFF",
                            "description", "All courses for a year", "end_date", date(30)),
                    "trial_days", days, "trial_message", days > 0 ? "Your free trial ends in " + days + " days." : null);
        });
        s.get("api/get-dvertisement", call -> obj("status", true, "message", "",
                "data", List.of(obj("id", 1, "title", "Learn anywhere", "description", "Lessons on your phone.",
                        "video_url", MEDIA + "sample.mp4", "end_date", date(30), "active", true))));
    }

    /** A filter sent as text: empty or absent lets every row through. */
    private static boolean matches(String filter, Object value) {
        return filter == null || filter.isEmpty() || value.equals(number(filter));
    }

    static Object[] row(Object[][] table, int id) {
        for (Object[] row : table) {
            if (row[0].equals(id)) return row;
        }
        return null;
    }

    private static boolean bought(User user, Object[] course, Object[] chapter) {
        return user != null && (user.boughtCourses.contains(course[0]) || user.boughtChapters.contains(chapter[0]));
    }

    /** model/Course. */
    private static Map<String, Object> course(Object[] course, User user) {
        int id = (int) course[0];
        int chapters = 0;
        for (Object[] chapter : CHAPTERS) {
            if (chapter[1].equals(id)) chapters++;
        }
        return obj("id", id, "subject_id", course[1], "title", course[2], "description", course[2] + " lessons.",
                "status", "active", "active", 1, "rating", 5, "price", String.valueOf(course[3]),
                "mm_price", String.valueOf(course[3]), "eng_price", String.valueOf(course[3]),
                "pro_price", String.valueOf(course[3]), "premium", !(boolean) course[4],
                "bought", user != null && user.boughtCourses.contains(id), "total_time", "00:" + (chapters * 4),
                "lectures", chapters * VIDEOS.length, "created_at", "2024-01-01 00:00:00",
                "teachers", List.of(obj("id", String.valueOf(id % 2 + 1), "name", TEACHERS[id % 2])));
    }

    /** model/Video, for a chapter's section; only those after position (-1 for all). */
    static List<Object> videos(User user, Object[] course, Object[] chapter, int position) {
        List<Object> videos = new ArrayList<>();
        for (int i = position + 1; i < VIDEOS.length; i++) {
            videos.add(obj("id", String.valueOf((int) chapter[0] * 10 + i), "name", VIDEOS[i][0] + " - " + chapter[2],
                    "description", VIDEOS[i][0] + " of " + chapter[2] + ".", "type", VIDEOS[i][1], "time", "02:00",
                    "viedo_url", MEDIA + "sample.mp4", "video_url", MEDIA + "sample.mp4", "tbook", MEDIA + "sample.pdf",
                    "price", String.valueOf(chapter[3]), "position", String.valueOf(i),
                    "vgroup_id", String.valueOf(chapter[0]), "class_id", String.valueOf(chapter[0]),
                    "courseId", String.valueOf(course[0]), "bought", bought(user, course, chapter),
                    "chapter_bought", user != null && user.boughtChapters.contains(chapter[0]),
                    "course_bought", user != null && user.boughtCourses.contains(course[0]),
                    "free_course", course[4], "subscribed", user != null && user.subscribed,
                    "downloadable", user != null && user.downloadable));
        }
        return videos;
    }

    /** "yyyy-MM-dd", days from today. */
    static String date(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)));
    }
}
