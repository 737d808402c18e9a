package co.torrebex.conceptx.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * One request to the stub server (part of the stand-in, see StubServer): its path parameters,
 * query, form or multipart fields, JSON body and the user its bearer token names.
 */
final class Call {
    private static final Pattern DISPOSITION = Pattern.compile("(name|filename)=\"([^\"]*)\"");

    final StubServer server;
    final RecordedRequest request;
    private final Map<String, String> params;
    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    /** Files of a multipart body: part name → [file name, bytes]. */
    final Map<String, Object[]> files = new LinkedHashMap<>();
    private final String body;

    Call(StubServer server, RecordedRequest request, Map<String, String> params) throws IOException {
        this.server = server;
        this.request = request;
        this.params = params;
        byte[] bytes = request.getBody().readByteArray();
        body = new String(bytes, StandardCharsets.UTF_8);
        MediaType type = request.getHeader("Content-Type") == null ? null
                : MediaType.parse(request.getHeader("Content-Type"));
        if (type == null) return;
        if (type.subtype().equals("x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                add(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        } else if (type.type().equals("multipart")) {
            try (MultipartReader reader = new MultipartReader(new Buffer().write(bytes), type.parameter("boundary"))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String name = null, fileName = null;
                    Matcher m = DISPOSITION.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                    while (m.find()) {
                        if (m.group(1).equals("name")) name = m.group(2);
                        else fileName = m.group(2);
                    }
                    byte[] data = part.body().readByteArray();
                    if (fileName != null) files.put(name, new Object[]{fileName, data});
                    else add(name, new String(data, StandardCharsets.UTF_8));
                }
            }
        }
    }

    private void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A {name} of the route's path. */
    String path(String name) {
        return params.get(name);
    }

    String query(String name) {
        return request.getRequestUrl().queryParameter(name);
    }

    /** A form or multipart field, or null when the request has none. */
    String field(String name) {
        List<String> values = fields.get(name);
        return values == null ? null : values.get(0);
    }

    /** Every value of a repeated field, such as "section_ids[]". */
    List<String> fields(String name) {
        return fields.getOrDefault(name, new ArrayList<>());
    }

    /** The field, which must be there and not be blank; else 422 as a validating server does. */
    String required(String name) throws StubServer.Reply {
        String value = field(name);
        if (value == null || value.trim().isEmpty()) {
            throw StubServer.Reply.error(422, "The " + name.replace('_', ' ') + " field is required.");
        }
        return value.trim();
    }

    JsonElement json() {
        return JsonParser.parseString(body);
    }

    /** The user whose token the Authorization header carries, or null. */
    User user() {
        for (String header : request.getHeaders().values("Authorization")) {
            if (header.startsWith("Bearer ")) {
                User user = server.userWithToken(header.substring(7).trim());
                if (user != null) return user;
            }
        }
        return null;
    }

    /** The signed-in user; else 401, which the app answers by signing out. */
    User requireUser() throws StubServer.Reply {
        User user = user();
        if (user == null) throw StubServer.Reply.error(401, "Unauthenticated.");
        return user;
    }

    /** A number as text (ids, codes), 0 when absent or not a number. */
    static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
