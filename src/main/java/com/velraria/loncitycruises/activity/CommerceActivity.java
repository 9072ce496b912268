/*
 * Hosts a web checkout in a WebView. onCreate reads the tour, search query and booking request
 * from the intent, and setupWebview loads the SDK URL for the current environment and registers
 * three JavaScript bridges. At each page start, getJsString builds a window.xprops object carrying
 * search, booking, referral and style settings, plus callbacks that post JSON back to those
 * bridges. For Google Pay, the page calls googlePayListener, requestPayment opens the payment
 * sheet, and onActivityResult answers the page through resolvePromise with a token or undefined.
 * An order completion reported by the page sets didPurchase, which changes how back is handled.
 */
package com.velraria.loncitycruises.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.ActivityCommerceBinding;
import com.velraria.loncitycruises.extras.ReferralManager;
import com.velraria.loncitycruises.extras.SessionManager;
import com.velraria.loncitycruises.model.OrderCompleteResponse;
import com.velraria.loncitycruises.model.ScrollChange;
import com.velraria.loncitycruises.model.SearchQueryModel;
import com.velraria.loncitycruises.model.Tour;
import com.velraria.loncitycruises.model.TourReviewRequest;
import com.velraria.loncitycruises.network.CompassApi;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.velraria.loncitycruises.utility.PaymentsUtil;

import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

public class CommerceActivity extends BaseActivity {

