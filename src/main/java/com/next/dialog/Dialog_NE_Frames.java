/*
 * Shows a grid of picture thumbnails and returns the tapped picture to the listener. The
 * constructor builds the grid and its click handling. setList must then run before show to set the
 * title and adapter, or the grid stays empty. The grid carries android.R.id.list, which lets tests
 * find it.
 */
package com.next.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.next.bean.NE_Photo;
import com.next.data.NE_Common;

import java.util.List;

/**
 * A grid of the thumbnails of a list of pictures; a tap hands the picture back and closes it.
 */
public class Dialog_NE_Frames extends Dialog {
    public interface ReadyListener {
        void onItemClick(NE_Photo obj);
    }

    GridView grid;

    public Dialog_NE_Frames(Context context, List<NE_Photo> list, final ReadyListener listener) {
        super(context);
        grid = new GridView(context);
        grid.setId(android.R.id.list);
        grid.setNumColumns(GridView.AUTO_FIT);
        // Column width is a fifth of the screen width, so AUTO_FIT fits about five thumbnails per
        // row.
        grid.setColumnWidth(context.getResources().getDisplayMetrics().widthPixels / 5);
        grid.setOnItemClickListener((parent, v, pos, id) -> {
            // The dialog closes before the listener runs, so any dialog the listener opens becomes
            // the latest one and stays open.
            dismiss();
            listener.onItemClick((NE_Photo) parent.getItemAtPosition(pos));
        });
        setContentView(grid);
    }

    public void setList(String title, List<NE_Photo> list) {
        setTitle(title);
        grid.setAdapter(new ArrayAdapter<NE_Photo>(getContext(), 0, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each call builds a new view and decodes the thumbnail URL again, without reusing
                // convertView.
                ImageView img = new ImageView(getContext());
                img.setAdjustViewBounds(true);
                img.setImageBitmap(NE_Common.getBitmap(getContext(), getItem(position).getUrlThumb()));
                return img;
            }
        });
    }
}
