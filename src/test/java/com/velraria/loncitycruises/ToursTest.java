/*
 * Robolectric tests of the tour tabs. Most tests show a TourlistMultiPropertyFragment under the
 * tag "TOURS" in HomeActivity, then use Screens.waitUntil to run the main looper until each tab's
 * page has laid out its rows from the backend that Screens starts. Assertions read tab texts from
 * the TabLayout, row titles through page() and titles(), and the intents that row clicks and Book
 * Now presses start, taken from the activity's shadow. page() finds a tab's page fragment by a tag
 * ending in ":<index>" and returns an empty list until that page has a view, so the waits keep
 * polling. The last test calls Utils.parseProperties directly.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.velraria.loncitycruises.activity.CommerceActivity;
import com.velraria.loncitycruises.activity.HomeActivity;
import com.velraria.loncitycruises.activity.TourDetailActivity;
import com.velraria.loncitycruises.fragment.TourlistMultiPropertyFragment;
import com.velraria.loncitycruises.model.HBProperty;
import com.velraria.loncitycruises.model.Tour;
import com.velraria.loncitycruises.utility.TourUtils;
import com.velraria.loncitycruises.utility.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


// Tall enough that every tour row of a tab is laid out.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class ToursTest {
    @Test
    public void propertyTabsListTheirToursAndOpenThem() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        Fragment tabs = new TourlistMultiPropertyFragment();
        home.loadFragment(tabs, "TOURS");
        // The wait needs both pages: titles() counts laid-out rows only, and page() returns an
        // empty list while a page has no view, so the condition stays false until the Thames page
        // shows 3 rows and Greenwich 2, or fails after 10 s.
        Screens.waitUntil(() -> titles(page(tabs, 0)).size() == 3 && titles(page(tabs, 1)).size() == 2);
        TabLayout tabLayout = home.findViewById(R.id.tabLayout);

        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Thames", tabLayout.getTabAt(0).getText().toString());
        assertEquals("Greenwich", tabLayout.getTabAt(1).getText().toString());
        assertEquals(Arrays.asList("Westminster to Tower Sightseeing Cruise", "Thames Dinner Cruise", "Evening Jazz Cruise"),
                titles(page(tabs, 0)));
        // Clicking the tab's view selects it, which must move the ViewPager to page 1.
        tabLayout.getTabAt(1).view.performClick();
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView greenwich = page(tabs, 1);
        assertEquals(Arrays.asList("Greenwich Sightseeing Cruise", "Greenwich Sunset Dinner"), titles(greenwich));

        // Row 1 is the second Greenwich tour; its click should start TourDetailActivity with that
        // tour as the serializable "tour" extra.
        greenwich.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(TourDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Greenwich Sunset Dinner", TourUtils.getTourTitle((Tour) detail.getSerializableExtra("tour")));

        // Book Now on row 0 must start checkout for a result with request code 2, carrying the
        // row's own tour rather than the one opened just above.
        greenwich.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBookNow).performClick();
        ShadowActivity.IntentForResult checkout = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CommerceActivity.class.getName(), checkout.intent.getComponent().getClassName());
        assertEquals(2, checkout.requestCode);
        assertEquals("Greenwich Sightseeing Cruise", TourUtils.getTourTitle((Tour) checkout.intent.getSerializableExtra("tour")));
    }

    @Test
    public void recreatedTabsKeepTheirOwnProperties() {
        Screens.backend();
        // HomeActivity is built directly, skipping the splash, and the controller is kept so the
        // activity can be recreated with its fragments restored from saved state.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        Fragment shown = new TourlistMultiPropertyFragment();
        controller.get().loadFragment(shown, "TOURS");
        Screens.waitUntil(() -> titles(page(shown, 1)).size() == 2);
        controller.recreate();
        HomeActivity home = controller.get();
        // The tag finds the tabs the system restored; the new instance is not added.
        home.loadFragment(new TourlistMultiPropertyFragment(), "TOURS");
        Fragment tabs = home.getSupportFragmentManager().findFragmentByTag("TOURS");
        Screens.waitUntil(() -> titles(page(tabs, 0)).size() == 3 && titles(page(tabs, 1)).size() == 2);
        // After recreation each restored page must still load its own property: tab 1 shows the
        // Greenwich tours, not the first tab's.
        assertEquals(Arrays.asList("Greenwich Sightseeing Cruise", "Greenwich Sunset Dinner"), titles(page(tabs, 1)));
    }

    @Test
    public void tourDetailShowsTheTourAndBooksIt() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        Fragment tabs = new TourlistMultiPropertyFragment();
        home.loadFragment(tabs, "TOURS");
        Screens.waitUntil(() -> titles(page(tabs, 0)).size() == 3);
        // With Picasso logging on, the detail screen's image request shows in ShadowLog under tag
        // "Picasso"; the wait below takes that URL as the sign that the tour has been bound.
        Picasso.get().setLoggingEnabled(true);
        page(tabs, 0).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Screens.next(home);
        Screens.waitUntil(() -> ShadowLog.getLogsForTag("Picasso").stream().anyMatch(log -> log.msg.contains(
                "https://images.cruises.example/img/tha-101-b.jpg")));

        assertEquals("Westminster to Tower Sightseeing Cruise", text(detail, R.id.tvTitle));
        // isShown is true only when the view and all its ancestors are visible, so each section
        // check confirms the screen revealed that part for this tour.
        assertTrue(detail.findViewById(R.id.llOverview).isShown());
        assertTrue(text(detail, R.id.tvOverview).startsWith("Glide past the Houses of Parliament"));
        assertTrue(detail.findViewById(R.id.llIncluded).isShown());
        assertTrue(text(detail, R.id.tvIncluded).contains("40-minute cruise"));
        assertTrue(detail.findViewById(R.id.llLocation).isShown());
        assertEquals("Westminster Pier, Victoria Embankment, SW1A 2JH.", text(detail, R.id.tvLocation).trim());

        detail.findViewById(R.id.tvBookNow).performClick();
        Activity checkout = Screens.next(detail);
        assertTrue(checkout instanceof CommerceActivity);
        assertEquals("Westminster to Tower Sightseeing Cruise",
                TourUtils.getTourTitle((Tour) checkout.getIntent().getSerializableExtra("tour")));
    }

    @Test
    public void propertiesParseAsIdTitlePairsInOrder() {
        // Worked example: splitting on "," gives " thames : Thames Cruises " and
        // "greenwich:Greenwich: Park"; split(":", 2) cuts at the first colon only and trim drops
        // the spaces, so the pairs are (thames, Thames Cruises) and (greenwich, Greenwich: Park).
        List<HBProperty> properties = Utils.parseProperties(" thames : Thames Cruises ,greenwich:Greenwich: Park");
        assertEquals(2, properties.size());
        assertEquals("thames", properties.get(0).getPropertyId());
        assertEquals("Thames Cruises", properties.get(0).getTitle());
        assertEquals("greenwich", properties.get(1).getPropertyId());
        assertEquals("Greenwich: Park", properties.get(1).getTitle());
    }

    /** The tour list of the tab's page (none yet: empty). */
    private static RecyclerView page(Fragment tabs, int index) {
        return tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getTag() != null && f.getTag().endsWith(":" + index) && f.getView() != null)
                .map(ToursTest::list).findFirst().orElse(new RecyclerView(tabs.requireContext()));
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** First line (the tour title) of each laid-out row. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out rows are children of the list, which is why the class asks for a tall
            // screen; the title text may run over several lines, and just the part before the
            // first newline is kept.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString().split("\n")[0]);
        }
        return titles;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
