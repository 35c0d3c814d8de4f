/*
 * Flattens the slope data from PistasInterface into a single row list. Each zone with at least one
 * reported slope gets a title row followed by its slope rows. Two parallel lists, viewType and
 * content, hold at each index the row type and its item, which is a String title or a Pista. Every
 * RecyclerView call reads both lists by the same position. The rows are built on construction and
 * again on refresh, which then redraws the whole list.
 */
package com.pridarel.ui.skiresorts.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.BR;
import com.pridarel.R;
import com.pridarel.model.Pista;
import com.pridarel.model.gson.PistasModel;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.ui.skiresorts.PistasInterface;
import com.pridarel.util.RecyclerViewHolder;
import com.pridarel.util.Util;

import java.util.ArrayList;

class EstadoPistaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Row type codes. TYPE_ZONA also tells EstadoFragment's span lookup and
     * EstadoPistaItemDecoration which rows are full-width titles.
     */
    public static final int TYPE_PISTA = 0;
    public final static int TYPE_ZONA = 1;

    @NonNull
    private final ArrayList<Integer> viewType = new  ArrayList<>();
    @NonNull
    private final ArrayList<Object> content = new ArrayList<>();
    @NonNull
    private final PistasInterface pistasInterface;
    @NonNull
    private final DialogManager dialogManager;

    EstadoPistaAdapter(@NonNull PistasInterface pistasInterface, @NonNull DialogManager dialogManager){
        this.pistasInterface = pistasInterface;
        this.dialogManager = dialogManager;
        initializeContent();
    }

    private void initializeContent() {
        viewType.clear();
        content.clear();
        // Both lists are cleared first, so a null model leaves an empty list rather than stale
        // rows.
        PistasModel pistasModel = pistasInterface.getPistas();
        if (pistasModel == null){ return; }

        String zonaTitulo;
        ArrayList<ArrayList<Pista>> pistasOrdenadas = pistasModel.getPistasOrdenasPorZona();
        ArrayList<Integer> tempViewType = new  ArrayList<>();
        ArrayList<Object> tempContent = new ArrayList<>();
        for (ArrayList<Pista> pistasZona: pistasOrdenadas){
            if(pistasZona.isEmpty()){continue;}
            // The temp lists are reused for every zone. addAll below copies their elements, so
            // clearing them here does not touch rows already added.
            tempViewType.clear();
            tempContent.clear();
            for (Pista pista: pistasZona){
                // Slopes without a status are dropped, because ViewModelEstadoPista reads that
                // status in most of its getters.
                if (pista.getEstadoPista() == null){ continue; }
                tempContent.add(pista);
                tempViewType.add(TYPE_PISTA);
            }
            // A zone whose slopes were all dropped gets no title. For example, a zone of three
            // slopes where one has a null status adds one title and two slope rows, three entries
            // in all.
            if (tempContent.isEmpty()){ continue; }
            // The title comes from the first slope in the group, even when that slope was filtered
            // out above.
            zonaTitulo = pistasZona.get(0).getZona().getTituloZona();
            content.add(zonaTitulo);
            viewType.add(TYPE_ZONA);
            content.addAll(tempContent);
            viewType.addAll(tempViewType);
        }
    }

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

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        switch( getItemViewType(position) ) {
            case TYPE_PISTA:
                Pista model = (Pista) getItem(position);
                RecyclerViewHolder itemHolder = (RecyclerViewHolder) holder;
                // Each bind creates a new view model, so a recycled row never keeps a previous
                // slope's values.
                itemHolder.viewDataBinding.setVariable(BR.estado, new ViewModelEstadoPista(context, model));
                itemHolder.viewDataBinding.setVariable(BR.onClickEstado, (View.OnClickListener) v -> {
                    // The connectivity check runs when the row is clicked, not when it is bound. A
                    // click while offline shows the offline dialog instead of opening the detail
                    // screen for this slope's id.
                    if( Util.isOnline(context) ) {
                        ActivityPistaInfo.start(context, model.getId());
                    }else{
                        dialogManager.showOfflineDialog();
                    }
                });
                break;
            case TYPE_ZONA:
                // Title rows use a plain view holding one TextView, not a data-bound layout.
                String zonaTitulo = (String) getItem(position);
                ((ZonaHolder) holder).getTitle().setText(zonaTitulo);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PISTA:
                ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_estado, parent, false);
                return new RecyclerViewHolder(binding);
            case TYPE_ZONA:
                View view = layoutInflater.inflate(R.layout.item_zona_pistas, parent, false);
                return new ZonaHolder(view);
            default:
                // getItemViewType only returns the two codes handled above, so this branch is
                // reached only if viewType holds some other value.
                throw new UnsupportedOperationException("Unknown viewType");
        }
    }

    /** Métodos **/
    public void refresh(){
        // notifyDataSetChanged redraws everything, because zones and rows may appear or vanish
        // when the list is rebuilt.
        initializeContent();
        notifyDataSetChanged();
    }


    /** Classes internes **/
    private static class ZonaHolder extends RecyclerView.ViewHolder{
        private final TextView title;

        ZonaHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder and reused on every bind.
            title = itemView.findViewById(R.id.title);
        }

        /** Getters **/
        public TextView getTitle(){
            return title;
        }
    }
}
