/*
 * Hosts the search screen. onCreateView builds a SearchViewModel from restored, argument-supplied
 * or last-saved SelectedParams and binds it to the buscador layout. Results from the room picker,
 * pista directory and forfaits screens are written into the view model's SelectedParams, and
 * calendar callbacks are forwarded to it. The view model is created in onCreateView, so onDestroy
 * and onSaveInstanceState expect it to exist, while the calendar callbacks and refreshContent skip
 * when it is null. A host that implements BuscadorFragmentInterface is captured in onAttach and
 * closes the searcher from the toolbar.
 */
package com.pridarel.ui.booking.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;

import com.pridarel.BR;
import com.pridarel.R;
import com.pridarel.databinding.BuscadorBinding;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.PickedRoomList;
import com.pridarel.model.Pista;
import com.pridarel.model.api.PistaDirectoryFile;
import com.pridarel.model.api.SearchSuggestItem;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.constants.Constants;
import com.mimelin.vptcalendar.view.VPTCalendarFragment;
import com.mimelin.vptcalendar.view.VPTCalendarListener;

import kotlin.Pair;

import org.joda.time.LocalDate;

public class BuscadorFragment extends BaseFragment implements VPTCalendarListener {

    /**
     * Assigned anew on each onCreateView call and null before the first one.
     */
    private SearchViewModel searchViewModel;

    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and the toolbar back action does nothing.
     */
    @Nullable
    private BuscadorFragmentInterface buscadorFragmentInterface;

    public static BuscadorFragment newInstance(Bundle bundle) {
        BuscadorFragment buscadorFragment = new BuscadorFragment();

        // A null bundle is replaced with an empty one, so fragments built here always have
        // non-null arguments.
        if (bundle == null) bundle = new Bundle();

        buscadorFragment.setArguments(bundle);

        return buscadorFragment;
    }

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes are matched against Constants.Requests ordinals, so the launching call
        // must pass the same ordinal.
        if (requestCode == Constants.Requests.REQUEST_ROOM_PICKER.ordinal()) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                PickedRoomList pickedRoomList = data.getParcelableExtra("picked_rooms");

                // A missing picked_rooms extra falls back to PickedRoomList.buildDefault rather
                // than leaving rooms unchanged.
                if (pickedRoomList == null) pickedRoomList = PickedRoomList.buildDefault();

