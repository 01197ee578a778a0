/*
 * Shared delays, and one bitmap loader that serves both asset URLs and content URIs.
 */
package com.next.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class NE_Common {
    public static final String ASSET = "file:///android_asset/";
    /** Delays in ms: the random frame of a later start, and the Random item's frame. */
    public static final int TimeStartRandom = 1000, TimeDelayDialogRandom = 500;

    /** Opens an image from an asset URL, or from any other URI through the ContentResolver. */
    public static Bitmap getBitmap(Context context, String url) {
        try (InputStream in = url.startsWith(ASSET) ? context.getAssets().open(url.substring(ASSET.length()))
                : context.getContentResolver().openInputStream(Uri.parse(url))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A failed open gives null, and decodeStream also gives null for data it cannot
            // decode, so callers can receive null either way.
            return null;
        }
    }
}
