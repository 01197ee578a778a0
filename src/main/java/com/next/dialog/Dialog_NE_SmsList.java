/*
 * Shows a plain list of NE_Sms entries, each displayed through toString, and returns the tapped
 * one to the listener. setList must run before show to set the title and adapter. The ListView
 * carries android.R.id.list, which tests use to pick a row.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.next.bean.NE_Sms;

import java.util.List;

/**
 * A list of messages or borders; a tap hands the picked one back and closes it.
 */
public class Dialog_NE_SmsList extends Dialog {
    public interface ReadyListener {
        void onItemClick(NE_Sms obj);
    }

    ListView listView;

    public Dialog_NE_SmsList(Context context, final ReadyListener listener) {
        super(context);
        listView = new ListView(context);
        listView.setId(android.R.id.list);
        listView.setOnItemClickListener((parent, v, pos, id) -> {
            // Closing first means a dialog the listener opens, such as the message editor, stays
            // open and becomes the latest dialog.
            dismiss();
            listener.onItemClick((NE_Sms) parent.getItemAtPosition(pos));
        });
        setContentView(listView);
    }

    public void setList(String title, List<NE_Sms> list) {
        setTitle(title);
        listView.setAdapter(new ArrayAdapter<NE_Sms>(getContext(), android.R.layout.simple_list_item_1, list));
    }
}
