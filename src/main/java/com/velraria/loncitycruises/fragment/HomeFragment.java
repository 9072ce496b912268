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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the tours for one property, with the highest scaled weight first.
 */
public class HomeFragment extends Fragment {

    Application app;
    HBProperty property;
    @NonNull
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private FragmentHomeBinding binding;

    private Activity activity;
    private HomeAdapter adapter;

    /**
     * property may be null. In that case the query uses the propertyId string resource.
     */
    public HomeFragment(HBProperty property) {
        this.property = property;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        app = (Application) getActivity().getApplication();
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched after the view exists, because the callbacks write to binding.
        fetchTours();
    }

    private void init() {
        activity = getActivity();
        setAdapter();
    }

    private void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }

    private void fetchTours() {
        // Only a response with tour data switches to content. Errors and null data leave the
        // loading view showing.
        binding.stateful.showLoading();

        GetToursQuery query;
        if (property != null) {
            query = GetToursQuery.builder().propertyId(property.getPropertyId()).build();
        } else query = GetToursQuery.builder().propertyId(getResources().getString(R.string.propertyId)).build();

        ApolloQueryCall<GetToursQuery.Data> call = app.getCompassApi().getApolloClient().query(query);

        mCompositeDisposable.add(Rx2Apollo.from(call).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetToursQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetToursQuery.Data> dataResponse) {
                        if (dataResponse.data() != null && dataResponse.data().Tour() != null) {
                            // Round-trips through Gson to turn the generated query types into Tour
                            // models by matching field names.
                            String itemData = new Gson().toJson(dataResponse.data().Tour());
                            List<Tour> tourList = new ArrayList<Tour>(Arrays.asList(new Gson().fromJson(itemData, Tour[].class)));
                            // highest scaled weight first
                            tourList.sort((a, b) -> {
                                // weightScaled is a string. A null or non-numeric value makes
                                // parseDouble throw.
                                Double ap = 100 * Double.parseDouble(a.getWeightScaled());
                                Double bp = 100 * Double.parseDouble(b.getWeightScaled());
                                // The difference is truncated to int. For weights 0.123 and 0.125,
                                // 12.3 and 12.5 give 0.2, which becomes 0, so the two count as
                                // equal. List.sort is stable, so such ties keep the query order.
                                return (int) (bp - ap);
                            });
                            itemData = new Gson().toJson(tourList);
                            // A new adapter is created for each emitted response.
                            adapter = new HomeAdapter(activity, tourList);
                            binding.recyclerView.setAdapter(adapter);
                            binding.stateful.showContent();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

}
