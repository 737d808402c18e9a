/*
 * Keeps three maps keyed by ids from StubServer.nextId: assignments, the question contents they
 * are built from, and the results of exercise attempts. It answers the assignment endpoints over
 * them. An owner saves or duplicates an assignment, orders it, exports it, and lets others in
 * either by its join code (joined at once) or by invitation (pending until accepted). visible and
 * reviewed decide who may open an assignment and who may see others' answers. An exercise runs in
 * order: exercises/start makes a Result that uses one attempt, saveQuestionAnswer fills it while
 * its status is not "complete", changeExerciseStatus closes it, and showResult and marks score the
 * latest Result. register must run before the static helpers, since it sets the instance and the
 * server they use.
 */
package co.torrebex.conceptx.stubs.server;

import static co.torrebex.conceptx.stubs.server.Call.number;
import static co.torrebex.conceptx.stubs.server.StubServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import co.torrebex.conceptx.stubs.server.StubServer.Reply;

/**
 * Assignments and exercises of the stub server (part of the stand-in, see StubServer): a user's
 * assignments (generated or draft) over question contents, their join codes, invitations and
 * members, and exercises: a start makes a result that counts against the assignment's attempts,
 * each answer is checked against the question's stored correct answer, and the result is
 * computed from those answers. Questions are contents that another area or a test puts in with
 * {@link #putQuestion}.
 */
public final class AssignmentArea implements StubServer.Area {

    /**
     * Set by register. The static helpers read through it, so calling them before register throws
     * NullPointerException.
     */
    private static AssignmentArea instance;

    /** A question content: its text, type ("mcq" or "short"), options and correct answer. */
    static final class Question {
        final int id, ownerId;
        final String title, type, correctAnswer;
        final List<String> options;

        Question(int id, int ownerId, String title, String type, List<String> options, String correctAnswer) {
            this.id = id;
            this.ownerId = ownerId;
            this.title = title;
            this.type = type;
            this.options = options;
            this.correctAnswer = correctAnswer;
        }
    }

    /**
     * saveType is "generate" or "draft"; only generated assignments take join codes. time,
     * contentType and isQuestion are kept as the text sent. assignmentAttempt limits
     * exercises/start, while questionAttempt is only reported. contentIds keeps the order that
     * sortQuestion sets.
     */
    static final class Assignment {
        int id, ownerId, questionAttempt, assignmentAttempt, typeId;
        String name, saveType, time, contentType, isQuestion, startDate, endDate, code, createdAt;
        boolean autoCheck, showResult, isGraded;
        final List<Integer> contentIds = new ArrayList<>();
        /** user id → {role ("student"/"instructor"), status ("join"/"pending")}. */
        final Map<Integer, String[]> members = new LinkedHashMap<>();
    }

    /**
     * One exercise attempt of one user. status starts as "start" and takes whatever text
     * changeExerciseStatus sends. answers keeps one answer per question, the last one given.
     */
    static final class Result {
        int id, assignmentId, userId;
        String status = "start", duration = "";
        /** question id → the user's answer, when it was given, and the reviewer's comment. */
        final Map<Integer, String> answers = new LinkedHashMap<>();
        final Map<Integer, String> answeredAt = new LinkedHashMap<>(), comments = new LinkedHashMap<>();
    }

    /**
     * Assignments shown on one page of myquestionlist.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Each entry is put once, when it is made, so insertion order is creation order. lastResult
     * and lastAnswers rely on this to take the latest result.
     */
    private final Map<Integer, Question> questions = new LinkedHashMap<>();
    private final Map<Integer, Assignment> assignments = new LinkedHashMap<>();
    private final Map<Integer, Result> results = new LinkedHashMap<>();
    private StubServer server;

    /**
     * Puts a question content of this user in, as an upload does (a test's own data); returns its
     * id. Options are the answers an MCQ offers; correctAnswer is the one the server scores.
     */
    public static int question(User owner, String title, String type, List<String> options, String correctAnswer) {
        return instance.putQuestion(owner.id, title, type, options, correctAnswer);
    }

    /** The role and status ("join"/"pending") of a user in an assignment, or null. */
    public static synchronized String[] membership(int assignmentId, User user) {
        Assignment a = instance.assignments.get(assignmentId);
        return a == null ? null : a.members.get(user.id);
    }

    synchronized int putQuestion(int ownerId, String title, String type, List<String> options, String correctAnswer) {
        Question q = new Question(server.nextId(), ownerId, title, type, options, correctAnswer);
        questions.put(q.id, q);
        return q.id;
    }

    /** The MyQuestion JSON of the assignments a user made (a classroom's lectures take them in). */
    static synchronized List<Map<String, Object>> madeBy(int userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Every assignment the user owns, drafts included, in creation order.
        for (Assignment a : instance.assignments.values()) if (a.ownerId == userId) list.add(instance.myQuestion(a));
        return list;
    }

