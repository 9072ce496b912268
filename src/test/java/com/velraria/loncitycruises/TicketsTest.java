/*
 * Covers the My Tickets flow against the local backend. Bookings are added through the header
 * dialog, and orders arrive from an opening link and are resolved later. The self-serve web page
 * reports a completed order, the device-token mutation is checked, and the OrderModel and Utils
 * helpers behind the ticket rows are tested. Screens starts activities and pumps the main looper.
 * add() and click() drive the UI, and Screens.row binds list rows so their views can be read.
 * Preferences are cleared before each test because earlier state would otherwise carry over.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velraria.loncitycruises.activity.HomeActivity;
import com.velraria.loncitycruises.activity.SelfServeActivity;
import com.velraria.loncitycruises.adapter.MyTicketsProductAdapter;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.model.OrderModel;
import com.velraria.loncitycruises.model.ProductModel;
import com.velraria.loncitycruises.utility.SharedPreferenceUtil;
import com.velraria.loncitycruises.utility.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest {
    /**
     * The date layout given to Utils.parseDate and Utils.changeDateFormat below.
     */
    private static final String PATTERN = "MM/dd/yyyy HH:mm:ss";

    /** SharedPreferenceUtil keeps the first test's preferences in a static; start each test empty. */
    @Before
    public void clearPreferences() {
        SharedPreferenceUtil.logout();
    }

    @Test
    public void myTicketsAddsOrdersTheServerHoldsAsFoldingTickets() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        Application app = (Application) home.getApplication();
        click(home.findViewById(R.id.navView), "My Tickets");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.getSupportFragmentManager().findFragmentByTag("MY_TICKETS_FRAGMENT_TAG")
                .getView().findViewById(R.id.recyclerView);
        // My Tickets starts empty once preferences are cleared.
        assertEquals(0, list.getAdapter().getItemCount());

        // The padded e-mail is still accepted, so input is trimmed. An unknown booking id and an
        // e-mail that does not fit the booking are both rejected, leaving 2 orders.
        add(home, "BK-310045", " Alice.Morgan@example.com ");
        add(home, "BK-310046", "raj.patel@example.com");
        add(home, "BK-999999", "raj.patel@example.com");
        add(home, "BK-310047", "someone.else@example.com");
        assertEquals(2, app.getOrderManager().getOrders().size());
        // The list shows exactly the orders the order manager holds.
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 is the upcoming booking: primary-coloured header, reservation link shown. Row 1 is
        // past: secondary-coloured headers, link gone.
        View future = Screens.row(list, 0);
        View overview = future.findViewById(R.id.ticketOverview);
        View content = future.findViewById(R.id.ticketContent);
        assertEquals("Westminster to Tower Sightseeing Cruise", text(overview, R.id.tvTourname));
        assertEquals("June 14, 2030", text(overview, R.id.tvDate));
        assertEquals("3", text(overview, R.id.tvTicketNo));
        assertEquals("02:30 PM", text(content, R.id.tvDateTime));
        assertEquals("BK-310045", text(content, R.id.tvBookingId));
        // The QR image encodes the booking id with a leading backslash.
        assertEquals("\\BK-310045", qr(content.findViewById(R.id.ivQRCode)));
        RecyclerView products = content.findViewById(R.id.recyclerView);
        // Each product line reads quantity, "x", then the product name.
        assertEquals("2x Adult Return", text(Screens.row(products, 0), R.id.tvProductName));
        assertEquals("1x Child Return", text(Screens.row(products, 1), R.id.tvProductName));
        assertEquals(color(R.color.colorPrimary), background(overview.findViewById(R.id.header)));
        assertEquals(View.VISIBLE, content.findViewById(R.id.llViewReservation).getVisibility());

        View past = Screens.row(list, 1);
        assertEquals("4", text(past.findViewById(R.id.ticketOverview), R.id.tvTicketNo));
        assertEquals(color(R.color.colorSecondary), background(past.findViewById(R.id.ticketOverview).findViewById(R.id.header)));
        assertEquals(color(R.color.colorSecondary), background(past.findViewById(R.id.ticketContent).findViewById(R.id.header)));
        assertEquals(View.GONE, past.findViewById(R.id.ticketContent).findViewById(R.id.llViewReservation).getVisibility());
    }

    @Test
    public void myTicketsListsTheOrderOfAnOpeningLinkAndKeepsOnlyUnfoundLinksQueued() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The first link names an order the server does not hold and the second one it does; both
        // are queued until My Tickets opens.
        Screens.next(Screens.launch(Uri.parse("loncitycruises://open?orderId=ORD-79999")));
        HomeActivity home = Screens.next(Screens.launch(Uri.parse("loncitycruises://open?orderId=ORD-70001")));
        assertEquals(2, app.getOrderManager().getPendingOrders().size());
        click(home.findViewById(R.id.navView), "My Tickets");
        // Opening My Tickets looks the queued orders up off the main thread; the found one leaves
        // the queue and the unknown one stays.
        Screens.waitUntil(() -> app.getOrderManager().getPendingOrders().size() == 1);
        assertEquals("ORD-79999", app.getOrderManager().getPendingOrders().get(0).getOrderId());
        RecyclerView list = home.getSupportFragmentManager().findFragmentByTag("MY_TICKETS_FRAGMENT_TAG")
                .getView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("BK-310045", text(Screens.row(list, 0).findViewById(R.id.ticketContent), R.id.tvBookingId));
    }

    @Test
    public void selfServeCountsAnOrderCompleteOnlyOnTheSdkPage() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        click(home.findViewById(R.id.navView), "My Tickets");
        shadowOf(Looper.getMainLooper()).idle();
        add(home, "BK-310047", "chloe.hart@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.getSupportFragmentManager().findFragmentByTag("MY_TICKETS_FRAGMENT_TAG")
                .getView().findViewById(R.id.recyclerView);
        Screens.row(list, 0).findViewById(R.id.btnViewThisReservation).performClick();
        SelfServeActivity selfServe = Screens.next(home);
        WebView web = selfServe.findViewById(R.id.webview);
        // The self-serve page loads from the server's /sdk/ path, and the script injected at page
        // start carries the order's id.
        String sdk = System.getProperty("loncitycruises.server") + "/sdk/";
        assertEquals(sdk, shadowOf(web).getLastLoadedUrl());
        assertTrue(Screens.startPage(web).contains("customerInfo: { orderId: 'ORD-70003' }"));
        String complete = "{\"payload\":{\"order\":{\"bookingId\":\"BK-310047\",\"email\":\"chloe.hart@example.com\"}}}";

        // Two history entries let the web view go back from the other host.
        shadowOf(web).pushEntryToHistory(sdk); // the page links on to another host
        shadowOf(web).pushEntryToHistory("https://elsewhere.example/pay");
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/pay", null);
        // A completion posted while the page is on another host does not count, so back steps the
        // web view back instead of finishing.
        Screens.post(web, "appInterface", complete);
        selfServe.onBackPressed();
        assertFalse(selfServe.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        // Once the page is back on the sdk URL, the same message counts and back finishes with
        // RESULT_OK.
        shadowOf(web).getWebViewClient().onPageStarted(web, sdk, null);
        Screens.post(web, "appInterface", complete);
        selfServe.onBackPressed();
        assertTrue(selfServe.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selfServe).getResultCode());
    }

    @Test
    public void setDeviceTokenIsTrueOnlyForAnOrderTheServerHolds() throws Exception {
        Screens.backend();
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The mutation answers true for an order the server holds and false for one it does not.
        assertTrue(assignToken(app, "ORD-70003"));
        assertFalse(assignToken(app, "ORD-79999"));
    }

    @Test
    public void productsGroupByIdWithSummedQuantitiesAndPastDatesLieBeforeNow() throws Exception {
        OrderModel order = new OrderModel();
        // Ids 17 and 3 appear twice each and 40 once; quantities include a negative and a zero.
        order.setProducts(Arrays.asList(product(17, "Adult", 2), product(3, "Child", 1),
                product(17, "Adult", -2), product(3, "Child", 1), product(40, "Senior", 0)));
        List<List<ProductModel>> groups = order.getGroupedProducts();
        // Three groups in ascending id order (3, 17, 40); items keep their own quantities, so the
        // first Adult still holds 2.
        assertEquals(3, groups.size());
        assertEquals(Arrays.asList(3, 3), ids(groups.get(0)));
        assertEquals(Arrays.asList(17, 17), ids(groups.get(1)));
        assertEquals(2, groups.get(1).get(0).getQuantity());

        RecyclerView parent = new RecyclerView(Screens.home());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        parent.setAdapter(new MyTicketsProductAdapter(null, groups));
        // The adapter sums each group: Child 1 + 1 = 2 gives "2x Child", while Adult 2 + (-2) = 0
        // and Senior 0 show as refunded.
        assertEquals("2x Child", text(Screens.row(parent, 0), R.id.tvProductName));
        assertEquals("Refunded Adult", text(Screens.row(parent, 1), R.id.tvProductName));
        assertEquals("Refunded Senior", text(Screens.row(parent, 2), R.id.tvProductName));
        parent.setAdapter(new MyTicketsProductAdapter(null, Arrays.asList(new ArrayList<>())));
        // An empty group leaves the name blank.
        assertEquals("", text(Screens.row(parent, 0), R.id.tvProductName));

        // isPastEvent compares against the current time, and null counts as not past.
        assertTrue(Utils.isPastEvent(Utils.parseDate("09/21/2019 19:00:00", PATTERN)));
        assertFalse(Utils.isPastEvent(Utils.parseDate("06/14/2030 14:30:00", PATTERN)));
        assertFalse(Utils.isPastEvent(null));
        // Text that does not fit the pattern gives null.
        assertNull(Utils.parseDate("2019-09-21 19:00", PATTERN));
        // When the input does not fit the source pattern, changeDateFormat returns it unchanged.
        assertEquals("2019-09-21", Utils.changeDateFormat("2019-09-21", PATTERN, Utils.dateFormat_hhma));
    }

    /** Fills the header's add dialog and waits for the lookup's answer. */
    private static void add(HomeActivity home, String bookingId, String email) {
        // The header's add icon opens the dialog that ShadowDialog then reports as the latest.
        home.findViewById(R.id.ivAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etBookingId)).setText(bookingId);
        ((TextView) dialog.findViewById(R.id.etEmail)).setText(email);
        // The add button is disabled while the lookup runs, so waiting until it is enabled again
        // waits for the answer.
        View add = dialog.findViewById(R.id.btnAdd);
        add.performClick();
        Screens.waitUntil(add::isEnabled);
    }

    private static boolean assignToken(Application app, String orderId) {
        // blockingFirst waits for the first response of the mutation.
        Response<SetDeviceTokenMutation.Data> response = Rx2Apollo.from(app.getCompassApi().getApolloClient()
                .mutate(new SetDeviceTokenMutation("windsor", orderId, "device-1", "corr-1"))).blockingFirst();
        // Expects the response to carry data; a response with only errors would throw here.
        return response.data().assignDeviceTokenToOrder();
    }

    private static ProductModel product(int id, String name, int quantity) {
        ProductModel product = new ProductModel();
        product.setProductId(id);
        product.setTourProductName(name);
        product.setQuantity(quantity);
        return product;
    }

    private static List<Integer> ids(List<ProductModel> group) {
        List<Integer> ids = new ArrayList<>();
        group.forEach(p -> ids.add(p.getProductId()));
        return ids;
    }

    private static String qr(ImageView view) throws Exception {
        // Expects the ImageView to hold a BitmapDrawable; its pixels are copied row by row with a
        // stride equal to the width, as RGBLuminanceSource needs.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // decode throws when no QR code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static int color(int res) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), res);
    }

    private static int background(View view) {
        // Header backgrounds are expected to be plain ColorDrawables.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the first text view under root that reads the text. */
    private static boolean click(View root, String text) {
        // contentEquals compares against any CharSequence, including a TextView's styled text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            // performClick returns false when no listener is set, so "|| true" still reports the
            // match and stops the search at the first one.
            return root.performClick() || true;
        }
        // The instanceof test in the loop condition makes the loop a no-op for views that are not
        // groups.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (click(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

}
