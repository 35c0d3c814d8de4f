/*
 * Shows a ski resort's slope status list in a RecyclerView whose layout depends on the device: a
 * plain vertical list on phones and a spaced grid on tablets. onAttach keeps the host Activity as
 * the PistasInterface data source. onCreateView inflates the list and calls initUI, which builds
 * an EstadoPistaAdapter over that source. The host can call refresh to rebuild the rows or
 * smoothScrollToTop to scroll back up; both do nothing until the view exists.
 */
package com.pridarel.ui.skiresorts.report;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.ui.skiresorts.PistasInterface;
import com.pridarel.util.Util;
import com.pridarel.widget.ScrollInterface;

public class EstadoFragment extends BaseFragment implements ScrollInterface {
    private PistasInterface pistasInterface;

    @Nullable
    private RecyclerView recyclerView;

    public static EstadoFragment newInstance(){
        return new EstadoFragment();
    }

    public void initUI(@NonNull Context context) {
        // Returns early if onCreateView has not yet looked up the list.
        if (recyclerView == null){ return; }

        if (Util.isTablet(context)) {
            int spacing;
            if (Util.isLandscape(context)){
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                // In landscape, zone title rows take both columns and slope cards take one, so
                // cards sit two per row under a full-width title. The adapter is read through the
                // fragment each time a span is looked up, and a missing adapter gives span 1.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup(){
                    @Override
                    public int getSpanSize(int position){
                        RecyclerView.Adapter adapter = getRecyclerView(EstadoFragment.this).getAdapter();
                        return adapter != null && adapter.getItemViewType(position) == EstadoPistaAdapter.TYPE_ZONA ? 2 : 1;
                    }
                });
                recyclerView.setLayoutManager(gridLayoutManager);
                // Spacing is given in dp and converted to pixels when the decoration is added. A
                // single portrait column gets the larger values (90 or 150, against 30 or 90 in
                // landscape).
                spacing =  Util.isBigTablet(context) ? 90 : 30;
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                spacing =  Util.isBigTablet(context) ? 150 : 90;
            }
            // The decoration casts the layout manager to GridLayoutManager, so it is only added in
            // this tablet branch, where a grid is set.
            recyclerView.addItemDecoration(new EstadoPistaItemDecoration(Util.dpToPx(context, spacing)));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        recyclerView.setAdapter(new EstadoPistaAdapter(pistasInterface, dialogManager));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // onAttach runs before onCreateView in the fragment lifecycle, so the adapter built in
            // initUI already has its data source. A host that does not implement PistasInterface
            // gets a ClassCastException naming that host.
            pistasInterface = (PistasInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " debe implementar PistasInterface");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = rootView.findViewById(R.id.recycler);
        initUI(requireContext());
        return rootView;
    }

    public void refresh() {
        if (recyclerView == null){ return; }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Rebuilds the rows from the current PistasInterface data; any other adapter type is left
        // alone.
        if (adapter instanceof EstadoPistaAdapter) {
            ((EstadoPistaAdapter) adapter).refresh();
        }
    }

    /** Método ScrollInterface **/
    @Override
    public void smoothScrollToTop() {
        View rootView = getView();
        if (rootView == null){ return; }

        // Looks the list up again from the root view instead of using the field; with no view yet,
        // the method returns before this.
        Util.scrollViewToTop(rootView.findViewById(R.id.recycler));
    }

    /** Getter **/
    static RecyclerView getRecyclerView(EstadoFragment estadoFragment){
        return estadoFragment.recyclerView;
    }
}
