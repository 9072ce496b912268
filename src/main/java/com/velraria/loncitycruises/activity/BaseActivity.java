/*
 * Serves as a base activity that, when created, caches the Application and its Apollo client. It
 * offers two helpers that open TourActivity with tour, booking type and property ids as extras. It
 * also runs an asynchronous tour search query whose result is handed to an RLCallback.
 * Subscriptions from that query are added to mCompositeDisposable, which is public so subclasses
 * can reach it.
 */
package com.velraria.loncitycruises.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.velraria.loncitycruises.GetTourQuery;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.extras.RLCallback;
import com.velraria.loncitycruises.fragment.Tour;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    public Application app;
    @NonNull
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ApolloClient apolloClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.app = (Application)getApplication();
        // fetchTours reads app, so it must not run before onCreate has set it.
        apolloClient = app.getCompassApi().getApolloClient();
    }

    public void redirectToTourActivity(String tourId) {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.TOUR_ID_KEY, tourId);
        // The one-argument form puts only the tour id in the extras. The three-argument form below
        // adds booking type and property id under their own keys.
        AppUtils.callActivityWithExtras(this, TourActivity.class, false, bundle);
    }

    public void redirectToTourActivity(String tourId, String bookingType, String propertyId) {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.TOUR_ID_KEY, tourId);
            bundle.putString(AppConstant.BOOKING_TYPE_ID_KEY, bookingType);
            bundle.putString(AppConstant.PROPERTY_TYPE_ID_KEY, propertyId);
            AppUtils.callActivityWithExtras(this, TourActivity.class, false, bundle);
        }

    public void fetchTours(String propertyId, String searchTerm, String city, RLCallback<List<Tour>> callback) {

        // Lowercases the city and search term with the default locale and keeps null as null. For
        // example, "Miami" becomes "miami".
        city = city == null ? null : city.toLowerCase();
        searchTerm = searchTerm != null ? searchTerm.toLowerCase() : null;

        GetTourQuery tourQuery = GetTourQuery.builder().propertyId(propertyId)
                .searchTerm(searchTerm).city(city).build();
        ApolloQueryCall<GetTourQuery.Data> queryCall = app.getCompassApi().getApolloClient().query(tourQuery);
        // The query runs on the IO scheduler and results arrive on the main thread, so the
        // callback always runs on the UI thread.
        mCompositeDisposable.add(Rx2Apollo.from(queryCall).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Response<GetTourQuery.Data>>() {
            @Override
            public void onNext(Response<GetTourQuery.Data> dataIn) {
                Log.d("hbapp", "tour response  "+new Gson().toJson(dataIn));

                // A null anywhere in the chain response, data, searchTours leads to a null
                // callback. onError also calls back with null, so null means either no data or a
                // failure.
                if(dataIn != null && dataIn.data() != null && dataIn.data().searchTours() != null) {
                    // Collections2.transform gives a lazy view that unwraps each result to its
                    // Tour fragment. Copying it into an ArrayList evaluates every element once.
                    Collection<Tour> newCollection = Collections2.transform(dataIn.data().searchTours(), (tour) -> tour.fragments().tour());
                    List<Tour> tours = new ArrayList<>(newCollection);
                    callback.callbackCall(tours);
                }
                else {
                    callback.callbackCall(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.callbackCall(null);
            }
            @Override
            public void onComplete() {
            }
        }));
    }
}
