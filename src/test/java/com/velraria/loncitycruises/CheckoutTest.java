/*
 * Drives the checkout screen, which is reached from home, a tour page, a deep link or a direct
 * intent. The tests inspect the WebView it loads, the start script it injects, and the JavaScript
 * it evaluates back into the page. Page messages go in through Screens.post on named bridge
 * channels, and work handed to the main thread only takes effect once the main looper is idled.
 * Payment data is checked both through onActivityResult and by calling PaymentsUtil directly.
 * Preferences are cleared before every test so state kept there starts empty.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.activity.CommerceActivity;
import com.velraria.loncitycruises.activity.HomeActivity;
import com.velraria.loncitycruises.activity.TourActivity;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.extras.SessionManager;
import com.velraria.loncitycruises.fragment.HomeFragment;
import com.velraria.loncitycruises.fragment.MyTicketsFragment;
import com.velraria.loncitycruises.fragment.TourlistMultiPropertyFragment;
import com.velraria.loncitycruises.model.EmployeeReferral;
import com.velraria.loncitycruises.model.SearchQueryModel;
import com.velraria.loncitycruises.model.TourReviewRequest;
import com.velraria.loncitycruises.utility.PaymentsUtil;
import com.velraria.loncitycruises.utility.SharedPreferenceUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * Page data for a Google Pay request: the first test posts it as a page message, and the last
     * builds a request from it and then removes single keys to show that each one is required.
     */
    private static final String PAY = "{\"gateway\":\"stripe\",\"gatewayMerchantId\":\"acct_9\",\"total\":\"45.00\","
            + "\"currencyCode\":\"GBP\",\"googlePayMerchantName\":\"City Cruises\",\"googlePayMerchantId\":\"BCR2\"}";

    /** SharedPreferenceUtil keeps the first test's preferences in a static; start each test empty. */
    @Before
    public void clearPreferences() {
        SharedPreferenceUtil.logout();
    }

    @Test
    public void buyNowOnATourPageOpensCheckoutWithTheTourScrollAndUnpaidGooglePay() throws Exception {
        // Reaches checkout the way a user does: the explore tag, then the tour page's buy now.
        CommerceActivity checkout = buyTowerCruise((HomeActivity) Screens.home());
        WebView web = checkout.findViewById(R.id.webview);

        // The WebView loads the SDK root of the server named by the loncitycruises.server system
        // property, and the route to show travels separately as initialPage in the start script.
        assertEquals(System.getProperty("loncitycruises.server") + "/sdk/", shadowOf(web).getLastLoadedUrl());
        // On this path the script carries the tour's booking type and property and the theme
        // colours, but no billing or referral data, since no referral is stored and the session is
        // not switched to UAT.
        String xprops = Screens.startPage(web);
        assertTrue(xprops, xprops.startsWith("window.xprops = {"));
        assertTrue(xprops, xprops.contains("bookingTypeId: 101 , propertyId: 'thames'"));
        assertTrue(xprops, xprops.contains("initialPage: '/checkout'"));
        assertTrue(xprops, xprops.contains("primary: { main: '#0b3d6b'}, secondary: { main: '#8a8f98'}"));
        assertFalse(xprops, xprops.contains("billingInfo") || xprops.contains("referralCode"));

        // Scroll offsets add to the current position rather than replacing it: 0 + 120 + 30 gives
        // 150 once both posted tasks run.
        Screens.post(web, "scrollListener", "{\"payload\":{\"position\":{\"top\":120.0}}}");
        Screens.post(web, "scrollListener", "{\"payload\":{\"position\":{\"top\":30.0}}}");
        // The bridge thread hands the scroll to the UI thread.
        assertEquals(0, web.getScrollY());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(150, web.getScrollY());

        // Here the payments client answers that it cannot pay, so after the looper runs the page's
        // promise is resolved with undefined instead of a token.
        Screens.post(web, "googlePayListener", PAY);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("resolvePromise(undefined)", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void onlyTheCheckoutHostLoadsInTheWebViewAndOtherSitesOpenOutside() throws Exception {
        Screens.backend();
        CommerceActivity checkout = checkout();
        WebView web = checkout.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String sdkPage = System.getProperty("loncitycruises.server") + "/sdk/checkout";

        // Both URLs are intercepted (true): the SDK page is loaded into the same WebView, while
        // the other host is never loaded there and goes out as an ACTION_VIEW intent instead.
        assertTrue(client.shouldOverrideUrlLoading(web, request(sdkPage)));
        assertEquals(sdkPage, shadowOf(web).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://pay.other.example/")));
        assertEquals(sdkPage, shadowOf(web).getLastLoadedUrl());
        Intent outside = shadowOf(checkout).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://pay.other.example/", outside.getDataString());
    }

    @Test
    public void bookNowPurchaseStoresTheOrderAndBackShowsMyTickets() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        Application app = (Application) home.getApplication();
        // The property tabs (tour rows) are hosted by their caller, here home.
        TourlistMultiPropertyFragment tabs = new TourlistMultiPropertyFragment();
        home.loadFragment(tabs, "TOURS");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment thames = tabs.getChildFragmentManager().getFragments().get(0);
        assertTrue(thames instanceof HomeFragment);
        RecyclerView tours = thames.getView().findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> tours.getAdapter() != null);
        Screens.row(tours, 0).findViewById(R.id.tvBookNow).performClick();
        // Peeked rather than taken, so Screens.next can still start the checkout; the intent is
        // kept for receiveResult below, and request code 2 is what routes the result back to home.
        Intent request = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(2, shadowOf(home).peekNextStartedActivityForResult().requestCode);
        CommerceActivity checkout = Screens.next(home);
        WebView web = checkout.findViewById(R.id.webview);
        // A tour row's book now passes no booking type, unlike the tour page's buy now.
        assertFalse(Screens.startPage(web).contains("bookingTypeId"));

        // The order is stored asynchronously, hence the wait, and the stored order id is not the
        // posted booking id; the booking id is logged under the tag lcc.
        Screens.post(web, "appInterface",
                "{\"payload\":{\"order\":{\"bookingId\":\"BK-310045\",\"email\":\"Alice.Morgan@example.com\"}}}");
        Screens.waitUntil(() -> !app.getOrderManager().getOrders().isEmpty());
        assertEquals("ORD-70001", app.getOrderManager().getOrders().get(0).getOrderId());
        assertTrue(ShadowLog.getLogsForTag("lcc").stream().anyMatch(l -> l.msg.contains("BK-310045")));

        // Back after a purchase finishes checkout with RESULT_OK, which home turns into a switch
        // to My Tickets listing the one order.
        checkout.onBackPressed();
        assertTrue(checkout.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
        // Hand the finished checkout's result to home, as the framework would.
        shadowOf(home).receiveResult(request, shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tickets = home.getSupportFragmentManager().findFragmentByTag("MY_TICKETS_FRAGMENT_TAG");
        assertTrue(tickets instanceof MyTicketsFragment && tickets.isVisible());
        RecyclerView list = tickets.getView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void linksStoreAReferralTheCheckoutSendsOrAPendingOrderThenOpenHome() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // Empty hbRefCode and orderId values store neither a referral nor a pending order, and the
        // extra utm parameter has no effect.
        home(Screens.launch(Uri.parse("loncitycruises://open?hbRefCode=&orderId=&utm=mail")));
        assertNull(app.getReferralManager().getEmployeeReferral());
        assertTrue(app.getOrderManager().getPendingOrders().isEmpty());

        // The same order link opened twice leaves one pending order, so a repeated order id is not
        // added again.
        home(Screens.launch(Uri.parse("loncitycruises://open?orderId=ORD-70002")));
        home(Screens.launch(Uri.parse("loncitycruises://open?orderId=ORD-70002")));
        assertEquals(1, app.getOrderManager().getPendingOrders().size());
        assertEquals("ORD-70002", app.getOrderManager().getPendingOrders().get(0).getOrderId());
        assertNull(app.getReferralManager().getEmployeeReferral());

        // A referral link stores the referral without touching the pending order, and the referral
        // code then reaches the checkout's start script.
        HomeActivity home = home(Screens.launch(Uri.parse("loncitycruises://open?hbRefCode=EMP42&hbRefName=Sam")));
        assertEquals("Sam", app.getReferralManager().getEmployeeReferral().getHbRefName());
        assertEquals(1, app.getOrderManager().getPendingOrders().size());
        String xprops = Screens.startPage(buyTowerCruise(home).findViewById(R.id.webview));
        assertTrue(xprops, xprops.contains("referralCode: 'EMP42', "));
    }

    @Test
    public void xpropsCarryUatBillingAndOnlyAValidReferral() throws Exception {
        Screens.backend();
        Application app = (Application) RuntimeEnvironment.getApplication();
        // A referral with an empty code is treated as absent: no referralCode is written.
        EmployeeReferral referral = new EmployeeReferral();
        referral.setHbRefCode("");
        app.getReferralManager().setEmployeeReferral(referral);
        String prod = Screens.startPage(checkout().findViewById(R.id.webview));
        assertFalse(prod, prod.contains("referralCode") || prod.contains("billingInfo"));

        // Switching the session to UAT is what adds the billing details to the start script.
        ReflectionHelpers.setField(app.getSessionManager(), "environment", SessionManager.Environment.UAT);
        referral.setHbRefCode("EMP7");
        app.getReferralManager().setEmployeeReferral(referral);
        String uat = Screens.startPage(checkout().findViewById(R.id.webview));
        assertTrue(uat, uat.contains("billingInfo: { firstName: 'Jane'"));
        assertTrue(uat, uat.contains("referralCode: 'EMP7', "));

        // A search query passed as a Parcelable becomes searchParams; the city is written inside
        // double quotes, so its apostrophe does not end the string.
        Intent search = new Intent(app, CommerceActivity.class)
                .putExtra("search_query", (Parcelable) new SearchQueryModel("King's Lynn", "2026-12-20", false));
        String searched = Screens.startPage(Screens.<CommerceActivity>start(search).findViewById(R.id.webview));
        assertTrue(searched, searched.contains("searchParams: { city: \"King's Lynn\", date: \"2026-12-20\", groupParty: false}"));
    }

    @Test
    public void paymentResultResolvesThePageWithTheTokenOrUndefined() throws Exception {
        Screens.backend();
        CommerceActivity checkout = checkout();
        WebView web = checkout.findViewById(R.id.webview);
        // The token is itself JSON held in a string, and it is written into the call unquoted, as
        // an object literal.
        String paid = "{\"paymentMethodData\":{\"tokenizationData\":{\"token\":\"{\\\"id\\\":\\\"tok_1\\\"}\"}}}";
        checkout.onActivityResult(991, Activity.RESULT_OK, payment(paid));
        assertEquals("resolvePromise({\"id\":\"tok_1\"})", shadowOf(web).getLastEvaluatedJavascript());

        // Without tokenizationData there is no token, so the page gets undefined.
        checkout.onActivityResult(991, Activity.RESULT_OK, payment("{\"paymentMethodData\":{}}"));
        assertEquals("resolvePromise(undefined)", shadowOf(web).getLastEvaluatedJavascript());

        // The client answers that this device cannot pay.
        List<Boolean> ready = new ArrayList<>();
        PaymentsUtil.isGooglePaySupported(PaymentsUtil.createPaymentsClient(checkout), ready::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false), ready);
    }

    @Test
    public void googlePayRequestIsBuiltFromThePageDataAndEmptyWhenAKeyIsMissing() throws Exception {
        // A complete page object yields a request with API version 2, one CARD method whose
        // tokenization parameters carry the gateway and merchant account, the total and currency
        // as transactionInfo, and the merchant id.
        JSONObject request = PaymentsUtil.getPaymentDataRequest(new JSONObject(PAY)).get();
        JSONObject card = request.getJSONArray("allowedPaymentMethods").getJSONObject(0);
        assertEquals("CARD", card.getString("type"));
        JSONObject gateway = card.getJSONObject("tokenizationSpecification").getJSONObject("parameters");
        assertEquals("stripe", gateway.getString("gateway"));
        assertEquals("acct_9", gateway.getString("gatewayMerchantId"));
        JSONObject transaction = request.getJSONObject("transactionInfo");
        assertEquals("45.00", transaction.getString("totalPrice"));
        assertEquals("GBP", transaction.getString("currencyCode"));
        assertEquals("BCR2", request.getJSONObject("merchantInfo").getString("merchantId"));
        assertEquals(2, request.getInt("apiVersion"));

        // Removing any one of these keys makes the builder return an empty Optional rather than a
        // partial request.
        for (String key : new String[] {"gatewayMerchantId", "total", "googlePayMerchantName"}) {
            JSONObject data = new JSONObject(PAY);
            data.remove(key);
            assertEquals(key, Optional.empty(), PaymentsUtil.getPaymentDataRequest(data));
        }
    }

    /** The splash, 3 s on, has opened home and closed itself. */
    private static HomeActivity home(Activity splash) throws Exception {
        assertTrue(splash.isFinishing());
        return (HomeActivity) Screens.next(splash);
    }

    /** Explore's "Tower Cruise" tag, then its tour page's buy now. */
    private static CommerceActivity buyTowerCruise(HomeActivity home) throws Exception {
        RecyclerView tags = home.findViewById(R.id.rvMainTags);
        Screens.waitUntil(() -> tags.getAdapter() != null);
        Screens.row(tags, 0).performClick();
        TourActivity tour = Screens.next(home);
        // The buy-now listener is attached after the tour page loads, so a click before then would
        // do nothing.
        Screens.waitUntil(() -> tour.findViewById(R.id.tvBuynow).hasOnClickListeners());
        tour.findViewById(R.id.tvBuynow).performClick();
        return Screens.next(tour);
    }

    /** A checkout as the tour page opens it, for thames' booking type 102. */
    private static CommerceActivity checkout() throws Exception {
        // The same extra the tour page sends: a Serializable TourReviewRequest under tourId_key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommerceActivity.class)
                .putExtra("tourId_key", (Serializable) new TourReviewRequest("thames", 102, true, "THA-102"));
        return Screens.start(intent);
    }

    private static WebResourceRequest request(String url) {
        // Every method called on the proxy answers with the parsed URL, so only getUrl gives a
        // usable value; a method with another return type, such as isForMainFrame, fails with a
        // ClassCastException.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    private static Intent payment(String json) {
        // onActivityResult reads the payment JSON straight from this extra.
        return new Intent().putExtra("com.google.android.gms.wallet.PaymentData", json);
    }

}
