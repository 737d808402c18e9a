/*
 * Shows a payment page inside a WebView. initUI reads the amount and order id from the launching
 * intent, builds a URL-encoded form body through getPaymentFormData and encode, and POSTs it to
 * the payment endpoint. setUi must run first because it binds the views that every later step and
 * listener uses, and it ties page-load callbacks to the progress bar. Back navigation, from both
 * the toolbar button and the system back key, steps back through the WebView history before
 * closing the screen. Pull-to-refresh reloads the current page after a two-second delay.
 */
package co.torrebex.conceptx.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.torrebex.conceptx.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class BluePlanetWebViewActivity extends BaseActivity {
    private ImageButton pay_web_back,pay_web_close;
    private ProgressBar pay_pgbar ;
    private WebView pay_web_view;
    private SwipeRefreshLayout pay_swiper;
    /**
     * These three swipe-spinner colours are filled by getColorforswipe before setColorSchemeColors
     * reads them, and all three resolve to the same accent colour.
     */
    private int color1, color2, color3;
    /**
     * These stay null unless the intent carries both extras.
     */
    @Nullable
    private String amount, orderId;

    @Override
    void initUI() {
        setUi();
        // Both extras are required together, so if only one is present neither field is set.
        if (getIntent().hasExtra("amount") && getIntent().hasExtra("orderId")) {
            amount = getIntent().getStringExtra("amount");
            orderId = getIntent().getStringExtra("orderId");
        }

        // The settings are applied before the POST so that the first load already runs with
        // JavaScript on and the mixed-content rule in place.
        customizeWebViewSetting(pay_web_view);
        // Concatenating with an empty string turns a null amount into the text null before it is
        // encoded, so the form would carry amount=null.
        String formData = getPaymentFormData(orderId, amount + "");
        if (formData != "")
            pay_web_view.postUrl("https://bppays.com/payment", formData.getBytes());

        pay_web_close.setOnClickListener(v -> {
            finish();
        });
        pay_web_back.setOnClickListener(v -> {

            if (pay_web_view.canGoBack()) {
                pay_web_view.goBack();
            } else {
                finish();
            }
        });
        // The Handler delays the reload by 2000 ms, and setRefreshing(false) runs right after the
        // reload is requested, not when the page finishes loading.
        pay_swiper.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            pay_web_view.reload();
            pay_swiper.setRefreshing(false);
        }, 2000));

    }

    private void setUi() {
        pay_web_back =  findViewById(R.id.pay_web_back);
        pay_web_close =  findViewById(R.id.pay_web_close);
        pay_pgbar =  findViewById(R.id.pay_pgbar);
        pay_web_view =  findViewById(R.id.pay_web_view);
        pay_swiper =  findViewById(R.id.pay_swiper);
        getColorforswipe();
        pay_swiper.setColorSchemeColors(color1, color2, color3);
        // The bar shows on every page start and hides on finish, so it also appears for pages
        // reached through links or back navigation.
        pay_web_view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pay_pgbar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pay_pgbar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        // Feeds the 0–100 load progress into the bar that the client above shows and hides.
        pay_web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                pay_pgbar.setProgress(newProgress);
            }
        });
    }

    private void getColorforswipe() {
        this.color1 = getResources().getColor(R.color.colorAccent);
        this.color2 = getResources().getColor(R.color.colorAccent);
        this.color3 = getResources().getColor(R.color.colorAccent);

    }

    /**
     * Uses the same logic as the toolbar back button, so the system back key leaves the screen
     * only when the WebView has no history left.
     */
    @Override
    public void onBackPressed() {
        if (pay_web_view.canGoBack()) {
            pay_web_view.goBack();
        } else {
            finish();
        }
    }

    private void customizeWebViewSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Sub-resources loaded over plain HTTP are blocked on a secure page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /**
     * Builds name=value pairs joined by &, with each value URL-encoded. For example, order 7 and
     * amount 12.50 end the body with &order_id=7&amount=12.50, and the service name's space
     * becomes +. It returns an empty string if UTF-8 encoding is unavailable.
     */
    private String getPaymentFormData(String order_id, String total_amount) {
        String merchant_id = "YOUR_MERCHANT_ID";
        String service_name = "Example Payment";
        String password = "YOUR_MERCHANT_PASSWORD";
        String email = "merchant@payments.example";
        String amount = total_amount;


        try {

            return "merchant_id=" + encode(merchant_id) +
                    "&service_name=" + encode(service_name) +
                    "&password=" + encode(password) +
                    "&email=" + encode(email) +
                    "&order_id=" + encode(order_id) +
                    "&amount=" + encode(amount);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * URLEncoder turns spaces into + and other reserved characters into UTF-8 percent escapes.
     */
    private String encode(String data) throws UnsupportedEncodingException {
        return URLEncoder.encode(data, "UTF-8");
    }

    @Override
    int getLayout() {
        return R.layout.activity_blueplanet_webview;
    }


}
