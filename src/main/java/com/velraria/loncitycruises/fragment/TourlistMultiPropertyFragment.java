/*
 * Builds a tabbed pager of property pages when the fragment's view is created. The data-binding
 * layout is inflated first, and only then does init run, because init reads the ViewPager and
 * TabLayout from that binding. init parses a property list from a string resource and creates one
 * HomeFragment per property. Each fragment is added to a TabAdapter under the property's title and
 * also recorded in fragmentList. The adapter is then attached to the pager, and the tabs are
 * linked to it.
 */
package com.velraria.loncitycruises.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.adapter.TabAdapter;
import com.velraria.loncitycruises.databinding.FragmentTourlistMultiPropertyBinding;
import com.velraria.loncitycruises.model.HBProperty;
import com.velraria.loncitycruises.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class TourlistMultiPropertyFragment extends Fragment {
    private FragmentTourlistMultiPropertyBinding binding;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabAdapter adapter;
    private Activity activity;
    /**
     * Holds each HomeFragment built in init, in the same order they are handed to the adapter;
     * package-private, so other classes in this package can reach it.
     */
    List<HomeFragment>  fragmentList = new ArrayList<>();

    private void init(){
        activity = getActivity();
        viewPager = binding.viewPager;
        tabLayout = binding.tabLayout;
        // The child fragment manager is used because the pages live inside this fragment and
        // should follow its lifecycle rather than the activity's.
        adapter = new TabAdapter(getChildFragmentManager());
        List<HBProperty> properties = Utils.parseProperties(getActivity().getResources().getString(R.string.properties));
        Log.d("zenies", new Gson().toJson(properties));
        // Each property yields exactly one page, so an empty parsed list leaves the pager with no
        // pages and the TabLayout with no tabs.
        properties.forEach(property -> {
            HomeFragment fragment = new HomeFragment(property);
            adapter.addFragment(fragment,property.getTitle());
            fragmentList.add(fragment);
        });
        viewPager.setAdapter(adapter);
        // TabLayout builds its tabs from the adapter that is already set on the pager, so this
        // call has to come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    public TourlistMultiPropertyFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("zenies", "should be here, no?");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tourlist_multi_property, container, false);
        init();
        return binding.getRoot();
    }
}