                searchViewModel.getSelectedParams().setRooms(pickedRoomList);
            }

            // This runs even on cancel or null data, so the bindings re-read the current params
            // either way.
            searchViewModel.notifyChange();
        } else if (requestCode == Constants.Requests.REQUEST_PISTA_DIRECTORY.ordinal()) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                PistaDirectoryFile pistaDirectoryFile = data.getParcelableExtra("BundleKeys.PISTA_DIRECTORY_FILE");

                // A directory file takes precedence; the suggest item is read only when no
                // directory file extra is present, and settedPista is set only when one of the two
                // is found.
                if (pistaDirectoryFile != null) {
                    searchViewModel.setSectionFromDirectoryFile(pistaDirectoryFile);
                    searchViewModel.getSelectedParams().setPistaDirectoryFile(pistaDirectoryFile);
                    searchViewModel.settedPista = true;
                } else {
                    SearchSuggestItem searchSuggestItem = data.getParcelableExtra("BundleKeys.SEARCH_SUGGEST_ITEM");

                    if (searchSuggestItem != null) {
                        searchViewModel.getSelectedParams().setSearchSuggestItem(searchSuggestItem);
                        searchViewModel.settedPista = true;
                    }
                }
            }

            searchViewModel.notifyChange();
        } else if (requestCode == Constants.Requests.REQUEST_FORFAITS.ordinal()) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // This may be null when the extra is absent and is passed to updateForfaits as it
                // is; unlike the other branches, no notifyChange follows.
                SelectedParams selectedParams = data.getParcelableExtra("BundleKeys.SELECTED_PARAMS");

                searchViewModel.updateForfaits(selectedParams);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof BuscadorFragmentInterface) {
            buscadorFragmentInterface = (BuscadorFragmentInterface) context;
        }
    }

    @Override
    public void onClickAlertDate(@NonNull VPTCalendarFragment vptCalendarFragment, @NonNull LocalDate localDate, @NonNull String message) {

        // Each calendar callback is dropped while searchViewModel is still null.
        if (searchViewModel != null) searchViewModel.onClickAlertDate(vptCalendarFragment, localDate, message);

    }

    @Override
    public void onClickAllDatesButton(@NonNull VPTCalendarFragment vptCalendarFragment) {

        if (searchViewModel != null) searchViewModel.onClickAllDatesButton(vptCalendarFragment);

    }

    @Override
    public void onClickApplyButton(@NonNull VPTCalendarFragment vptCalendarFragment, @Nullable Pair<LocalDate, LocalDate> pair) {

        if (searchViewModel != null) searchViewModel.onClickApplyButton(vptCalendarFragment, pair);

    }

    @Override
    public void onClickDate(@NonNull VPTCalendarFragment vptCalendarFragment, @NonNull LocalDate localDate) {

        if (searchViewModel != null) searchViewModel.onClickDate(vptCalendarFragment, localDate);

    }

    @Override
    public void onClickInfoDate(@NonNull VPTCalendarFragment vptCalendarFragment, @NonNull LocalDate localDate) {

        if (searchViewModel != null) searchViewModel.onClickInfoDate(vptCalendarFragment, localDate);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean isDrawer = false;
        SelectedParams selectedParams = null;
        Bundle arguments = getArguments();
        BuscadorBinding layoutBinding;

        // Params are taken in priority order: saved state, then arguments, then
        // UltimaBusqueda.load. For example, after a recreation the saved params win even if the
        // arguments also hold BundleKeys.SELECTED_PARAMS.
        if (savedInstanceState != null) {
            selectedParams = savedInstanceState.getParcelable("BundleKeys.SELECTED_PARAMS");
        }

        if (arguments != null) {
            if (selectedParams == null) selectedParams = arguments.getParcelable("BundleKeys.SELECTED_PARAMS");

            isDrawer = arguments.getBoolean("BundleKeys.IS_DRAWER");
        }

        if (selectedParams == null) selectedParams = new SelectedParams(UltimaBusqueda.load(getContext()));

        // An explicit pista id argument overrides the pista in whichever params were chosen above,
        // building a Pista with a null second value.
        if (arguments != null && arguments.containsKey("BundleKeys.ID_PISTA_SEARCHER")) {
            int pistaId = arguments.getInt("BundleKeys.ID_PISTA_SEARCHER");
            selectedParams.setPista(new Pista(pistaId, null));
        }

        // savedInstanceState is handed to the view model as well, alongside the fragment's own
        // loader manager and parent fragment manager.
        searchViewModel = new SearchViewModel(getActivity(), LoaderManager.getInstance(this), getParentFragmentManager(), savedInstanceState, selectedParams, dialogManager, this);

        // The layout is inflated without attaching to the container, then bound.
        layoutBinding = DataBindingUtil.bind(inflater.inflate(R.layout.buscador, container, false));

        // The toolbar is shown and wired only in drawer mode; otherwise it keeps the visibility
        // set by the layout.
        if (isDrawer) {
            layoutBinding.toolbar.setVisibility(View.VISIBLE);
            layoutBinding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            layoutBinding.toolbar.setNavigationOnClickListener(v -> {
                        if (buscadorFragmentInterface != null) {
                            buscadorFragmentInterface.closeSearcher();
                        }
                    }
            );
            layoutBinding.toolbar.setTitle(R.string.buscador);
        }

        layoutBinding.setVariable(BR.searchViewModel, searchViewModel);
        // Applies the variable immediately, so the returned view is already populated.
        layoutBinding.executePendingBindings();

        return layoutBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Assumes onCreateView has run, since searchViewModel is used without a null check.
        searchViewModel.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // onCreateView later reads BundleKeys.SELECTED_PARAMS back from this bundle.
        searchViewModel.saveInstanceState(outState);
    }

    public void refreshContent(SelectedParams selectedParams) {
        // Ignored until onCreateView has created the view model.
        if (searchViewModel != null) searchViewModel.refreshAll(selectedParams);
    }

}
