/*
 * Supplies the preset messages for the Text menu item, in a fixed order.
 */
package com.next.data;

import com.next.bean.NE_Sms;

import java.util.ArrayList;
import java.util.List;

public class NE_Mana_Sms {
    public static List<NE_Sms> listMessage() {
        List<NE_Sms> list = new ArrayList<NE_Sms>();
        // Position 1 is "Happy birthday", the entry the Text test picks and then edits.
        for (String sms : new String[] {"I love you", "Happy birthday", "Be my Valentine", "Forever yours"}) {
            list.add(new NE_Sms(sms));
        }
        return list;
    }
}
