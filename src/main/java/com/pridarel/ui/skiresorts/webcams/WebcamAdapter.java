/*
 * Turns the pistas model supplied by PistasInterface into a flat RecyclerView list in which each
 * zone with at least one webcam-equipped pista gets a header row followed by one row per such
 * pista. Two parallel lists hold the rows: viewType gives each row's kind and content gives its
 * data. getItemViewType and getItem read both lists at the same position, and onCreateViewHolder
 * and onBindViewHolder pick ZonaHolder or WebcamHolder from that kind. A pista row shows its first
 * webcam image, logo, location and date, and webcam count; it opens the pista detail screen or a
 * full-screen gallery. refresh rebuilds both lists from the current model.
 */
package com.pridarel.ui.skiresorts.webcams;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.model.Pista;
import com.pridarel.model.WebcamPista;
import com.pridarel.model.gson.PistasModel;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.gallery.ActivityImageFullScreen;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.ui.skiresorts.PistasInterface;
import com.pridarel.util.PicassoManager;
import com.pridarel.util.Util;

import java.util.ArrayList;

class WebcamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PISTA = 0;
    public static final int TYPE_ZONA = 1;

    /**
     * viewType and content are parallel, so index i of one describes index i of the other; they
     * are always cleared and filled together, otherwise the casts in onBindViewHolder would hit
     * the wrong object.
     */
    @NonNull private final ArrayList<Integer> viewType = new ArrayList<>();
    @NonNull private final ArrayList<Object> content = new ArrayList<>();
    private final DialogManager dialogManager;
    private final PistasInterface pistasInterface;

    public WebcamAdapter(
            DialogManager dialogManager,
            PistasInterface pistasInterface
    ) {
        this.dialogManager = dialogManager;
        this.pistasInterface = pistasInterface;
        // The rows are built from whatever the interface returns at construction; later model
        // changes appear only after refresh.
        initializeContent();
    }

    private void initializeContent() {
        viewType.clear();
        content.clear();

        PistasModel pistasModel = this.pistasInterface.getPistas();
        // With no model both lists stay empty and getItemCount returns 0.
        if (pistasModel == null) return;

        ArrayList<ArrayList<Pista>> zonas = pistasModel.getPistasOrdenasPorZona();

        // Scratch lists are reused for each zone so a zone's rows are gathered before deciding
        // whether its header is emitted at all.
        ArrayList<Integer> itemViewType = new ArrayList<>();
        ArrayList<Object> itemContent = new ArrayList<>();

        // ZONAS
        // Pistas según zonas
        for (ArrayList<Pista> zonaPista : zonas) {
            if (zonaPista.isEmpty()) continue;
            itemViewType.clear();
            itemContent.clear();

            for (Pista pista : zonaPista) {
                ArrayList<WebcamPista> webcams = pista.getWebcamPista();
                // Pistas with a null or empty webcam list are dropped, which guarantees that
                // getWebcamPista().get(0) in onBindViewHolder finds an element.
                if (webcams == null || webcams.size() == 0) continue;
                itemContent.add(pista);
                itemViewType.add(TYPE_PISTA);
            }

            // A zone in which no pista has webcams produces neither header nor rows.
            if (itemContent.isEmpty()) continue;

            // The header text comes from the zone's first pista even if that pista has no webcams:
            // zone [A no cams, B 2 cams, C 1 cam] adds content [A's zone title, B, C] with types
            // [ZONA, PISTA, PISTA].
            content.add(zonaPista.get(0).getZona().getTituloZona());
            viewType.add(TYPE_ZONA);

            content.addAll(itemContent);
            viewType.addAll(itemViewType);
        }
    }

    /**
     * Returns a String at TYPE_ZONA positions and a Pista at TYPE_PISTA positions.
     */
    public Object getItem(int position){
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

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_PISTA:
                WebcamHolder webcamHolder = (WebcamHolder) holder;
                Pista pista = (Pista) getItem(position);
                // Only the first webcam supplies the preview image, location and update date.
                WebcamPista thiscam = pista.getWebcamPista().get(0);

                // Load image
                PicassoManager.loadImageFromString(
                        WebcamHolder.getFirstCam(webcamHolder),
                        thiscam.getImageUrl()
                );
                PicassoManager.loadImageFromString(
                        WebcamHolder.getLogo(webcamHolder),
                        pista.getLogo()
                );
                // Location and date
                WebcamHolder.getData(webcamHolder).setText(
                        String.format("%s (%s)",
                                thiscam.getTextoUbicacion(),
                                thiscam.getFechaActualizacion())
                );
                // Number of available webcams
                if (pista.getWebcamPista().size() > 0) {
                    // Exactly one webcam uses the numcams1 string with 1; otherwise numcamsN is
                    // formatted with the count, e.g. 3 webcams gives numcamsN with 3.
                    if (pista.getWebcamPista().size() == 1) {
                        WebcamHolder.getNumCams(webcamHolder).setText(String.format(
                                Util.getString(context, R.string.numcams1), 1));
                    } else {
                        WebcamHolder.getNumCams(webcamHolder).setText(String.format(
                                Util.getString(context, R.string.numcamsN), pista.getWebcamPista().size()));
                    }
                }
                // Title
                WebcamHolder.getTitle(webcamHolder).setText(pista.getNombre());
                // Open this pista
                webcamHolder.itemView.setOnClickListener(view -> {
                    // The detail screen opens only when online; offline taps show the dialog from
                    // the DialogManager given at construction.
                    if (Util.isOnline(context)) {
                        ActivityPistaInfo.start(context, pista.getId());
                    } else {
                        dialogManager.showOfflineDialog();
                    }
                });
                // Show all images from this pista
                View.OnClickListener openAllListener = view -> {
                    // The gallery receives the pista's whole webcam list, so every camera can be
                    // browsed from one row.
                    Intent intent = ActivityImageFullScreen.getIntent(
                            context,
                            null,
                            pista.getWebcamPista(),
                            "ActivityImageFullSreen.WEBCAM",
                            0);
                    context.startActivity(intent);
                };
                WebcamHolder.getShowMoreButton(webcamHolder).setOnClickListener(openAllListener);
                // Visibility is set in both branches because holders are recycled; the button
                // appears only with two or more webcams, while the camera wrapper opens the
                // gallery even with one.
                if (pista.getWebcamPista().size() > 1) {
                    WebcamHolder.getShowMoreButton(webcamHolder).setVisibility(View.VISIBLE);
                } else {
                    WebcamHolder.getShowMoreButton(webcamHolder).setVisibility(View.GONE);
                }
                WebcamHolder.getCamWrapper(webcamHolder).setOnClickListener(openAllListener);

                break;
            case TYPE_ZONA:
                ZonaHolder zonaHolder = (ZonaHolder) holder;
                String title = (String) getItem(position);
                ZonaHolder.getTitle(zonaHolder).setText(title);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PISTA:
                return new WebcamHolder(from.inflate(R.layout.item_multimedia, parent, false));
            case TYPE_ZONA:
                return new ZonaHolder(from.inflate(R.layout.item_zona_pistas, parent, false));
            default:
                // initializeContent only ever produces the two known types.
                throw new UnsupportedOperationException("Unknown viewType");
        }
    }

    public void refresh(){
        initializeContent();
        // The rows can change in any way on rebuild, so the whole data set is reported as changed.
        notifyDataSetChanged();
    }

    /**
     * Header row holding only the zone title.
     */
    private static class ZonaHolder extends RecyclerView.ViewHolder{

        private final TextView title;

        ZonaHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

        static TextView getTitle(ZonaHolder zonaHolder) {
            return zonaHolder.title;
        }
    }

    /**
     * Caches the views of item_multimedia once per holder so binding avoids repeated findViewById
     * lookups.
     */
    private static class WebcamHolder extends RecyclerView.ViewHolder {

        private final TextView numCams;
        private final TextView title;
        private final TextView data;
        private final ImageView logo;
        private final ImageView firstCam;
        private final View camWrapper;
        private final View showMoreButton;

        WebcamHolder(View itemView) {
            super(itemView);
            numCams = itemView.findViewById(R.id.numcams);
            title = itemView.findViewById(R.id.title);
            data = itemView.findViewById(R.id.date);
            logo = itemView.findViewById(R.id.image);
            firstCam = itemView.findViewById(R.id.firstCam);
            camWrapper = itemView.findViewById(R.id.webcam_wrapper);
            showMoreButton = itemView.findViewById(R.id.showMoreButton);
        }

        static View getCamWrapper(WebcamHolder webcamHolder) {
            return webcamHolder.camWrapper;
        }

        static TextView getData(WebcamHolder webcamHolder) {
            return webcamHolder.data;
        }

        static ImageView getFirstCam(WebcamHolder webcamHolder) {
            return webcamHolder.firstCam;
        }

        static ImageView getLogo(WebcamHolder webcamHolder) {
            return webcamHolder.logo;
        }

        static TextView getNumCams(WebcamHolder webcamHolder) {
            return webcamHolder.numCams;
        }

        static View getShowMoreButton(WebcamHolder webcamHolder) {
            return webcamHolder.showMoreButton;
        }

        static TextView getTitle(WebcamHolder webcamHolder) {
            return webcamHolder.title;
        }
    }
}
