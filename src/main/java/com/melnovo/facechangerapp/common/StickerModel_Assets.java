package com.melnovo.facechangerapp.common;

import android.graphics.drawable.Drawable;

/**
 * One sticker read from the assets' stickers folder.
 */
public class StickerModel_Assets {
    /**
     * Null until setDrawable is called. The adapter passes it on as is, and a null shows an empty
     * image.
     */
    private Drawable drawable;

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
