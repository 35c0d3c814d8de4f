/*
 * Builds the ratings list for an add-on. A data-binding adapter on a RecyclerView receives the
 * overall score, the review count and two opinion lists, and hands them to AdapterComentario. That
 * adapter flattens everything in its constructor into two parallel lists, one of view types and
 * one of payloads. The score header comes first, then the commented reviews, with blocks of up to
 * three uncommented opinions placed between or after them. Binding then only reads those lists by
 * position and inflates one of three layouts per type.
 */
package com.pridarel.ui.moreinfo.complement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.databinding.InfoNotaBinding;
import com.pridarel.databinding.ItemOpinionNoComentarioBinding;
import com.pridarel.databinding.ItemReviewBinding;
import com.pridarel.model.OpinionConComentario;
import com.pridarel.model.OpinionSinComentario;
import com.pridarel.model.api.backoffice.GenericReview;
import com.pridarel.ui.hotel.ReviewViewModel;
import com.pridarel.ui.moreinfo.ViewModelOpinionSinComentario;
import com.pridarel.util.RecyclerViewHolder;
import com.pridarel.util.Util;

import java.util.ArrayList;

public class BindingAdapterInfoComplemento {

    /**
     * Data binding calls this when a RecyclerView in a layout sets these attributes, and by the
     * library's default all four must be present. Each call builds a new adapter, so the whole
     * list is rebuilt whenever any of the values changes.
     */
    @BindingAdapter({"nota", "valoraciones", "opinionConComentario", "opinionSinComentario"})
    public void comentarios(final RecyclerView mRecyclerView, final String nota, final int valoraciones,
                            final ArrayList<OpinionConComentario> opinionConComentario, final ArrayList<OpinionSinComentario> opinionSinComentario) {

        mRecyclerView.setAdapter(new AdapterComentario(mRecyclerView.getContext(), nota, valoraciones, opinionConComentario, opinionSinComentario));
    }

