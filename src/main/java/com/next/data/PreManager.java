/*
 * Wraps the private SharedPreferences file NE_PRE for boolean flags; every instance opens that
 * same file, so a value written through one instance is read by any other.
 */
package com.next.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences.
 */
public class PreManager {
    SharedPreferences pre;

    public PreManager(Context context) {
        pre = context.getSharedPreferences("NE_PRE", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return pre.getBoolean(key, defValue);
    }

    public void set(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read straight
        // after already sees the new value.
        pre.edit().putBoolean(key, value).apply();
    }
}
