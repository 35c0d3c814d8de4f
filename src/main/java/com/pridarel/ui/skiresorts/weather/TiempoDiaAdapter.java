/*
 * Flattens the ski runs returned by PistasInterface into a RecyclerView list in which each zone
 * appears as a title row followed by one weather row per run that has forecast data.
 * initializeContent builds two parallel lists, content and viewType, whose indexes must stay
 * aligned because getItem and getItemViewType read the same position from each. onCreateViewHolder
 * inflates a ZonaHolder or a TiempoHolder according to that type, and onBindViewHolder fills it
 * from the matching content object. Callers rebuild the lists with refresh after the underlying
 * run data changes.
 */
package com.pridarel.ui.skiresorts.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.model.Pista;
import com.pridarel.model.TiempoDia;
import com.pridarel.model.gson.PistasModel;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.ui.skiresorts.PistasInterface;
import com.pridarel.util.PicassoManager;
import com.pridarel.util.Util;

import java.util.ArrayList;
import java.util.Objects;

class TiempoDiaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type constants; TiempoFragment also reads TYPE_ZONA so that zone titles span the full
     * grid width.
     */
    public static final int TYPE_PISTA = 0;
    public static final int TYPE_ZONA = 1;

    @NonNull private final PistasInterface pistasInterface;
    @NonNull private final DialogManager dialogManager;

    /**
     * Content view type by position
     */
    @NonNull private final ArrayList<Integer> viewType = new ArrayList<>();

    /**
     * Content objects by position
     */
    @NonNull private final ArrayList<Object> content = new ArrayList<>();

    TiempoDiaAdapter(@NonNull PistasInterface pistasInterface, @NonNull DialogManager dialogManager) {
        this.pistasInterface = pistasInterface;
        this.dialogManager = dialogManager;
        initializeContent();
    }

    /**
     * Rebuilds both lists from scratch; clearing them first makes repeated calls from refresh
     * replace rows rather than append them. When getPistas returns null the adapter is left empty
     * and getItemCount reports 0.
     */
    private void initializeContent() {
        viewType.clear();
        content.clear();

        final PistasModel pistasModel = pistasInterface.getPistas();
        if (pistasModel == null) {
            return;
        }

        final ArrayList<ArrayList<Pista>> zones = pistasModel.getPistasOrdenasPorZona();

        // Scratch lists reused for every zone; addAll below copies their elements into content and
        // viewType, so clearing them for the next zone does not affect rows already added.
        ArrayList<Integer> viewTypeZone = new ArrayList<>();
        ArrayList<Object> pistasInZone = new ArrayList<>();
        for (ArrayList<Pista> zone : zones) {
            if (zone.isEmpty()) {
                continue;
            }

            viewTypeZone.clear();
            pistasInZone.clear();

            for (Pista pista : zone) {
                if (pista.getTiempoPista() == null) {
                    continue;
                }

                pistasInZone.add(pista);
                viewTypeZone.add(TYPE_PISTA);
            }

            // A zone whose runs all lack weather data gets neither a title nor rows, so no header
            // appears without runs under it. For example, a zone of three runs where one has a
            // null getTiempoPista adds a title plus two rows, three positions in all.
            if (pistasInZone.isEmpty()) {
                continue;
            }

            // First item of zone
            final Pista firstPista = zone.get(0);
            // The header text comes from the zone's first run, whether or not that run passed the
            // weather filter above. It is stored as a String, which onBindViewHolder casts back
            // for TYPE_ZONA positions.
            content.add(firstPista.getZona().getTituloZona());
            viewType.add(TYPE_ZONA);

            content.addAll(pistasInZone);
            viewType.addAll(viewTypeZone);
        }
    }

    /**
     * Returns a Pista at TYPE_PISTA positions and a String title at TYPE_ZONA positions, matching
     * the type stored at the same index of viewType.
     */
    public Object getItem(int position) {
        return content.get(position);
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType.get(position);
    }

    /**
     * The holder's class follows the view type chosen in onCreateViewHolder, so the casts in each
     * case hold as long as content and viewType stay aligned.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();

        switch (getItemViewType(position)) {
            case TYPE_PISTA:
                final TiempoHolder tiempoHolder = (TiempoHolder) holder;
                final Pista pista = (Pista) getItem(position);

                final ArrayList<TiempoDia> temps = pista.getTiempoPista();

                tiempoHolder.pista.setText(pista.getNombre());

                PicassoManager.loadImageFromString(tiempoHolder.image, pista.getLogo());

                // The date format is used only by forecast days 1 to 3; slot 0 shows the today
                // label instead.
                final String dateFormat = context.getString(R.string.weather_day_date_format);
                // A missing forecast entry makes temps.get throw IndexOutOfBoundsException, and
                // the catch blanks that slot. Clearing the image and texts matters because holders
                // are recycled and would otherwise keep the previous run's values. For example, a
                // run with two forecast entries fills today and day 1 and shows '-' in days 2 and
                // 3.
                try {
                    final TiempoDia tHoy = temps.get(0);
                    PicassoManager.loadImageFromString(tiempoHolder.hoy_imageDia, tHoy.getIcono());
                    tiempoHolder.hoy_diatext.setText(Util.getString(context, R.string.hoy));
                    // Objects.toString puts '-' in place of a null maximum or minimum, giving two
                    // lines: maximum label, value and unit, then minimum label, value and unit.
                    tiempoHolder.tHoy.setText(String.format("%s %s %s\n%s %s %s",
                            Util.getString(context, R.string.tmax), Objects.toString(tHoy.getMaxima(), "-"),
                            Util.getString(context, R.string.grausCentigrats),
                            Util.getString(context, R.string.tmin), Objects.toString(tHoy.getMinima(), "-"),
                            Util.getString(context, R.string.grausCentigrats)));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    tiempoHolder.hoy_imageDia.setImageDrawable(null);
                    tiempoHolder.hoy_diatext.setText("-");
                    tiempoHolder.tHoy.setText("-");
                }

                // Days 1 to 3 follow the same pattern as today but label the slot with the entry's
                // date formatted with dateFormat.
                try {
                    final TiempoDia t1 = temps.get(1);
                    PicassoManager.loadImageFromString(tiempoHolder.imageDia_1, t1.getIcono());

                    tiempoHolder.diatext_1.setText(t1.getFormattedDate(dateFormat));

                    tiempoHolder.t1.setText(String.format("%s %s %s\n%s %s %s",
                            Util.getString(context, R.string.tmax), Objects.toString(t1.getMaxima(), "-"),
                            Util.getString(context, R.string.grausCentigrats),
                            Util.getString(context, R.string.tmin), Objects.toString(t1.getMinima(), "-"),
                            Util.getString(context, R.string.grausCentigrats)));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    tiempoHolder.imageDia_1.setImageDrawable(null);
                    tiempoHolder.diatext_1.setText("-");
                    tiempoHolder.t1.setText("-");
                }

                try {
                    final TiempoDia t2 = temps.get(2);
                    PicassoManager.loadImageFromString(tiempoHolder.imageDia_2, t2.getIcono());
                    tiempoHolder.diatext_2.setText(t2.getFormattedDate(dateFormat));
                    tiempoHolder.t2.setText(String.format("%s %s %s\n%s %s %s",
                            Util.getString(context, R.string.tmax), Objects.toString(t2.getMaxima(), "-"),
                            Util.getString(context, R.string.grausCentigrats),
                            Util.getString(context, R.string.tmin), Objects.toString(t2.getMinima(), "-"),
                            Util.getString(context, R.string.grausCentigrats)));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    tiempoHolder.imageDia_2.setImageDrawable(null);
                    tiempoHolder.diatext_2.setText("-");
                    tiempoHolder.t2.setText("-");
                }

                try {
                    final TiempoDia t3 = temps.get(3);
                    PicassoManager.loadImageFromString(tiempoHolder.imageDia_3, t3.getIcono());

                    tiempoHolder.diatext_3.setText(t3.getFormattedDate(dateFormat));
                    tiempoHolder.t3.setText(String.format("%s %s %s\n%s %s %s",
                            Util.getString(context, R.string.tmax), Objects.toString(t3.getMaxima(), "-"),
                            Util.getString(context, R.string.grausCentigrats),
                            Util.getString(context, R.string.tmin), Objects.toString(t3.getMinima(), "-"),
                            Util.getString(context, R.string.grausCentigrats)));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    tiempoHolder.imageDia_3.setImageDrawable(null);
                    tiempoHolder.diatext_3.setText("-");
                    tiempoHolder.t3.setText("-");
                }

                // The listener is set on every bind so that a recycled row opens the run it
                // currently shows; without connectivity only the offline dialog is shown and no
                // activity starts.
                holder.itemView.setOnClickListener(view -> {
                    if (!Util.isOnline(context)) {
                        dialogManager.showOfflineDialog();
                        return;
                    }

                    ActivityPistaInfo.start(context, pista.getId());
                });
                break;
            case TYPE_ZONA:
                final ZonaHolder zonaHolder = (ZonaHolder) holder;

                final String zona = (String) getItem(position);
                zonaHolder.title.setText(zona);
                break;
        }
    }

    /**
     * Only the two declared types are inflated; any other view type ends in
     * UnsupportedOperationException.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PISTA:
                return new TiempoHolder(inflater.inflate(R.layout.item_tiempo, parent, false));
            case TYPE_ZONA:
                return new ZonaHolder(inflater.inflate(R.layout.item_zona_pistas, parent, false));
        }
        throw new UnsupportedOperationException("Unknown viewType");
    }

    /**
     * The lists are rebuilt before notifyDataSetChanged so that the RecyclerView re-reads counts
     * and types against the new data.
     */
    public void refresh() {
        this.initializeContent();

        notifyDataSetChanged();
    }

    /**
     * Holds the title view of a zone header row.
     */
    private static class ZonaHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        ZonaHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
        }
    }

    /**
     * Caches the run's logo and name plus an icon, a day label and a temperature text for each of
     * the four forecast slots, today and days 1 to 3, looked up once per inflated item_tiempo
     * view.
     */
    private static class TiempoHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final ImageView hoy_imageDia;
        private final ImageView imageDia_1;
        private final ImageView imageDia_2;
        private final ImageView imageDia_3;
        private final TextView pista;
        private final TextView tHoy;
        private final TextView t1;
        private final TextView t2;
        private final TextView t3;
        private final TextView hoy_diatext;
        private final TextView diatext_1;
        private final TextView diatext_2;
        private final TextView diatext_3;

        TiempoHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.logo);

            hoy_imageDia = itemView.findViewById(R.id.hoy_imageTiempo);
            imageDia_1 = itemView.findViewById(R.id.imageTiempo_1);
            imageDia_2 = itemView.findViewById(R.id.imageTiempo_2);
            imageDia_3 = itemView.findViewById(R.id.imageTiempo_3);

            pista = itemView.findViewById(R.id.pista);
            tHoy = itemView.findViewById(R.id.temp0);
            t1 = itemView.findViewById(R.id.temp1);
            t2 = itemView.findViewById(R.id.temp2);
            t3 = itemView.findViewById(R.id.temp3);

            hoy_diatext = itemView.findViewById(R.id.hoy_diatext);
            diatext_1 = itemView.findViewById(R.id.diatext_1);
            diatext_2 = itemView.findViewById(R.id.diatext_2);
            diatext_3 = itemView.findViewById(R.id.diatext_3);
        }
    }
}
