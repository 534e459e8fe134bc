// Stand-in for the media picker library's picked item (com.stark.picselect.entity.SelectMediaEntity).
package com.stark.picselect.entity;

import java.io.File;

public class SelectMediaEntity {
    private final String mPath;

    public SelectMediaEntity(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public String getMediaName() {
        return new File(mPath).getName();
    }
}
