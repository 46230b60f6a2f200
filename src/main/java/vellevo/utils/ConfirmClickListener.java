package vellevo.utils;

import android.content.DialogInterface;

/**
 * Click listener for both buttons of a confirm dialog: runs the confirm action on yes.
 */
class ConfirmClickListener implements DialogInterface.OnClickListener {

    private final Runnable onConfirm;

    /**
     * Creates a listener for the dialog that a task shows.
     * @param onConfirm the runnable to run if user chooses yes.
     */
    ConfirmClickListener(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            onConfirm.run();
        }
    }
}