    private PaymentsClient mPaymentsClient;
    /**
     * Ties the AutoResolveHelper launch in requestPayment to its branch in onActivityResult, so
     * both must use this same value.
     */
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    private Activity activity = this;
    private ActivityCommerceBinding binding;
    private Tour tour;
    private SearchQueryModel searchQueryModel;
    private TourReviewRequest tourReviewRequest;
    /**
     * Set by the JsObject bridge once the page reports a completed order. After that,
     * onBackPressed returns RESULT_OK.
     */
    private boolean didPurchase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_commerce);

        if (getIntent().hasExtra(AppConstant.TOUR_KEY)) {
            tour = (Tour) getIntent().getSerializableExtra(AppConstant.TOUR_KEY);
        }

        mPaymentsClient = PaymentsUtil.createPaymentsClient(this);
        setupWebview(tour);

        // These are read after setupWebview has started loading, but getJsString only uses them in
        // onPageStarted, which runs after onCreate returns. If either is absent, its section is
        // left out of xprops. The booking request is read under TOUR_ID_KEY.
        searchQueryModel = getIntent().getExtras().getParcelable(AppConstant.SEARCH_QUERY);
        tourReviewRequest = getIntent().getExtras().getParcelable(AppConstant.TOUR_ID_KEY);
    }

    private void fetchOrder(String bookingId, String email) {
        app.getOrderManager().getOrderBy(bookingId, email.toLowerCase(), null, false, true, orders -> {
        });
    }

    protected void setupWebview(Tour tour) {

        // JavaScript must be enabled for the injected xprops script and the three bridges to work.
        binding.webview.getSettings().setJavaScriptEnabled(true);

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only the checkout's own host loads here, beside the bridges; other sites open
                // outside the app.
                String sdkHost = Uri.parse(CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment()).getSdkUrl()).getHost();
                if (sdkHost != null && sdkHost.equalsIgnoreCase(request.getUrl().getHost())) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs at every page start, so each page the WebView loads gets a fresh xprops
                // object. Product and event id are passed as null.
                String js = getJsString(null, null,
                        AppUtils.getColorString(app, R.color.colorPrimary),
                        AppUtils.getColorString(app, R.color.colorSecondary));
                binding.webview.evaluateJavascript(js, s -> {
                });
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading state shown before loadUrl lasts until the first page finishes.
                binding.stateful.showContent();

            }
        });

        // Uses the same environment lookup as shouldOverrideUrlLoading, so the loaded URL and the
        // allowed host agree.
        final CompassApi.Endpoint endpoint = CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());

        binding.stateful.showLoading();
        binding.webview.loadUrl(endpoint.getSdkUrl());
        // These bridge names must match the window.appInterface, window.scrollListener and
        // window.googlePayListener references in the script built by getJsString.
        binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
        binding.webview.addJavascriptInterface(new ScrollListener(), "scrollListener");
        binding.webview.addJavascriptInterface(new GooglePayListener(), "googlePayListener");
    }

    private String getJsString(String productId, Integer eventId, String primary, String secondary) {

        ReferralManager referralManager = app.getReferralManager();

        // Each section stays empty unless its source object exists, so missing data adds no key.
        // JSONObject.quote escapes city and date into quoted JavaScript strings.
        String searchParams = "";
        if (searchQueryModel != null) {
            searchParams = " searchParams: { city: " + JSONObject.quote(searchQueryModel.getDestination()) + ", date: " + JSONObject.quote(searchQueryModel.getDate()) + ", groupParty: " + searchQueryModel.isGroupParty() + "}, ";
        }

        String bookingParams = "";
        String flags = "";
        if (tourReviewRequest != null) {
            // bookingTypeId is spliced in without quotes, while propertyId is wrapped in single
            // quotes. The flags entry adds initialPage '/checkout'.
            bookingParams = " bookingTypeId: " + tourReviewRequest.getBookingTypeId() + " , propertyId: '" + tourReviewRequest.getPropertyId() + "' ,";
            flags = ", initialPage: '/checkout'";
        }

        String orderParams = "";

        // Prefilled billing details for testing in UAT
        if (app.getSessionManager().getEnvironment() == SessionManager.Environment.UAT) {
            orderParams = " billingInfo: { firstName: 'Jane',  lastName: 'Doe',  city: 'Springfield',  phone: '5550100100',  state: 'VA',  address: '100 example st',  email: 'jane.doe@example.com',  postalCode: '00000',  country: 'US' }, ";
        }

        String referral = "";
        // A referral code is added only when the referral manager reports a valid employee
        // referral.
        if (referralManager.hasValidEmployeeReferral()) {
            referral = "referralCode: '" + referralManager.getEmployeeReferral().getHbRefCode() + "', ";
        }

        // googlePayAvailable below always resolves with this value, false.
        Boolean isPaySupported = false;

        return new StringBuilder()
                .append("window.xprops = { locale: 'en', ")
                .append(searchParams)
                .append(bookingParams)
                .append(orderParams)
                .append(referral)
                .append("flags: { disableApplePay: true " + flags + " },")
                .append(" source: 'android', ")
                .append("customStyles: { palette: { primary: { main: '").append(primary).append("'}, secondary: { main: '").append(secondary).append("'}}}, ")
                .append("onStageChange: function(event) { try { if (event && event.payload && event.payload.position && event.payload.position.top) { var json = JSON.stringify(event); " +
                        "    window.scrollListener.postMessage(json);" +
                        " } } catch (err) { }  }, ")
                .append("onOrderComplete: function(response) { var json = JSON.stringify(response);  window.appInterface.postMessage(json); }, ")
                .append(" captureTrackingData: function(response) { try { window.webkit.messageHandlers.checkoutListener.postMessage(response); } catch (err) { } }, ")
                .append("googlePayAvailable: function() { return new Promise(function(resolve, reject) { ")
                .append(" resolve(" + isPaySupported.toString() + "); })}, ")
                .append("doGooglePay: function(event) { return new Promise(function(resolve, reject) { ")
                .append(" this.promises['token'] = { resolve, reject }; ")
                .append(" var json = JSON.stringify(event); window.googlePayListener.postMessage(json); ")
                .append("})}," + "};")
                .append(" var promises = {}; ")
                .append(" function resolvePromise(token) { promises['token'].resolve(token); ")
                .append(" delete promises['token'];};")
                .toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // value passed in AutoResolveHelper

            case LOAD_PAYMENT_DATA_REQUEST_CODE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // PaymentData is read from the result intent only on RESULT_OK.
                        PaymentData paymentData = PaymentData.getFromIntent(data);
                        handlePaymentSuccess(paymentData);
                        break;
                    case Activity.RESULT_CANCELED:
                        // The user cancelled the payment attempt
                        handleCancel();
                        break;
                    case AutoResolveHelper.RESULT_ERROR:
                        Status status = AutoResolveHelper.getStatusFromIntent(data);
                        handleError(status.getStatusCode());
                        break;

                    default:
                        handleCancel();
                }
                break;


            // Handle any other startActivityForResult calls you may have made.
            default:
                // Do nothing.
        }
    }

    private void handlePaymentSuccess(PaymentData paymentData) {
        final String paymentInfo = paymentData.toJson();
        // A payment with no JSON is treated like a cancellation, so the page's promise is still
        // answered.
        if (paymentInfo == null) {
            this.handleCancel();
            return;
        }

        try {
            // Reads paymentMethodData.tokenizationData.token. A missing key throws JSONException,
            // and the page is then answered with undefined instead of a token.
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");

            final JSONObject tokenizationData = paymentMethodData.getJSONObject("tokenizationData");

            final String token = tokenizationData.getString("token");

            String js = "resolvePromise(" + token + ")";

            binding.webview.evaluateJavascript(js, s -> {
            });

        } catch (JSONException e) {
            this.handleCancel();
        }
    }

    private void handleError(int statusCode) {
        // Every error status ends the same way as a cancellation.
        this.handleCancel();
    }

    public void requestPayment(String dataJson) {
        try {

            JSONObject obj = new JSONObject(dataJson);

            Optional<JSONObject> optional = PaymentsUtil.getPaymentDataRequest(obj);
            // When PaymentsUtil gives no request, the method returns without opening the payment
            // sheet.
            if (!optional.isPresent()) {
                return;
            }

            JSONObject json = optional.get();
            PaymentDataRequest request = PaymentDataRequest.fromJson(json.toString());
            if (request != null) {
                // Shows the payment sheet and delivers its outcome to onActivityResult under
                // LOAD_PAYMENT_DATA_REQUEST_CODE.
                AutoResolveHelper.resolveTask(
                        mPaymentsClient.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE);
            }
        } catch (Exception exc) {
            // Any parse or request failure here is only printed.
            exc.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // After a purchase, back closes the screen and returns the original intent with RESULT_OK
        // instead of stepping back through web history. Without a purchase, back goes through web
        // history first and then falls back to the default behaviour.
        if (didPurchase) {
            // A purchase was made, so report success to the caller
            setResult(RESULT_OK, getIntent());
            activity.finish();
            return;
        }
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void handleCancel() {
        // Resolves the pending Google Pay promise in the page with no token.
        binding.webview.evaluateJavascript("resolvePromise(undefined)", s -> {
        });
    }

    class JsObject {
        @JavascriptInterface
        public void postMessage(String msg) {

            Gson gson = new Gson();
            // The page's order JSON is parsed with Gson, and its payload.order supplies the
            // booking id and email used for the lookup. didPurchase is set before logging and
            // fetching.
            OrderCompleteResponse response = gson.fromJson(msg, OrderCompleteResponse.class);
            didPurchase = true;

            app.getAnalyticsManager().logPurchase(response);
            fetchOrder(response.getPayload().getOrder().getBookingId(), response.getPayload().getOrder().getEmail());
        }
    }

    class ScrollListener {
        @JavascriptInterface
        public void postMessage(String msg) {

            Gson gson = new Gson();
            ScrollChange scrollOffset = gson.fromJson(msg, ScrollChange.class);
            // A null parse result is dropped without scrolling.
            if (scrollOffset == null) {
                return;
            }

            Double top = scrollOffset.getPayload().getPosition().getTop();
            // The bridge runs on a background thread; the web view is used on the UI thread only.
            runOnUiThread(() -> {
                // Adds the reported top to the current scroll position. For example, scrollY 200
                // and top 150.0 scroll to 350, and intValue truncates any fraction.
                Double scrollY = binding.webview.getScrollY() + top;
                binding.webview.scrollTo(0, scrollY.intValue());
            });
        }
    }

    class GooglePayListener {
        @JavascriptInterface
        public void postMessage(String payDataRequest) {
            // Passes the page's payment request JSON to requestPayment on the bridge thread.
            requestPayment(payDataRequest);
        }
    }
}
