/*
 * Plays a bundled video muted behind a search menu and fills that menu with content fetched over
 * REST. Each run of playVideo, from onCreateView and again from onResume, sets the video source,
 * starts playback, mutes the music stream and starts a content fetch. A successful fetch goes to
 * setupData, which fills the tag, social and promotion sections through ExploreUtils and wires the
 * city, cruise-type and search taps. The city and cruise-type dialogs call back into
 * setSelectedCity and setSelectedCruiseType. The search tap reads the fields those setters fill
 * and builds a TourSearchResultModel for TourListActivity.
 */
package com.velraria.loncitycruises.fragment;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.activity.TourListActivity;
import com.velraria.loncitycruises.databinding.FragmentExploreBinding;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.model.City;
import com.velraria.loncitycruises.model.ContentResponse;
import com.velraria.loncitycruises.model.CruiseType;
import com.velraria.loncitycruises.model.TourSearchResultModel;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.velraria.loncitycruises.utility.ExploreUtils;
import com.velraria.loncitycruises.utility.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ExploreFragment extends Fragment {
    MediaController mediaController;
    @NonNull
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Holds the latest content response; each successful fetch replaces it.
     */
    private ContentResponse content;
    /**
     * Both stay null until the user picks in the dialogs, and the search tap stops with a message
     * while either is null. A later fetch does not reset them.
     */
    City selectedCity = null;
    CruiseType selectedCruiseType = null;
    private Application app;
    private FragmentExploreBinding binding;
    private Activity activity;

    /**
     * The Application supplies the REST API, config and audio service used below. When the system
     * recreates the fragment it comes through the no-argument constructor, and the Application is
     * read from the activity.
     */
    public ExploreFragment(Application app) {
        this.app = app;
    }

    public ExploreFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        // The Application is read from the activity only when no constructor supplied one.
        if (app == null) {
            app = (Application) activity.getApplication();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false);
        // The resource URI is built from the package name and the raw resource id of the bundled
        // video.
        playVideo("android.resource://" + activity.getPackageName() + "/" + R.raw.lcc_final);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(AppConstant.LOG_TAG, "onResume");
        // This runs playVideo again, so each resume restarts the video, mutes the stream again and
        // starts a new content fetch.
        playVideo("android.resource://" + activity.getPackageName() + "/" + R.raw.lcc_final);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoView.pause();
        // The music stream muted by playVideo is turned back on; a resume mutes it again.
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamMute(AudioManager.STREAM_MUSIC, false);
    }

    @Override
    public void onDestroyView() {
        // Content requests still pending end with the view they would fill.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * The caller must have inflated binding first; onCreateView and onResume both do.
     */
    private void playVideo(String videoUri) {
        if (videoUri != null) {
            binding.videoView.setVideoURI(Uri.parse(videoUri));

        }

        mediaController = new MediaController(activity) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                    onBackPressed();
                return true;
            }
        };

        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Returning true consumes every touch on the video view, so it never reacts to taps.
        binding.videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                return true;
            }
        });
        // No controller is attached, so no playback controls appear over the video.
        binding.videoView.setMediaController(null);
        binding.videoView.start();

        // setStreamMute acts on the device's whole music stream, not just this view; onPause turns
        // it back on.
        AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
        fetchData();
    }

    /**
     * Pauses playback; any exception from the video view is printed and swallowed.
     */
    public void onBackPressed() {
        try {
            binding.videoView.pause();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchData() {
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the views are touched. The content key comes from the config manager.
        mCompositeDisposable.add(app.getRestApi().getDownloadService()
                .fetchContents(app.getConfigManager().getContentCityCruise())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ContentResponse>() {
                    @Override
                    public void onSuccess(ContentResponse response) {
                        Log.d("citycruise", new Gson().toJson(response));
                        content = response;
                        setupData(content);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // setupData does not run, so the search, city and cruise-type taps have no
                        // listeners until a resume fetches again; the user is told.
                        Log.d("citycruise", "error" + e.toString());
                        Utils.showErrorMessage(activity, AppConstant.ERROR_MESSAGE_3);
                    }
                }));
    }

    /**
     * Each call sets the tap listeners again, replacing the earlier ones, so the dialogs use the
     * latest response.
     */
    private void setupData(ContentResponse response) {
        ExploreUtils.setupMainTags(app, activity, response, binding);
        ExploreUtils.setupTopRatesTags(app, activity, response, binding);
        ExploreUtils.setupSocials(app, activity, response, binding);
        ExploreUtils.setupPromotions(app, activity, response, binding);
        setupCitySearchSelection(response);
        setupCruiseTypeSelection(response);
        binding.layoutSearchMenu.ivSearch.setOnClickListener(view -> {
            if(selectedCity==null){
                Utils.showErrorMessage(activity, "Please select a city");
                return;
            }
            if(selectedCruiseType==null){
                Utils.showErrorMessage(activity, "Please select a cruise type");
                return;
            }
            // For example, the search term "River Cruises" and the city "London" give "RIVER
            // CRUISES IN LONDON"; the whole string, connector included, is upper-cased.
            String title = selectedCruiseType.getSearchTerm() +" in "+selectedCity.getDisplayName();
            title = title.toUpperCase();
            // The display name, title, search term and property id all come from the two
            // selections, and the last two arguments are passed as null.
            TourSearchResultModel model = new TourSearchResultModel(selectedCity.getDisplayName(), title, selectedCruiseType.getSearchTerm(), selectedCity.getPropertyId(), null, null);
            Bundle bundle = new Bundle();
            bundle.putParcelable(AppConstant.TOUR_SEARCH_KEY, model);
            AppUtils.callActivityWithExtras(activity, TourListActivity.class, false, bundle);
        });
    }

    private void setupCitySearchSelection(ContentResponse response){
        binding.layoutSearchMenu.tvCity.setOnClickListener(view -> {
            // The dialog receives the city list from the response captured when this listener was
            // set, and setSelectedCity as its callback for a pick.
            CityBottomDialogFragment cityBottomDialogFragment = new CityBottomDialogFragment(activity, app, response.getCities(),this::setSelectedCity);
            cityBottomDialogFragment.show(getChildFragmentManager(), "city_dialog_fragment");
        });
    }

    private void setupCruiseTypeSelection(ContentResponse response){
        binding.layoutSearchMenu.tvCruiseType.setOnClickListener(view -> {
            // This mirrors the city dialog, with the cruise types from the same response and
            // setSelectedCruiseType as the callback.
            CruiseTypeDialogFragment cruiseTypeDialogFragment = new CruiseTypeDialogFragment(activity, app, response.getCruiseTypes(),this::setSelectedCruiseType);
            cruiseTypeDialogFragment.show(getChildFragmentManager(), "cruise_dialog_fragment");
        });
    }
    /**
     * The city dialog calls this on a pick. It stores the choice for the search tap and shows the
     * city's display name.
     */
    public void setSelectedCity(City city){
        selectedCity = city;
        binding.layoutSearchMenu.tvCity.setText(city.getDisplayName());
    }
    /**
     * The cruise-type dialog calls this on a pick. The chosen type is shown by its name, while the
     * search uses its search term.
     */
    public void setSelectedCruiseType(CruiseType cruiseType){
        selectedCruiseType = cruiseType;
        binding.layoutSearchMenu.tvCruiseType.setText(cruiseType.getName());
    }
}
