/*
 * Launches the app through its launcher intent and splash screen, then checks the home screen it
 * opens. That screen must be a HomeActivity holding ExploreFragment under "HOME_FRAGMENT_TAG",
 * with a navigation drawer list of six entries.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.activity.HomeActivity;
import com.velraria.loncitycruises.fragment.ExploreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensHomeWithExploreAndTheDrawer() throws Exception {
        Activity home = Screens.home();

        assertTrue(home instanceof HomeActivity);
        assertTrue(((AppCompatActivity) home).getSupportFragmentManager()
                .findFragmentByTag("HOME_FRAGMENT_TAG") instanceof ExploreFragment);
        RecyclerView drawer = home.findViewById(R.id.navView).findViewById(R.id.recyclerView);
        // The drawer adapter holds exactly six items; adding or removing a menu entry means
        // changing this count.
        assertEquals(6, drawer.getAdapter().getItemCount());
    }
}
