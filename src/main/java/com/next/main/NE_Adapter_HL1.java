/*
 * Draws each menu item as one centred single-line TextView, with the icon above the text.
 */
package com.next.main;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.next.bean.NE_HL;

import java.util.List;

/**
 * The menu bar's items: each its icon over its name; a header shows its icon alone.
 */
public class NE_Adapter_HL1 extends ArrayAdapter<NE_HL> {
    public NE_Adapter_HL1(Context context, List<NE_HL> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NE_HL obj = getItem(position);
        // A new view on every call, without reusing convertView; headers have a null name, which
        // shows as empty text.
        TextView txt = new TextView(getContext());
        txt.setGravity(Gravity.CENTER);
        // The icon's resource id goes in the top slot; the zeros mean no drawable on the other
        // sides.
        txt.setCompoundDrawablesWithIntrinsicBounds(0, obj.icon, 0, 0);
        txt.setTextSize(12);
        txt.setSingleLine();
        txt.setText(obj.getName());
        return txt;
    }
}
