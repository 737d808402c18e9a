/*
 * Before App's own setup runs, the shared Otto bus's handler and producer maps are cleared by
 * reflection. A UserAccountHelper is then built on this application, and control passes to
 * App.onCreate. The upload subscriber is re-declared with @Subscribe so the bus finds it on this
 * class.
 */
package co.torrebex.conceptx;

import androidx.annotation.NonNull;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Field;
import java.util.Map;

import co.torrebex.conceptx.rest.response.UploadFileResponse;
import co.torrebex.conceptx.utils.BusProvider;
import co.torrebex.conceptx.utils.UserAccountHelper;

/**
 * The application Robolectric builds for each test in place of App (it looks for "Test" + the
 * manifest's application name). The app keeps its session and its event bus in statics, which
 * outlive a test in the same JVM: each test starts with the bus's subscribers of earlier tests
 * (their App and screens) dropped, and the account helper reading this test's preferences.
 * Otto finds subscribers among the registered class's own methods only, so App's are declared
 * here again.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            for (String name : new String[]{"handlersByType", "producersByType"}) {
                Field field = Bus.class.getDeclaredField(name);
                field.setAccessible(true);
                ((Map<?, ?>) field.get(BusProvider.getInstance())).clear();
            }
        } catch (ReflectiveOperationException e) {
            // Reaching here means the bus's private fields do not match these names; failing stops
            // the test instead of letting earlier tests' subscribers receive its events.
            throw new IllegalStateException(e);
        }
        new UserAccountHelper(this);
        super.onCreate();
    }

    @Subscribe
    @Override
    public void uploadFile(@NonNull UploadFileResponse fileData) {
        super.uploadFile(fileData);
    }
}
