/*
 * Lists the tours of one property, fetched with a GraphQL query through the Apollo client and
 * shown in a RecyclerView behind a stateful loading view. The property comes from the constructor,
 * or from the arguments in onCreate after recreation; when there is none, the query uses a
 * property id string resource. onCreateView inflates the binding and sets the layout manager, and
 * onViewCreated then starts the query. The tours that come back are converted to Tour models,
 * sorted by scaled weight and handed to a new HomeAdapter. The subscription is held in a
 * CompositeDisposable that is cleared with the view.
 */
package com.velraria.loncitycruises.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.gson.Gson;
import com.velraria.loncitycruises.GetToursQuery;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.adapter.HomeAdapter;
import com.velraria.loncitycruises.databinding.FragmentHomeBinding;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.model.HBProperty;
import com.velraria.loncitycruises.model.Tour;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends Fragment {

    Application app;
    /**
     * May be null; the query then uses the property id from the string resource.
     */
    HBProperty property;
    @NonNull
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private FragmentHomeBinding binding;

    private Activity activity;
    private HomeAdapter adapter;

    /**
     * property may be null. In that case the query uses the propertyId string resource. Its id is
     * kept in the arguments too, for the no-argument constructor that the system uses when it
     * recreates the fragment.
     */
    public HomeFragment(HBProperty property) {
        this.property = property;
        Bundle arguments = new Bundle();
        arguments.putString("propertyId_key", property != null ? property.getPropertyId() : null);
        setArguments(arguments);
    }

    public HomeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The property is rebuilt from the stored id, with a null second field, only when none was
        // passed in and the arguments hold a non-null id. A fragment built with a null property
        // keeps property null.
        if (property == null && getArguments() != null && getArguments().getString("propertyId_key") != null) {
            property = new HBProperty(getArguments().getString("propertyId_key"), null);
        }
    }

    @Override
    public void onDestroyView() {
        // A query still pending ends with the view it would fill; a new view fetches again.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The Application supplies the GraphQL client that fetchTours uses.
        app = (Application) getActivity().getApplication();
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs for every new view, so returning to this fragment queries the tours again.
        fetchTours();
    }

    private void init() {
        activity = getActivity();
        setAdapter();
    }

    private void setAdapter() {
        // Only the layout manager is set here; the adapter is created once the tours arrive.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }

    private void fetchTours() {
        // A response with tour data switches to content. Null data leaves the loading view
        // showing; an error shows the content and a message.
        binding.stateful.showLoading();

        GetToursQuery query;
        if (property != null) {
            query = GetToursQuery.builder().propertyId(property.getPropertyId()).build();
        } else query = GetToursQuery.builder().propertyId(getResources().getString(R.string.propertyId)).build();

        ApolloQueryCall<GetToursQuery.Data> call = app.getCompassApi().getApolloClient().query(query);

        // The query runs on the io scheduler and each response is delivered on the main thread,
        // where the adapter and the stateful view are updated.
        mCompositeDisposable.add(Rx2Apollo.from(call).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetToursQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetToursQuery.Data> dataResponse) {
                        if (dataResponse.data() != null && dataResponse.data().Tour() != null) {
                            // The generated query type becomes Tour models through Gson: it is
                            // serialized to JSON, then read back as a Tour array. Only fields
                            // whose names match carry over.
                            String itemData = new Gson().toJson(dataResponse.data().Tour());
                            List<Tour> tourList = new ArrayList<Tour>(Arrays.asList(new Gson().fromJson(itemData, Tour[].class)));
                            // highest scaled weight first
                            tourList.sort((a, b) -> {
                                // Weights are strings parsed as doubles, and the factor 100 scales
                                // both sides alike, so the order is that of the raw weights. For
                                // example, with a at 0.8 and b at 0.25, compare(25, 80) is
                                // negative, so a comes first.
                                Double ap = 100 * Double.parseDouble(a.getWeightScaled());
                                Double bp = 100 * Double.parseDouble(b.getWeightScaled());
                                // Only equal weights tie; List.sort is stable, so ties keep the
                                // query order.
                                return Double.compare(bp, ap);
                            });
                            // Each response with tours creates a new adapter, replacing any
                            // earlier one.
                            adapter = new HomeAdapter(activity, tourList);
                            binding.recyclerView.setAdapter(adapter);
                            binding.stateful.showContent();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.stateful.showContent();
                        Utils.showErrorMessage(activity, AppConstant.ERROR_MESSAGE_3);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

}
