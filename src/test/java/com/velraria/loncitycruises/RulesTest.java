/*
 * Tests the TourFragmentUtils helpers on tours fetched through the app's own GraphQL query against
 * the local BackendServer. The helpers cover exact-match lookups of localized info and settings,
 * media ordering by sortOrder, and picking a city's tour list by property id. The file also covers
 * a response holding only errors, AppUtils stream reading and AppConstant's e-mail pattern.
 * tours() and app() start the backend once, subscribe to getToursObservable and pump the main
 * looper until the first list arrives.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.fragment.Tour;
import com.velraria.loncitycruises.fragment.TourMedia;
import com.velraria.loncitycruises.model.City;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.velraria.loncitycruises.utility.TourFragmentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The TourFragmentUtils rules the tour screens rest on, on the stand-in's tours. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void localizedInfoAndSettingsMatchLocaleAndIdExactly() {
        Tour tour = tours("thames", "sightseeing").get(0);

        assertEquals("Westminster to Tower Sightseeing Cruise",
                TourFragmentUtils.getTourLocalizedInfo(tour, "title", "en").value());
        // Locale and key must match exactly and case-sensitively; "EN", "fr" and "Title" each give
        // null rather than an empty value.
        assertNull(TourFragmentUtils.getTourLocalizedInfo(tour, "title", "EN"));
        assertNull(TourFragmentUtils.getTourLocalizedInfo(tour, "title", "fr"));
        assertNull(TourFragmentUtils.getTourLocalizedInfo(tour, "Title", "en"));
        assertEquals("51.5015", TourFragmentUtils.getTourSetting(tour, "address.latitude").value());
        // Keys the tour lacks give null; there is no default value.
        assertNull(TourFragmentUtils.getTourSetting(tour, "displayprice"));
        assertNull(TourFragmentUtils.getTourSetting(tour, "rating"));
    }

    @Test
    public void mediaComeInAscendingSortOrderWithoutTouchingTheCallersList() {
        Tour tour = tours("greenwich", "sightseeing").get(0);
        // The tour's media come back sorted by sortOrder, and the first image URL is taken from
        // the lowest one.
        assertEquals(Arrays.asList(1, 2, 3), orders(TourFragmentUtils.getMediasItemByTour(tour)));
        assertEquals("https://images.velraria.com/img/gre-201-a.jpg",
                TourFragmentUtils.getFirstMediaImageUrl(tour));

        List<TourMedia> media = Arrays.asList(media(3), media(1), media(2));
        assertEquals(Arrays.asList(1, 2, 3), orders(TourFragmentUtils.getSortedMedia(media)));
        // The argument keeps its 3, 1, 2 order, so getSortedMedia sorts without reordering the
        // caller's list.
        assertEquals(Arrays.asList(3, 1, 2), orders(media));
        // The first item is the one with the lowest sortOrder (media(1), at index 1), not the
        // list's first element.
        assertSame(media.get(1), TourFragmentUtils.getFirstMediaItem(media));
        assertNull(TourFragmentUtils.getFirstMediaItem(null));
        assertNull(TourFragmentUtils.getFirstMediaItem(Collections.emptyList()));
        // A null or empty media list gives null rather than an exception.
        assertNull(TourFragmentUtils.getFirstMediaImageUrl(
                new Tour("Tour", "X-1", "thames", 1, null, null, Collections.emptyList(), null)));
    }

    @Test
    public void toursForCitiesArePickedByPropertyId() {
        List<City> cities = new Gson().fromJson("[{\"displayName\":\"London\",\"propertyId\":\"thames\"},"
                + "{\"displayName\":\"Windsor\",\"propertyId\":\"windsor\"},"
                + "{\"displayName\":\"Greenwich\",\"propertyId\":\"greenwich\"}]",
                new TypeToken<List<City>>() { }.getType());
        List<List<List<Tour>>> result = new ArrayList<>();
        // The callback receives one tour list per city, three here.
        TourFragmentUtils.getToursForCities(new CompositeDisposable(), app(), "dinner", cities, result::add);
        // The answer arrives on another thread, so the main looper is pumped until the callback
        // has run.
        Screens.waitUntil(() -> !result.isEmpty());
        List<List<Tour>> perCity = result.get(0);

        assertEquals(3, perCity.size());
        // Property ids are matched ignoring case, so "THAMES" finds the thames list.
        assertEquals(Arrays.asList("THA-102"), ids(TourFragmentUtils.getTours(perCity, "THAMES")));
        assertEquals(Arrays.asList("GRE-202"), ids(TourFragmentUtils.getTours(perCity, "greenwich")));
        // No list holds a windsor tour, so the lookup gives null, not an empty list.
        assertNull(TourFragmentUtils.getTours(perCity, "windsor"));
        // The first list holding the property is returned whole, other properties' tours included.
        List<Tour> all = tours(null, null);
        // all is the unfiltered list, so it holds a windsor tour and is returned before the
        // windsor-only list.
        assertSame(all, TourFragmentUtils.getTours(Arrays.asList(perCity.get(0), all, tours("windsor", null)), "windsor"));
    }

    @Test
    public void anAnswerWithOnlyErrorsGivesNoTours() {
        app();
        // Only this test's queries are rerouted; the response has no data.
        Screens.answerQueries("{\"errors\":[{\"message\":\"Tour service unavailable\"}]}");
        // An answer with only errors comes back as an empty tour list, not as a failure.
        assertEquals(Collections.emptyList(), tours("thames", null));
    }

    @Test
    public void streamsAreReadWholeAndAddressesMayHaveSubdomainsDigitsAndHyphens() throws Exception {
        // The text is split over two streams so the read has to go on past the first stream's end.
        InputStream parts = new SequenceInputStream(new ByteArrayInputStream("Tha".getBytes()),
                new ByteArrayInputStream("mes".getBytes()));
        assertEquals("Thames", AppUtils.inputStreamToString(parts));
        // Mixed case, dots in the local part, several subdomains, digits and hyphens all match.
        assertTrue("Alice.Morgan@mail.Cruises-2.example.com".matches(AppConstant.EMAIL_PATTERN));
        // A domain without a dot does not match.
        assertFalse("alice@example".matches(AppConstant.EMAIL_PATTERN));
    }

    /**
     * Starts the backend before handing out the application, since the app's queries go to it.
     */
    private static Application app() {
        Screens.backend();
        return (Application) RuntimeEnvironment.getApplication();
    }

    // The stand-in's tours for a property and search term, as the app's query reads them.
    private static List<Tour> tours(String propertyId, String search) {
        List<List<Tour>> result = new ArrayList<>();
        // Takes only the first emission; waitUntil below blocks until it arrives.
        TourFragmentUtils.getToursObservable(app(), propertyId, search, null).subscribe(result::add);
        Screens.waitUntil(() -> !result.isEmpty());
        return result.get(0);
    }

    private static TourMedia media(int sortOrder) {
        // Only sortOrder matters to the sorting; the URL is built from it so items are easy to
        // tell apart.
        return new TourMedia("TourMedia", "img/" + sortOrder + ".jpg", sortOrder);
    }

    /**
     * Lists sortOrders in list order so an ordering can be compared in one assertion.
     */
    private static List<Integer> orders(List<TourMedia> media) {
        List<Integer> out = new ArrayList<>();
        for (TourMedia m : media) {
            out.add(m.sortOrder());
        }
        return out;
    }

    /**
     * Lists tour ids in list order so which tours came back can be compared in one assertion.
     */
    private static List<String> ids(List<Tour> tours) {
        List<String> out = new ArrayList<>();
        for (Tour tour : tours) {
            out.add(tour.tourId());
        }
        return out;
    }
}
