/*
 * Holds one menu-bar entry: an icon, and optionally a name, a click listener, a type code, a
 * picture list or a message list. Every constructor chains into the three-argument one, which sets
 * name, icon and listener, then adds its own type or lists; fields it does not set stay null or
 * zero. MenuBarManager runs the listener on a tap, then passes the item to
 * NE_IItemActivity.onClickFunction, which checks type, list and listSms in that order. A locked
 * item's active flag is read from and written to PreManager under "KEY_ACTIVE_" plus the name.
 */
package com.next.bean;

import android.content.Context;
import android.view.View;

import com.next.data.PreManager;

import java.util.List;

/**
 * One item of the menu bar: a header (icon only), or a function with a name and an icon that runs
 * its listener, or whose type or list the activity handles.
 */
public class NE_HL {
    /**
     * Callbacks for a tapped item; onItemClick has an empty default, so an implementer need only
     * supply onClick, which MenuBarManager calls.
     */
    public interface ReadyListener {
        default void onItemClick(View v, int pos, NE_HL objHl) {
        }

        void onClick(View v, NE_HL objHl);
    }

    String name;
    public int icon, type;
    public ReadyListener listener;
    public List<NE_Photo> list;
    public List<NE_Sms> listSms;
    /**
     * Only the locking constructor can make this false, so every other item starts active.
     */
    boolean isActive = true;

    /**
     * Header form: name stays null, so the adapter shows an empty label under the icon, and there
     * is no listener.
     */
    public NE_HL(int icon) {
        this.icon = icon;
    }

    public NE_HL(String name, int icon, ReadyListener listener) {
        this.name = name;
        this.icon = icon;
        this.listener = listener;
    }

    /** A locked item stays inactive until setActive(true); the state is kept in the preferences. */
    public NE_HL(String name, int icon, ReadyListener listener, Context context, boolean isLock) {
        this(name, icon, listener);
        // An unlocked item is active without reading preferences; a locked one is active only once
        // true is stored for its name, so two items with the same name share one state.
        isActive = !isLock || new PreManager(context).getBoolean("KEY_ACTIVE_" + name, false);
    }

    public NE_HL(String name, int icon, List<NE_Photo> list, int type) {
        this(name, icon, null);
        this.list = list;
        this.type = type;
    }

    public NE_HL(String name, int icon, int type) {
        this(name, icon, null);
        this.type = type;
    }

    public NE_HL(String name, int icon, ReadyListener listener, List<NE_Photo> list, List<NE_Sms> listSms) {
        this(name, icon, listener);
        this.list = list;
        this.listSms = listSms;
    }

    public NE_HL(String name, int icon, List<NE_Sms> listSms, int type, ReadyListener listener) {
        this(name, icon, listener, null, listSms);
        this.type = type;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Sets the flag in memory and stores it, so a later locking constructor with the same name
     * reads it back.
     */
    public void setActive(Context context, boolean isActive) {
        this.isActive = isActive;
        new PreManager(context).set("KEY_ACTIVE_" + name, isActive);
    }

    public String getName() {
        return name;
    }
}
