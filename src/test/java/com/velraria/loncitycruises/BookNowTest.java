/*
 * Opens BookNowActivity and checks that the toolbar follows the app bar. It must be visible with a
 * single-space title when the bar is collapsed, gone when the bar is expanded, and visible again
 * on a second collapse.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.velraria.loncitycruises.activity.BookNowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BookNowTest {
    @Test
    public void toolbarShowsOnlyWhenTheAppBarIsCollapsed() throws Exception {
        Activity bookNow = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BookNowActivity.class));
        AppBarLayout appBar = bookNow.findViewById(R.id.appBar);
        Toolbar toolbar = bookNow.findViewById(R.id.toolbar);

        appBar.setExpanded(false);
        // Advancing the main looper by one second lets the collapse animation and any callbacks it
        // posts run before the visibility is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals(" ", toolbar.getTitle().toString());
        appBar.setExpanded(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, toolbar.getVisibility());
        // Collapsing a second time shows the toggle works both ways, not only from the first
        // layout.
        appBar.setExpanded(false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }
}
