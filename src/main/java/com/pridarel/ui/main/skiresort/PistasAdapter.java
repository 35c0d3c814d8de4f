/*
 * Adapter for the home screen's ski resort strip. It holds a filtered ListaPistas plus one extra
 * tile at the end for adding a resort. initAdapter rebuilds the count and a parallel list of view
 * types from the content. onCreateViewHolder inflates the layout for each type, and
 * onBindViewHolder binds a ViewModelSkiResort or ViewModelAddSkiResort. Taps on resorts go to the
 * SkiResortListener, and taps on the add tile go to the module listener.
 */
package com.pridarel.ui.main.skiresort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.BR;
import com.pridarel.databinding.AddPistasFragmentBinding;
import com.pridarel.databinding.PistasFragmentItemBinding;
import com.pridarel.model.ListaPistas;
import com.pridarel.model.api.Pista;
import com.pridarel.util.RecyclerViewHolder;

import java.security.InvalidParameterException;
import java.util.ArrayList;

class PistasAdapter
    extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final int TYPE_PISTA = 0;
    private final int TYPE_ADD   = 1;

    /**
     * Always content.size() + 1, to include the add tile.
     */
    private           int                 count;
    private           ListaPistas         content;
    private @NonNull  SkiResortListener   skiResortListener;
    private @NonNull  MainPistasModuleFragment.MainPistasModuleListener mainPistasModuleListener;
    /**
     * One entry per position, matching count. getItemViewType reads from it.
     */
    private           ArrayList<Integer>  viewType;

    public PistasAdapter(@NonNull ListaPistas content,
                         @NonNull SkiResortListener skiResortListener,
                         @NonNull MainPistasModuleFragment.MainPistasModuleListener mainPistasModuleListener) {
        this.skiResortListener = skiResortListener;
        this.mainPistasModuleListener = mainPistasModuleListener;
        // The listeners are set before content, but initAdapter does not read them.
        initAdapter(content);
    }

    /**
     * Valid only for positions below content.size(). The last position is the add tile and has no
     * Pista.
     */
    public Pista getItem(int position) {
        return content.get(position);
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
     * Example: with 3 resorts, count is 4 and the view types are [0, 0, 0, 1], so position 3 is
     * the add tile. This method does not notify observers, so callers that refill an attached
     * adapter must call notifyDataSetChanged.
     */
    public void initAdapter(@NonNull ListaPistas content) {
        this.content = content;
        this.count = content.size() + 1;
        viewType = new ArrayList<>();
        for (final Pista pista : content) {
            viewType.add(TYPE_PISTA);
        }
        viewType.add(TYPE_ADD);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        final Context context = holder.viewDataBinding.getRoot().getContext();
        switch (getItemViewType(position)) { // NOSONAR
            case TYPE_PISTA:
                // Each resort item gets the three display flags of the list as a whole.
                holder.viewDataBinding.setVariable(BR.viewModel,
                                                   new ViewModelSkiResort(context, getItem(position), content.hasEstado(), content.hasTiempo(),
                                                                          content.hasWebcam(), skiResortListener));
                break;
            case TYPE_ADD:
                // The add tile is shown in mini form only when estado, tiempo and webcam are all
                // switched off.
                holder.viewDataBinding.setVariable(BR.viewModelAddSkiResort,
                                                   new ViewModelAddSkiResort(context,
                                                                             mainPistasModuleListener,
                                                                             !(content.hasEstado() || content.hasTiempo() || content.hasWebcam())));
                break;
        }
        // Applies the new variables right away, so a recycled row is not drawn with the previous
        // item's data.
        holder.viewDataBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) { // NOSONAR
            case TYPE_PISTA:
                return new RecyclerViewHolder(PistasFragmentItemBinding.inflate(inflater, parent, false));
            case TYPE_ADD:
                return new RecyclerViewHolder(AddPistasFragmentBinding.inflate(inflater, parent, false));
            // Only the two types produced by initAdapter are expected here.
            default: throw new InvalidParameterException("Unknown viewType");
        }
    }
}
