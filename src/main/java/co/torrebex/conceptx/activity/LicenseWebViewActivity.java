/*
 * Opens one of several fixed legal-document pages in a WebView. Each static factory builds an
 * intent that carries its page address under IE_URL_TO_LOAD. initUI reads that extra back, records
 * the screen view and loads the page. The extra is the only input, so launching the activity
 * through the factories is what selects the page.
 */
package co.torrebex.conceptx.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.R;

public class LicenseWebViewActivity extends BaseActivity {


    /**
     * This intent extra key is shared by the three factories and initUI, so both sides must use
     * this constant.
     */
    public static final String IE_URL_TO_LOAD = "IE_URL_TO_LOAD";
    public static final String PRIVACY_URL = "https://v2.learning-app.example/privacy";
    public static final String TERMS_AND_CONDITION_URL = "https://learning-app.example/terms&conditions";
    public static final String TERMS_AND_CONDITION_REFERRAL_URL = "https://v2.learning-app.example/terms";
    WebView webView;

    public static Intent newIntentForPrivacy(Context context) {
        Intent intent = new Intent(context,LicenseWebViewActivity.class);
        intent.putExtra(IE_URL_TO_LOAD,PRIVACY_URL);
        return intent;
    }

    public static Intent newIntentForTerms(Context context) {
        Intent intent = new Intent(context,LicenseWebViewActivity.class);
        intent.putExtra(IE_URL_TO_LOAD,TERMS_AND_CONDITION_URL);
        return intent;
    }

    public static Intent  newIntentForReferralTermsAndCondition(Context context) {
        Intent intent =  new Intent(context,LicenseWebViewActivity.class);
        intent.putExtra(IE_URL_TO_LOAD,TERMS_AND_CONDITION_REFERRAL_URL);
        return intent;
    }


    @Override
    void initUI() {
        App.getInstance().TrackScreen(this, LicenseWebViewActivity.class.getSimpleName());
        String url = getIntent().getStringExtra(IE_URL_TO_LOAD);
        webView = findViewById(R.id.webview);
        // No WebView settings are changed here, so the page loads with default settings, unlike
        // the payment screen.
        webView.loadUrl(url);
    }

    @Override
    int getLayout() {
        return R.layout.activity_license_web_view;
    }
}
