/*
 * A RecyclerView adapter for the language picker. Binding gives each row its flag and name, green3
 * for the row at selected and white for the others. A row tap moves selected and rebinds every
 * row. The save button passed to the constructor reads selected as an index into LANGUAGE_CODES,
 * sets that locale as the JVM default and on the application's resources, then finishes the
 * hosting activity. The languages array, the flags list and the code table must share one order,
 * and flags must have at least as many entries as languages.
 */
package com.melnovo.facechangerapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovo.facechangerapp.R;

import java.util.List;
import java.util.Locale;

/**
 * One row a language with its flag; the selected row is marked, a tap marks another, and the save
 * button applies the marked language to the app and closes the screen.
 */
public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.ViewHolder> {

    /**
     * Language codes in the order of the languages array and LanguageActivity.getCurrentLanguage().
     */
    private static final String[] LANGUAGE_CODES = {"en", "ar", "hi", "de", "ko", "ru", "es", "it"};

    private final String[] languages;
    private final Context context;
    private final List<Integer> flags;
    /**
     * Index of the marked row, starting at the caller's value. It must stay below
     * LANGUAGE_CODES.length or saving throws.
     */
    private int selected;

    public LanguageListAdapter(String[] languages, Context context, int selected, ImageView saveButton, List<Integer> flags) {
        this.languages = languages;
        this.context = context;
        this.selected = selected;
        this.flags = flags;
        // One listener for the whole list, set here rather than per row, so a press saves
        // whichever row is marked at that moment.
        saveButton.setOnClickListener(view -> saveLanguage());
    }

    private void saveLanguage() {
        // For example, selected 2 gives the code "hi".
        Locale locale = new Locale(LANGUAGE_CODES[selected]);
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The update goes to the application's resources rather than this activity's, so the
        // application configuration reports the new language after this screen closes.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        ((Activity) context).finish();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.language_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.flag.setImageResource(flags.get(position));
        holder.name.setText(languages[position]);
        // The colour is chosen on every bind, so a recycled row that was marked before goes back
        // to white.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, position == selected ? R.color.green3 : R.color.white));
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time because the bound position can be stale after
            // rebinding. notifyDataSetChanged then redraws every row, clearing the old mark and
            // showing the new one.
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return languages.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.iv_flag);
            name = itemView.findViewById(R.id.tv_language);
        }
    }
}
