package com.melnovo.facechangerapp.StickerView;

import android.graphics.drawable.Drawable;

/**
 * A sticker drawn from a Drawable; the tag names its kind, such as "cartoon".
 */
public class DrawableSticker {
    private final Drawable drawable;
    /**
     * Null until setTag is called. StickerView never reads it, so it only labels the sticker.
     */
    private String tag;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
