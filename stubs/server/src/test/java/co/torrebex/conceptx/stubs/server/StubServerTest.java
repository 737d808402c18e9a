package co.torrebex.conceptx.stubs.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The JVM settings that start() makes send a default client's HTTPS for the app's hosts here. */
public class StubServerTest {

    @Test
    public void defaultClientReachesTheAppHostsThroughTheProxy() throws Exception {
        StubServer.start();
        OkHttpClient client = new OkHttpClient();
        FormBody register = new FormBody.Builder().add("name", "Proxy Check").add("email", "0990001@phone.com")
                .add("phone", "0990001").add("password", "secret12").add("grade_id", "3").build();
        try (Response response = client.newCall(new Request.Builder()
                .url("https://api.learning.example/api/v2/register").post(register).build()).execute()) {
            assertEquals(200, response.code());
            String token = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .get("access_token").getAsString();
            // The upload host is the same server: the token is known there too.
            try (Response me = client.newCall(new Request.Builder().url("https://v2.api-host.example/api/v2/me")
                    .header("Authorization", "Bearer " + token).post(new FormBody.Builder().build()).build()).execute()) {
                JsonObject data = JsonParser.parseString(me.body().string()).getAsJsonObject().getAsJsonObject("data");
                assertEquals("0990001", data.get("phone").getAsString());
            }
        }
    }
}
