/*
 * Hosts the webcam list, taking its data from the host activity through PistasInterface. onAttach
 * stores the activity as that interface, and onCreateView then inflates the list and calls initUI,
 * which builds the adapter with it. On phones the list is linear; tablets use a grid plus
 * WebcamPistaItemDecoration spacing, with one column in portrait and two in landscape. refresh
 * forwards to the adapter, and smoothScrollToTop serves ScrollInterface.
 */
package com.pridarel.ui.skiresorts.webcams;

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

public class WebcamFragment extends BaseFragment implements ScrollInterface {

    private PistasInterface pistasInterface;
    @Nullable private RecyclerView recyclerView;

    public static WebcamFragment newInstance() {
        return new WebcamFragment();
    }

    public void initUI(@NonNull Context context) {
        // Does nothing until onCreateView has found the recycler.
        if (recyclerView == null) return;

        if (Util.isTablet(context)) {
            int spaceDp;
            if (Util.isLandscape(context)) {
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Reads the field when the lookup runs, so the adapter set at the end of
                        // initUI is the one consulted.
                        RecyclerView recyclerView = WebcamFragment.this.recyclerView;
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        // Zone headers span both columns and pistas one; [ZONA, PISTA, PISTA,
                        // PISTA] gives a full-width header, two pistas side by side, then the
                        // third starting a new row.
                        if (adapter != null && adapter.getItemViewType(position) == WebcamAdapter.TYPE_ZONA) return 2;
                        return 1;
                    }
                });
                recyclerView.setLayoutManager(layoutManager);
                spaceDp = Util.isBigTablet(context) ? 60 : 50;
            } else {
                GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
                recyclerView.setLayoutManager(layoutManager);
                // In portrait the single column gets larger dp spacing than the landscape grid's
                // 60 or 50.
                spaceDp = Util.isBigTablet(context) ? 180 : 90;
            }
            // The decoration casts the layout manager to GridLayoutManager, so it is added only in
            // the tablet branches, which always set a grid.
            recyclerView.addItemDecoration(new WebcamPistaItemDecoration(Util.dpToPx(context, spaceDp)));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        // The adapter reads the pistas immediately, which relies on onAttach having already set
        // pistasInterface.
        recyclerView.setAdapter(new WebcamAdapter(dialogManager, pistasInterface));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Compruebe si la actividad que aloja el fragmento implementa [PistasInterface]
        try {
            pistasInterface = (PistasInterface) context;
        } catch (ClassCastException e) {
            // Any host that does not implement the interface fails here at attach time rather than
            // later when the adapter asks for data.
            throw new ClassCastException(context.toString() + " debe implementar PistasInterface");
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = view.findViewById(R.id.recycler);
        initUI(getContext());
        return view;
    }

    public void refresh(){
        // Ignored before the view exists or when the adapter is not a WebcamAdapter.
        if (recyclerView == null) return;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof WebcamAdapter)) return;
        ((WebcamAdapter) adapter).refresh();
    }

    @Override
    public void smoothScrollToTop() {
        View view = getView();
        if (view == null) return;
        Util.scrollViewToTop(view.findViewById(R.id.recycler));
    }
}
