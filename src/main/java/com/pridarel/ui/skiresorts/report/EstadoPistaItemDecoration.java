/*
 * Adds margins around slope cards in a grid so the outer edges of a row get the full spacing and
 * the gaps between cards get a quarter of it. getItemOffsets finds the span where an item starts
 * by replaying span sizes from position 0. It then picks the left, right and top offsets from that
 * position. Title rows get only bottom space.
 */
package com.pridarel.ui.skiresorts.report;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class EstadoPistaItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public EstadoPistaItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (gridLayoutManager == null){ return; }

        int numSpanTotales = gridLayoutManager.getSpanCount();
        int numSpanEfectiu = 0;
        int difTemp;
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        // Sums the spans of earlier items. When the next item does not fit in the rest of the
        // current row, the total skips ahead to the next row, as GridLayoutManager does. Example
        // with 2 spans, a title at 0 and cards at 1 to 3: card 2 starts at 3, and 3 % 2 = 1, so it
        // sits in the right column. Before title 4 the total is 5, which leaves 1 free span, too
        // few for 2, so it jumps to 6.
        for (int i = 0; i < position; i++){
            numSpanEfectiu += spanSizeLookup.getSpanSize(i);
            difTemp = numSpanEfectiu % numSpanTotales;
            if (spanSizeLookup.getSpanSize(i+1) + difTemp > numSpanTotales){
                numSpanEfectiu += numSpanTotales - difTemp;
            }
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean esUnItem;
        if (adapter != null){
            esUnItem = adapter.getItemViewType(position) == EstadoPistaAdapter.TYPE_PISTA;
        }else{
            esUnItem = false;
        }

        if (esUnItem){
            int leftSpace;
            int difEsquerra = numSpanEfectiu % numSpanTotales;
            // A remainder of 0 means the item starts its row, so it touches the left edge.
            if (difEsquerra == 0){
                leftSpace = spacing;
            }else {
                leftSpace = spacing/4;
            }
            outRect.left = leftSpace;

            int rightSpace;
            int difDreta = numSpanEfectiu % numSpanTotales + spanSizeLookup.getSpanSize(position);
            // A value equal to the span count means the item ends its row. In the one-span
            // portrait grid every card gets full spacing on both sides.
            if (difDreta == numSpanTotales){
                rightSpace = spacing;
            }else {
                rightSpace = spacing/4;
            }
            outRect.right = rightSpace;

            // Only items whose start span falls in the first row get top spacing.
            if(numSpanEfectiu < numSpanTotales) {
                outRect.top = spacing;
            }

            outRect.bottom = spacing/3;
        }else{
            outRect.bottom = spacing/3;
        }
    }
}
