/*
 * Helpers that read tour data built from GraphQL fragments and fetch tours. Lookup helpers unwrap
 * each nested list to its fragment, filter or sort a copy, and return the first match or null.
 * Callers get tours through an Rx Observable that runs the query on the io scheduler and delivers
 * results on the Android main thread. The per-city fetch merges several of those Observables into
 * one list of lists, which getTours then searches by property id.
 */
package com.velraria.loncitycruises.utility;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.velraria.loncitycruises.GetTourQuery;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.extras.RLCallback;
import com.velraria.loncitycruises.fragment.Tour;
import com.velraria.loncitycruises.fragment.TourLocalizedInfo;
import com.velraria.loncitycruises.fragment.TourLocalizedInfoValues;
import com.velraria.loncitycruises.fragment.TourMedia;
import com.velraria.loncitycruises.fragment.TourSettings;
import com.velraria.loncitycruises.model.City;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TourFragmentUtils {
    public static List<TourMedia> getMediasItemByTour(Tour tour) {
        return getSortedMedia(
                new ArrayList<>(Collections2.transform(tour.media(), m -> m.fragments().tourMedia()))
        );
    }

    /**
     * Sorts a copy, leaving the caller's list unchanged, in ascending sortOrder: orders 3, 1, 2
     * come back as 1, 2, 3.
     */
    public static List<TourMedia> getSortedMedia(List<TourMedia> media) {
        List<TourMedia> m = new ArrayList<>(media);
        m.sort((o1, o2) -> o1.sortOrder() - o2.sortOrder());

        return m;
    }

    public static TourMedia getFirstMediaItemByTour(Tour tour) {
        return getFirstMediaItem(
                new ArrayList<>(Collections2.transform(tour.media(), m -> m.fragments().tourMedia()))
        );
    }

    /**
     * Returns null when the tour has no media. Otherwise it joins the fixed image host to the
     * lowest-sortOrder item's relative url.
     */
    public static String getFirstMediaImageUrl(Tour tour) {
        TourMedia m = getFirstMediaItemByTour(tour);
        if (m == null) return null;

        return "https://images.velraria.com/" + m.url();
    }

    /**
     * Returns null for a null or empty list; otherwise it sorts a copy and takes the item with the
     * smallest sortOrder.
     */
    public static TourMedia getFirstMediaItem(List<TourMedia> medias) {
        if (medias == null || medias.size() < 1) return null;

        List<TourMedia> m = getSortedMedia(medias);

        return m.get(0);
    }

    /**
     * Works in two stages, each returning null on no match. It takes the first localization whose
     * locale equals the argument exactly, case-sensitively, then the first of its values whose id
     * equals the argument exactly.
     */
    public static TourLocalizedInfoValues getTourLocalizedInfo(Tour tour, String id, String locale) {
        List<TourLocalizedInfo> localizations = new ArrayList<>(Collections2.transform(tour.localizedInfo(), l -> l.fragments().tourLocalizedInfo()));
        List<TourLocalizedInfo> filteredLocalizations = new ArrayList<>(Collections2.filter(localizations, l -> l.locale().compareTo(locale) == 0));
        if (filteredLocalizations.size() < 1) return null;

        TourLocalizedInfo localization = filteredLocalizations.get(0);

        List<TourLocalizedInfoValues> values = new ArrayList<>(Collections2.transform(localization.values(), v -> v.fragments().tourLocalizedInfoValues()));
        List<TourLocalizedInfoValues> filteredValues = new ArrayList<>(Collections2.filter(values, v -> v.id().compareTo(id) == 0));
        if (filteredValues.size() < 1) return null;

        return filteredValues.get(0);
    }

    /**
     * Returns the first setting whose id exactly matches, or null when none does.
     */
    public static TourSettings getTourSetting(Tour tour, String id) {
        List<TourSettings> settings = new ArrayList<>(Collections2.transform(tour.settings(), s -> s.fragments().tourSettings()));
        List<TourSettings> filteredSettings = new ArrayList<>(Collections2.filter(settings, s -> s.id().compareTo(id) == 0));
        if (filteredSettings.size() < 1) return null;

        return filteredSettings.get(0);
    }

    public static Observable<List<Tour>> getToursObservable(Application application, String propertyId, String search, String city) {
        // Lowercases city and search before building the query, so "Thames" is sent as "thames";
        // null values stay null.
        if (city != null) city = city.toLowerCase();
        if (search != null) search = search.toLowerCase();

        GetTourQuery query = GetTourQuery.builder()
                .propertyId(propertyId)
                .searchTerm(search)
                .city(city)
                .build();

        // The query only starts on subscription. Dropping null responses, null data or a null tour
        // list to an empty list means subscribers never receive null.
        return Rx2Apollo.from(application.getCompassApi().getApolloClient().query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(dataResponse -> {
                    // No data or no tour list (a response with only errors) gives an empty list.
                    if (dataResponse == null || dataResponse.data() == null || dataResponse.data().searchTours() == null)
                        return new ArrayList<Tour>();

                    List<Tour> tours = new ArrayList<>(
                            Collections2.transform(dataResponse.data().searchTours(), t -> t.fragments().tour())
                    );

                    return tours;
                });
    }

    /**
     * Returns the first inner list that holds at least one tour with a matching property id,
     * compared case-insensitively. For [[A(p1)], [B(p2), C(P1)]] and "p1" it returns [A]. It
     * returns null when no list matches.
     */
    public static List<Tour> getTours(List<List<Tour>> data, String propertyId) {
        // filter tours with right city property id
        List<List<Tour>> tours = new ArrayList<>(Collections2.filter(data, t -> {

            List<Tour> filteredTours = new ArrayList<>(Collections2.filter(t, a -> a.propertyId().compareToIgnoreCase(propertyId) == 0));

            return filteredTours.size() > 0;
        }));


        if (tours.size() < 1) return null;

        return tours.get(0);
    }

    /**
     * Sends one query per city, with no city filter. The callback fires once, after every query
     * finishes. Results are collected in completion order, not city order, so use getTours to pick
     * a city's list by property id. If a query fails, the callback receives an empty list.
     */
    public static void getToursForCities(CompositeDisposable disposable, Application application, String search, List<City> cities, RLCallback<List<List<Tour>>> result) {
        List<Observable<List<Tour>>> observables = new ArrayList<>();

        for (City city : cities) {
            observables.add(getToursObservable(application, city.getPropertyId(), search, null));
        }

        // Adding the subscription to the caller's CompositeDisposable lets the caller cancel all
        // the city queries at once.
        disposable.add(
                Observable.fromIterable(observables)
                        .flatMap(item -> item.observeOn(Schedulers.computation()))
                        .toList()
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(l -> result.callbackCall(l), e -> result.callbackCall(new ArrayList<>()))
        );
    }
}
