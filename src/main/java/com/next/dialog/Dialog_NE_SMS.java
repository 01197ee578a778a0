/*
 * Shows one message in an editable field with an OK button, then returns the edited text to the
 * listener. The field and button carry android.R.id.edit and android.R.id.button1 so tests can
 * find them; the caller must call show.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A message in an editable field; OK hands the edited text back and closes it.
 */
public class Dialog_NE_SMS extends Dialog {
    public interface ReadyListener {
        void onOk(String text);
    }

    public Dialog_NE_SMS(Context context, String text, final ReadyListener listener) {
        super(context);
        final EditText edit = new EditText(context);
        edit.setId(android.R.id.edit);
        edit.setText(text);
        Button btnOk = new Button(context);
        btnOk.setId(android.R.id.button1);
        btnOk.setText(android.R.string.ok);
        btnOk.setOnClickListener(v -> {
            // The dialog closes first, then the listener gets the field's current text, which is
            // empty if the user cleared it.
            dismiss();
            listener.onOk(edit.getText().toString());
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(edit);
        layout.addView(btnOk);
        setContentView(layout);
    }
}
