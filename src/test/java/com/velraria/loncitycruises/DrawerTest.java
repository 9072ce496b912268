/*
 * Checks the home screen's navigation drawer: opening and closing it, the six entries it lists,
 * and what each entry leads to. An entry either shows a fragment in home with a matching header,
 * starts a WebActivity for an info page, or opens feedback, whose icons send mail intents. tap
 * drives the drawer like a user: it opens the drawer, runs frames so the slide finishes, clicks
 * the entry's text and runs frames again. shown then checks that the tagged fragment is the only
 * visible one.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.MailTo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.activity.HomeActivity;
import com.velraria.loncitycruises.activity.WebActivity;
import com.velraria.loncitycruises.fragment.ExploreFragment;
import com.velraria.loncitycruises.fragment.FeedBackFragment;
import com.velraria.loncitycruises.fragment.MyTicketsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        RecyclerView menu = home.findViewById(R.id.navView).findViewById(R.id.recyclerView);

        home.findViewById(R.id.ivSlideMenu).performClick();
        frames(home);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(Arrays.asList("Home", "My Tickets", "FAQ", "Terms & Conditions", "Privacy Policy", "Feedback"),
                Screens.texts(menu));
        // Back while the drawer is open closes the drawer instead of leaving home.
        home.onBackPressed();
        frames(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // My Tickets swaps the logo for a header title and an add icon, and the add icon opens a
        // dialog asking for a booking id.
        tap(home, 1);
        assertTrue(shown(home, "MY_TICKETS_FRAGMENT_TAG") instanceof MyTicketsFragment);
        assertEquals("My Tickets", ((TextView) home.findViewById(R.id.tvHeaderText)).getText().toString());
        assertTrue(home.findViewById(R.id.ivAdd).isShown());
        assertFalse(home.findViewById(R.id.ivAppLogo).isShown());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        home.findViewById(R.id.ivAdd).performClick();
        Dialog addTicket = ShadowDialog.getLatestDialog();
        assertTrue(addTicket.isShowing() && addTicket.findViewById(R.id.etBookingId) != null);
        addTicket.dismiss();

        // Home restores the logo and hides both the header title and the add icon.
        tap(home, 0);
        assertTrue(shown(home, "HOME_FRAGMENT_TAG") instanceof ExploreFragment);
        assertTrue(home.findViewById(R.id.ivAppLogo).isShown());
        assertFalse(home.findViewById(R.id.tvHeaderText).isShown());
        assertFalse(home.findViewById(R.id.ivAdd).isShown());

        // Positions 2 to 4 leave the fragments alone and start a WebActivity, passing the title
        // and URL as extras.
        String[][] pages = {{"FAQ", "https://my.cruises.example/faq"},
                {"Terms & Conditions", "https://my.cruises.example/terms"},
                {"Privacy Policy", "https://my.cruises.example/privacy"}};
        for (int i = 0; i < 3; i++) {
            tap(home, 2 + i);
            Intent web = shadowOf(home).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(pages[i][0], web.getStringExtra("more_info_title"));
            assertEquals(pages[i][1], web.getStringExtra("more_info_url"));
        }

        // Feedback hides the logo and the add icon alike.
        tap(home, 5);
        assertTrue(shown(home, "FFEDBACK_FRAGMENT_TAG") instanceof FeedBackFragment);
        assertFalse(home.findViewById(R.id.ivAppLogo).isShown());
        assertFalse(home.findViewById(R.id.ivAdd).isShown());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void webActivityLoadsTheGivenPageWithItsTitle() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        tap(home, 2);
        Activity faq = Screens.next(home);
        // The URL extra is loaded as given and the title extra appears in the activity's views.
        assertEquals("https://my.cruises.example/faq", shadowOf((WebView) faq.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(Screens.texts(faq.getWindow().getDecorView()).contains("FAQ"));

        // Without a title (as the social links send it) the heading is hidden.
        Activity page = Screens.start(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("more_info_url", "https://social.example/cruises"));
        assertEquals("https://social.example/cruises", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertFalse(page.findViewById(R.id.tvTitle).isShown());
    }

    @Test
    public void feedbackIconsMailTheirAddresses() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        tap(home, 5);
        home.findViewById(R.id.ivAppFeedback).performClick();
        assertMail(shadowOf(home).getNextStartedActivity(), "app-feedback@cruises.example", "App feedback");
        home.findViewById(R.id.ivTourFeedback).performClick();
        assertMail(shadowOf(home).getNextStartedActivity(), "tour-feedback@cruises.example", "Tour feedback");
    }

    private static void assertMail(Intent intent, String to, String subject) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // MailTo splits the mailto URI into recipient and subject, so a missing or different
        // subject fails here.
        MailTo mail = MailTo.parse(intent.getData().toString());
        assertEquals(to, mail.getTo());
        assertEquals(subject, mail.getSubject());
    }

    /** Opens the drawer and taps the entry's text as a user would. */
    private static void tap(Activity home, int position) {
        RecyclerView menu = home.findViewById(R.id.navView).findViewById(R.id.recyclerView);
        home.findViewById(R.id.ivSlideMenu).performClick();
        frames(home);
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text).performClick();
        frames(home);
    }

    /** Half a second of frames: Robolectric draws nothing, so the drawer slides only here. */
    private static void frames(Activity activity) {
        // A 1 by 1 canvas is enough: drawing only has to run the animation steps. 30 frames of 16
        // ms come to 480 ms, about half a second.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** The fragment under the tag, which must be the only one visible. */
    private static Fragment shown(HomeActivity home, String tag) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tag);
        for (Fragment other : home.getSupportFragmentManager().getFragments()) {
            // Each fragment must be visible exactly when it is the tagged one; if the tag finds
            // nothing, every fragment must be hidden, and the null returned then fails the
            // caller's instanceof check.
            assertEquals(other == fragment, other.isVisible());
        }
        return fragment;
    }
}
