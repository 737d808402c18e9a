/*
 * Every screen extends this class, supplying its layout id and its view set-up. Because
 * setContentView runs first, views looked up in initUI already exist.
 */
package co.torrebex.conceptx.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.torrebex.conceptx.utils.BusProvider;

/**
 * Base of the app's screens: onCreate shows the layout of getLayout() and then calls initUI().
 * While the screen is shown (onResume to onPause) it is registered on the event bus, so its
 * Subscribe methods receive the results that ApiRequest posts.
 */
public abstract class BaseActivity extends AppCompatActivity {

    abstract int getLayout();

    abstract void initUI();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, so no result is delivered to a paused screen.
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }
}
