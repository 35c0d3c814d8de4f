package com.pridarel.ui.skiresorts.webcams;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Full spacing goes on the outer edges of the grid and a quarter of it between columns. Each item
 * gets a third of it below.
 */
class WebcamPistaItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public WebcamPistaItemDecoration(int space) {
        spacing = space;
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Contar los "huecos" del grid para determinar columnas
        // Numero columnas totales
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        // Huecos ocupados, determinan el posicionamiento en el grid (el de la izquierda del todo=0)
        // Emula el efecto de lookup.getSpanIndex(position, spanCount)
        int spanIndexOccupied = 0;
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        // Walks every earlier position to find this item's span index, so the cost grows with
        // position. Example with 2 spans (zone, pista, pista, zone): position 2 gets 3, which is
        // the right column. For zone, pista, zone, the last zone jumps from 3 to 4 and starts a
        // new row.
        for (int i = 0; i < position; i++) {
            int spanSize = spanSizeLookup.getSpanSize(i);
            spanIndexOccupied += spanSize;
            // Si no cabe en el actual grid se "salta" hasta la siguiente línea
            int nextSpanSize = spanSizeLookup.getSpanSize(i + 1);
            if (spanIndexOccupied % spanCount + nextSpanSize > spanCount) {
                spanIndexOccupied += spanCount - spanIndexOccupied % spanCount;
            }
        }
        // Determinar posición en los "huecos"
        if (parent.getAdapter().getItemViewType(position) == WebcamAdapter.TYPE_PISTA) {
            // The leftmost column gets full left spacing. For example, spacing 90 gives 90 there
            // and 22 elsewhere.
            if (spanIndexOccupied % spanCount == 0) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing/4;
            }

            int spansOccupied = spanSizeLookup.getSpanSize(position);
            // An item that ends at the last column gets full right spacing. With one column, both
            // sides get full spacing.
            if (spanIndexOccupied % spanCount + spansOccupied == spanCount) {
                outRect.right = spacing;
            } else {
                outRect.right = spacing/4;
            }

            // Only items in the first grid row get top spacing.
            if (spanIndexOccupied < spanCount) {
                outRect.top = spacing;
            }

            outRect.bottom = spacing/3;

        } else {
            outRect.bottom = spacing/3;
        }
    }
}
