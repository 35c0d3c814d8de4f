/*
 * Shows the weather list for the ski runs supplied by the hosting activity, which must implement
 * PistasInterface. onAttach stores that interface before onCreateView inflates the list layout and
 * calls initUI, which installs a TiempoDiaAdapter and picks a two-column grid on landscape tablets
 * or a single column otherwise. refresh forwards to the adapter once the view exists, and
 * smoothScrollToTop scrolls the same recycler.
 */
package com.pridarel.ui.skiresorts.weather;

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

public class TiempoFragment extends BaseFragment implements ScrollInterface {

    private PistasInterface pistasInterface;
    @Nullable private RecyclerView recyclerView;

    public static TiempoFragment newInstance() {
        return new TiempoFragment();
    }

    /**
     * Does nothing until onCreateView has found the recycler. Each call creates a new adapter,
     * which reads the runs from pistasInterface when it is constructed.
     */
    public void initUI(@NonNull final Context context) {
        if (recyclerView == null) {
            return;
        }

        final RecyclerView.Adapter adapter = new TiempoDiaAdapter(pistasInterface, dialogManager);
        recyclerView.setAdapter(adapter);

        if (Util.isLandscapeTablet(getContext())) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            // Zone headers take both columns and run rows one each, so runs appear two per line
            // under a full-width title; a zone with three runs gives a header, a line of two runs
            // and a line of one.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(final int position) {
                    final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    return (adapter != null && adapter.getItemViewType(position) == TiempoDiaAdapter.TYPE_ZONA)
                            ? 2
                            : 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        // Tablets get 16dp of horizontal padding on both sides, in either orientation.
        if (Util.isTablet(context)) {
            recyclerView.setPadding(
                    Util.dpToPx(getContext(), 16), 0,
                    Util.dpToPx(getContext(), 16), 0
            );
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a PistasInterface fails here with a message naming the context,
        // rather than later when the adapter reads the runs.
        try {
            pistasInterface = (PistasInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " debe implementar InfoPistaInterface");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = view.findViewById(R.id.recycler);

        initUI(getContext());
        return view;
    }

    /**
     * Ignored before the view is created or when the recycler holds some other adapter.
     */
    public void refresh() {
        if (recyclerView == null) {
            return;
        }

        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof TiempoDiaAdapter)) {
            return;
        }

        ((TiempoDiaAdapter) adapter).refresh();
    }

    @Override
    public void smoothScrollToTop() {
        // getView is null before onCreateView or after the view is destroyed, so the scroll is
        // skipped then.
        final View view = getView();
        if (view == null) {
            return;
        }

        Util.scrollViewToTop(view.findViewById(R.id.recycler));
    }
}
