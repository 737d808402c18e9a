package co.torrebex.conceptx.stubs.server;

import static co.torrebex.conceptx.stubs.server.Call.number;
import static co.torrebex.conceptx.stubs.server.StubServer.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import co.torrebex.conceptx.stubs.server.StubServer.Reply;

/**
 * "My content" of the stub server (part of the stand-in, see StubServer): each user's uploaded
 * contents (photo, video, audio, PDF or text, with grade, subject and tags), their list, filter,
 * search and paging, likes, saves, deletes and duplicates, and the tags of a subject. An upload
 * counts its file's bytes against the user's storage; past 5 GB the server takes no more.
 */
final class ContentArea implements StubServer.Area {

    static final long QUOTA = 5L * 1024 * 1024 * 1024;
    private static final int PAGE = 10;
    private static final List<String> TYPES = Arrays.asList("photo", "video", "audio", "pdf", "text");

    private static final class Content {
        int id, userId, gradeId, subjectId;
        String title, type, url, createdAt;
        boolean isPublic;
        List<Integer> tags = new ArrayList<>();
        final Set<Integer> likedBy = new HashSet<>(), savedBy = new HashSet<>();
    }

    private static ContentArea instance;
    private final List<Content> contents = new ArrayList<>();
    /** {id, subject id, name}. */
    private final List<Object[]> tags = new ArrayList<>();

    @Override
    public void register(StubServer s) {
        instance = this;
        s.get("api/contents", call -> {
            User user = call.requireUser();
            String search = call.query("search"), tag = call.query("tag_id");
            List<Content> list = new ArrayList<>();
            for (Content c : mine(user)) {
                if (search != null && !search.isEmpty() && !c.title.toLowerCase().contains(search.toLowerCase())) continue;
                if (number(call.query("grade_id")) > 0 && c.gradeId != number(call.query("grade_id"))) continue;
                if (number(call.query("subject_id")) > 0 && c.subjectId != number(call.query("subject_id"))) continue;
                if (tag != null && !tag.isEmpty() && !c.tags.contains(number(tag))) continue;
                if (!inDates(c, call.query("start_date"), call.query("end_date"))) continue;
                list.add(c);
            }
            return page(user, list, call.query("page"));
        });
        s.get("api/contents/contentFilter", call -> {
            User user = call.requireUser();
            String type = call.query("content_type");
            List<Content> list = new ArrayList<>();
            // These are contents, not questions: a filter for questions finds none of them.
            if (!"1".equals(call.query("is_question"))) {
                for (Content c : mine(user)) {
                    if (type == null || type.isEmpty() || type.equals(c.type)) list.add(c);
                }
            }
            return page(user, list, call.query("page"));
        });
        s.get("api/contents/detail/{id}", call -> {
            User user = call.requireUser();
            return obj("status", true, "message", "", "content", json(user, find(user, call.path("id"), false)));
        });
        s.post("api/contents/create", call -> {
            User user = call.requireUser();
            String type = call.required("type");
            if (!TYPES.contains(type)) throw Reply.error(422, "The selected type is invalid.");
            Content c = new Content();
            c.title = call.field("title") == null ? "" : call.field("title").trim();
            if (c.title.isEmpty()) throw Reply.error(422, "The title field is required.");
            Object[] file = call.files.get("image");
            // An edit sends the item's own media by its address instead of a file.
            String reused = file == null ? ownMedia(user, call.field("image")) : null;
            if (!type.equals("text") && reused == null) {
                if (file == null || ((byte[]) file[1]).length == 0) throw Reply.error(422, "The image field is required.");
                long size = ((byte[]) file[1]).length;
                if (user.storage + size > QUOTA) throw Reply.error(422, "Your storage is full.");
                user.storage += size;
            }
            c.id = call.server.nextId();
            c.userId = user.id;
            c.type = type;
            c.isPublic = "1".equals(call.field("is_public")) || "true".equals(call.field("is_public"));
            c.gradeId = number(call.field("grade_id"));
            c.subjectId = number(call.field("subject_id"));
            if (file != null) c.url = call.server.putMedia(c.id + "-" + file[0], (byte[]) file[1]);
            else c.url = reused;
            String tagIds = call.field("tags");
            if (tagIds != null) {
                for (String id : tagIds.replaceAll("[\\[\\]\\s]", "").split(",")) {
                    if (tag(number(id)) != null) c.tags.add(number(id));
                }
            }
            c.createdAt = StubServer.now();
            contents.add(c);
            return obj("status", true, "message", "Content is uploaded.", "content", json(user, c));
        });
        s.get("api/contents/like/{id}", call -> react(call, true, true));
        s.get("api/contents/unlike/{id}", call -> react(call, true, false));
        s.get("api/contents/savecontent/{id}", call -> react(call, false, true));
        s.get("api/contents/unsavecontent/{id}", call -> react(call, false, false));
        s.get("api/contents/delete/{id}", call -> {
            User user = call.requireUser();
            contents.remove(find(user, call.path("id"), true));
            return obj("status", true, "message", "Content is deleted.");
        });
        s.get("api/contents/duplicate/{id}", call -> {
            User user = call.requireUser();
            Content from = find(user, call.path("id"), false), c = new Content();
            c.id = call.server.nextId();
            c.userId = user.id;
            c.title = from.title;
            c.type = from.type;
            c.url = from.url;
            c.gradeId = from.gradeId;
            c.subjectId = from.subjectId;
            c.isPublic = from.isPublic;
            c.tags.addAll(from.tags);
            c.createdAt = StubServer.now();
            contents.add(c);
            return obj("status", true, "message", "Content is duplicated.");
        });
        s.get("api/tag", call -> {
            call.requireUser();
            List<Object> list = new ArrayList<>();
            for (Object[] t : tags) {
                if (number(call.query("subject_id")) == 0 || t[1].equals(number(call.query("subject_id")))) {
                    list.add(obj("id", t[0], "name", t[2]));
                }
            }
            return obj("status", true, "message", "", "tags", list);
        });
        s.post("api/tag/create", call -> {
            call.requireUser();
            String name = call.required("name");
            for (Object[] t : tags) {
                if (t[2].equals(name) && t[1].equals(number(call.field("subject_id")))) {
                    return obj("status", true, "message", "", "tag", obj("id", t[0], "name", t[2]));
                }
            }
            Object[] t = {call.server.nextId(), number(call.field("subject_id")), name};
            tags.add(t);
            return obj("status", true, "message", "Tag is created.", "tag", obj("id", t[0], "name", t[2]));
        });
    }

