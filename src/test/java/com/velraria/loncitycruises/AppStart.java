package com.velraria.loncitycruises;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here: the manifest's Application and launcher
 * activity, the splash timer, then the home screen once Explore's content has arrived. Prints what
 * each screen shows. Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity splash = Screens.launch(null);
        print("Splash", splash);
        Activity home = Screens.next(splash);
        RecyclerView mainTags = home.findViewById(R.id.rvMainTags);
        Screens.waitUntil(() -> mainTags.getAdapter() != null && mainTags.getAdapter().getItemCount() > 0);
        print("Home", home);
    }

    private static void print(String name, Activity activity) {
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        for (String text : Screens.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
