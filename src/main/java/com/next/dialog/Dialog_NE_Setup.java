/*
 * Runs a two-press unlock with a timed load step between the presses. The state is isDone plus the
 * two load texts. All three setters must run before the first press, because the button reads
 * textLoad when pressed and textMessLoadDone when the load ends. The load Runnable is shared by
 * the click and cancel listeners, so cancelling removes exactly the pending call.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlocks a locked package of frames: its button starts the load (onActive), shows the load text
 * until it is done, then the done text (onLoadDone); a second press closes it (onClose). Back
 * cancels it (onCancel) and stops a load that is not done.
 */
public class Dialog_NE_Setup extends Dialog {
    public interface ReadyListener {
        void onLoadDone();

        void onClose();

        void onActive();

        void onCancel();
    }

    TextView txtMess;
    Button btnLoad;
    /**
     * A string resource id given to setText(int); it must be set before the first press, since it
     * is looked up as a resource.
     */
    int textLoad;
    String textMessLoadDone;
    /**
     * False until the load finishes; from then on the next press closes the dialog instead of
     * starting another load.
     */
    boolean isDone;

    public Dialog_NE_Setup(Context context, final ReadyListener listener) {
        super(context);
        txtMess = new TextView(context);
        txtMess.setId(android.R.id.message);
        btnLoad = new Button(context);
        btnLoad.setId(android.R.id.button1);
        btnLoad.setText(android.R.string.ok);
        final Runnable load = () -> {
            // Marking done first makes the re-enabled button close the dialog on its next press.
            isDone = true;
            btnLoad.setText(textMessLoadDone);
            btnLoad.setEnabled(true);
            listener.onLoadDone();
        };
        btnLoad.setOnClickListener(v -> {
            if (isDone) {
                dismiss();
                listener.onClose();
                return;
            }
            listener.onActive();
            btnLoad.setText(textLoad);
            // Disabled during the wait, so a second press cannot queue a second load.
            btnLoad.setEnabled(false);
            // There is no download behind the package here: its load is a short wait on the UI thread.
            btnLoad.postDelayed(load, 1000);
        });
        setOnCancelListener(d -> {
            // Removing the pending load means onLoadDone never follows onCancel; once the load is
            // done there is nothing to remove, but onCancel still fires.
            btnLoad.removeCallbacks(load);
            listener.onCancel();
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(txtMess);
        layout.addView(btnLoad);
        setContentView(layout);
    }

    public void setTextMess(String text) {
        txtMess.setText(text);
    }

    public void setTextLoad(int textLoad) {
        this.textLoad = textLoad;
    }

    public void setTextMessLoadDone(String text) {
        textMessLoadDone = text;
    }
}
