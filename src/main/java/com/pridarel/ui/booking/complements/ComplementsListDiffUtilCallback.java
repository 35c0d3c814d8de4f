package com.pridarel.ui.booking.complements;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares two versions of the complements list, whose rows are the models themselves (included
 * complements, category headers and complements). A row is the same row when its model is equal,
 * and it keeps its content: a header whose state changed is redrawn by its own notifyItemChanged.
 */
class ComplementsListDiffUtilCallback extends DiffUtil.Callback {

    private final List<Object> oldList;
    private final List<Object> newList;

    ComplementsListDiffUtilCallback(List<Object> oldList, List<Object> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