    /** {right answers, questions} of a user's last finished try of an assignment, or null. */
    static synchronized int[] marks(int assignmentId, int userId) {
        // Only the user's latest result counts, and only once its status is "complete". A finished
        // try followed by a new start gives null. With three questions answered right, wrong and
        // not at all, the result is {1, 3}.
        Assignment a = instance.assignments.get(assignmentId);
        Result r = a == null ? null : instance.lastResult(a, userId);
        if (r == null || !"complete".equals(r.status)) return null;
        int right = 0;
        for (int id : a.contentIds) {
            String answer = r.answers.get(id);
            if (answer != null && correct(instance.questions.get(id), answer)) right++;
        }
        return new int[]{right, a.contentIds.size()};
    }

    /** The assignment with this id, or null (tests read it). */
    synchronized Assignment assignment(int id) {
        return assignments.get(id);
    }

    @Override
    public void register(StubServer s) {
        // Both are stored before any route is added, so the static helpers work as soon as
        // register returns.
        server = s;
        instance = this;
        String base = "api/oldquestion/collections/";
        s.post(base + "save", call -> {
            User user = call.requireUser();
            synchronized (this) {
                Assignment a = new Assignment();
                a.id = s.nextId();
                a.ownerId = user.id;
                a.name = call.required("name");
                // Any save_type other than "generate", or none at all, makes a draft.
                a.saveType = "generate".equals(call.field("save_type")) ? "generate" : "draft";
                // The ids come as "3,7" or as an array's text, "[3, 7]"; learning material is contents.
                for (String id : call.required("content_ids").replaceAll("[\\[\\]\\s]", "").split(",")) {
                    // Each id must be a question of this area or a content that ContentArea.item
                    // finds for the user; otherwise 422. The assignment is put last, so a refused
                    // save stores nothing.
                    if (!questions.containsKey(number(id)) && ContentArea.item(user, number(id)) == null) {
                        throw Reply.error(422, "Content not found.");
                    }
                    a.contentIds.add(number(id));
                }
                settings(a, call);
                a.contentType = text(call.field("content_type"));
                a.isQuestion = text(call.field("is_question"));
                a.typeId = number(text(call.field("assignment_type_id")));
                a.createdAt = StubServer.now();
                // The code is derived from the id: id 1 gives "QQKGAA".
                a.code = code(a.id);
                assignments.put(a.id, a);
                return obj("status", true, "message", "generate".equals(a.saveType)
                        ? "Assignment generated." : "Assignment saved as draft.");
            }
        });
        // Turns a draft into a generated assignment, which join codes can then reach, and applies
        // any settings sent.
        s.post(base + "edit/saveDraftAsGenerate/{id}", call -> {
            Assignment a = owned(call);
            synchronized (this) {
                a.saveType = "generate";
                settings(a, call);
            }
            return obj("status", true, "message", "Assignment generated.");
        });
        // Renames the assignment and applies any settings sent; saveType stays as it was.
        s.post(base + "updateName/{id}", call -> {
            Assignment a = owned(call);
            synchronized (this) {
                a.name = call.required("name");
                settings(a, call);
            }
            return obj("status", true, "message", "Assignment updated.");
        });
        s.get(base + "myquestionlist", call -> {
            User user = call.requireUser();
            List<Object> list = new ArrayList<>();
            synchronized (this) {
                for (Assignment a : assignments.values()) {
                    if (a.ownerId != user.id) continue;
                    String saveType = call.query("save_type");
                    // The three query filters apply only when they are non-empty, and each must
                    // equal the stored text exactly.
                    if (saveType != null && !saveType.isEmpty() && !saveType.equals(a.saveType)) continue;
                    String isQuestion = call.query("is_question");
                    if (isQuestion != null && !isQuestion.isEmpty() && !isQuestion.equals(a.isQuestion)) continue;
                    String contentType = call.query("content_type");
                    if (contentType != null && !contentType.isEmpty() && !contentType.equals(a.contentType)) continue;
                    // Inserting at 0 lists the newest assignment first.
                    list.add(0, myQuestion(a));
                }
            }
            // Pages are 1-based, and anything below 1 reads as page 1. With 23 assignments there
            // are 3 pages: page 3 shows items 20 to 22, and page 5 shows an empty list because
            // both sublist ends are capped at the size.
            int page = Math.max(1, number(text(call.query("page"))));
            int pages = Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            List<Object> shown = list.subList(Math.min(list.size(), (page - 1) * PAGE_SIZE),
                    Math.min(list.size(), page * PAGE_SIZE));
            return obj("status", true, "message", "", "pagination_data", obj("current_page", page, "total_pages", pages),
                    "assignments", new ArrayList<>(shown));
        });
        s.post(base + "destroy", call -> {
            User user = call.requireUser();
            List<Assignment> deleted = new ArrayList<>();
            synchronized (this) {
                // The body is JSON: {"assignments": [{"id": 5}, ...]}. Every id is checked before
                // any is removed, so one unknown or foreign id removes nothing.
                for (JsonElement e : call.json().getAsJsonObject().getAsJsonArray("assignments")) {
                    Assignment a = assignments.get(e.getAsJsonObject().get("id").getAsInt());
                    if (a == null || a.ownerId != user.id) throw Reply.error(404, "Assignment not found.");
                    deleted.add(a);
                }
                for (Assignment a : deleted) assignments.remove(a.id);
            }
            // "data" is one MyQuestion (MyQuestionDeleteResponse): the first one deleted.
            return obj("status", true, "message", "Deleted.", "data", deleted.isEmpty() ? null : myQuestion(deleted.get(0)));
        });
        s.get(base + "duplicate/{id}", call -> {
            Assignment a = owned(call);
            synchronized (this) {
                // The copy takes the settings and content ids but no members, and it becomes a
                // draft with its own id, code and creation time.
                Assignment copy = new Assignment();
                copy.id = s.nextId();
                copy.ownerId = a.ownerId;
                copy.name = a.name + " (copy)";
                copy.saveType = "draft";
                copy.contentIds.addAll(a.contentIds);
                copy.time = a.time;
                copy.questionAttempt = a.questionAttempt;
                copy.assignmentAttempt = a.assignmentAttempt;
                copy.contentType = a.contentType;
                copy.isQuestion = a.isQuestion;
                copy.startDate = a.startDate;
                copy.endDate = a.endDate;
                copy.autoCheck = a.autoCheck;
                copy.showResult = a.showResult;
                copy.isGraded = a.isGraded;
                copy.typeId = a.typeId;
                copy.createdAt = StubServer.now();
                copy.code = code(copy.id);
                assignments.put(copy.id, copy);
            }
            return obj("status", true, "message", "Assignment duplicated.");
        });

        s.get(base + "exportPDF/{id}", call -> {
            Assignment a = owned(call);
            byte[] pdf;
            synchronized (this) {
                // The PDF is built under the lock; storing it as media happens after the lock is
                // released.
                pdf = pdf(a);
            }
            return obj("status", true, "message", "Exported.", "pdf_link", s.putMedia("assignment-" + a.id + ".pdf", pdf));
        });

        // Codes, invitations and members
        s.post(base + "invite/joinCode", call -> {
            User user = call.requireUser();
            // Codes are capital letters, so the sent code is trimmed and upper-cased first. A role
            // other than "instructor" makes a student, who joins at once with status "join".
            String code = call.required("myquestion_code").trim().toUpperCase(Locale.ENGLISH);
            String role = "instructor".equals(call.field("user_role")) ? "instructor" : "student";
            synchronized (this) {
                for (Assignment a : assignments.values()) {
                    if (!code.equals(a.code) || !"generate".equals(a.saveType)) continue;
                    if (a.ownerId == user.id) throw Reply.error(422, "You own this assignment.");
                    // A user invited but still pending counts as already joined here.
                    if (a.members.containsKey(user.id)) throw Reply.error(422, "You have already joined.");
                    a.members.put(user.id, new String[]{role, "join"});
                    return obj("status", true, "message", "Joined " + a.name + ".");
                }
            }
            throw Reply.error(404, "Invalid assignment code.");
        });
        s.post(base + "invite/addUser/{assignmentId}", call -> {
            Assignment a = owned(call, "assignmentId");
            synchronized (this) {
                // Invitees start as "pending", with the role sent or "student" when it is blank;
                // an existing member keeps role and status. An unknown id stops with 404, and the
                // users before it stay invited.
                for (String id : ids(call, "user_id")) {
                    User invitee = s.userWithId(number(id));
                    if (invitee == null) throw Reply.error(404, "User not found.");
                    if (!a.members.containsKey(invitee.id)) {
                        a.members.put(invitee.id, new String[]{text(call.field("user_role")).isEmpty()
                                ? "student" : call.field("user_role"), "pending"});
                    }
                }
            }
            return obj("status", true, "message", "Invited.");
        });
        s.get(base + "invite/myQuestion", call -> {
            User user = call.requireUser();
            List<Object> list = new ArrayList<>();
            synchronized (this) {
                for (Assignment a : assignments.values()) {
                    String[] member = a.members.get(user.id);
                    if (member == null) continue;
                    String status = call.query("status"), role = call.query("user_role");
                    if (status != null && !status.isEmpty() && !status.equals(member[1])) continue;
                    if (role != null && !role.isEmpty() && !role.equals(member[0])) continue;
                    User owner = s.userWithId(a.ownerId);
                    Map<String, Object> row = myQuestion(a);
                    row.put("owner", owner == null ? "" : owner.name);
                    row.put("owner_img_url", owner == null ? null : owner.imgUrl);
                    row.put("status", member[1]);
                    row.put("user_role", member[0]);
                    row.put("invited_at", a.createdAt);
                    row.put("updated_at", a.createdAt);
                    // Every started result counts, finished or not: 3 attempts allowed and 1
                    // started gives 2.
                    row.put("remaining_attempt", a.assignmentAttempt - attemptsOf(a, user.id));
                    list.add(row);
                }
            }
            return obj("status", true, "message", "", "myquestions", list);
        });
        s.get(base + "invite/joinMyQuestion/{id}", call -> {
            User user = call.requireUser();
            synchronized (this) {
                String[] member = member(call, user);
                // member() returns the user's own entry, so setting it to "join" accepts the
                // invitation; a joined member stays joined.
                member[1] = "join";
            }
            return obj("status", true, "message", "Joined.");
        });
        s.get(base + "invite/leaveMyQuestion/{id}", call -> {
            User user = call.requireUser();
            synchronized (this) {
                // Called only for its 404 when the user is not a member; the removal follows.
                member(call, user);
                assignments.get(number(call.path("id"))).members.remove(user.id);
            }
            return obj("status", true, "message", "Left the assignment.");
        });

        s.get(base + "invite/userSearch/{assignmentId}", call -> {
            Assignment a = owned(call, "assignmentId");
            // An empty search lists nobody. Otherwise a user matches by name, ignoring case, or by
            // a phone containing the key. The owner is never listed, and non-members show an empty
            // status.
            String key = text(call.query("search")).trim().toLowerCase(Locale.ENGLISH);
            List<Object> list = new ArrayList<>();
            synchronized (s) {
                for (User u : s.users) {
                    if (u.id == a.ownerId || key.isEmpty()) continue;
                    if (!text(u.name).toLowerCase(Locale.ENGLISH).contains(key) && !text(u.phone).contains(key)) continue;
                    String[] member = a.members.get(u.id);
                    list.add(obj("id", u.id, "name", u.name, "img_url", u.imgUrl, "phone", u.phone,
                            "status", member == null ? "" : member[1], "owner", false));
                }
            }
            return obj("status", true, "pagination_data", obj("current_page", 1, "total_pages", 1), "user", list);
        });
        s.get(base + "invite/userList/{id}", call -> {
            Assignment a = owned(call);
            List<Object> instructors = new ArrayList<>(), students = new ArrayList<>();
            synchronized (this) {
                User owner = s.userWithId(a.ownerId);
                // The owner is listed first as a joined instructor with owner true. The status
                // filter applies only to members, so the owner always appears.
                instructors.add(obj("id", owner.id, "name", owner.name, "img_url", owner.imgUrl, "status", "join",
                        "owner", true, "phone", owner.phone));
                for (Map.Entry<Integer, String[]> e : a.members.entrySet()) {
                    User u = s.userWithId(e.getKey());
                    String status = call.query("status");
                    if (status != null && !status.isEmpty() && !status.equals(e.getValue()[1])) continue;
                    ("instructor".equals(e.getValue()[0]) ? instructors : students).add(obj("id", u.id, "name", u.name,
                            "img_url", u.imgUrl, "status", e.getValue()[1], "owner", false, "phone", u.phone));
                }
            }
            return obj("status", true, "instructor", instructors, "student", students);
        });
        s.post(base + "invite/removeUser/{id}", call -> {
            Assignment a = owned(call);
            synchronized (this) {
                // Each id must be a member. The first id that is not stops with 404, after the
                // ones before it were removed.
                for (String id : ids(call, "user_ids")) {
                    if (a.members.remove(number(id)) == null) throw Reply.error(404, "This user is not invited.");
                }
            }
            return obj("status", true, "message", "Removed.");
        });
        s.post(base + "invite/acceptUser/{id}", call -> {
            Assignment a = owned(call);
            synchronized (this) {
                // Turns a pending member into a joined one; the role stays.
                String[] member = a.members.get(number(call.required("user_id")));
                if (member == null) throw Reply.error(404, "This user is not invited.");
                member[1] = "join";
            }
            return obj("status", true, "message", "Accepted.");
        });

        // Reviewing answers: the owner or a joined instructor
        s.get(base + "{exerciseId}/oldquestions/answered_student/{questionId}", call -> {
            User user = call.requireUser();
            synchronized (this) {
                Assignment a = reviewed(call.path("exerciseId"), user);
                int questionId = number(call.path("questionId"));
                Question q = questions.get(questionId);
                // The question must be one of this assignment's own questions. Each user who
                // answered gets one row from their latest result holding an answer, scored 1 or 0
                // by correct.
                if (q == null || !a.contentIds.contains(questionId)) throw Reply.error(404, "Question not found.");
                List<Object> list = new ArrayList<>();
                for (Map.Entry<Integer, Result> e : lastAnswers(a, questionId).entrySet()) {
                    User u = s.userWithId(e.getKey());
                    String answer = e.getValue().answers.get(questionId);
                    list.add(obj("id", u.id, "name", u.name, "img_url", u.imgUrl, "answer", answer, "is_checked", true,
                            "score", correct(q, answer) ? 1 : 0, "points", 1,
                            "submitted_date", e.getValue().answeredAt.get(questionId)));
                }
                return obj("status", true, "user", list);
            }
        });
        s.post(base + "exercises/getAnswer", call -> {
            User user = call.requireUser();
            synchronized (this) {
                // This POST reads all of its ids from the query string.
                Assignment a = reviewed(call.query("question_collection_id"), user);
                int questionId = number(text(call.query("oldquestion_id")));
                Question q = questions.get(questionId);
                Result r = lastAnswers(a, questionId).get(number(text(call.query("user_id"))));
                // 404 when the question is unknown or the user never answered it.
                if (q == null || r == null) throw Reply.error(404, "No answer yet.");
                String answer = r.answers.get(questionId);
                boolean correct = correct(q, answer);
                return obj("status", true, "message", "", "data", obj("id", q.id, "title", q.title, "question_text", q.title,
                        "content_type", "question", "type", q.type, "student_answer", answer, "mcq", options(q),
                        "quiz_answer", q.correctAnswer, "points", 1, "score", correct ? "1" : "0", "is_checked", true,
                        "instructor_comment", text(r.comments.get(questionId)), "submitted_at", r.answeredAt.get(questionId),
                        "is_edit", false));
            }
        });
        s.post(base + "exercises/allowReAnswer", call -> {
            User user = call.requireUser();
            synchronized (this) {
                Assignment a = reviewed(call.query("question_collection_id"), user);
                int questionId = number(text(call.query("oldquestion_id")));
                Result r = lastAnswers(a, questionId).get(number(text(call.query("user_id"))));
                if (r == null) throw Reply.error(404, "No answer yet.");
                // The answer is taken back and its result opened again, so the student answers anew.
                r.answers.remove(questionId);
                r.answeredAt.remove(questionId);
                // The comment is kept and later shown by getAnswer as instructor_comment.
                r.comments.put(questionId, text(call.query("reanswer_comment")));
                // saveQuestionAnswer refuses only "complete", so "start" lets the student answer
                // again.
                r.status = "start";
            }
            return obj("status", true, "message", "The student may answer again.");
        });
        s.post(base + "edit/sortQuestion/{id}", call -> {
            Assignment a = owned(call);
            // content_ids and position_ids are parallel lists with 1-based positions: ids "7,3"
            // with positions "2,1" give the order [3, 7]. Both lists must cover every question
            // once; a position out of range or used twice gives 422.
            String[] ids = call.required("content_ids").split(","), positions = call.required("position_ids").split(",");
            synchronized (this) {
                if (ids.length != a.contentIds.size() || positions.length != ids.length) {
                    throw Reply.error(422, "Every question needs one position.");
                }
                // order is a local array copied into contentIds only after every check passed, so
                // a refused request leaves the order unchanged.
                Integer[] order = new Integer[ids.length];
                for (int i = 0; i < ids.length; i++) {
                    int id = number(ids[i].trim()), position = number(positions[i].trim()) - 1;
                    if (!a.contentIds.contains(id) || position < 0 || position >= order.length || order[position] != null) {
                        throw Reply.error(422, "Every question needs one position.");
                    }
                    order[position] = id;
                }
                a.contentIds.clear();
                a.contentIds.addAll(java.util.Arrays.asList(order));
            }
            return obj("status", true, "message", "The order was saved.");
        });

        // Exercises
        s.get(base + "oldQuestionList/{id}", call -> {
            User user = call.requireUser();
            synchronized (this) {
                Assignment a = visible(call.path("id"), user);
                List<Object> data = new ArrayList<>();
                Result last = lastResult(a, user.id);
                for (int id : a.contentIds) {
                    Question q = questions.get(id);
                    if (q == null) {
                        // A content that is not a question of this area is passed on as
                        // ContentArea.item gives it for the owner.
                        data.add(ContentArea.item(s.userWithId(a.ownerId), id));
                        continue;
                    }
                    boolean owner = a.ownerId == user.id;
                    // The answer shown comes from the user's latest result, finished or not.
                    String answer = last == null ? null : last.answers.get(id);
                    // The correct answer goes only to the owner, or to everyone when the
                    // assignment shows results. remaining_question_attempt is the assignment's
                    // setting and is not reduced by answers.
                    data.add(obj("id", q.id, "title", q.title, "question_text", q.title, "content_title", q.title, "tags", new ArrayList<>(), "type", q.type,
                            "content_type", "question", "content_id", q.id, "mcq", options(q), "points", 1,
                            "quiz_answer", owner || a.showResult ? q.correctAnswer : null,
                            "student_answer", answer, "is_submit", answer != null,
                            "remaining_question_attempt", a.questionAttempt, "question_owner", a.ownerId,
                            "answered_student_count", answeredCount(a, q.id)));
                }
                return obj("exercise_name", a.name, "exercise_status", last == null ? "" : last.status,
                        "end_date", a.endDate, "time_allowed", a.time, "auto_check", a.autoCheck,
                        "show_assignment_result", a.showResult, "total_question", a.contentIds.size(),
                        "remaining_assignment_attempt", a.assignmentAttempt - attemptsOf(a, user.id),
                        "latest_result_id", last == null ? 0 : last.id, "data", data);
            }
        });
        s.get(base + "exercises/start/{id}", call -> {
            User user = call.requireUser();
            synchronized (this) {
                Assignment a = visible(call.path("id"), user);
                // The deadline is compared as text with StubServer.now(). This orders dates
                // correctly when both use the same zero-padded, largest-unit-first format. An
                // empty end_date means no deadline.
                if (a.endDate != null && !a.endDate.isEmpty() && a.endDate.compareTo(StubServer.now()) < 0) {
                    throw Reply.error(422, "The deadline of this assignment has passed.");
                }
                // Every start uses one attempt, finished or not: with 2 attempts allowed, a third
                // start gives 422. settings keeps assignmentAttempt at least 1.
                if (attemptsOf(a, user.id) >= a.assignmentAttempt) {
                    throw Reply.error(422, "No assignment attempt left.");
                }
                Result r = new Result();
                r.id = s.nextId();
                r.assignmentId = a.id;
                r.userId = user.id;
                results.put(r.id, r);
                return obj("status", true, "result_id", r.id, "message", "Exercise started.");
            }
        });
        s.post(base + "exercises/saveQuestionAnswer/", call -> {
            User user = call.requireUser();
            JsonObject body = call.json().getAsJsonObject();
            synchronized (this) {
                // The body is JSON with result_id, oldquestion_id and answer. The result must
                // belong to the caller and not be "complete".
                Result r = results.get(body.get("result_id").getAsInt());
                if (r == null || r.userId != user.id) throw Reply.error(404, "Result not found.");
                if ("complete".equals(r.status)) throw Reply.error(422, "This exercise is finished.");
                int questionId = body.get("oldquestion_id").getAsInt();
                Question q = questions.get(questionId);
                if (q == null || !assignments.get(r.assignmentId).contentIds.contains(questionId)) {
                    throw Reply.error(404, "Question not found.");
                }
                // A missing or null answer is stored as "", which counts as right only when the
                // stored answer is blank too.
                String answer = body.has("answer") && !body.get("answer").isJsonNull() ? body.get("answer").getAsString() : "";
                // Answering again replaces the earlier answer and its time.
                r.answers.put(questionId, answer);
                r.answeredAt.put(questionId, StubServer.now());
                boolean correct = correct(q, answer);
                return obj("status", true, "data", obj("oldquestion_id", questionId, "question_collection_id", r.assignmentId,
                        "user_id", user.id, "result_id", r.id, "answer", answer, "remaining_question_attempt", 0,
                        "correct", String.valueOf(correct), "time_spent", body.has("time_spent") ? body.get("time_spent").getAsString() : "",
                        "type", q.type, "quiz_answer", q.correctAnswer, "point", correct ? 1 : 0,
                        "student_answer", answer, "is_edit", false, "is_checked", true));
            }
        });
        s.get(base + "exercises/changeExerciseStatus/{resultId}", call -> {
            User user = call.requireUser();
            synchronized (this) {
                Result r = results.get(number(call.path("resultId")));
                if (r == null || r.userId != user.id) throw Reply.error(404, "Result not found.");
                // Any text is stored. "complete" finishes the result: later answers are refused,
                // and marks and reviewers count it as finished. A missing status becomes "".
                r.status = text(call.query("exercise_status"));
                r.duration = text(call.query("duration"));
            }
            return obj("status", true, "message", "Status changed.");
        });
        s.get(base + "exercises/showResult/", call -> {
            User user = call.requireUser();
            synchronized (this) {
                Assignment a = visible(call.query("question_collection_id"), user);
                String of = call.query("user_id");
                // Only the owner may name another user_id; everyone else always gets their own
                // latest result.
                int userId = a.ownerId == user.id && of != null && !of.isEmpty() ? number(of) : user.id;
                Result r = lastResult(a, userId);
                if (r == null) throw Reply.error(404, "No result yet.");
                int right = 0;
                List<Object> data = new ArrayList<>();
                for (int id : a.contentIds) {
                    Question q = questions.get(id);
                    String answer = r.answers.get(id);
                    // An unanswered question is not right, but it is not counted in
                    // incorrect_question either, which is answers given minus right ones.
                    boolean correct = answer != null && correct(q, answer);
                    if (correct) right++;
                    data.add(obj("correct", correct, "id", q.id, "quiz_answer", q.correctAnswer,
                            "student_answer", answer == null ? "" : answer, "title", q.title, "question_text", q.title,
                            "content_type", "question", "type", q.type, "mcq", options(q), "points", 1.0,
                            "score", correct ? 1.0 : 0.0));
                }
                // accuracy is a whole percent rounded down: 2 right of 3 gives "66", and no
                // questions gives "0". With 3 questions, 2 answered and 1 right, question_taken is
                // 2 and incorrect_question is 1.
                int total = a.contentIds.size();
                return obj("question_taken", r.answers.size(), "time_spent", r.duration,
                        "accuracy", total == 0 ? "0" : String.valueOf(right * 100 / total), "average_speed", "",
                        "total_question", total, "correct_question", right, "incorrect_question", r.answers.size() - right,
                        "total_scores", String.valueOf(right), "total_mark", String.valueOf(total), "data", data);
            }
        });
    }

