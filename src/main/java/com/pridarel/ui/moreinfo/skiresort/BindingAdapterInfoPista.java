/*
 * Builds the ski run ratings and opinions list: a data binding adapter turns an InfoPistaModel
 * into a RecyclerView adapter, a two-column grid and item spacing. The nested adapter flattens the
 * model once, in its constructor, into a typed item list: the general rating, then individual
 * ratings, then commented opinions with blocks of up to three uncommented ones placed among them.
 * The span lookup reads those item types to place individual ratings two per row and every other
 * row at full width. The item decoration reads the same lookup to set margins.
 */
package com.pridarel.ui.moreinfo.skiresort;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.BR;
import com.pridarel.R;
import com.pridarel.databinding.ItemOpinionNoComentarioPistaBinding;
import com.pridarel.databinding.ItemReviewBinding;
import com.pridarel.databinding.ItemValoracionEspecificaPistaBinding;
import com.pridarel.databinding.ItemValoracionGeneralPistaBinding;
import com.pridarel.databinding.ItemValoracionIndividualPistaBinding;
import com.pridarel.model.OpinionConComentario;
import com.pridarel.model.OpinionSinComentario;
import com.pridarel.model.Valoracion;
import com.pridarel.model.ValoracionEspecifica;
import com.pridarel.model.ValoracionesPista;
import com.pridarel.model.api.backoffice.GenericReview;
import com.pridarel.model.gson.InfoPistaModel;
import com.pridarel.ui.hotel.ReviewViewModel;
import com.pridarel.ui.moreinfo.ViewModelOpinionSinComentario;
import com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionGeneralPista;
import com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelItemValoracionIndividualPista;
import com.pridarel.ui.moreinfo.skiresort.ratings.ViewModelValoracionEspecificaPista;
import com.pridarel.util.RecyclerViewHolder;
import com.pridarel.util.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;

public class BindingAdapterInfoPista {

    /**
     * Number of grid columns. The span lookup and item decoration below use it, so the manager
     * passed in must also have this many spans.
     */
    private static final int SPAN_COUNT_VALORACIONES = 2;

    /**
     * Items are only added in the constructor, so no change notifications are needed. Each item's
     * type tag selects both the layout in onCreateViewHolder and the binding branch in
     * onBindViewHolder.
     */
    private static class OpinionesRecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
        /**
         * Block size and interleave step for opinions without comment.
         */
        private static final int BLOQUE_NUM_OPINIONES_SIN_COMENTARIO = 3;
        /**
         * A block is inserted whenever the running row count reaches a multiple of 7. The block
         * also counts as a row, so the first block follows the 7th commented opinion and later
         * ones follow every 6th (the 13th, the 19th and so on). With fewer than 7 commented
         * opinions, the single end block is used instead.
         */
        private static final int NUM_OPINIONES_ENTRE_2_SIN_COMENTARIO = 7;
        /**
         * Type tags stored as the first element of each item pair; the span lookup compares
         * against the individual rating tag.
         */
        private static final int TYPE_OPINION = 2;
        private static final int TYPE_OPINION_SIN_COMENTARIO = 3;
        private static final int TYPE_VALORACION_GENERAL = 0;
        private static final int TYPE_VALORACION_INDIVIDUAL = 1;
        /**
         * Rows in display order. The class of the second element depends on the tag
         * (ViewModelItemValoracionGeneralPista, ViewModelItemValoracionIndividualPista,
         * OpinionConComentario or ViewModelOpinionSinComentario), and onBindViewHolder casts it to
         * match.
         */
        private final ArrayList<androidx.core.util.Pair<Integer, Object>> items = new ArrayList<>();
        /**
         * Run name passed into every built review; it stays empty when the model or its name is
         * null.
         */
        @NonNull
        private String pistaName = "";
        @NonNull
        private final Context context;
        @NonNull
        private final LayoutInflater layoutInflater;

        public int getItemCount() {
            return this.items.size();
        }

