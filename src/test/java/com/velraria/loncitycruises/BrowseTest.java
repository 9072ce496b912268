/*
 * Drives the browsing screens under Robolectric: the Explore home lists, the city and cruise-type
 * search, single- and multi-city tour lists, the tour page, and where each tap leads. Screens
 * supplies the started activities and waits for content. The private helpers below wait for a list
 * to hold enough items, lay out a row, and read texts or intents. Offline and error answers are
 * set through Screens.answerQueries only after the home lists are filled, so the home content
 * itself still loads.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.velraria.loncitycruises.activity.CommerceActivity;
import com.velraria.loncitycruises.activity.HomeActivity;
import com.velraria.loncitycruises.activity.MultiCityTourListActivity;
import com.velraria.loncitycruises.activity.TourActivity;
import com.velraria.loncitycruises.activity.TourListActivity;
import com.velraria.loncitycruises.activity.WebActivity;
import com.velraria.loncitycruises.adapter.TourAdapter;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.fragment.Tour;
import com.velraria.loncitycruises.model.City;
import com.velraria.loncitycruises.model.TourReviewRequest;
import com.velraria.loncitycruises.model.TourSearchResultModel;
import com.velraria.loncitycruises.utility.TourFragmentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void exploreFillsTagsExperiencesSocialsAndBanners() throws Exception {
        Activity home = Screens.home();

        // These are the titles of the first three rows, each read after scrolling that row into
        // view, in content order.
        assertEquals(Arrays.asList("Tower Cruise", "Greenwich", "Dinner Cruises"),
                rowTexts(home.findViewById(R.id.rvMainTags), 3, R.id.tvTitle));
        assertEquals(Arrays.asList("RIVER GUIDE", "WINDSOR", "AFTER DARK"),
                rowTexts(home.findViewById(R.id.rvExperiences), 3, R.id.tvTitle));
        // count waits for at least the given number and returns the real count, so comparing with
        // the same number also rejects extra rows.
        assertEquals(3, count(home.findViewById(R.id.rvSocials), 3));
        assertEquals(2, count(home.findViewById(R.id.rvBanners), 2));
    }

    @Test
    public void exploreMutesMusicOnlyWhileShownAndSurvivesRecreation() {
        // The activity is built by hand with Robolectric rather than with Screens.home(), so the
        // controller can pause, resume and recreate it; Screens.backend() runs first.
        Screens.backend();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        AudioManager audio = home.get().getSystemService(AudioManager.class);
        // The music stream is muted while Explore is resumed, unmuted on pause, and muted again on
        // resume.
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        home.pause();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        home.resume();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));

        // After recreation the main tags fill again to three, so the content is not lost with the
        // old instance.
        home.recreate();
        assertEquals(3, count(home.get().findViewById(R.id.rvMainTags), 3));
    }

    @Test
    public void searchNeedsCityAndCruiseTypeThenOpensTheTourList() throws Exception {
        Activity home = Screens.home();
        View search = home.findViewById(R.id.ivSearch);
        // Waits for the main tags so the search taps below act on a loaded screen.
        count(home.findViewById(R.id.rvMainTags), 3);

        search.performClick();
        // The city is checked first, then the cruise type, each with its own toast.
        assertEquals("Please select a city", ShadowToast.getTextOfLatestToast());
        pick(home, R.id.tvCity, "city_dialog_fragment", "London");
        search.performClick();
        assertEquals("Please select a cruise type", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity pops the recorded intent; null here proves neither rejected
        // search started a screen.
        assertNull(shadowOf(home).getNextStartedActivity());

        pick(home, R.id.tvCruiseType, "cruise_dialog_fragment", "Sightseeing");
        search.performClick();
        Activity list = Screens.next(home);
        assertTrue(list instanceof TourListActivity);
        // The list title is the cruise type and the city in upper case, joined by " IN ". For
        // example, Sightseeing and London give SIGHTSEEING IN LONDON.
        assertEquals("SIGHTSEEING IN LONDON", text(list, R.id.tvTitle));
    }

    @Test
    public void tourListShowsTheMatchingToursAndOpensOne() throws Exception {
        Activity list = search("Greenwich", "Dinner");
        RecyclerView tours = list.findViewById(R.id.rvTours);

        // One item is enough here; the card's trimmed texts are the title, the short description
        // and the formatted price.
        View card = row(tours, 0, 1);
        assertEquals(Arrays.asList("Greenwich Sunset Dinner",
                "Two courses and a sunset over the Royal Naval College.", "$72.00"), trimmed(Screens.texts(card)));
        // Tapping the card records an intent for TourActivity that carries the tour id GRE-202
        // under tourId_key.
        card.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(TourActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("GRE-202", intent.getStringExtra("tourId_key"));

        // A recycled card bound to a tour without price or media shows neither.
        List<List<Tour>> found = new ArrayList<>();
        // Fetches the same search directly, with lower-case ids and a null last argument, and
        // collects each emitted list. The first list's first tour is the full one reused below.
        TourFragmentUtils.getToursObservable((Application) list.getApplication(), "greenwich", "dinner", null)
                .subscribe(found::add);
        Screens.waitUntil(() -> !found.isEmpty());
        Tour full = found.get(0).get(0);
        Tour bare = new Tour("Tour", "X-1", "greenwich", 1, null, full.localizedInfo(), new ArrayList<>(), new ArrayList<>());
        TourAdapter adapter = new TourAdapter(list, Arrays.asList(full, bare), true);
        // One holder is bound twice, as RecyclerView reuse would do: first to the full tour, then
        // to the bare one.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(tours, 0);
        adapter.bindViewHolder(holder, 0);
        ImageView image = holder.itemView.findViewById(R.id.ivImage);
        // A red drawable marks the image as already filled, so the next bind must clear it rather
        // than leave it in place.
        image.setImageDrawable(new ColorDrawable(Color.RED));
        adapter.bindViewHolder(holder, 1);
        // An empty price text and a null drawable show that the bind resets both fields instead of
        // keeping the previous tour's.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.tvPrice)).getText().toString());
        assertNull(image.getDrawable());
    }

    @Test
    public void offlineTourListsShowNoCardsAndTheTourPageSaysSo() throws Exception {
        Activity home = Screens.home();
        RecyclerView tags = home.findViewById(R.id.rvMainTags);
        count(tags, 3);
        // From here on, the queries made by the tapped screens get a null answer; the home lists
        // were loaded before this point.
        Screens.answerQueries(null);

        // Row 2, the dinner tag, opens a multi-city list: three city rows remain, but the first
        // row's nested list has no tours.
        row(tags, 2, 3).performClick();
        RecyclerView cities = Screens.next(home).findViewById(R.id.rvTours);
        // Waiting for both an adapter and visibility keeps the counts from being read before the
        // list is on screen.
        Screens.waitUntil(() -> cities.getAdapter() != null && cities.isShown());
        assertEquals(3, cities.getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) Screens.row(cities, 0).findViewById(R.id.rvTours)).getAdapter().getItemCount());

        row(tags, 1, 3).performClick();
        RecyclerView tours = Screens.next(home).findViewById(R.id.rvTours);
        Screens.waitUntil(() -> tours.getAdapter() != null && tours.isShown());
        assertEquals(0, tours.getAdapter().getItemCount());

        // Row 0 opens the tour page, which still shows its title view and reports the failure with
        // a toast.
        row(tags, 0, 3).performClick();
        TourActivity page = Screens.next(home);
        Screens.waitUntil(() -> page.findViewById(R.id.tvTourTitle).isShown());
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tourPageAnsweredWithOnlyErrorsShowsAnEmptyPage() throws Exception {
        Activity home = Screens.home();
        RecyclerView tags = home.findViewById(R.id.rvMainTags);
        count(tags, 3);
        // The response holds only an errors array and no data.
        Screens.answerQueries("{\"errors\":[{\"message\":\"Tour service unavailable\"}]}");
        row(tags, 0, 3).performClick();
        TourActivity page = Screens.next(home);
        Screens.waitUntil(() -> page.findViewById(R.id.tvTourTitle).isShown());
        // The page shows, but with an empty title and no click listener on the buy button, so
        // nothing can be bought from it.
        assertEquals("", text(page, R.id.tvTourTitle));
        assertFalse(page.findViewById(R.id.tvBuynow).hasOnClickListeners());
    }

    @Test
    public void searchWithNoMatchingTourShowsNoCards() throws Exception {
        Activity list = search("Windsor", "Dinner");
        RecyclerView tours = list.findViewById(R.id.rvTours);

        // After the adapter appears, idling the looper lets any pending update land before the
        // count is read, so zero is the final count.
        Screens.waitUntil(() -> tours.getAdapter() != null);
        ShadowLooper.idleMainLooper();
        assertEquals(0, tours.getAdapter().getItemCount());
        assertTrue(tours.isShown());
    }

    @Test
    public void tagsRatesPromotionsAndSocialsRouteByTheirIds() throws Exception {
        Activity home = Screens.home();
        RecyclerView tags = home.findViewById(R.id.rvMainTags);
        RecyclerView rates = home.findViewById(R.id.rvExperiences);

        // tap clicks and returns the recorded intent, so each route is checked without leaving
        // home.
        Intent tour = tap(home, row(tags, 0, 3));
        assertEquals(TourActivity.class.getName(), tour.getComponent().getClassName());
        // The booking type travels as the text "101", and the property travels under the key
        // proeprtyId_key, spelled exactly as shown.
        assertEquals("101", tour.getStringExtra("bookingType_key"));
        assertEquals("thames", tour.getStringExtra("proeprtyId_key"));
        // A tag with a property id opens a single-property list. Its title is the tag name in
        // upper case, and its search term and property id both equal greenwich here.
        assertSearch(tap(home, row(tags, 1, 3)), TourListActivity.class, "GREENWICH", "greenwich", "greenwich");
        // A tag with neither id opens a multi-city search: the title is kept as written, the
        // property id is null, and the three cities come in order.
        TourSearchResultModel all = assertSearch(tap(home, row(tags, 2, 3)),
                MultiCityTourListActivity.class, "Dinner Cruises", "dinner", null);
        assertEquals(Arrays.asList("London", "Greenwich", "Windsor"), names(all.getCities()));

        // Rate rows route by their type. Row 0 is web and opens WebActivity with its URL under
        // more_info_url, row 1 opens a single-property list, and row 2 opens a multi-city search
        // over all three cities.
        Intent web = tap(home, row(rates, 0, 3));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.cruises.example/river-guide", web.getStringExtra("more_info_url"));
        assertSearch(tap(home, row(rates, 1, 3)), TourListActivity.class, "WINDSOR", "windsor", "windsor");
        assertEquals(3, assertSearch(tap(home, row(rates, 2, 3)),
                MultiCityTourListActivity.class, "After Dark", "evening", null).getCities().size());

        // The first banner opens the single-property list for thames.
        assertSearch(tap(home, row(home.findViewById(R.id.rvBanners), 0, 2)),
                TourListActivity.class, "THAMES", "thames", "thames");
        // Social rows open WebActivity too; row 1 carries its profile address.
        Intent social = tap(home, row(home.findViewById(R.id.rvSocials), 1, 3));
        assertEquals(WebActivity.class.getName(), social.getComponent().getClassName());
        assertEquals("https://www.instagram.com/cruises.example", social.getStringExtra("more_info_url"));
    }

    @Test
    public void multiCityListHasOneRowPerCityWithItsTours() throws Exception {
        Activity home = Screens.home();
        row(home.findViewById(R.id.rvMainTags), 2, 3).performClick();
        Activity multi = Screens.next(home);
        RecyclerView rows = multi.findViewById(R.id.rvTours);

        assertEquals("DINNER CRUISES", text(multi, R.id.tvTitle));
        List<String> headings = new ArrayList<>();
        List<List<String>> titles = new ArrayList<>();
        // Walks every city row and collects its heading and the titles of all cards in its nested
        // list; Windsor's nested list is empty.
        for (int i = 0; i < 3; i++) {
            View cityRow = row(rows, i, 3);
            headings.add(((TextView) cityRow.findViewById(R.id.tvTitle)).getText().toString());
            RecyclerView tours = cityRow.findViewById(R.id.rvTours);
            List<String> cards = new ArrayList<>();
            for (int j = 0; j < tours.getAdapter().getItemCount(); j++) {
                cards.add(((TextView) row(tours, j, 1).findViewById(R.id.tvTitle)).getText().toString());
            }
            titles.add(cards);
        }
        assertEquals(Arrays.asList("DINNER CRUISES IN LONDON", "DINNER CRUISES IN GREENWICH",
                "DINNER CRUISES IN WINDSOR"), headings);
        assertEquals(Arrays.asList(Arrays.asList("Thames Dinner Cruise"),
                Arrays.asList("Greenwich Sunset Dinner"), Arrays.asList()), titles);

        // See all on the London row opens a single-property list titled with that row's heading.
        row(rows, 0, 3).findViewById(R.id.tvSeeAll).performClick();
        Activity list = Screens.next(multi);
        assertTrue(list instanceof TourListActivity);
        assertEquals("DINNER CRUISES IN LONDON", text(list, R.id.tvTitle));
        // Bound again after a see-all, the row keeps its heading, and so does the next list.
        View rebound = Screens.row(rows, 0);
        assertEquals("DINNER CRUISES IN LONDON", ((TextView) rebound.findViewById(R.id.tvTitle)).getText().toString());
        // A second see-all from the same row must title the next list the same way, so the first
        // tap did not alter what the row passes on.
        rebound.findViewById(R.id.tvSeeAll).performClick();
        assertEquals("DINNER CRUISES IN LONDON", text(Screens.next(multi), R.id.tvTitle));
        assertEquals("Thames Dinner Cruise",
                ((TextView) row(list.findViewById(R.id.rvTours), 0, 1).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void tourPageShowsTheTourAndItsMarkerAndBuysIt() throws Exception {
        Activity home = Screens.home();
        row(home.findViewById(R.id.rvMainTags), 0, 3).performClick();
        TourActivity page = Screens.next(home);
        // Waits for a non-empty title before reading the rest of the page.
        Screens.waitUntil(() -> text(page, R.id.tvTourTitle).length() > 0);

        // The page formats the photo count as "3 Photos", and shows the same amount, 16.50, both
        // as the price $16.50 and as Rewards +16.50.
        assertEquals("3 Photos", text(page, R.id.tvPhotosCount));
        assertEquals("Westminster to Tower Sightseeing Cruise", text(page, R.id.tvTourTitle));
        assertTrue(text(page, R.id.tvShortDesc).startsWith("Glide past the Houses of Parliament"));
        assertEquals("London", text(page, R.id.tvCity));
        assertEquals("$16.50", text(page, R.id.tvDisplayPrice));
        assertEquals("Rewards +16.50", text(page, R.id.tvReward));
        // Each detail section must be visible, not just present in the layout.
        for (int id : new int[] {R.id.tvDresscode, R.id.tvWhatYouGet, R.id.tvWhereToMeet, R.id.tvSchedules}) {
            assertTrue(page.findViewById(id).isShown());
        }
        assertTrue(text(page, R.id.tvSchedules).startsWith("Daily every 30 minutes"));
        // map() waits for the map, then the first marker's position is compared within 1e-4
        // degrees on each axis.
        LatLng marker = map(page).getMarkers().get(0).getPosition();
        assertEquals(51.5015, marker.latitude, 1e-4);
        assertEquals(-0.1235, marker.longitude, 1e-4);

        page.findViewById(R.id.tvBuynow).performClick();
        Intent buy = shadowOf(page).getNextStartedActivity();
        assertEquals(CommerceActivity.class.getName(), buy.getComponent().getClassName());
        // The review request travels as a Parcelable under tourId_key, the same key the tour list
        // uses for the bare tour id.
        TourReviewRequest request = buy.getExtras().getParcelable("tourId_key");
        // 101 is boxed as an Integer, so this passes only if getBookingTypeId yields a number,
        // while the tag's intent carried "101" as text.
        assertEquals(Arrays.asList("thames", 101, "THA-101"),
                Arrays.asList(request.getPropertyId(), request.getBookingTypeId(), request.getTourId()));
    }

    // From home, picks a city and a cruise type in their dialogs, taps search; the list opened.
    private static Activity search(String city, String cruiseType) throws Exception {
        Activity home = Screens.home();
        count(home.findViewById(R.id.rvMainTags), 3);
        pick(home, R.id.tvCity, "city_dialog_fragment", city);
        pick(home, R.id.tvCruiseType, "cruise_dialog_fragment", cruiseType);
        home.findViewById(R.id.ivSearch).performClick();
        return Screens.next(home);
    }

    private static void pick(Activity home, int opener, String tag, String choice) {
        home.findViewById(opener).performClick();
        // Idling lets the dialog fragment commit before it is looked up by tag.
        ShadowLooper.idleMainLooper();
        // The dialogs are children of the Explore fragment, so they are found through its child
        // fragment manager, not the activity's.
        Fragment explore = ((AppCompatActivity) home).getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT_TAG");
        RecyclerView choices = explore.getChildFragmentManager().findFragmentByTag(tag).getView()
                .findViewById(R.id.recyclerView);
        // Rows are scanned in order, and the first whose texts include one exactly equal to choice
        // is clicked. contains uses equals, so a partial match does not count.
        for (int i = 0; i < count(choices, 1); i++) {
            View row = row(choices, i, 1);
            if (Screens.texts(row).contains(choice)) {
                row.performClick();
                // Idling runs whatever the click posted before the caller goes on.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + choice);
    }

    private static TourSearchResultModel assertSearch(Intent intent, Class<?> screen, String title,
            String searchTerm, String propertyId) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        TourSearchResultModel model = intent.getParcelableExtra("tour_search_key");
        // The three values are compared as one list, so a failure shows all of them at once.
        assertEquals(Arrays.asList(title, searchTerm, propertyId),
                Arrays.asList(model.getTitle(), model.getSearchTerm(), model.getPropertyId()));
        return model;
    }

    private static Intent tap(Activity activity, View view) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns, and gives null if the click
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int count(RecyclerView list, int atLeast) {
        // Waits for the adapter and at least atLeast items; the returned count may be larger.
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= atLeast);
        return list.getAdapter().getItemCount();
    }

    // Row i's view once content has arrived and the list is laid out.
    private static View row(RecyclerView list, int i, int atLeast) {
        count(list, atLeast);
        // The first idle lays out the filled list. scrollToPosition then brings row i into view
        // and the second idle binds it, so findViewHolderForAdapterPosition finds a holder even
        // for rows that start off screen.
        ShadowLooper.idleMainLooper();
        list.scrollToPosition(i);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static List<String> rowTexts(RecyclerView list, int n, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            out.add(((TextView) row(list, i, n).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static List<String> trimmed(List<String> texts) {
        List<String> out = new ArrayList<>();
        for (String text : texts) {
            out.add(text.trim());
        }
        return out;
    }

    private static List<String> names(List<City> cities) {
        List<String> out = new ArrayList<>();
        for (City city : cities) {
            out.add(city.getDisplayName());
        }
        return out;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static GoogleMap map(AppCompatActivity activity) {
        // A one-element array lets the callback lambda store the map, since locals it captures
        // must be effectively final.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        // Idling runs the getMapAsync callback; if the callback has not run, null is returned.
        ShadowLooper.idleMainLooper();
        return map[0];
    }
}
