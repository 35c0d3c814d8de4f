package com.pridarel.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pridarel.util.Util;

/**
 * Se crea con objeto de poner un espacio entre celda
 */
public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean includeEdge;

    public StaggeredGridItemDecoration(Context context, int spacing, boolean includeEdge) {
        // spacing is given in dp and converted to px once here.
        this.spacing = Util.dpToPx(context, spacing);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // Any other layout manager makes this cast throw.
        int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();

        if ((position >= 0))  {
            // The column is the item's span index. For column 0, spacing 16px and spanCount 2, includeEdge gives left 16
            // and right 8. Without it, left is 0 and right is 8.
            int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex(); // obtenemos la columna del item (nunca cambiará)

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            }

            // Only the first spanCount positions get top spacing.
            if (position < spanCount) { // top edge

                outRect.top = spacing;
            }

            outRect.bottom = spacing;

        } else {
            // A view with no adapter position, such as one being removed, gets half spacing on
            // each side and no top.
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.bottom = spacing;
        }
    }
}
