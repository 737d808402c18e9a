package co.torrebex.conceptx.stubs.server;

import static co.torrebex.conceptx.stubs.server.Call.number;
import static co.torrebex.conceptx.stubs.server.StubServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import co.torrebex.conceptx.stubs.server.StubServer.Reply;

/**
 * Classrooms of the stub server (part of the stand-in, see StubServer): classes and their codes,
 * joining as teacher or student, public classes, invitations and requests, participants, lectures,
 * the grading scale, assignment weights and the grading report. A class's owner alone edits,
 * deletes, approves and removes; the owner can't leave. Joining with the class code lets one in at
 * once; asking to join a public class waits for the owner's approval.
 */
final class ClassroomArea implements StubServer.Area {

    /** A classroom; members maps a user id to {role "teacher"|"student", status}. */
    static final class Room {
        int id, ownerId, gradeId, subjectId;
        boolean isPublic;
        String title, description, section, code, courseCode, classroomType, startDate, endDate, objective, expectation;
        final Map<Integer, String[]> members = new LinkedHashMap<>();
        final List<Map<String, Object>> lectures = new ArrayList<>();
        final List<Map<String, Object>> grading = new ArrayList<>();
        final List<Map<String, Object>> weights = new ArrayList<>();
    }

    /** {id, name, abbreviation}: the assignment types a weight is set for. */
    private static final Object[][] TYPES = {{1, "Homework", "HW"}, {2, "Quiz", "QZ"}, {3, "Exam", "EX"}};
    private static final int PAGE = 10;

    final List<Room> rooms = new ArrayList<>();

