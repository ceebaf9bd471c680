/*
 * An adapter whose rows are bare ImageViews, each showing the drawable of one StickerModel_Assets.
 * The host registers an EventListener through setEventListener, and a tap forwards the row's
 * current adapter position to it. The listener is optional, and taps made before it is set do
 * nothing. The root of sticker_item must itself be an ImageView, because onCreateViewHolder casts
 * the inflated view.
 */
package com.melnovo.facechangerapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovo.facechangerapp.R;
import com.melnovo.facechangerapp.common.StickerModel_Assets;

import java.util.ArrayList;

/**
 * Shows the stickers read from the assets; a tap reports the sticker's position to the listener.
 */
public class StickerAdapter_Assets extends RecyclerView.Adapter<StickerAdapter_Assets.ViewHolder> {

    public interface EventListener {
        void onItemViewClicked(int pos);

        void onDeleteMember(int position);
    }

    private final Context context;
    private final ArrayList<StickerModel_Assets> stickers;
    /**
     * Null until setEventListener is called.
     */
    private EventListener eventListener;

    public StickerAdapter_Assets(Context context, ArrayList<StickerModel_Assets> stickers) {
        this.context = context;
        this.stickers = stickers;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This throws ClassCastException if the layout's root is anything other than an ImageView.
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.sticker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.sticker.setImageDrawable(stickers.get(position).getDrawable());
        holder.sticker.setOnClickListener(view -> {
            if (eventListener != null) {
                // The position is read at tap time, so it reflects any moves since binding. It can
                // be RecyclerView.NO_POSITION (-1) while the row is being removed.
                eventListener.onItemViewClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView sticker;

        ViewHolder(ImageView sticker) {
            super(sticker);
            this.sticker = sticker;
        }
    }
}