    private class AdapterComentario
            extends RecyclerView.Adapter<RecyclerViewHolder> {

        /**
         * Uncommented opinions are shown three to a row, matching the three slots of
         * ViewModelOpinionSinComentario.
         */
        private static final int BLOQUE_NUM_OPINIONES_SIN_COMENTARIO = 3;
        /**
         * A block of uncommented opinions is inserted after every seventh commented review.
         */
        private static final int NUM_OPINIONES_ENTRE_2_SIN_COMENTARIO = 7;

        private final int NOTA = 0;
        private final int OPINION_CON_COMENTARIO = 1;
        private final int OPINION_SIN_COMENTARIO = 2;

        /**
         * Always equals the size of type and content, because every add to one list is paired with
         * an add to the other and an increment here.
         */
        private int count = 0;
        private ArrayList<Integer> type;
        private ArrayList<Object> content;
        private boolean mostrarAlFinal;

        AdapterComentario(final Context context,
                          final String nota, final int valoraciones,
                          final ArrayList<OpinionConComentario> opinionConComentarios,
                          final ArrayList<OpinionSinComentario> opinionSinComentario) {

            // Integer division makes this true only for 1 to 6 commented reviews, too few to reach
            // an insertion point, while uncommented opinions exist. In that case the uncommented
            // opinions are shown after the reviews.
            if(Util.isFilledList(opinionConComentarios) && opinionConComentarios.size()/ NUM_OPINIONES_ENTRE_2_SIN_COMENTARIO == 0 && Util.isFilledList(opinionSinComentario))
                mostrarAlFinal = true;
            // i is the index of the next uncommented opinion still to place, and all three
            // placement paths share it.
            int i = 0;
            int numOpinionesSinComentario = 0;
            if(opinionSinComentario != null)
                numOpinionesSinComentario = opinionSinComentario.size();
            type = new ArrayList<>();
            content = new ArrayList<>();

            count += 1;
            type.add(NOTA);
            // The header payload is a two-element array holding the score text and the pluralised
            // count text.
            content.add(new String[]{nota, Util.getPlurals(context, R.plurals.n_reviews, valoraciones, valoraciones)});

            if (Util.isFilledList(opinionConComentarios)) {

                int j = 0;
                for(OpinionConComentario opinionConComentario:opinionConComentarios) {

                    count += 1;
                    j++;
                    type.add(OPINION_CON_COMENTARIO);
                    content.add(new Object[] {
                            new ReviewViewModel(context, GenericReview.build(context, opinionConComentario, ""))
                    });
                    // Example with 15 reviews and 5 uncommented opinions: after review 7 a block
                    // takes opinions 0 to 2, and after review 14 a block takes 3 and 4 with its
                    // third slot null. Then i equals 5, so no further blocks are made. Opinions
                    // still left when the reviews run out are not added by this loop.
                    if(numOpinionesSinComentario > i && j % NUM_OPINIONES_ENTRE_2_SIN_COMENTARIO == 0) {

                        OpinionSinComentario[] opiniones = new OpinionSinComentario[BLOQUE_NUM_OPINIONES_SIN_COMENTARIO];
                        // Fills slots by i modulo 3 and stops when the list ends or i reaches the
                        // next multiple of three, so each block starts at slot 0.
                        do {
                            opiniones[i % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO] = opinionSinComentario.get(i);
                        } while (++i < numOpinionesSinComentario && i % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO != 0);

                        count += 1;
                        type.add(OPINION_SIN_COMENTARIO);
                        content.add(new ViewModelOpinionSinComentario(context, opiniones[0], opiniones[1], opiniones[2]));
                    }
                }
            } else if (Util.isFilledList(opinionSinComentario)) {

                while(i < opinionSinComentario.size()) {

                    OpinionSinComentario[] opiniones = new OpinionSinComentario[BLOQUE_NUM_OPINIONES_SIN_COMENTARIO];
                    do {
                        opiniones[i % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO] = opinionSinComentario.get(i);
                    } while (++i < numOpinionesSinComentario && i % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO != 0);

                    count += 1;
                    type.add(OPINION_SIN_COMENTARIO);
                    content.add(new ViewModelOpinionSinComentario(context, opiniones[0], opiniones[1], opiniones[2]));
                }
            }

            // Here i is still 0, so this single block holds at most the first three uncommented
            // opinions. For example, 4 reviews and 5 opinions give the header, the 4 reviews and
            // one block with opinions 0 to 2.
            if(mostrarAlFinal) {
                OpinionSinComentario[] opiniones = new OpinionSinComentario[BLOQUE_NUM_OPINIONES_SIN_COMENTARIO];
                do {
                    if(opinionSinComentario != null) {
                        opiniones[i % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO] = opinionSinComentario.get(i);
                        i++;
                    }
                } while (i < numOpinionesSinComentario && i % BLOQUE_NUM_OPINIONES_SIN_COMENTARIO != 0);
                count += 1;
                type.add(OPINION_SIN_COMENTARIO);
                content.add(new ViewModelOpinionSinComentario(context, opiniones[0], opiniones[1], opiniones[2]));
            }
        }

        public Object getItem(int position) {
            return content.get(position);
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            return type.get(position);
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder holder, int position) {

            switch(getItemViewType(position)){
                case NOTA:

                    String[] notaValoraciones = ((String[]) getItem(position));
                    // The header texts are set only when the count text is not "0".
                    if(!Util.equals(notaValoraciones[1], "0")) {
                        ((InfoNotaBinding) holder.viewDataBinding).setNota(notaValoraciones[0]);
                        ((InfoNotaBinding) holder.viewDataBinding).setValoraciones(notaValoraciones[1]);
                    }
                    break;
                case OPINION_CON_COMENTARIO:

                    Object[] data = ((Object[]) getItem(position));
                    // Reapplied on every bind because holders are reused. The bottom margin is set
                    // from R.dimen.new_big_margin while the other three margins are kept.
                    ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {

                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        Context context = holder.itemView.getContext();

                        marginLayoutParams.setMargins(marginLayoutParams.leftMargin,
                                marginLayoutParams.topMargin,
                                marginLayoutParams.rightMargin,
                                Util.getDimen(context, R.dimen.new_big_margin));
                        holder.itemView.setLayoutParams(marginLayoutParams);
                    }

                    ((ItemReviewBinding) holder.viewDataBinding).setViewModel((ReviewViewModel) data[0]);
                    break;
                case OPINION_SIN_COMENTARIO:

                    ((ItemOpinionNoComentarioBinding) holder.viewDataBinding).setOpiniones((ViewModelOpinionSinComentario) getItem(position));
                    break;
            }

            // Forces the new values into the views now rather than on the next frame, so the row
            // is measured with its current content.
            holder.viewDataBinding.executePendingBindings();
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Each view type maps to one layout, whose binding class is bound to the freshly
            // inflated view and wrapped in a RecyclerViewHolder.
            switch(viewType){
                case NOTA:
                    return new RecyclerViewHolder(InfoNotaBinding.bind(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.info_nota, parent, false)));
                case OPINION_CON_COMENTARIO:
                    return new RecyclerViewHolder(ItemReviewBinding.bind(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_review, parent, false)));
                case OPINION_SIN_COMENTARIO:
                    return new RecyclerViewHolder(ItemOpinionNoComentarioBinding.bind(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_opinion_no_comentario, parent, false)));
            }
            return null;
        }
    }
}
