/*
 * Checks LoadingDialog on a live BookNowActivity. The dialog shows and dismisses, and its message
 * view switches between gone and visible. Once stopping the activity sets
 * Application.isInBackground, a dismiss leaves the dialog showing and a show leaves it hidden.
 * Every dialog call is followed by idle(), so any work the call queued on the main looper has run
 * before the assertion reads the state.
 */
package com.velraria.loncitycruises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.velraria.loncitycruises.activity.BookNowActivity;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.utility.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    @Test
    public void dialogShowsItsMessageDismissesAndStaysWhileInBackground() {
        ActivityController<BookNowActivity> screen = Robolectric.buildActivity(BookNowActivity.class).setup();
        LoadingDialog dialog = new LoadingDialog(screen.get());
        dialog.showDialog();
        idle();
        assertTrue(dialog.isShowing());
        View message = dialog.findViewById(R.id.tvMessage);
        // The message starts gone; the same view is looked up once and then switched by
        // showDialogMessage and hideDialogMessage.
        assertEquals(View.GONE, message.getVisibility());
        dialog.showDialogMessage();
        idle();
        assertEquals(View.VISIBLE, message.getVisibility());
        dialog.hideDialogMessage();
        idle();
        assertEquals(View.GONE, message.getVisibility());
        dialog.dismissDialog();
        idle();
        assertFalse(dialog.isShowing());

        // The dialog is shown again so that the dismiss made in the background has something to
        // drop.
        dialog.showDialog();
        idle();
        // The app's last screen stops: the dismiss is dropped and the dialog stays.
        screen.pause().stop();
        assertTrue(Application.isInBackground);
        dialog.dismissDialog();
        idle();
        assertTrue(dialog.isShowing());
        screen.restart().resume();
        // Resuming clears the background flag, so the next dismiss goes through.
        assertFalse(Application.isInBackground);
        dialog.dismissDialog();
        idle();
        assertFalse(dialog.isShowing());

        // Nor does it show while in the background.
        screen.pause().stop();
        dialog.showDialog();
        idle();
        assertFalse(dialog.isShowing());
        // Returns the activity to the foreground so the flag is left cleared.
        screen.restart().resume();
    }

    /**
     * Runs every task waiting on Robolectric's paused main looper; without it, the dialog's state
     * could be read before its queued work ran.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