        /**
         * Reads the tag stored with the item, so an index outside the list throws; the span lookup
         * catches that case.
         */
        public int getItemViewType(int position) {
            return this.items.get(position).first;
        }

        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
            boolean isLast;
            int itemViewType = getItemViewType(position);
            if (itemViewType == TYPE_VALORACION_GENERAL) {
                holder.viewDataBinding.setVariable(BR.viewModelItemValoracionGeneralPista, (ViewModelItemValoracionGeneralPista) this.items.get(position).second);
            } else if (itemViewType != TYPE_VALORACION_INDIVIDUAL) {
                if (itemViewType == TYPE_OPINION) {
                    OpinionConComentario opinionConComentario = (OpinionConComentario) this.items.get(position).second;
                    ViewDataBinding viewDataBinding = holder.viewDataBinding;
                    // Rows are recycled, so both margins are set on every bind. Only the last row
                    // gets the big bottom margin, and a reused row that was last before has its
                    // bottom margin reset to 0.
                    if (position == this.items.size() - 1) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    View root = viewDataBinding.getRoot();
                    ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (isLast) {
                            marginLayoutParams.bottomMargin = Util.getDimen(this.context, R.dimen.new_big_margin);
                        } else {
                            marginLayoutParams.bottomMargin = 0;
                        }
                        marginLayoutParams.topMargin = Util.getDimen(this.context, R.dimen.new_big_margin);
                        root.setLayoutParams(marginLayoutParams);
                    }
                    // A new review view model is built on each bind from the opinion and the run
                    // name, instead of being kept in the item list.
                    viewDataBinding.setVariable(BR.viewModel, new ReviewViewModel(this.context, GenericReview.build(this.context, opinionConComentario, this.pistaName)));
                } else if (itemViewType == TYPE_OPINION_SIN_COMENTARIO) {
                    holder.viewDataBinding.setVariable(BR.viewModelOpinionSinComentario, (ViewModelOpinionSinComentario) this.items.get(position).second);
                }
            } else {
                ItemValoracionIndividualPistaBinding itemValoracionIndividualPistaBinding = (ItemValoracionIndividualPistaBinding) holder.viewDataBinding;
                itemValoracionIndividualPistaBinding.setVariable(BR.viewModelItemValoracionIndividualPista, this.items.get(position).second);
                itemValoracionIndividualPistaBinding.setVariable(BR.onClickItemValoracionPistaIndividual, new View.OnClickListener() {

                    public void onClick(View view) {
                        Valoracion valoracion = ((ViewModelItemValoracionIndividualPista) OpinionesRecyclerAdapter.this.items.get(position).second).getValoracion();
                        // The sheet content is built in code: a vertical layout padded by the card
                        // margin at the sides and the double margin at top and bottom, with one
                        // inflated row per specific score, in list order.
                        LinearLayout linearLayout = new LinearLayout(context);
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        int horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.margen_cards);
                        int verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.double_margin);
                        linearLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        Iterator<ValoracionEspecifica> it = valoracion.getPuntuacionesEspecificas().iterator();
                        while (it.hasNext()) {
                            ItemValoracionEspecificaPistaBinding.inflate(OpinionesRecyclerAdapter.this.layoutInflater, linearLayout, true).setValoracionEspecifica(new ViewModelValoracionEspecificaPista(it.next()));
                        }
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                        bottomSheetDialog.setContentView(linearLayout);
                        bottomSheetDialog.show();
                    }
                });
            }
            // Applies the variables set above immediately rather than on the next frame, so a
            // recycled row is measured with its new data.
            holder.viewDataBinding.executePendingBindings();
        }

        @NonNull
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            if (viewType == TYPE_VALORACION_GENERAL) {
                return new RecyclerViewHolder(ItemValoracionGeneralPistaBinding.inflate(this.layoutInflater, viewGroup, false));
            } else if (viewType == TYPE_VALORACION_INDIVIDUAL) {
                return new RecyclerViewHolder(ItemValoracionIndividualPistaBinding.inflate(this.layoutInflater, viewGroup, false));
            } else if (viewType == TYPE_OPINION) {
                return new RecyclerViewHolder(ItemReviewBinding.inflate(this.layoutInflater, viewGroup, false));
            } else {
                if (viewType == TYPE_OPINION_SIN_COMENTARIO) {
                    return new RecyclerViewHolder(ItemOpinionNoComentarioPistaBinding.inflate(this.layoutInflater, viewGroup, false));
                }
                // Reached only for a tag outside 0 to 3, which the constructor never stores.
                throw new InvalidParameterException();
            }
        }

        /**
         * A null model leaves the item list empty. Null lists inside the model are treated as
         * empty.
         */
        private OpinionesRecyclerAdapter(@NonNull Context context, @Nullable InfoPistaModel infoPistaModel) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
            if (infoPistaModel != null) {
                String nombrePista = infoPistaModel.getNombrePista();
                if (nombrePista != null) {
                    this.pistaName = nombrePista;
                }
                ArrayList<OpinionSinComentario> opinionesSinComentario = infoPistaModel.getOpinionesSinComentario();
                if (opinionesSinComentario == null) {
                    opinionesSinComentario = new ArrayList<>();
                }
                ArrayList<OpinionConComentario> opinionesConComentario = infoPistaModel.getOpinionesConComentario();
                if (opinionesConComentario == null) {
                    opinionesConComentario = new ArrayList<>();
                }
                int sinComentarioCount = opinionesSinComentario.size();
                int conComentarioCount = opinionesConComentario.size();
                // Rating rows appear only when the model has a rating: first the general row, then
                // each individual rating that is non-null and scores above 0.
                ValoracionesPista valoracion = infoPistaModel.getValoracion();
                if (valoracion != null) {
                    this.items.add(new androidx.core.util.Pair<>(TYPE_VALORACION_GENERAL, new ViewModelItemValoracionGeneralPista(context, valoracion, infoPistaModel.getEstadoPista())));
                    ArrayList<Valoracion> valoracionPista = valoracion.getValoracionPista();
                    if (valoracionPista != null) {
                        for (Valoracion valoracionIndividual : valoracionPista) {
                            if (valoracionIndividual != null && valoracionIndividual.getNota() > 0.0f) {
                                this.items.add(new androidx.core.util.Pair<>(TYPE_VALORACION_INDIVIDUAL, new ViewModelItemValoracionIndividualPista(valoracionIndividual)));
                            }
                        }
                    }
                }
                // With few commented opinions, the ones without comment go in a single block at the end
                boolean addFinalBlock = conComentarioCount < NUM_OPINIONES_ENTRE_2_SIN_COMENTARIO && sinComentarioCount > 0;
                // count tracks rows added in the loop, blocks included. index is the next
                // uncommented opinion to place, and it carries over to the end block.
                int count = 0;
                int index = 0;
                // Blocks of up to 3 opinions without comment are interleaved among the commented ones
                for (OpinionConComentario opinionConComentario : opinionesConComentario) {
                    count++;
                    this.items.add(new androidx.core.util.Pair<>(TYPE_OPINION, opinionConComentario));
                    // Example with 15 commented and 5 uncommented opinions: at count 7 a block
                    // takes uncommented opinions 0 to 2 and index becomes 3, then count becomes 8.
                    // At count 14 the next block takes opinions 3 and 4, stops at the end of the
                    // list, and leaves its third slot null.
                    if (sinComentarioCount > 0 && index < sinComentarioCount && count % NUM_OPINIONES_ENTRE_2_SIN_COMENTARIO == 0) {
                        OpinionSinComentario[] opinionSinComentarioArr = new OpinionSinComentario[BLOQUE_NUM_OPINIONES_SIN_COMENTARIO];
                        do {
                            // Each block starts at a multiple of 3, so index modulo 3 fills slots
                            // 0, 1, 2 in order. The loop stops when the block is full or the list
                            // runs out, and unused slots stay null.
                            opinionSinComentarioArr[index % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO] = opinionesSinComentario.get(index);
                            index++;
                            if (index >= sinComentarioCount) {
                                break;
                            }
                        } while (index % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO != 0);
                        // Counting the block as a row moves the next multiple of 7 to six
                        // commented opinions later.
                        count++;
                        this.items.add(new androidx.core.util.Pair<>(TYPE_OPINION_SIN_COMENTARIO, new ViewModelOpinionSinComentario(context, opinionSinComentarioArr[0], opinionSinComentarioArr[1], opinionSinComentarioArr[2])));
                    }
                }
                // Taken only with fewer than 7 commented opinions, where the loop placed no block,
                // so index is still 0. The block therefore holds the first three uncommented
                // opinions at most, after all commented ones. For example, 4 commented and 5
                // uncommented opinions give the 4 commented rows and then one block with
                // uncommented opinions 0 to 2.
                if (addFinalBlock) {
                    OpinionSinComentario[] opinionSinComentarioArr2 = new OpinionSinComentario[BLOQUE_NUM_OPINIONES_SIN_COMENTARIO];
                    do {
                        opinionSinComentarioArr2[index % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO] = opinionesSinComentario.get(index);
                        index++;
                        if (index >= sinComentarioCount) {
                            break;
                        }
                    } while (index % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO != 0);
                    this.items.add(new androidx.core.util.Pair<>(TYPE_OPINION_SIN_COMENTARIO, new ViewModelOpinionSinComentario(context, opinionSinComentarioArr2[0], opinionSinComentarioArr2[1], opinionSinComentarioArr2[2])));
                }
            }
        }
    }

    /**
     * Rebuilds everything on each binding: a new adapter from the current model, the given grid
     * manager, a new span lookup and a new decoration.
     */
    @BindingAdapter({"opinionesAdapter", "layoutManager"})
    public void recyclerOpiniones(@NonNull RecyclerView recyclerView, @Nullable InfoPistaModel infoPistaModel, @NonNull final GridLayoutManager gridLayoutManager) {
        final Context context = recyclerView.getContext();
        RecyclerView.Adapter opinionesRecyclerAdapter = new OpinionesRecyclerAdapter(context, infoPistaModel);
        recyclerView.setAdapter(opinionesRecyclerAdapter);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Individual ratings take one of the two spans, so they pair up two per row; every other
        // type spans both columns. If the adapter cannot resolve a position, the lookup logs the
        // exception and falls back to full width.
        final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {

            public int getSpanSize(int i) {
                try {
                    if (opinionesRecyclerAdapter.getItemViewType(i) == OpinionesRecyclerAdapter.TYPE_VALORACION_INDIVIDUAL) {
                        return 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return SPAN_COUNT_VALORACIONES;
            }
        };
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        // The decoration of an earlier bind goes first, so margins are not added twice.
        if (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                // Span index and row group are computed by the lookup for the same two columns, so
                // they agree with the span sizes above.
                int spanIndex = spanSizeLookup.getSpanIndex(childAdapterPosition, SPAN_COUNT_VALORACIONES);
                int spanSize = spanSizeLookup.getSpanSize(childAdapterPosition);
                int spanGroupIndex = spanSizeLookup.getSpanGroupIndex(childAdapterPosition, SPAN_COUNT_VALORACIONES);
                int margin = Util.dpToPx(context, 16.0f);
                // Full-width rows get the whole margin on both sides. The left column (span 0) and
                // the right column (span 1) each get half the margin on their inner edge, so
                // paired ratings are one margin apart. With a 33 px margin, integer halving gives
                // 16 + 16 = 32 px.
                if (spanSize == SPAN_COUNT_VALORACIONES) {
                    rect.left = margin;
                    rect.right = margin;
                } else if (spanIndex == 0) {
                    rect.left = margin;
                    rect.right = margin / 2;
                } else if (spanIndex == 1) {
                    rect.left = margin / 2;
                    rect.right = margin;
                } else {
                    // Only a span index above 1 reaches this branch, which needs more than two
                    // columns.
                    rect.left = margin / 2;
                    rect.right = margin / 2;
                }
                // The first row gets a margin above and below, and later rows only below. Rows are
                // therefore one margin apart, and the list begins with one margin at the top.
                if (spanGroupIndex == 0) {
                    rect.top = margin;
                    rect.bottom = margin;
                } else {
                    rect.bottom = margin;
                }
            }
        });
    }
}
