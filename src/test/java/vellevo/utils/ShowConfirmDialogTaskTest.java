/*
 * Tests the confirm dialog task under Robolectric. Each helper call shows a dialog on the
 * activity, checks that it has an icon and stays open after back, then presses one button and
 * checks that it closes. The shared counter records confirm runs, so pressing no and then yes must
 * leave it at one.
 */
package vellevo.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shows the confirm dialog from an activity and presses its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowConfirmDialogTaskTest {

    /**
     * Counts confirm runs across both presses in the same test.
     */
    private int runs;

    private void press(Activity activity, int button) {
        activity.runOnUiThread(new ShowConfirmDialogTask(activity, "Quit", "Leave the hunt?",
                "Yes", "No", () -> runs++));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Runs pending main-looper work so the dismissal posted by the click happens before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noClosesAndYesConfirmsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        press(activity, AlertDialog.BUTTON_NEGATIVE);
        // The negative button must close the dialog without running the action.
        assertEquals(0, runs);
        press(activity, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, runs);
    }
}
