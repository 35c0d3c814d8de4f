/*
 * Spaces the items of a RecyclerView grid, honouring per-item span sizes. getItemOffsets replays
 * earlier items' spans to find where this item starts in its row, then picks each side's gap;
 * spacing is converted from dp to pixels once.
 */
package com.pridarel.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.util.Util;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean includeEdge;

    public GridSpacesItemDecoration(Context context,
                                    int spacing,
                                    boolean includeEdge) {
        this.spacing = Util.dpToPx(context, spacing);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The parent must use a GridLayoutManager, or the cast throws ClassCastException.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = gridLayoutManager.getSpanCount();

        //calculate total span size up to the item exclusively
        int totalSpanSize = 0;
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        for (int i = 0; i < position; i++) {
            totalSpanSize += spanSizeLookup.getSpanSize(i);
            // An item that would overflow the row wraps, so the unused spans count as filled; with
            // 3 spans and sizes 2,2, item 1 sees 2+2>3, total becomes 3, and it starts a new row.
            if ((totalSpanSize % spanCount) + spanSizeLookup.getSpanSize(i + 1) > spanCount) {
                totalSpanSize += (spanCount - (totalSpanSize % spanCount));
            }
        }
        boolean firstItemOfARow = (totalSpanSize % spanCount) == 0;
        //check if the following item is on a new row
        boolean newRowFollows = ((totalSpanSize % spanCount) +
                spanSizeLookup.getSpanSize(position))
                == spanCount;

        if (firstItemOfARow) {
            outRect.left = includeEdge ? spacing : 0;
        } else {
            outRect.left = spacing / 2;
        }

        if (newRowFollows) {
            outRect.right = includeEdge ? spacing : 0;
        } else {
            outRect.right = spacing / 2;
        }

        // With edges, only the first row gets a top gap and every item a bottom gap; without them,
        // only rows after the first get a top gap.
        if (includeEdge) {
            if (totalSpanSize < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            if (totalSpanSize >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
