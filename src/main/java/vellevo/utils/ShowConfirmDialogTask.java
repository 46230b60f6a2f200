package vellevo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import vellevo.zombiehunter.R;

/**
 * Task that can show an alert dialog during the game to ask the player
 * for confirmation.
 */
class ShowConfirmDialogTask implements Runnable {
    
    private final Activity activity;

    private final String title;

    private final String message;

    private final String yesText;

    private final String noText;

    private final Runnable onConfirm;
    
    
    /**
     * Creates a task to show an alert dialog with a message to the user with a yes and a no button.
     * The runnable onConfirm is handed to the dialog's click listener.
     * @param activity the activity to show the dialog.
     * @param title the title of the dialog.
     * @param message the message of the dialog.
     * @param yesText the yes button text.
     * @param noText the no button text.
     * @param onConfirm the runnable to run if user chooses yes.
     */
    ShowConfirmDialogTask(Activity activity, String title, String message, 
            String yesText, String noText, Runnable onConfirm) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.onConfirm = onConfirm;
    }

    /**
     * Android requires the dialog to be built and shown on the activity's UI thread, so call this
     * from that thread, for example by posting it there.
     */
    @Override
    public void run() {
		// One listener serves both buttons; Android passes it BUTTON_POSITIVE or BUTTON_NEGATIVE
		// to say which was pressed.
		final DialogInterface.OnClickListener dialogClickListener = 
            new ConfirmClickListener(onConfirm);
        // Not cancelable, so the back key and outside taps leave it open; only yes or no closes
        // it.
        new AlertDialog.Builder(activity).setTitle(title)
            .setMessage(message)
            .setPositiveButton(yesText, dialogClickListener)
            .setNegativeButton(noText, dialogClickListener)
            .setCancelable(false)
            .setIcon(R.drawable.icon)
            .show();
    }
}
