package com.next.bean;

import com.next.data.NE_Common;

/**
 * One picture of a list: its thumbnail and its image (a frame, or a comic sticker), as asset URLs.
 */
public class NE_Photo {
    String urlThuml, urlFrame;

    public NE_Photo(String urlThuml, String urlFrame, boolean isAsset) {
        this.urlThuml = urlThuml;
        this.urlFrame = urlFrame;
    }

    /** Paths that start with "/" under an asset folder, e.g. ("/Thumb/a.jpg", "/a.png", "RoseFrames"). */
    public NE_Photo(String pathThuml, String pathFrame, String folder) {
        this(NE_Common.ASSET + folder + pathThuml, NE_Common.ASSET + folder + pathFrame, true);
    }

    public String getUrlThuml() {
        return urlThuml;
    }

    public String getUrlFrame() {
        return urlFrame;
    }
}
