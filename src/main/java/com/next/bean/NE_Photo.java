/*
 * Holds a picture's two URLs: a thumbnail for grids, and a full image for the frame layer or a
 * sticker; NE_Common.getBitmap opens either one.
 */
package com.next.bean;

import com.next.data.NE_Common;

/**
 * One picture of a list: its thumbnail and its image (a frame, or a comic sticker), as asset URLs.
 */
public class NE_Photo {
    String urlThumb, urlFrame;

    public NE_Photo(String urlThumb, String urlFrame, boolean isAsset) {
        this.urlThumb = urlThumb;
        this.urlFrame = urlFrame;
    }

    /** Paths that start with "/" under an asset folder, e.g. ("/Thumb/a.jpg", "/a.png", "RoseFrames"). */
    public NE_Photo(String pathThumb, String pathFrame, String folder) {
        this(NE_Common.ASSET + folder + pathThumb, NE_Common.ASSET + folder + pathFrame, true);
    }

    public String getUrlThumb() {
        return urlThumb;
    }

    public String getUrlFrame() {
        return urlFrame;
    }
}
