package co.torrebex.conceptx.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * Stand-in for the app's REST server, which can't be had here; not the real service. It is an
 * HTTPS proxy on this machine: a client that sends CONNECT for any host gets TLS with a
 * certificate made at start-up for the app's two hosts, then answers from in-memory data that
 * requests create and change. The JVM that runs the app gets {@code https.proxyHost/Port} and a
 * trust store holding that certificate, so the URLs in the app's code stay as they are.
 * <p>
 * The core: routing, JSON, auth by {@code Authorization: Bearer <token>}, media. Each job area
 * keeps its routes and data in its own file and is listed once in {@link #AREAS}.
 */
public final class StubServer {

    /** ApiClient's base URL host and BuildConfig.CONCEPTX_URL's host (the photo upload). */
    static final String API_HOST = "api.learning.example";
    static final String UPLOAD_HOST = "v2.api-host.example";
    /** Base of the media URLs the server hands out; it serves them itself. */
    static final String MEDIA = "https://" + API_HOST + "/media/";

    /** A job area: registers its routes on the server. */
    interface Area {
        void register(StubServer server);
    }

    private static final AccountArea ACCOUNT = new AccountArea();
    /** One area a file; a later area is added here. */
    private static final WalletArea WALLET = new WalletArea();
    private static final Area[] AREAS = {ACCOUNT, new CatalogueArea(), WALLET, new AssignmentArea(), new ClassroomArea(),
            new ContentArea()};

    /** Answers one request; returns a MockResponse, or a body sent as JSON with 200. */
    interface Handler {
        Object answer(Call call) throws Exception;
    }

    /** Thrown by a handler to answer with another code, e.g. 401 or 422. */
    static final class Reply extends Exception {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }

        /** {"status":false,"message":…}, the error body the app's ErrorResponse reads. */
        static Reply error(int code, String message) {
            return new Reply(code, obj("status", false, "message", message));
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = segments(pattern);
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static StubServer instance;

    private final MockWebServer web = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> media = new HashMap<>();
    /** The accounts; every area reads them, the account area creates them. */
    final List<User> users = new ArrayList<>();
    private int lastId;
    private File trustStore;

    /**
     * Starts the server once per JVM (later calls return the same one), points this JVM's HTTPS
     * at it and lets Retrofit call back on the main thread as on Android. Tests call it before the
     * app builds its client (ApiClient), i.e. in {@code @BeforeClass}, before Robolectric creates
     * the App.
     */
    public static synchronized StubServer start() {
        if (instance == null) {
            instance = new StubServer(0);
            instance.pointJvmHere();
            retrofitAsOnAndroid();
        }
        return instance;
    }

    /**
     * Retrofit takes its Android platform (callbacks posted to the main looper) only when
     * java.vm.name is "Dalvik"; under Robolectric it would call the app's callbacks (LiveData
     * setValue, bus posts) on OkHttp's threads. So its Platform class is loaded while the JVM
     * answers "Dalvik", and the name is put back at once: OkHttp, which reads it too, picks its
     * platform later, when the app builds its client.
     */
    private static void retrofitAsOnAndroid() {
        try {
            // Android's classes run only under Robolectric; a plain JVM keeps Retrofit's own platform.
            Class.forName("android.os.Build$VERSION", true, StubServer.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return;
        }
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StubServer.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // no Retrofit in this JVM
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The running server, for tests that read or set its data (start() first). */
    public static StubServer get() {
        return instance;
    }

    private StubServer(int port) {
        try {
            for (String name : new String[]{"sample.mp4", "sample.pdf", "conceptx.apk"}) {
                try (InputStream in = StubServer.class.getResourceAsStream("/media/" + name)) {
                    media.put(name, in.readAllBytes());
                }
            }
            get("media/{name}", call -> {
                byte[] bytes = media.get(call.path("name"));
                if (bytes == null) throw Reply.error(404, "No such file.");
                return new MockResponse().setHeader("Content-Type", contentType(call.path("name")))
                        .setBody(new Buffer().write(bytes));
            });
            for (Area area : AREAS) area.register(this);

            HeldCertificate certificate = new HeldCertificate.Builder()
                    .addSubjectAlternativeName(API_HOST)
                    .addSubjectAlternativeName(UPLOAD_HOST)
                    .addSubjectAlternativeName("localhost")
                    .build();
            trustStore = File.createTempFile("conceptx-stub-server", ".p12");
            trustStore.deleteOnExit();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            keyStore.setCertificateEntry("conceptx-stub-server", certificate.certificate());
            try (OutputStream out = new FileOutputStream(trustStore)) {
                keyStore.store(out, "changeit".toCharArray());
            }

            // Every connection starts with CONNECT (answered 200), then TLS, then HTTP/1.1.
            web.useHttps(new TlsOnFirstUse(certificate), true);
            web.setProtocolNegotiationEnabled(false);
            web.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    if (offline) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                    return "CONNECT".equals(request.getMethod()) ? new MockResponse() : answer(request);
                }

                @Override
                public MockResponse peek() {
                    // Offline, a new connection is closed at once; one already open ends at its next request.
                    if (offline) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
            });
            web.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /**
     * The server side of TLS, made at the first connection rather than at start: Robolectric puts
     * Conscrypt first among the security providers after a test class's {@code @BeforeClass}, and
     * the JDK's TLS classes, once loaded, fail with Conscrypt first. Made late, both ends take the
     * TLS that OkHttp's platform then picks.
     */
    private static final class TlsOnFirstUse extends SSLSocketFactory {
        private final HeldCertificate certificate;
        private SSLSocketFactory tls;

        TlsOnFirstUse(HeldCertificate certificate) {
            this.certificate = certificate;
        }

        private synchronized SSLSocketFactory tls() {
            if (tls == null) {
                tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory();
            }
            return tls;
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            return tls().createSocket(socket, host, port, autoClose);
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return tls().getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return tls().getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(String host, int port) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress local, int localPort) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Socket createSocket(InetAddress host, int port) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) {
            throw new UnsupportedOperationException();
        }
    }

    /** The JVM settings that send this JVM's HTTPS here, as name → value. */
    public Map<String, String> jvmSettings() {
        Map<String, String> settings = new LinkedHashMap<>();
        settings.put("https.proxyHost", "127.0.0.1");
        settings.put("https.proxyPort", String.valueOf(web.getPort()));
        settings.put("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        settings.put("javax.net.ssl.trustStorePassword", "changeit");
        settings.put("javax.net.ssl.trustStoreType", "PKCS12");
        return settings;
    }

    private void pointJvmHere() {
        jvmSettings().forEach(System::setProperty);
    }

    /** Runs the server alone: {@code mvn -pl stubs/server compile exec:java [-Dexec.args=PORT]}. */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        StringBuilder flags = new StringBuilder();
        server.jvmSettings().forEach((k, v) -> flags.append(" -D").append(k).append('=').append(v));
        System.out.println("ConceptX stub server on 127.0.0.1:" + server.web.getPort()
                + " (HTTPS proxy for " + API_HOST + " and " + UPLOAD_HOST + ").");
        System.out.println("Point a JVM here with:" + flags);
        Thread.currentThread().join();
    }

    void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    private MockResponse answer(RecordedRequest request) {
        // A client that sends its request to the proxy without a tunnel names the whole URL.
        String target = request.getRequestLine().split(" ")[1];
        String[] path = segments(target.startsWith("/") ? request.getRequestUrl().encodedPath()
                : okhttp3.HttpUrl.get(target).encodedPath());
        synchronized (this) {
            for (Route route : routes) {
                Map<String, String> params = match(route, request.getMethod(), path);
                if (params == null) continue;
                try {
                    Object body = route.handler.answer(new Call(this, request, params));
                    return body instanceof MockResponse ? (MockResponse) body : json(200, body);
                } catch (Reply reply) {
                    return json(reply.code, reply.body);
                } catch (Exception e) {
                    return json(500, obj("status", false, "message", e.toString()));
                }
            }
        }
        return json(404, obj("status", false, "message", "Not found: " + String.join("/", path)));
    }

    private static Map<String, String> match(Route route, String method, String[] path) {
        if (!route.method.equals(method) || route.parts.length != path.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < path.length; i++) {
            String part = route.parts[i];
            if (part.startsWith("{")) params.put(part.substring(1, part.length() - 1), path[i]);
            else if (!part.equals(path[i])) return null;
        }
        return params;
    }

    /** Path segments without empty ones, so "api/x/" and "/api/x" both give [api, x]. */
    private static String[] segments(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** A JSON object from key, value pairs in order; null values are left out. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Keeps a file under media/ and returns the URL the app gets for it. */
    String putMedia(String name, byte[] bytes) {
        media.put(name, bytes);
        return MEDIA + name;
    }

    private static String contentType(String name) {
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    int nextId() {
        return ++lastId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The user with this phone number, or null; tests use it to read or set a user's data. */
    public synchronized User user(String phone) {
        for (User user : users) {
            if (user.phone != null && user.phone.equals(phone)) return user;
        }
        return null;
    }

    User userWithToken(String token) {
        for (User user : users) {
            if (user.token != null && user.token.equals(token)) return user;
        }
        return null;
    }

    User userWithId(int id) {
        for (User user : users) {
            if (user.id == id) return user;
        }
        return null;
    }

    /** While set, every request's connection is dropped unanswered, as for a phone offline; tests only set it. */
    public volatile boolean offline;

    /** The newest version of the app that the server offers (api/version); tests only set it. */
    public volatile int appVersion = 64;

    /** Adds a wallet top-up code worth amount MMK (a prepaid card sold outside the app); tests only. */
    public synchronized void addTopUpCode(String code, int amount) {
        WALLET.codes.put(code, amount);
    }

    /** The last OTP code the server sent to this phone (it sends no SMS). */
    public static String lastOtp(String phone) {
        synchronized (instance) {
            return ACCOUNT.codes.get(phone);
        }
    }
}
