/*
 * Flattens a map of ski-run lists, one list per area, into a single RecyclerView list in which
 * each non-empty area gives a header row with the area name followed by one checkbox row per run.
 * The constructor builds the parallel content and viewType lists once. onBindViewHolder reads both
 * by position and, for runs, reads and writes a per-run boolean preference and notifies the
 * fragment's interface after each toggle.
 */
package com.pridarel.ui.preferences.skiresorts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.model.api.Pista;
import com.pridarel.util.PicassoManager;
import com.pridarel.util.PreferencesHolder;

import java.util.ArrayList;

class PistasPreferencesAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PISTA = 0;
    public static final int TYPE_ZONA = 1;

    @NonNull
    private PreferenciasPistasFragment.PistasPreferenciasInterface pistasPreferenciasInterface;

    /**
     * count, viewType and content stay in step: position i has its type at viewType[i] and its
     * item at content[i], a String for headers or a Pista for runs.
     */
    private int count = 0;
    private ArrayList<Integer> viewType = new ArrayList<>();
    private ArrayList<Object> content = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PISTA:
                return new PistaHolder(layoutInflater.inflate(R.layout.icon_checkbox_preference, parent, false));
            case TYPE_ZONA:
                return new ZonaHolder(layoutInflater.inflate(R.layout.item_zona_pistas_preferences, parent, false));
            default:
                throw new UnsupportedOperationException("Unknown viewType");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();

        switch (getItemViewType(position)) {
            case TYPE_PISTA: {
                PistaHolder pistaHolder = (PistaHolder) holder;
                Pista pista = (Pista) getItem(position);
                pistaHolder.getTitle().setText(pista.getName());
                PicassoManager.loadImageFromString(pistaHolder.getLogo(),pista.getImageUrl());
                // The preference key is built from the run id; a run with no stored value defaults
                // to true, so it shows as checked.
                pistaHolder.getCheckBox().setChecked(PreferencesHolder.getBoolean(context, "com.pridarel.PREF_PISTA." + pista.getId(), true));
                // The CheckBox has already toggled itself when this fires, so its current state is
                // the new value to save. Listeners are set on every bind so that a recycled holder
                // acts on the run it now shows.
                pistaHolder.getCheckBox().setOnClickListener(view -> {
                    boolean checked = pistaHolder.getCheckBox().isChecked();
                    PreferencesHolder.putBoolean(context, "com.pridarel.PREF_PISTA." + pista.getId(), checked);
                    pistasPreferenciasInterface.onPistasChanged();
                });
                // A tap anywhere else on the row flips the checkbox by hand, then saves and
                // notifies in the same way.
                pistaHolder.itemView.setOnClickListener(view -> {
                    boolean checked = !pistaHolder.getCheckBox().isChecked();
                    pistaHolder.getCheckBox().setChecked(checked);
                    PreferencesHolder.putBoolean(context, "com.pridarel.PREF_PISTA." + pista.getId(), checked);
                    pistasPreferenciasInterface.onPistasChanged();
                });
            } break;
            case TYPE_ZONA: {
                ZonaHolder zonaHolder = (ZonaHolder) holder;
                String zona = (String) getItem(position);
                zonaHolder.getTitle().setText(zona);
                zonaHolder.getDivider().setVisibility(View.VISIBLE);
            } break;
            default: break;
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType.get(position);
    }

    /**
     * Example: two areas with 2 and 3 runs give count 7 and viewType [ZONA, PISTA, PISTA, ZONA,
     * PISTA, PISTA, PISTA]; a null map or empty lists add nothing. Areas follow the map's
     * iteration order, and the header text comes from the first run's area name.
     */
    PistasPreferencesAdapter(@NonNull PreferenciasPistasFragment.PistasPreferenciasInterface pistasPreferenciasInterface, ArrayMap<Integer, ArrayList<Pista>> pistas) {
        this.pistasPreferenciasInterface = pistasPreferenciasInterface;
        if (pistas != null) {
            for (ArrayList<Pista> pistaList: pistas.values()) {
                if (pistaList.size() > 0) {
                    int previousCount = ++count;
                    content.add(pistaList.get(0).getAreaName());
                    viewType.add(TYPE_ZONA);
                    for (Pista pista: pistaList) {
                        count++;
                        content.add(pista);
                        viewType.add(TYPE_PISTA);
                    }

                    if (count == previousCount) {
                        count--;
                        content.remove(content.size()-1);
                        viewType.remove(viewType.size()-1);
                    }
                }
            }
        }
    }

    /**
     * Returns a String at header positions and a Pista at run positions; callers cast according to
     * getItemViewType.
     */
    public Object getItem(int position) {
        return content.get(position);
    }

    /**
     * Holds the title, image and checkbox views of a run row, looked up once when the row is
     * inflated.
     */
    private class PistaHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView logo;
        private CheckBox checkBox;

        private PistaHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            logo = itemView.findViewById(R.id.image);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        private TextView getTitle() {
            return title;
        }

        private ImageView getLogo() {
            return logo;
        }

        private CheckBox getCheckBox() {
            return checkBox;
        }
    }

    /**
     * Holds the title and divider views of an area header row.
     */
    private class ZonaHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private View divider;

        ZonaHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            divider = itemView.findViewById(R.id.divider);
        }

        private TextView getTitle() {
            return title;
        }

        private View getDivider() {
            return divider;
        }
    }
}