    @Override
    public void register(StubServer s) {
        s.get("api/classrooms/mine", call -> {
            User user = call.requireUser();
            List<Object> created = new ArrayList<>(), joining = new ArrayList<>(), requested = new ArrayList<>(),
                    invited = new ArrayList<>();
            for (Room room : rooms) {
                String status = status(room, user);
                if (status == null) continue;
                Map<String, Object> json = json(s, room, user, false);
                if (status.equals("created")) created.add(json);
                else if (status.equals("requested")) requested.add(json);
                else if (status.equals("invited")) invited.add(json);
                else joining.add(json);
            }
            int page = Math.max(1, number(call.query("page")));
            Map<String, Object> pages = pagination(page, created.size());
            return obj("status", "success", "message", "", "data", obj("classrooms", List.of(),
                    "created", obj("data", page(created, page), "pagination_data", pages),
                    "joining", joining, "requested", requested, "invited", invited, "pagination_data", pages));
        });
        s.post("api/classrooms/public", call -> {
            User user = call.requireUser();
            List<Object> found = new ArrayList<>();
            for (Room room : rooms) {
                if (room.isPublic && matches(call.field("grade_id"), room.gradeId)
                        && matches(call.field("subject_id"), room.subjectId)) found.add(json(s, room, user, false));
            }
            int page = Math.max(1, number(call.query("page")));
            return obj("status", "success", "message", "", "data", obj("classrooms", page(found, page),
                    "joining", List.of(), "requested", List.of(), "invited", List.of(),
                    "pagination_data", pagination(page, found.size())));
        });
        s.post("api/classrooms/create", call -> {
            User user = call.requireUser();
            Room room = new Room();
            room.ownerId = user.id;
            fill(room, call);
            String code = call.field("class_code");
            if (code == null || code.trim().isEmpty()) code = "C" + Integer.toString(100000 + s.nextId() * 7919, 36).toUpperCase();
            if (withCode(code.trim()) != null) return obj("status", "error", "message", "The class code has already been taken.");
            room.code = code.trim();
            room.id = s.nextId();
            rooms.add(room);
            return obj("status", "success", "message", "The classroom was created.");
        });
        s.post("api/classrooms/edit/{id}", call -> {
            Room room = owned(call);
            fill(room, call);
            return obj("status", "success", "message", "The classroom was updated.");
        });
        s.post("api/classrooms/delete", call -> {
            User user = call.requireUser();
            for (JsonElement id : call.json().getAsJsonObject().getAsJsonArray("classroom_ids")) {
                Room room = room(id.getAsInt());
                if (room.ownerId != user.id) throw Reply.error(403, "Only the owner can delete this classroom.");
                rooms.remove(room);
            }
            return obj("status", "success", "message", "The classroom was deleted.");
        });
        s.post("api/classrooms/join", call -> {
            User user = call.requireUser();
            String joinAs = "teacher".equals(call.field("join_as")) ? "teacher" : "student";
            Room room = call.field("class_code") != null ? withCode(call.field("class_code").trim())
                    : rooms.stream().filter(r -> r.id == number(call.field("classroom_id")) && r.isPublic)
                    .findFirst().orElse(null);
            if (room == null) return obj("status", "error", "message", "No classroom has this class code.");
            String status = status(room, user);
            if (status != null && !status.equals("invited")) {
                return obj("status", "error", "message", "You are already in this classroom.");
            }
            // the code is the class's key; without it a public class waits for the owner's approval
            room.members.put(user.id, new String[]{joinAs, call.field("class_code") != null ? "approved" : "requested"});
            return obj("status", "success", "message", "Joined.", "data", obj("classroom", json(s, room, user, true)));
        });
        s.post("api/classrooms/participants/accept/{id}", call -> {
            User user = call.requireUser();
            String[] member = room(number(call.path("id"))).members.get(user.id);
            if (member == null || !member[1].equals("invited")) throw Reply.error(404, "No invitation to this classroom.");
            member[1] = "accepted";
            return obj("status", "success", "message", "Invitation accepted.");
        });
        s.post("api/classrooms/{class_id}/participants/leave", call -> {
            User user = call.requireUser();
            Room room = room(number(call.path("class_id")));
            if (room.ownerId == user.id) return obj("status", "error", "message", "The owner can't leave the classroom.");
            if (room.members.remove(user.id) == null) throw Reply.error(404, "You are not in this classroom.");
            return obj("status", "success", "message", "You left the classroom.");
        });
        s.get("api/classrooms/detail/{id}", call -> {
            User user = call.requireUser();
            Room room = room(number(call.path("id")));
            if (status(room, user) == null && !room.isPublic) throw Reply.error(403, "You are not in this classroom.");
            return obj("status", "success", "message", "", "data", obj("classroom", json(s, room, user, true)));
        });
        s.get("api/classrooms/{class_id}/participants", call -> {
            call.requireUser();
            Room room = room(number(call.path("class_id")));
            return obj("status", "success", "message", "", "data", obj("participants",
                    obj("students", users(s, room, "student", true), "instructors", users(s, room, "teacher", true))));
        });
        s.post("api/classrooms/participants/approve", call -> {
            Room room = owned(call, number(call.field("classroom_id")));
            String[] member = room.members.get(number(call.field("user_id")));
            if (member == null || !member[1].equals("requested")) throw Reply.error(404, "No request from this user.");
            member[1] = "approved";
            return obj("status", "success", "message", "The request was approved.");
        });
        s.post("api/classrooms/participants/remove", call -> {
            Room room = owned(call, number(call.field("classroom_id")));
            for (String id : call.fields("user_ids[]")) room.members.remove(number(id));
            return obj("status", "success", "message", "Removed.");
        });
        s.get("api/classrooms/{class_id}/participants/add-student/{user_id}", call -> invite(s, call, "student"));
        s.get("api/classrooms/{class_id}/participants/add-teacher/{user_id}", call -> invite(s, call, "teacher"));
        s.post("api/classrooms/{class_id}/participants/not-added", call -> {
            Room room = owned(call, number(call.path("class_id")));
            String keyword = String.valueOf(call.field("keyword")).toLowerCase();
            List<Object> found = new ArrayList<>();
            for (User u : s.users) {
                if (u.id != room.ownerId && !room.members.containsKey(u.id) && u.name != null
                        && u.name.toLowerCase().contains(keyword)) found.add(classmate(u, null));
            }
            return obj("status", "success", "message", "", "data", obj("not_added_users", found,
                    "pagination_data", pagination(1, found.size())));
        });

        s.post("api/classrooms/{classroom_id}/lectures/create", call -> {
            Room room = owned(call, number(call.path("classroom_id")));
            room.lectures.add(obj("id", s.nextId(), "name", call.required("name"),
                    "description", call.field("description"), "lecture_items", new ArrayList<>()));
            return obj("status", "success", "message", "The lecture was created.");
        });
        s.post("api/lectures/rename/{lecture_id}", call -> {
            Map<String, Object> lecture = lecture(call, number(call.path("lecture_id")));
            lecture.put("name", call.required("name"));
            lecture.put("description", call.field("description"));
            return obj("status", "success", "message", "The lecture was renamed.");
        });
        s.post("api/classrooms/{class_id}/lectures/delete/{lecture_id}", call -> {
            Room room = owned(call, number(call.path("class_id")));
            room.lectures.remove(lecture(call, number(call.path("lecture_id"))));
            return obj("status", "success", "message", "The lecture was deleted.");
        });
        s.post("api/classrooms/{class_id}/lectures/reorder", call -> {
            Room room = owned(call, number(call.path("class_id")));
            List<Map<String, Object>> order = new ArrayList<>();
            for (JsonObject e : sorted(call)) order.add(lecture(call, e.get("lecture_id").getAsInt()));
            if (order.size() != room.lectures.size()) throw Reply.error(422, "Every lecture must be in the order.");
            room.lectures.clear();
            room.lectures.addAll(order);
            return obj("status", "success", "message", "Reordered.", "data", obj("lectures", order));
        });
        s.post("api/lectures/{lecture_id}/alldata/reorder", call -> {
            List<Object> items = items(lecture(call, number(call.path("lecture_id"))));
            List<Object> order = new ArrayList<>();
            for (JsonObject e : sorted(call)) {
                Object item = item(items, e.get("data_type").getAsString(), e.get("id").getAsInt());
                if (item == null) throw Reply.error(404, "Lecture item not found.");
                order.add(item);
            }
            if (order.size() != items.size()) throw Reply.error(422, "Every lecture item must be in the order.");
            items.clear();
            items.addAll(order);
            return obj("status", "success", "message", "Reordered.");
        });
        s.post("api/video-labels/all", call -> {
            call.requireUser();
            List<Object> sections = new ArrayList<>();
            for (Object[] chapter : CatalogueArea.CHAPTERS) {
                Object[] subject = CatalogueArea.row(CatalogueArea.SUBJECTS,
                        (int) CatalogueArea.row(CatalogueArea.COURSES, (int) chapter[1])[1]);
                if (matches(call.field("grade_id"), (int) subject[1]) && matches(call.field("subject_id"), (int) subject[0])
                        && matches(call.field("chapter_id"), (int) chapter[0])) {
                    sections.add(obj("id", String.valueOf(chapter[0]), "name", chapter[2]));
                }
            }
            return obj("status", "success", "message", "", "data", sections);
        });
        s.post("api/lectures/{lecture_id}/sections/add", call -> {
            Map<String, Object> lecture = lecture(call, number(call.path("lecture_id")));
            List<Object> items = items(lecture);
            for (String id : call.fields("section_ids[]")) {
                Object[] chapter = CatalogueArea.row(CatalogueArea.CHAPTERS, number(id));
                if (chapter == null) throw Reply.error(404, "Video section not found.");
                if (item(items, "section", number(id)) != null) continue;
                items.add(obj("id", chapter[0], "data_type", "section", "name", chapter[2], "video_label_id", chapter[0],
                        "video_label", chapter[2], "lecture_id", lecture.get("id"), "is_question", false,
                        "total_mark", 0, "videos", List.of()));
            }
            return obj("status", "success", "message", "The video sections were added.");
        });
        s.post("api/lectures/{lecture_id}/sections/remove", call -> {
            List<Object> items = items(lecture(call, number(call.path("lecture_id"))));
            for (String id : call.fields("section_ids[]")) items.remove(item(items, "section", number(id)));
            return obj("status", "success", "message", "The video section was removed.");
        });
        s.post("api/question-sets/all", call -> {
            User user = call.requireUser();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : AssignmentArea.madeBy(user.id)) {
                String isQuestion = call.field("is_question"), contentType = call.field("content_type");
                if (isQuestion != null && !isQuestion.isEmpty() && a.get("is_question").equals(!isQuestion.equals("1"))) continue;
                if (contentType != null && !contentType.isEmpty() && !contentType.equals(a.get("content_type"))) continue;
                list.add(assignment(a));
            }
            return obj("status", "success", "message", "", "data", list);
        });
        s.post("api/lectures/{lecture_id}/assignments/add", call -> {
            User user = call.requireUser();
            Map<String, Object> lecture = lecture(call, number(call.path("lecture_id")));
            List<Object> items = items(lecture);
            for (JsonElement e : call.json().getAsJsonObject().getAsJsonArray("assignments")) {
                int id = e.getAsJsonObject().get("id").getAsInt();
                Map<String, Object> a = AssignmentArea.madeBy(user.id).stream().filter(m -> m.get("id").equals(id))
                        .findFirst().orElseThrow(() -> Reply.error(404, "Assignment not found."));
                String type = (boolean) a.get("is_question") ? "question_assignment" : "material_assignment";
                if (item(items, type, id) != null) continue;
                Map<String, Object> item = assignment(a);
                item.put("id", id);
                item.put("data_type", type);
                item.put("exercise_status", "");
                item.put("assignment_attempt", a.get("assignment_attempt"));
                item.put("lecture_id", lecture.get("id"));
                item.put("videos", List.of());
                items.add(item);
            }
            return obj("status", "success", "message", "The assignments were added.");
        });
        s.post("api/lectures/{lecture_id}/assignments/remove", call -> {
            List<Object> items = items(lecture(call, number(call.path("lecture_id"))));
            String type = "1".equals(call.field("is_question")) ? "question_assignment" : "material_assignment";
            if (!items.remove(item(items, type, number(call.field("assignment_id"))))) throw Reply.error(404, "Assignment not found.");
            return obj("status", "success", "message", "The assignment was removed.");
        });

