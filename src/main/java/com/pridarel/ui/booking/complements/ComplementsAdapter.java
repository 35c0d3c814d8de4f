/*
 * Flattens a ComplementsData response into a single list of mixed models and renders each one
 * through a data-binding view holder chosen by the model's class. initModels builds the list in
 * this order: included complements, then each category header followed by its complements, then
 * each of its subcategory headers followed by only the complements that should be visible.
 * onChangeComplementPeopleSelection rebinds the affected row and asks the activity view model to
 * recompute the price. onClickSubcategory expands or collapses a subcategory's rows through
 * DiffUtil, and refresh rebuilds the whole list from new data.
 */
package com.pridarel.ui.booking.complements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.databinding.ComplementCategoryBinding;
import com.pridarel.databinding.ComplementSubcategoryBinding;
import com.pridarel.databinding.ItemComplementBinding;
import com.pridarel.databinding.ItemIncludedComplementBinding;
import com.pridarel.model.api.Complement;
import com.pridarel.model.api.ComplementsCategory;
import com.pridarel.model.api.ComplementsData;
import com.pridarel.model.api.IncludedComplement;
import com.pridarel.model.api.IntegrationsEarlyPrebookResponse;
import com.pridarel.ui.DialogManager;
import com.pridarel.util.RecyclerViewHolder;
import com.pridarel.util.Util;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class ComplementsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * View type codes: getItemViewType maps each model class to one of these, and both
     * onCreateViewHolder and onBindViewHolder switch on them, so the values must stay distinct.
     */
    private final int TYPE_INCLUDED_COMPLEMENT = 0;
    private final int TYPE_TITLE_COMPLEMENTO_CATEGORY = 1;
    private final int TYPE_TITLE_COMPLEMENTO_SUBCATEGORY = 2;
    private final int TYPE_COMPLEMENTO = 3;

    @NonNull
    private final Context              context;
    @NonNull
    private final DialogManager dialogManager;
    @Nullable
    private       ComplementsData      complementsData;
    /**
     * Flattened rows holding IncludedComplement, ComplementsCategory and Complement objects; any
     * other type makes getItemViewType throw. Category and subcategory headers share one class and
     * are told apart only by their isSubcategory flag.
     */
    private       ArrayList<Object> content;
    @NonNull
    private final ActivityComplementsViewModel activityComplementsViewModel;

    ComplementsAdapter(
            @NonNull Context context,
            @NonNull DialogManager dialogManager,
            @NonNull ActivityComplementsViewModel activityComplementsViewModel,
            @Nullable ComplementsData complementsData
    ) {
        this.context                       = context;
        this.dialogManager                 = dialogManager;
        this.activityComplementsViewModel  = activityComplementsViewModel;
        this.complementsData = complementsData;

        initModels();
    }

    /**
     * Starts a new list on every call, so a rebuild from refresh drops any rows that
     * onClickSubcategory inserted earlier. With null data the list stays empty and the recycler
     * shows nothing.
     */
    private void initModels() {
        content = new ArrayList<>();
        boolean                    hasComplementsData          = this.complementsData != null;
        IntegrationsEarlyPrebookResponse error;

        if (hasComplementsData)
        {
            error = this.complementsData.getIntegrationsEarlyPrebookResponse();
        }
        else
        {
            error = null;
        }

        // An early-prebook error leaves the list empty unless the response sets
        // getForceShowComplements.
        if (error != null && error.hasError() && !error.getForceShowComplements())
        {
            return;
        }

        if (hasComplementsData)
        {
            ArrayList<IncludedComplement> includedComplements = this.complementsData.getIncludedComplements();
            if (Util.isFilledList(includedComplements)) {
                content.addAll(includedComplements);
            }
        }

        if (hasComplementsData)
        {
            ArrayList<ComplementsCategory> categories = this.complementsData.getComplementsCategories();
            if (Util.isFilledList(categories)) {
                for (ComplementsCategory complementCategory : categories)
                {
                    // These flags mutate the shared model objects so that getItemViewType can
                    // later choose between the category and subcategory header layouts.
                    complementCategory.setSubcategory(false);
                    content.add(complementCategory);

                    List<Complement> complements = complementCategory.getComplements();
                    if (Util.isFilledList(complements)) {
                        content.addAll(complements);
                    }

                    List<ComplementsCategory> subcategories = complementCategory.getSubcategories();
                    if (Util.isFilledList(subcategories)) {
                        for (ComplementsCategory subcategory : subcategories)
                        {
                            subcategory.setSubcategory(true);
                            content.add(subcategory);

                            List<Complement> subcategoryComplements = subcategory.getComplements();
                            if (Util.isFilledList(subcategoryComplements)) {
                                for (Complement complement : subcategoryComplements)
                                {
                                    // A complement under a subcategory is shown only if the
                                    // subcategory is expanded, people are selected on it, or it is
                                    // uncollapsible. For example, a collapsed subcategory with
                                    // three complements, one of which has 2 selected people,
                                    // yields one row. onClickSubcategory applies the same rule
                                    // when collapsing.
                                    if (subcategory.isDropdown() || complement.getSelectedPeople() > 0 || complement.isUncollapsible())
                                    {
                                        content.add(complement);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public Object getItem(int position) {
        return content.get(position);
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object model = getItem(position);

        if (model instanceof Complement)
        {
            return TYPE_COMPLEMENTO;
        }
        else if (model instanceof ComplementsCategory)
        {
            if (((ComplementsCategory) model).isSubcategory())
            {
                return TYPE_TITLE_COMPLEMENTO_SUBCATEGORY;
            }
            else
            {
                return TYPE_TITLE_COMPLEMENTO_CATEGORY;
            }
        }
        else if (model instanceof IncludedComplement)
        {
            return TYPE_INCLUDED_COMPLEMENT;
        }
        else
        {
            throw new RuntimeException("Unexpected model on ComplementsAdapter");
        }
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layouts are inflated with attachToRoot false because RecyclerView attaches the views
        // itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerViewHolder viewHolder;
        switch (viewType) {
            case TYPE_COMPLEMENTO:
                viewHolder = new RecyclerViewHolder(ItemComplementBinding.inflate(inflater, parent, false));
                break;
            case TYPE_TITLE_COMPLEMENTO_CATEGORY:
                viewHolder = new RecyclerViewHolder(ComplementCategoryBinding.inflate(inflater, parent, false));
                break;
            case TYPE_TITLE_COMPLEMENTO_SUBCATEGORY:
                viewHolder = new RecyclerViewHolder(ComplementSubcategoryBinding.inflate(inflater, parent, false));
                break;
            case TYPE_INCLUDED_COMPLEMENT:
                viewHolder = new RecyclerViewHolder(ItemIncludedComplementBinding.inflate(inflater, parent, false));
                break;

            default:
                throw new InvalidParameterException("Unknown viewType");
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // A fresh view model is built on every bind, so anything held only in a view model is lost
        // when its row is rebound.
        Object model = getItem(position);
        int type = getItemViewType(position);

        switch (type) {
            case TYPE_COMPLEMENTO:
                ItemComplementBinding binding = (ItemComplementBinding) holder.viewDataBinding;
                binding.setViewModel(new ItemComplementViewModel(context, dialogManager, (Complement) model, null, this));
                break;
            case TYPE_TITLE_COMPLEMENTO_CATEGORY:

                ComplementCategoryBinding complementCategoryBinding = (ComplementCategoryBinding) holder.viewDataBinding;
                complementCategoryBinding.setViewModelComplementCategory(new ViewModelComplementCategory((ComplementsCategory) model));
                break;
            case TYPE_TITLE_COMPLEMENTO_SUBCATEGORY:

                ComplementSubcategoryBinding complementSubcategoryBinding = (ComplementSubcategoryBinding) holder.viewDataBinding;
                complementSubcategoryBinding.setViewModelComplementSubcategory(new ViewModelComplementSubcategory(context, (ComplementsCategory) model, this));
                break;
            case TYPE_INCLUDED_COMPLEMENT:

                ItemIncludedComplementBinding viewDataBinding = (ItemIncludedComplementBinding) holder.viewDataBinding;
                viewDataBinding.setViewModel(new IncludedComplementViewModel(context, dialogManager, (IncludedComplement) model));
                break;
        }

        // Applies the new bindings immediately rather than on the next frame, so the row shows the
        // current model before it is measured.
        holder.viewDataBinding.executePendingBindings();
    }

    /**
     * Finds the row that displays the changed complement and rebinds it, then reprices. The scan
     * stops at the first row that matches. A row matches either by being equal to the complement
     * or, if it has options, by containing an equal option. The price update runs whether or not a
     * row matched.
     */
    void onChangeComplementPeopleSelection(Complement complement) {
        int position = -1;
        int i = 0;
        while (i < content.size())
        {
            Object model = content.get(i);
            if (!(model instanceof Complement))
            {
                i++;
                continue;
            }

            Complement complementSearchable = (Complement) model;

            // A complement with options is matched through any of its options
            if (!complementSearchable.getOptions().isEmpty()) {
                for(Complement option : complementSearchable.getOptions()) {
                    if (option.equals(complement)) {
                        position = content.indexOf(complementSearchable);
                        break;
                    }
                }
            }else {
                if (complementSearchable.equals(complement)) {
                    position = content.indexOf(complementSearchable);
                }
            }
            if (position != -1)
            {
                break;
            }

            i++;
        }
        notifyItemChanged(position);

        activityComplementsViewModel.onSetComplementosPrice();
    }

    public void onClickMasInfo(Complement complement) {
        activityComplementsViewModel.onTapInfo(true, complement.getId());
    }

    /**
     * Expected to run after the subcategory's dropdown flag has been toggled, so isDropdown
     * already holds the new state. The work is done on a copy so DiffUtil can compare the old and
     * new lists. content is swapped in after the diff is calculated and before it is dispatched,
     * so the resulting adapter callbacks read the new list.
     */
    void onClickSubcategory(ComplementsCategory subcategory) {
        ArrayList<Object> newContent = new ArrayList<Object>(content);

        int complementsCategoryIndex = newContent.indexOf(subcategory);
        // Rebinds the header so its arrow icon reflects the new expanded state.
        notifyItemChanged(complementsCategoryIndex);
        // The cursor starts at the first slot after the header, and visible complements keep the
        // subcategory's order from there.
        complementsCategoryIndex++;

        boolean show = subcategory.isDropdown();

        for (Complement complement : subcategory.getComplements())
        {
            if (show)
            {
                // Missing complements are inserted at the cursor. A complement already sitting at
                // the cursor, kept visible because it is selected or uncollapsible, only advances
                // the cursor, and one found elsewhere is skipped. For example, with complements A,
                // B, C and B already right after the header: A goes in at header+1, B now sits at
                // header+2 so the cursor moves on, and C goes in at header+3.
                if (!newContent.contains(complement)) {
                    newContent.add(complementsCategoryIndex, complement);
                } else if (newContent.indexOf(complement) != complementsCategoryIndex) {
                    continue;
                }

                complementsCategoryIndex++;
            }
            else if (!complement.isUncollapsible() && complement.getSelectedPeople() == 0) {
                newContent.remove(complement);
            }
        }

        // Move detection is enabled, so reordered rows are animated as moves rather than as
        // removals and insertions.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ComplementsListDiffUtilCallback(content, newContent), true);
        this.content = newContent;
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * The expanded state of each subcategory comes from the new models' isDropdown flags, because
     * the list is rebuilt from scratch and fully invalidated.
     */
    void refresh(ComplementsData complementsData)
    {
        this.complementsData = complementsData;

        initModels();

        notifyDataSetChanged();

        activityComplementsViewModel.onSetComplementosPrice();
    }
}
