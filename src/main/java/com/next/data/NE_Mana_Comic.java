/*
 * Builds the comic sticker list for the Comic menu item.
 */
package com.next.data;

import com.next.bean.NE_Photo;

import java.util.ArrayList;
import java.util.List;

public class NE_Mana_Comic {
    /** The comic stickers in assets/Comic; each is its own thumbnail. */
    public static List<NE_Photo> getList() {
        List<NE_Photo> list = new ArrayList<NE_Photo>();
        // Files comic1.png to comic4.png; thumbnail and image share one URL, so the grid and the
        // sticker show the same picture.
        for (int i = 1; i <= 4; i++) {
            list.add(new NE_Photo("/comic" + i + ".png", "/comic" + i + ".png", "Comic"));
        }
        return list;
    }
}