        s.get("api/classrooms/{id}/grading", call -> {
            Room room = member(call, number(call.path("id")));
            return obj("status", "success", "message", "", "data", obj("grading", room.grading));
        });
        s.post("api/classrooms/{id}/grading/update", call -> {
            Room room = owned(call, number(call.path("id")));
            List<Map<String, Object>> grading = new ArrayList<>();
            for (JsonElement e : call.json().getAsJsonObject().getAsJsonArray("gradings")) {
                JsonObject g = e.getAsJsonObject();
                double start = g.get("start_mark").getAsDouble(), end = g.get("end_mark").getAsDouble();
                if (start > end || start < 0 || end > 100) throw Reply.error(422, "Marks must run from 0 to 100.");
                grading.add(obj("grade", g.get("grade").getAsString(), "start_mark", start, "end_mark", end,
                        "description", g.has("description") ? g.get("description").getAsString() : ""));
            }
            room.grading.clear();
            room.grading.addAll(grading);
            return obj("status", "success", "message", "The grading scale was saved.", "data", obj("grading", grading));
        });
        s.get("api/assignment-types", call -> {
            List<Object> types = new ArrayList<>();
            for (Object[] t : TYPES) types.add(obj("id", t[0], "name", t[1], "abbreviation", t[2]));
            return obj("status", "success", "message", "", "data", types);
        });
        s.get("api/classrooms/{classroomId}/assignment-weights", call -> {
            Room room = member(call, number(call.path("classroomId")));
            return obj("status", "success", "message", "", "data", obj("assignment_weights", weights(room)));
        });
        s.post("api/classrooms/{classroomId}/assignment-weights/create", call -> {
            Room room = owned(call, number(call.path("classroomId")));
            for (JsonElement e : call.json().getAsJsonObject().getAsJsonArray("assignment_weights")) {
                JsonObject body = e.getAsJsonObject();
                Map<String, Object> weight = obj("id", s.nextId(), "classroom_id", room.id);
                setWeight(room, weight, k -> body.has(k) ? body.get(k).getAsString() : null);
                room.weights.add(weight);
            }
            return obj("status", "success", "message", "The assignment weight was added.");
        });
        s.post("api/assignment-weights/update/{id}", call -> {
            Object[] found = weight(call);
            setWeight((Room) found[0], (Map<String, Object>) found[1], call::field);
            return obj("status", "success", "message", "The assignment weight was updated.");
        });
        s.post("api/assignment-weights/delete/{id}", call -> {
            Object[] found = weight(call);
            ((Room) found[0]).weights.remove(found[1]);
            return obj("status", "success", "message", "The assignment weight was deleted.");
        });
        s.get("api/classrooms/{classroomId}/get-report", call -> {
            Room room = member(call, number(call.path("classroomId")));
            return obj("status", "success", "message", "", "data", report(room, number(call.query("user_id"))));
        });
    }

    // ---- the grading report, from the weights and the marks stored for the class's assignments ----

    private Map<String, Object> report(Room room, int userId) {
        List<Object> assignments = new ArrayList<>(), averages = new ArrayList<>();
        double evaluated = 0, weightSum = 0;
        for (Map<String, Object> weight : weights(room)) {
            int typeId = (int) weight.get("assignment_type_id");
            double typeMarks = 0, typeCount = 0;
            for (Map<String, Object> lecture : room.lectures) {
                for (Object o : (List<?>) lecture.get("lecture_items")) {
                    Map<?, ?> item = (Map<?, ?>) o;
                    if (!Integer.valueOf(typeId).equals(item.get("assignment_type_id")) || "section".equals(item.get("data_type"))) continue;
                    int[] mark = AssignmentArea.marks((int) item.get("id"), userId);
                    if (mark == null || mark[1] == 0) continue;
                    double percent = 100.0 * mark[0] / mark[1];
                    typeMarks += percent;
                    typeCount++;
                    int share = (int) Math.round(percent * (double) weight.get("per_assignment_weight") / 100);
                    assignments.add(obj("id", item.get("id"), "classroom_id", String.valueOf(room.id),
                            "name", item.get("name"), "assignment_type_id", typeId,
                            "assignment_type_name", weight.get("assignment_type_name"), "abbreviation", weight.get("abbreviation"),
                            "evaluation_type", weight.get("evaluation_type"), "total_assignment_marks", mark[1],
                            "student_marks", mark[0], "student_marks_in_percentage", percent,
                            "letter_grade", letter(room, percent), "student_evaluated_marks_in_percentage", share,
                            "total_student_evaluated_marks_in_percentage",
                            (int) Math.round((double) weight.get("per_assignment_weight"))));
                }
            }
            double avg = typeCount == 0 ? 0 : typeMarks / typeCount;
            int weightOfType = (int) weight.get("total_assignment_weight");
            if (typeCount > 0) {
                evaluated += avg * weightOfType / 100;
                weightSum += weightOfType;
            }
            averages.add(obj("avg_evaluated_marks", avg * weightOfType / 100, "avg_evaluated", (double) weightOfType,
                    "type", weight.get("abbreviation")));
        }
        double total = weightSum == 0 ? 0 : 100 * evaluated / weightSum;
        return obj("total_evaluated_marks", evaluated, "total_evaluated", weightSum, "total_avg_marks", total,
                "avg_letter_grade", letter(room, total), "avg_evaluated_marks", averages, "assignments", assignments);
    }

    private static String letter(Room room, double percent) {
        for (Map<String, Object> g : room.grading) {
            if (percent >= (double) g.get("start_mark") && percent <= (double) g.get("end_mark")) return (String) g.get("grade");
        }
        return "";
    }

    // ---- helpers ----

    private static void fill(Room room, Call call) throws Reply {
        room.title = call.required("title");
        room.description = String.valueOf(call.field("description"));
        room.section = String.valueOf(call.field("section"));
        room.gradeId = number(call.field("grade_id"));
        room.subjectId = number(call.field("subject_id"));
        room.isPublic = "1".equals(call.field("is_public"));
        room.courseCode = call.field("course_code");
        room.classroomType = call.field("classroom_type");
        room.startDate = call.field("start_date");
        room.endDate = call.field("end_date");
        room.objective = call.field("objective");
        room.expectation = call.field("student_expectation");
    }

    private static void setWeight(Room room, Map<String, Object> weight, java.util.function.Function<String, String> body)
            throws Reply {
        int typeId = number(body.apply("assignment_type_id"));
        Object[] type = CatalogueArea.row(TYPES, typeId);
        if (type == null) throw Reply.error(422, "Unknown assignment type.");
        int total = number(body.apply("total_assignment_weight"));
        int others = 0;
        for (Map<String, Object> w : room.weights) {
            if (w != weight) {
                if (w.get("assignment_type_id").equals(typeId)) throw Reply.error(422, "This assignment type already has a weight.");
                others += (int) w.get("total_assignment_weight");
            }
        }
        if (total <= 0 || others + total > 100) throw Reply.error(422, "The weights must add up to at most 100%.");
        weight.put("assignment_type_id", typeId);
        weight.put("assignment_type_name", type[1]);
        weight.put("abbreviation", type[2]);
        int count = number(body.apply("assignment_count")), dropped = number(body.apply("droppable_count"));
        if (count < 1 || dropped < 0 || dropped >= count) throw Reply.error(422, "Fewer assignments may be dropped than are given.");
        weight.put("evaluation_type", String.valueOf(body.apply("evaluation_type")));
        weight.put("assignment_count", count);
        weight.put("total_assignment_weight", total);
        weight.put("droppable_count", dropped);
    }

    private static List<Map<String, Object>> weights(Room room) {
        for (Map<String, Object> w : room.weights) {
            int count = Math.max(1, (int) w.get("assignment_count") - (int) w.get("droppable_count"));
            w.put("per_assignment_weight", (int) w.get("total_assignment_weight") / (double) count);
        }
        return room.weights;
    }

    /** The user's relation to the class: "created" for the owner, else the member status, or null. */
    private static String status(Room room, User user) {
        if (room.ownerId == user.id) return "created";
        String[] member = room.members.get(user.id);
        return member == null ? null : member[1];
    }

    /** model/Classroom as this user sees it; with the lectures and the participants when full. */
    private Map<String, Object> json(StubServer s, Room room, User user, boolean full) {
        Object[] subject = CatalogueArea.row(CatalogueArea.SUBJECTS, room.subjectId);
        Object[] grade = CatalogueArea.row(CatalogueArea.GRADES, room.gradeId);
        String status = status(room, user);
        String[] member = room.members.get(user.id);
        int lectures = room.lectures.size();
        List<Object> counts = new ArrayList<>();
        for (Object[] t : TYPES) {
            int selected = 0, allowed = 0;
            for (Map<String, Object> lecture : room.lectures) {
                for (Object item : (List<?>) lecture.get("lecture_items")) {
                    if (t[0].equals(((Map<?, ?>) item).get("assignment_type_id")) && !"section".equals(((Map<?, ?>) item).get("data_type"))) selected++;
                }
            }
            for (Map<String, Object> w : room.weights) if (t[0].equals(w.get("assignment_type_id"))) allowed = (int) w.get("assignment_count");
            counts.add(obj("type", t[1], "total_count", allowed, "selected_count", selected));
        }
        return obj("id", String.valueOf(room.id), "title", room.title, "description", room.description,
                "section", room.section, "grade", grade == null ? "" : grade[1], "grade_id", String.valueOf(room.gradeId),
                "subject", subject == null ? "" : subject[2], "subject_id", String.valueOf(room.subjectId),
                "is_public", room.isPublic ? 1 : 0, "class_code", status != null ? room.code : "",
                "total_lectures", lectures, "total_seconds", 0,
                "joining_users", users(s, room, "student", false), "teaching_users", users(s, room, "teacher", false),
                "classroom_video_groups", List.of(), "lectures", full ? lectures(room, user) : null,
                "status", status == null ? "" : status, "type", member == null ? "teacher" : member[0],
                "course_code", room.courseCode, "classroom_type", room.classroomType, "start_date", room.startDate,
                "end_date", room.endDate, "assignment_counts", counts, "objective", room.objective,
                "student_expectation", room.expectation);
    }

    /** The lectures as this user sees them: a video section's videos with the user's rights. */
    private static List<Object> lectures(Room room, User user) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> lecture : room.lectures) {
            List<Object> items = new ArrayList<>();
            for (Object o : items(lecture)) {
                Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) o);
                if ("section".equals(item.get("data_type"))) {
                    Object[] chapter = CatalogueArea.row(CatalogueArea.CHAPTERS, (int) item.get("id"));
                    item.put("videos", CatalogueArea.videos(user, CatalogueArea.row(CatalogueArea.COURSES, (int) chapter[1]), chapter, -1));
                }
                items.add(item);
            }
            Map<String, Object> copy = new LinkedHashMap<>(lecture);
            copy.put("lecture_items", items);
            list.add(copy);
        }
        return list;
    }

    /** model/ClassroomQuestion of an assignment (AssignmentArea's MyQuestion JSON). */
    private static Map<String, Object> assignment(Map<String, Object> a) {
        Object[] type = CatalogueArea.row(TYPES, (int) a.get("assignment_type_id"));
        Map<String, Object> json = new LinkedHashMap<>(a);
        json.put("id", String.valueOf(a.get("id")));
        json.put("assignment_type_name", type == null ? null : type[1]);
        json.put("abbreviation", type == null ? null : type[2]);
        json.put("pdf_link", "");
        json.put("status", "active");
        return json;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> items(Map<String, Object> lecture) {
        return (List<Object>) lecture.get("lecture_items");
    }

    private static Object item(List<Object> items, String dataType, int id) {
        for (Object o : items) {
            Map<?, ?> item = (Map<?, ?>) o;
            if (dataType.equals(item.get("data_type")) && Integer.valueOf(id).equals(item.get("id"))) return item;
        }
        return null;
    }

    /** The {"data": [{..., "sort"}]} body of a reorder, in its sort order. */
    private static List<JsonObject> sorted(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : call.json().getAsJsonObject().getAsJsonArray("data")) list.add(e.getAsJsonObject());
        list.sort(java.util.Comparator.comparingInt(e -> e.get("sort").getAsInt()));
        return list;
    }

    /** model/Classmate of the class's members in a role (the owner counts as a teacher); invited ones only when asked. */
    private static List<Object> users(StubServer s, Room room, String role, boolean invited) {
        List<Object> list = new ArrayList<>();
        if (role.equals("teacher")) list.add(classmate(s.userWithId(room.ownerId), "owner"));
        for (Map.Entry<Integer, String[]> e : room.members.entrySet()) {
            String st = e.getValue()[1];
            if (!e.getValue()[0].equals(role) || !invited && st.equals("invited")) continue;
            list.add(classmate(s.userWithId(e.getKey()), st));
        }
        return list;
    }

    private static Map<String, Object> classmate(User u, String status) {
        return obj("id", String.valueOf(u.id), "img_url", u.imgUrl, "name", u.name, "school", u.school,
                "grade_id", String.valueOf(u.gradeId), "teaching_status", status, "joining_status", status);
    }

    private Object invite(StubServer s, Call call, String role) throws Reply {
        Room room = owned(call, number(call.path("class_id")));
        User user = s.userWithId(number(call.path("user_id")));
        if (user == null) throw Reply.error(404, "User not found.");
        if (user.id == room.ownerId || room.members.containsKey(user.id)) {
            return obj("status", "error", "message", user.name + " is already in this classroom.");
        }
        room.members.put(user.id, new String[]{role, "invited"});
        return obj("status", "success", "message", user.name + " was invited.");
    }

    private Room room(int id) throws Reply {
        for (Room room : rooms) {
            if (room.id == id) return room;
        }
        throw Reply.error(404, "Classroom not found.");
    }

    private Room withCode(String code) {
        for (Room room : rooms) {
            if (room.code.equalsIgnoreCase(code)) return room;
        }
        return null;
    }

    private Room owned(Call call) throws Reply {
        return owned(call, number(call.path("id")));
    }

    /** The class, when the caller owns it; else 403. */
    private Room owned(Call call, int id) throws Reply {
        User user = call.requireUser();
        Room room = room(id);
        if (room.ownerId != user.id) throw Reply.error(403, "Only the owner of the classroom can do this.");
        return room;
    }

    /** The class, when the caller owns it or is in it. */
    private Room member(Call call, int id) throws Reply {
        User user = call.requireUser();
        Room room = room(id);
        if (status(room, user) == null) throw Reply.error(403, "You are not in this classroom.");
        return room;
    }

    /** The lecture of a class the caller owns. */
    private Map<String, Object> lecture(Call call, int id) throws Reply {
        User user = call.requireUser();
        for (Room room : rooms) {
            for (Map<String, Object> lecture : room.lectures) {
                if (lecture.get("id").equals(id)) {
                    if (room.ownerId != user.id) throw Reply.error(403, "Only the owner of the classroom can do this.");
                    return lecture;
                }
            }
        }
        throw Reply.error(404, "Lecture not found.");
    }

    /** {room, weight} of a weight in a class the caller owns. */
    private Object[] weight(Call call) throws Reply {
        int id = number(call.path("id"));
        for (Room room : rooms) {
            for (Map<String, Object> w : room.weights) {
                if (w.get("id").equals(id)) return new Object[]{owned(call, room.id), w};
            }
        }
        throw Reply.error(404, "Assignment weight not found.");
    }

    private static boolean matches(String filter, int value) {
        return filter == null || filter.isEmpty() || number(filter) == value;
    }

    private static Map<String, Object> pagination(int page, int size) {
        return obj("current_page", page, "total_pages", Math.max(1, (size + PAGE - 1) / PAGE));
    }

    private static List<Object> page(List<Object> all, int page) {
        return new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)));
    }
}
