package com.pridarel.util;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding viewDataBinding;

    /**
     * Default ViewHolder of RecyclerView which contains {@link ViewDataBinding} to use it with
     * DataBinding
     *
     * @param viewBinding ViewBinding with the previously parsed layout
     */
    public RecyclerViewHolder(ViewDataBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewDataBinding = viewBinding;
    }

}
