package com.pridarel.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.util.Util;

public class LinearSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean includeEdge;

    public LinearSpacesItemDecoration(Context context,
                                      int spacing,
                                      boolean includeEdge) {
        this.spacing = Util.dpToPx(context, spacing);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Top and bottom are halves, so two neighbours make one full gap: 16px becomes 8+8.
        int position = parent.getChildAdapterPosition(view);

        // No top margin for the first item; half spacing on each side between items
        if (position == 0)
            outRect.top = 0;
        else
            outRect.top = spacing / 2;

        // No bottom margin for the last item; half spacing on each side between items
        if (parent.getAdapter().getItemCount() - 1 == position)
            outRect.bottom = 0;
        else
            outRect.bottom = spacing / 2;

        // includeEdge only affects the sides. The list ends always get zero.
        outRect.left = includeEdge ? spacing : 0;
        outRect.right = includeEdge ? spacing : 0;
    }
}
