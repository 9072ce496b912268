/*
 * Shows the detail screen for one tour. Ids arrive as intent extras, and a GetTourQuery runs
 * through Apollo as an RxJava stream. configureView then fills the photo pager, texts, price,
 * reward line, map marker and buy button from the first result. A stateful container shows loading
 * from the start of each fetch until the stream errors or completes. The map is requested twice:
 * init keeps a reference once it is ready, and configureView queues its own callback for the
 * marker, so it does not matter whether the query or the map finishes first.
 */
package com.velraria.loncitycruises.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.velraria.loncitycruises.GetTourQuery;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.adapter.PhotoPagerAdapter;
import com.velraria.loncitycruises.databinding.ActivityTourBinding;
import com.velraria.loncitycruises.fragment.Tour;
import com.velraria.loncitycruises.fragment.TourMedia;
import com.velraria.loncitycruises.fragment.TourSettings;
import com.velraria.loncitycruises.model.TourReviewRequest;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.velraria.loncitycruises.utility.TourFragmentUtils;
import com.velraria.loncitycruises.utility.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TourActivity extends BaseActivity {
    private ActivityTourBinding binding;
    /**
     * Reused across fetches: configureView clears and refills it, then hands it to a new
     * PhotoPagerAdapter.
     */
    private List<TourMedia> tourMediaList = new ArrayList<>();
    /**
     * Each stays null when its intent extra is absent and is passed to the query builder as is.
     */
    private  String tourId, bookingTypeId, propertyId;
    private GoogleMap googleMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour);
        init();
        // Read before either fetch so that every query carries the property id.
        if (getIntent().getStringExtra(AppConstant.PROPERTY_TYPE_ID_KEY) != null) {
            propertyId = getIntent().getStringExtra(AppConstant.PROPERTY_TYPE_ID_KEY);
        }
        //from tourId
        if (getIntent().getStringExtra(AppConstant.TOUR_ID_KEY) != null) {
            tourId = getIntent().getStringExtra(AppConstant.TOUR_ID_KEY);
            // bookingTypeId is still null here, so this query filters by tour id and property id
            // only.
            fetchTour(tourId, bookingTypeId, propertyId);
        }
        //from bookingType
        if (getIntent().getStringExtra(AppConstant.BOOKING_TYPE_ID_KEY) != null) {
            bookingTypeId = getIntent().getStringExtra(AppConstant.BOOKING_TYPE_ID_KEY);
            fetchTour(tourId, bookingTypeId, propertyId);
        }
    }

    private void init() {
        // Assumes the layout holds a SupportMapFragment with id map; the cast fails for any other
        // fragment type.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // onMapReady runs on the main thread, so the map can be configured directly here.
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        });
    }

    private void fetchTour(String tourId, String bookingTypeId, String propertyId) {
        // Switched back to content by onError or onComplete, not by onNext.
        binding.stateful.showLoading();
        GetTourQuery getTourQuery = GetTourQuery.builder().tourId(tourId).bookingTypeId(bookingTypeId).propertyId(propertyId).build();
        ApolloQueryCall<GetTourQuery.Data> queryCall = app.getCompassApi().getApolloClient().query(getTourQuery);
        // The query runs on the io scheduler and results come back on the main thread because
        // configureView touches views; the subscription is kept in mCompositeDisposable alongside
        // the others.
        mCompositeDisposable.add(Rx2Apollo.from(queryCall).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Response<GetTourQuery.Data>>() {
            @Override
            public void onNext(Response<GetTourQuery.Data> response) {
               // data() is null when the response carries only errors; configureView then changes
               // nothing.
               configureView(response.data());
            }

            @Override
            public void onError(Throwable e) {
                // Loading is cleared before the message so the screen is not left spinning.
                binding.stateful.showContent();
                Utils.showErrorMessage(TourActivity.this, AppConstant.ERROR_MESSAGE_3);
            }

            @Override
            public void onComplete() {
                binding.stateful.showContent();
            }
        }));
    }

    /**
     * Only the first search result is used. No data (a response with only errors) or a null or
     * empty result list leaves the screen as it is.
     */
    private void configureView(GetTourQuery.Data data) {
        if(data != null && data.searchTours() != null && data.searchTours().size() >= 1) {
            Tour tour = data.searchTours().get(0).fragments().tour();
            // The listener captures this tour, and each configureView call replaces it.
            binding.tvBuynow.setOnClickListener(view -> {

                // bookingTypeId must be a decimal integer string: "12" becomes 12, while a
                // non-numeric value makes Integer.valueOf throw NumberFormatException.
                TourReviewRequest tourReviewRequest = new TourReviewRequest(tour.propertyId(), Integer.valueOf(tour.bookingTypeId()), true, tour.tourId());
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppConstant.TOUR_ID_KEY,tourReviewRequest);
                AppUtils.callActivityWithExtras(TourActivity.this, CommerceActivity.class, false, bundle);
            });
            // Clearing first keeps a repeated configureView from doubling the photos.
            tourMediaList.clear();
            tourMediaList.addAll(TourFragmentUtils.getMediasItemByTour(tour));
            binding.viewPager.setAdapter(new PhotoPagerAdapter(this, tourMediaList));
            binding.viewPager.setOffscreenPageLimit(0);
            binding.pageIndicator.setupWithViewPager(binding.viewPager);
            // For example, five media items display as "5 Photos".
            binding.tvPhotosCount.setText(tourMediaList.size()+" Photos");

            binding.tvTourTitle.setText(TourFragmentUtils.getTourLocalizedInfo(tour,AppConstant.TITLE,AppConstant.EN_LANG).value());
            AppUtils.setHtmlText(TourFragmentUtils.getTourLocalizedInfo(tour,AppConstant.DESCRIPTION,AppConstant.EN_LANG),binding.tvShortDesc);

            TourSettings cityName = TourFragmentUtils.getTourSetting(tour,AppConstant.SETTINGS_TOUR_CITY);
            if(cityName != null)
                binding.tvCity.setText(cityName.value());

            // A marker is placed only when both settings exist and both have values.
            TourSettings lat = TourFragmentUtils.getTourSetting(tour,AppConstant.SETTINGS_TOUR_LAT);
            TourSettings lng = TourFragmentUtils.getTourSetting(tour,AppConstant.SETTINGS_TOUR_LON);
            if(lat != null && lng != null) {
                if (lat.value() != null && lng.value() != null) {
                    // parseFloat throws NumberFormatException on non-numeric text; a float keeps
                    // about seven significant digits, so "51.507351" is rounded slightly.
                    float latitude = Float.parseFloat(lat.value());
                    float longitude = Float.parseFloat(lng.value());
                    LatLng latLngDest = new LatLng(latitude, longitude);

                    BitmapDescriptor naviLocationIcon = Utils.getBitmapDescriptorVector(app, R.drawable.ic_location_on_black);
                    // The info window anchor is in icon coordinates, where (0,0) is top-left and
                    // (1,1) is bottom-right, so 1.7 places it past the icon's right edge.
                    MarkerOptions markerDest = new MarkerOptions().position(latLngDest).infoWindowAnchor(1.7f, .25f).icon(naviLocationIcon);
                    // The map may not be ready yet, so the marker goes on once it is.
                    ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map -> {
                        map.addMarker(markerDest);
                        // Zoom 10 centred on the tour location.
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngDest, 10));
                    });
                }
            }
            TourSettings price = TourFragmentUtils.getTourSetting(tour,AppConstant.SETTINGS_DISPLAY_PRICE);
            if(price != null) {
                binding.tvDisplayPrice.setText(price.value());
                // The regex escapes $ because a bare $ means end of input. Every dollar sign
                // becomes a plus, so "$25" gives "Rewards +25".
                String point = "Rewards "+price.value().replaceAll("\\$" , "+");
                binding.tvReward.setText(point);
            }
            AppUtils.setHtmlText(TourFragmentUtils.getTourLocalizedInfo(tour,AppConstant.DRESS_CODE,AppConstant.EN_LANG),binding.tvDresscode);
            AppUtils.setHtmlText(TourFragmentUtils.getTourLocalizedInfo(tour,AppConstant.WHAT_YOU_GET,AppConstant.EN_LANG),binding.tvWhatYouGet);
            AppUtils.setHtmlText(TourFragmentUtils.getTourLocalizedInfo(tour,AppConstant.WHERE_TO_MEET,AppConstant.EN_LANG),binding.tvWhereToMeet);
            AppUtils.setHtmlText(TourFragmentUtils.getTourLocalizedInfo(tour,AppConstant.SCHEDULE,AppConstant.EN_LANG),binding.tvSchedules);
        }
    }
}
