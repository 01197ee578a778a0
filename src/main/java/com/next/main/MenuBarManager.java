/*
 * Connects a list of menu items to the activity's menu grid and routes taps to them.
 */
package com.next.main;

import com.next.bean.NE_HL;

import java.util.List;

public class MenuBarManager {
    public static final int TYPE_PHOTO = 0;

    /**
     * Puts the items into the activity's menu bar. A tap runs the item's listener, then the
     * activity's handling of its type or list.
     */
    public static void initMenubar(final NE_IItemActivity activity, final List<NE_HL> list, int type) {
        activity.hlFunction.setAdapter(new NE_Adapter_HL1(activity, list));
        activity.hlFunction.setOnItemClickListener((parent, v, pos, id) -> {
            // Both steps run on every tap: a header has no listener, type 0 and no lists, so
            // nothing happens for it.
            NE_HL obj = list.get(pos);
            if (obj.listener != null) {
                obj.listener.onClick(v, obj);
            }
            activity.onClickFunction(obj);
        });
    }
}
