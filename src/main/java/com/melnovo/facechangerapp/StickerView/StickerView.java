/*
 * A view that keeps its stickers in a list and paints them on every draw. addSticker appends to
 * the list and asks for a redraw. onDraw then sets each drawable's bounds to its intrinsic size,
 * centred in the view, so later stickers paint over earlier ones. getStickers returns the live
 * list itself, so callers see every later addition.
 */
package com.melnovo.facechangerapp.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stickers added to it and draws them, each centred at its own size, in the order they were added.
 */
public class StickerView extends View {
    private final List<DrawableSticker> stickers = new ArrayList<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(DrawableSticker sticker) {
        stickers.add(sticker);
        // Without invalidate the new sticker would not appear until something else caused a
        // redraw.
        invalidate();
    }

    public List<DrawableSticker> getStickers() {
        return stickers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawableSticker sticker : stickers) {
            Drawable drawable = sticker.getDrawable();
            // Integer division centres the drawable: a 100-wide view and a 40-wide drawable give
            // left 30. A drawable wider than the view gets a negative left and is clipped on both
            // sides.
            int left = (getWidth() - drawable.getIntrinsicWidth()) / 2;
            int top = (getHeight() - drawable.getIntrinsicHeight()) / 2;
            drawable.setBounds(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }
    }
}