    /** The assignment as a PDF: its name, then each question with its options, one line each. */
    private byte[] pdf(Assignment a) throws IOException {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            List<String> lines = new ArrayList<>();
            int n = 0;
            for (int id : a.contentIds) {
                Question q = questions.get(id);
                lines.add(++n + ". " + q.title);
                for (String option : q.options) lines.add("    - " + option);
            }
            // 38 lines a page; the first page starts with the name.
            for (int start = 0; start == 0 || start < lines.size(); start += 38) {
                PDPage page = new PDPage(PDRectangle.A4);
                document.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                    text.beginText();
                    // Text starts 50 points from the left edge and 790 from the bottom of the A4
                    // page, and each newLine moves 18 points down.
                    text.newLineAtOffset(50, 790);
                    text.setLeading(18);
                    if (start == 0) {
                        text.setFont(PDType1Font.HELVETICA_BOLD, 16);
                        text.showText(latin(a.name));
                        text.newLine();
                    }
                    text.setFont(PDType1Font.HELVETICA, 12);
                    for (String line : lines.subList(start, Math.min(lines.size(), start + 38))) {
                        text.showText(latin(line));
                        text.newLine();
                    }
                    text.endText();
                }
            }
            document.save(out);
            return out.toByteArray();
        }
    }

    /** The standard PDF font has no glyph outside Latin-1: such a character shows as '?'. */
    private static String latin(String value) {
        StringBuilder b = new StringBuilder();
        // Characters below 32, such as a tab or newline, also become '?': "a\tb" prints as "a?b".
        // A null value prints as nothing.
        for (char c : text(value).toCharArray()) b.append(c >= 32 && c < 256 ? c : '?');
        return b.toString();
    }

    /** The MyQuestion JSON of an assignment (model/MyQuestion; its save_type reads "1" generated, "2" draft). */
    private Map<String, Object> myQuestion(Assignment a) {
        // total_mark is the number of contents, at one point each.
        return obj("id", a.id, "name", a.name, "description", "", "user_id", a.ownerId, "time", a.time,
                "save_type", "generate".equals(a.saveType) ? "1" : "2", "start_date", a.startDate, "end_date", a.endDate, "code", a.code,
                "content_type", a.contentType, "question_attempt", a.questionAttempt,
                "assignment_attempt", a.assignmentAttempt, "assignment_type_id", a.typeId,
                "is_question", "1".equals(a.isQuestion), "total_mark", a.contentIds.size(), "question_type", "question",
                "is_graded", a.isGraded, "auto_check", a.autoCheck, "show_result", a.showResult,
                "myquestion_code", a.code, "created_at", a.createdAt);
    }

    /**
     * Only fields present in the request change. assignment_attempt is raised to at least 1 ("0"
     * gives 1), and an assignment that never received one also ends with 1. assignment_type_id
     * changes only when it is non-empty.
     */
    private static void settings(Assignment a, Call call) {
        if (call.field("time") != null) a.time = call.field("time");
        if (call.field("question_attempt") != null) a.questionAttempt = number(call.field("question_attempt"));
        if (call.field("assignment_attempt") != null) a.assignmentAttempt = Math.max(1, number(call.field("assignment_attempt")));
        if (call.field("start_date") != null) a.startDate = call.field("start_date");
        if (call.field("end_date") != null) a.endDate = call.field("end_date");
        if (call.field("auto_check") != null) a.autoCheck = flag(call.field("auto_check"));
        if (call.field("show_result") != null) a.showResult = flag(call.field("show_result"));
        if (call.field("is_graded") != null) a.isGraded = flag(call.field("is_graded"));
        if (call.field("assignment_type_id") != null && !call.field("assignment_type_id").isEmpty()) {
            a.typeId = number(call.field("assignment_type_id"));
        }
        if (a.assignmentAttempt == 0) a.assignmentAttempt = 1;
    }

    private static boolean flag(String value) {
        // Only "1", or "true" in any case, is true; "yes" or a missing value is false.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** A six-letter code made from the id, so two assignments never share one. */
    private static String code(int id) {
        StringBuilder code = new StringBuilder();
        // n is written as six base-26 letters, lowest first. For id 1, n = 1 × 7919 + 104729 =
        // 112648, whose remainders 16, 16, 10, 6, 0, 0 give "QQKGAA".
        long n = id * 7919L + 104729L;
        for (int i = 0; i < 6; i++) {
            code.append((char) ('A' + n % 26));
            n /= 26;
        }
        return code.toString();
    }

    private static List<Object> options(Question q) {
        List<Object> list = new ArrayList<>();
        for (String option : q.options) list.add(obj("answer", option));
        return list;
    }

    /** An answer is right when it is the stored answer, letter case and outer spaces aside. */
    private static boolean correct(Question q, String answer) {
        // A question without a stored answer is never right. answer must not be null, and every
        // caller here checks for that or supplies "". " Paris " matches "paris".
        return q.correctAnswer != null && q.correctAnswer.trim().equalsIgnoreCase(answer.trim());
    }

    private Assignment owned(Call call) throws Reply {
        // Another user's assignment gives 404, the same as an unknown one.
        return owned(call, "id");
    }

    private synchronized Assignment owned(Call call, String param) throws Reply {
        User user = call.requireUser();
        Assignment a = assignments.get(number(call.path(param)));
        if (a == null || a.ownerId != user.id) throw Reply.error(404, "Assignment not found.");
        return a;
    }

    /** An assignment its owner or a joined member may open. */
    private Assignment visible(String id, User user) throws Reply {
        Assignment a = assignments.get(number(text(id)));
        if (a == null) throw Reply.error(404, "Assignment not found.");
        String[] member = a.members.get(user.id);
        // A pending invitee is refused until the invitation is accepted.
        if (a.ownerId != user.id && (member == null || !"join".equals(member[1]))) {
            throw Reply.error(403, "Join this assignment first.");
        }
        return a;
    }

    /** An assignment whose answers its owner or a joined instructor may review. */
    private Assignment reviewed(String id, User user) throws Reply {
        Assignment a = visible(id, user);
        // For a non-owner, visible has already found a joined member entry, so [0] is the role.
        if (a.ownerId != user.id && !"instructor".equals(a.members.get(user.id)[0])) {
            throw Reply.error(403, "Only instructors review answers.");
        }
        return a;
    }

    /** user id → that user's latest result that holds an answer to this question. */
    private Map<Integer, Result> lastAnswers(Assignment a, int questionId) {
        Map<Integer, Result> last = new LinkedHashMap<>();
        for (Result r : results.values()) {
            // Results are walked in creation order, so a user's later result replaces an earlier
            // one; a result lacking this answer is skipped.
            if (r.assignmentId == a.id && r.answers.containsKey(questionId)) last.put(r.userId, r);
        }
        return last;
    }

    /** Ids sent as one comma-separated field, or as repeated fields (name or name[]). */
    private static List<String> ids(Call call, String name) {
        List<String> ids = new ArrayList<>();
        List<String> fields = new ArrayList<>(call.fields(name));
        fields.addAll(call.fields(name + "[]"));
        // "3,7", user_id=3&user_id=7 and user_id[]=3&user_id[]=7 all give ["3", "7"]; blank pieces
        // are dropped.
        for (String field : fields) for (String id : field.split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        return ids;
    }

    private String[] member(Call call, User user) throws Reply {
        Assignment a = assignments.get(number(call.path("id")));
        String[] member = a == null ? null : a.members.get(user.id);
        // 404 for an unknown assignment and for a user who is not a member.
        if (member == null) throw Reply.error(404, "No invitation to this assignment.");
        return member;
    }

    private int attemptsOf(Assignment a, int userId) {
        int n = 0;
        // Counts every result the user started on this assignment, whatever its status.
        for (Result r : results.values()) if (r.assignmentId == a.id && r.userId == userId) n++;
        return n;
    }

    private Result lastResult(Assignment a, int userId) {
        Result last = null;
        // The user's latest result, whatever its status, or null.
        for (Result r : results.values()) if (r.assignmentId == a.id && r.userId == userId) last = r;
        return last;
    }

    private int answeredCount(Assignment a, int questionId) {
        List<Integer> users = new ArrayList<>();
        for (Result r : results.values()) {
            // Each user is counted once, however many of their results hold an answer to this
            // question.
            if (r.assignmentId == a.id && r.answers.containsKey(questionId) && !users.contains(r.userId)) users.add(r.userId);
        }
        return users.size();
    }
}
