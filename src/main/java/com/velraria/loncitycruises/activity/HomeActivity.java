/*
 * Hosts the main screen: a navigation drawer whose entries are built in code, a header bar, and a
 * container where fragments are switched by hiding every attached fragment and then showing or
 * adding the one for a tag. The explore screen is loaded first. The tickets screen is loaded when
 * the purchase flow started by redirectToSelfServe comes back with RESULT_OK. Header buttons open
 * the drawer or pass the add action to the tickets fragment, and the drawer toggle slides the
 * header along with the drawer. loadFragment and closeDrawer are public, so code outside this
 * class can switch screens or dismiss the drawer.
 */
package com.velraria.loncitycruises.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.adapter.NavigationAdapter;
import com.velraria.loncitycruises.databinding.ActivityHomeBinding;
import com.velraria.loncitycruises.fragment.ExploreFragment;
import com.velraria.loncitycruises.fragment.MyTicketsFragment;
import com.velraria.loncitycruises.model.Navigation;
import com.velraria.loncitycruises.model.OrderModel;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private Activity activity = HomeActivity.this;

    private ActivityHomeBinding binding;

    private LoadingDialog loadingDialog;
    /**
     * Built in setAdapter with the entry list plus the header logo, title text, frame and add
     * button.
     */
    private NavigationAdapter navigationAdapter;
    private ActionBarDrawerToggle mDrawerToggle;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_home);
        // Both init and onClick read binding, so the content view must be set first.
        init();
        onClick();
    }

    private void init() {
        loadingDialog = new LoadingDialog(activity);
        setAdapter();
        binding.navView.setNavigationItemSelectedListener(this);

    }

    private void onClick() {
        // The add button acts only when a fragment with the tickets tag is attached, and the cast
        // relies on that tag being used only for a MyTicketsFragment, as in the calls in this
        // class.
        binding.header.ivAdd.setOnClickListener(v -> {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(AppConstant.MY_TICKETS_FRAGMENT_TAG);
            if (fragment != null) {
                ((MyTicketsFragment) fragment).showDialog();
            }
        });
        binding.header.ivSlideMenu.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        // No toolbar is passed, and the app name string serves as both the open and the close
        // description.
        mDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, null, R.string.app_name, R.string.app_name) {

            public void onDrawerClosed(View view) {
                // Invalidating the options menu makes onCreateOptionsMenu run again whenever the
                // drawer finishes opening or closing.
                supportInvalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // slideOffset runs from 0 when closed to 1 when fully open, so the header is
                // shifted by that fraction of the drawer width. For example, a 300 px drawer that
                // is half open moves it 150 px right, so it stays beside the drawer edge.
                binding.header.lnr.setTranslationX(slideOffset * drawerView.getWidth());
                // Bringing the drawer to the front and requesting a layout keeps it drawn above
                // the content while it slides.
                binding.drawerLayout.bringChildToFront(drawerView);
                binding.drawerLayout.requestLayout();
            }

        };
        binding.drawerLayout.setDrawerListener(mDrawerToggle);

    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code matches redirectToSelfServe, and SelfServeActivity returns RESULT_OK
        // only after a purchase, so the tickets list is shown then.
        if (requestCode == AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE && resultCode == RESULT_OK) {
            loadFragment(new MyTicketsFragment(), AppConstant.MY_TICKETS_FRAGMENT_TAG);
        }
    }

    private void setAdapter() {

        // The six entries are handed to the adapter in this order, and each one starts with its
        // flag set to false.
        List<Navigation> list = new ArrayList<>();
        list.add(new Navigation(R.drawable.ic_home, getString(R.string.menu_home), false));
        list.add(new Navigation(R.drawable.ic_menu_ticket, getString(R.string.my_tickets), false));
        list.add(new Navigation(R.drawable.ic_menu_faq, getString(R.string.faq), false));
        list.add(new Navigation(R.drawable.ic_menu_terms, getString(R.string.terms), false));
        list.add(new Navigation(R.drawable.ic_menu_privacy, getString(R.string.privacy), false));
        list.add(new Navigation(R.drawable.ic_menu_headset, getString(R.string.contact_us), false));


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        navigationAdapter = new NavigationAdapter(activity, list, binding.header.ivAppLogo, binding.header.tvHeaderText, binding.header.headerFrame, binding.header.ivAdd);
        binding.recyclerView.setAdapter(navigationAdapter);
        // The explore screen goes in under the home tag as the first fragment, built with the app
        // object from BaseActivity.
        loadFragment(new ExploreFragment(app), AppConstant.HOME_FRAGMENT_TAG);
    }

    /**
     * If fragment is null, no transaction is made, but the drawer is still closed below. Calling
     * loadFragment(null, tag) therefore does nothing but close the drawer.
     */
    public void loadFragment(Fragment fragment, String tag) {
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            List<Fragment> activeFragments = getSupportFragmentManager().getFragments();
            for (int i = 0; i < activeFragments.size(); i++) {
                // Hiding every attached fragment first leaves at most the one shown or added below
                // visible.
                fragmentTransaction.hide(activeFragments.get(i));
            }
            // With a null or empty tag nothing is shown or added, so the commit leaves every
            // fragment hidden.
            if (!TextUtils.isEmpty(tag)) {
                Fragment existingFragment = getSupportFragmentManager().findFragmentByTag(tag);
                // When the tag is already attached, that instance is shown again and keeps its
                // state. The fragment passed in is then never attached.
                if (existingFragment != null) {
                    fragmentTransaction.show(existingFragment);
                } else {
                    fragmentTransaction.add(R.id.frame, fragment, tag);
                }
            }
            fragmentTransaction.commit();
        }

        // The drawer is closed 200 ms after the transaction is committed, and only if it is still
        // open.
        new Handler().postDelayed(new Runnable() {

            @Override public void run() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                }
            }
        }, 200);
    }

    @Override public void onBackPressed() {
        // Back closes an open drawer first. Only when the drawer is already closed does the
        // default back handling run.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public void closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void redirectToSelfServe(OrderModel order) {
        Gson gson = new Gson();
        String jsonOrderModel = gson.toJson(order);
        Intent intent = new Intent(this, SelfServeActivity.class);
        // SelfServeActivity reads the order back from the extras under the same ORDER_MODEL key.
        intent.putExtra(AppConstant.ORDER_MODEL, (Parcelable) order);
        // This is the request code onActivityResult checks.
        startActivityForResult(intent, AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed without any action, and every other item goes to the
        // default handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public boolean onNavigationItemSelected(MenuItem item) {
        // Items from the NavigationView menu only close the drawer. The visible entries come from
        // the RecyclerView built in setAdapter.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
