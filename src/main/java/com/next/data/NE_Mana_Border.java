/*
 * Supplies the fixed colour list for the Border menu item.
 */
package com.next.data;

import com.next.bean.NE_Sms;

import java.util.ArrayList;
import java.util.List;

public class NE_Mana_Border {
    /** The photo's border colours, as names that android.graphics.Color.parseColor reads. */
    public static List<NE_Sms> frameList() {
        List<NE_Sms> list = new ArrayList<NE_Sms>();
        // The order is kept, so position 0 is maroon and 3 is navy; onClickFunction passes the
        // chosen name to Color.parseColor for items of type 7.
        for (String color : new String[] {"maroon", "red", "purple", "navy", "teal", "black", "white"}) {
            list.add(new NE_Sms(color));
        }
        return list;
    }
}