    /** A content as its owner sees it, for an assignment made of contents; null if there is none. */
    static Map<String, Object> item(User owner, int id) {
        for (Content c : instance.contents) {
            if (c.id == id && c.userId == owner.id) return instance.json(owner, c);
        }
        return null;
    }

    private String ownMedia(User user, String url) {
        for (Content c : mine(user)) {
            if (c.url != null && c.url.equals(url)) return url;
        }
        return null;
    }

    /** The user's own contents, newest first. */
    private List<Content> mine(User user) {
        List<Content> list = new ArrayList<>();
        for (Content c : contents) {
            if (c.userId == user.id) list.add(0, c);
        }
        return list;
    }

    private Content find(User user, String id, boolean own) throws Reply {
        for (Content c : contents) {
            if (c.id == number(id) && (c.userId == user.id || (!own && c.isPublic))) return c;
        }
        throw Reply.error(404, "The content is not found.");
    }

    private Object[] tag(int id) {
        for (Object[] t : tags) {
            if (t[0].equals(id)) return t;
        }
        return null;
    }

    private Object react(Call call, boolean like, boolean on) throws Reply {
        User user = call.requireUser();
        Set<Integer> users = like ? find(user, call.path("id"), false).likedBy : find(user, call.path("id"), false).savedBy;
        if (on) users.add(user.id);
        else users.remove(user.id);
        return obj("status", true, "message", "");
    }

    /** Dates as "yyyy-MM-dd"; a content's own date is the first 10 characters of created_at. */
    private static boolean inDates(Content c, String start, String end) {
        String day = c.createdAt.substring(0, 10);
        return (start == null || start.isEmpty() || day.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    private Map<String, Object> page(User user, List<Content> list, String pageText) {
        int page = Math.max(1, number(pageText));
        int pages = Math.max(1, (list.size() + PAGE - 1) / PAGE);
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(list.size(), page * PAGE); i++) items.add(json(user, list.get(i)));
        return obj("status", true, "content", items,
                "pagination_data", obj("count", list.size(), "current_page", page, "total_pages", pages));
    }

    private Map<String, Object> json(User user, Content c) {
        List<Object> tagList = new ArrayList<>();
        for (int id : c.tags) tagList.add(obj("id", id, "name", tag(id)[2]));
        String iso = c.createdAt.replace(' ', 'T') + ".000Z";
        return obj("id", c.id, "title", c.title, "content_type", c.type,
                "photo_url", c.type.equals("photo") ? c.url : null, "video_url", c.type.equals("video") ? c.url : null,
                "audio_url", c.type.equals("audio") ? c.url : null, "pdf_url", c.type.equals("pdf") ? c.url : null,
                "grade_id", String.valueOf(c.gradeId), "subject_id", String.valueOf(c.subjectId),
                "is_public", c.isPublic, "user_id", c.userId, "tags", tagList, "created_at", iso, "updated_at", iso,
                "liked", c.likedBy.contains(user.id), "saved", c.savedBy.contains(user.id), "is_question", false);
    }
}
