/*
 * Builds the home screen as four slots, frag_pos_0 to frag_pos_3, filled with the searcher, hotel
 * offer, ski resort and newsletter child fragments in the order set by the ConfiguracionMainModel
 * in the arguments. If the device is offline when the view is created, the slots are hidden and an
 * offline panel is shown instead. Tapping that panel clears cached data and restarts at the splash
 * screen. Calendar callbacks received as a VPTCalendarListener are passed on to the searcher
 * child, found by its tag. The host can call refreshSearcher and scrollToTop.
 */
package com.pridarel.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.gson.ConfiguracionMainModel;
import com.pridarel.ui.booking.search.BuscadorFragment;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsFragment;
import com.pridarel.ui.main.newsletter.MainNewsletterFragment;
import com.pridarel.ui.main.skiresort.MainPistasModuleFragment;
import com.pridarel.ui.splash.ActivitySplash;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.Util;
import com.pridarel.widget.ScrollInterface;
import com.mimelin.vptcalendar.view.VPTCalendarFragment;
import com.mimelin.vptcalendar.view.VPTCalendarListener;

import java.util.ArrayList;

import kotlin.Pair;

import org.joda.time.LocalDate;

public class MainFragment
    extends BaseFragment
    implements VPTCalendarListener, ScrollInterface {

    /**
     * Tags for the child fragments. Lookups use name(), so the same string must be passed when a
     * fragment is added and when it is found.
     */
    public enum Tag {
        BUSCADOR_MAIN,
        PISTAS_MAIN,
        OFERTAS_MAIN,
        NEWSLETTER_MAIN
    }

    /**
     * A null bundle becomes an empty one. With no CONFIGURACION_MAIN_MODEL entry, addFragments
     * returns early and no modules are added.
     */
    public static MainFragment newInstance(@Nullable Bundle groupReservaBundle) {
        MainFragment mainFragment = new MainFragment();
        Bundle args = (null == groupReservaBundle) ? new Bundle() : groupReservaBundle;
        mainFragment.setArguments(args);
        return mainFragment;
    }

    /**
     * Runs only on a fresh start, from onViewCreated. It needs both the arguments and the
     * parcelable model; if either is missing, the slots stay empty.
     */
    private void addFragments() {
        final Bundle args = getArguments();
        if (null == args) return;
        final ConfiguracionMainModel configuracionMainModel = args.getParcelable("BundleKeys.CONFIGURACION_MAIN_MODEL");
        if (null == configuracionMainModel) return;
        final ArrayList<Integer> orden = configuracionMainModel.getOrden();

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The second argument is the module id that is looked up in orden. Each call targets its
        // own slot, so the call order does not matter.
        sortFragment(
            BuscadorFragment.newInstance(null),
            ConfiguracionMainModel.ID_CONFIG_BUSCADOR,
                     Tag.BUSCADOR_MAIN.name(),
                     fragmentTransaction,
                     orden);

        sortFragment(
            HotelOfferBannerListsFragment.newInstance(),
            ConfiguracionMainModel.ID_CONFIG_OFERTAS,
                     Tag.OFERTAS_MAIN.name(),
                     fragmentTransaction,
                     orden);
        sortFragment(
            MainPistasModuleFragment.newInstance(),
            ConfiguracionMainModel.ID_CONFIG_PISTAS,
                     Tag.PISTAS_MAIN.name(),
                     fragmentTransaction,
                     orden);
        sortFragment(
            MainNewsletterFragment.newInstance(),
            ConfiguracionMainModel.ID_CONFIG_NEWSLETTER,
                     Tag.NEWSLETTER_MAIN.name(),
                     fragmentTransaction,
                     orden);
        // All four replace calls are applied together in this single commit.
        fragmentTransaction.commit();
    }

    /**
     * Puts one module in the slot that matches its index in orden. A module whose id is missing
     * from orden, where indexOf gives -1, or whose index is above 3, is left out of the
     * transaction.
     */
    private void sortFragment(
        Fragment fragment,
        int moduleId,
        String tag,
        FragmentTransaction fragmentTransaction,
        @Nullable ArrayList<Integer> orden) {
        if (Util.isFilledList(orden)) {
            // Example: if orden is [ID_CONFIG_OFERTAS, ID_CONFIG_BUSCADOR], offers go to
            // frag_pos_0 and the searcher to frag_pos_1. Ski resort and newsletter match no case,
            // so they are not added.
            switch (orden.indexOf(moduleId))
            { // NOSONAR
                case 0:
                    fragmentTransaction.replace(R.id.frag_pos_0,
                                                fragment, tag);
                    break;
                case 1:
                    fragmentTransaction.replace(R.id.frag_pos_1,
                                                fragment, tag);
                    break;
                case 2:
                    fragmentTransaction.replace(R.id.frag_pos_2,
                                                fragment, tag);
                    break;
                case 3:
                    fragmentTransaction.replace(R.id.frag_pos_3,
                                                fragment, tag);
            }
        } else {
            // When Util.isFilledList rejects orden, each module takes a fixed slot: searcher 0,
            // offers 1, ski resort 2, newsletter 3.
            if (moduleId == ConfiguracionMainModel.ID_CONFIG_BUSCADOR) {
                fragmentTransaction.replace(R.id.frag_pos_0,
                                            fragment, tag);
            } else if (moduleId == ConfiguracionMainModel.ID_CONFIG_OFERTAS) {
                fragmentTransaction.replace(R.id.frag_pos_1,
                                            fragment, tag);
            } else if (moduleId == ConfiguracionMainModel.ID_CONFIG_PISTAS) {
                fragmentTransaction.replace(R.id.frag_pos_2,
                                            fragment, tag);
            } else if (moduleId == ConfiguracionMainModel.ID_CONFIG_NEWSLETTER) {
                fragmentTransaction.replace(R.id.frag_pos_3,
                                            fragment, tag);
            }
        }
    }

    @Override
    public void onClickAlertDate(@NonNull VPTCalendarFragment callerFragment, @NonNull LocalDate date,
                                 @NonNull String alertId) {
        // Each calendar callback follows this pattern. It finds the child tagged BUSCADOR_MAIN and
        // passes the call on. If the searcher was not added, for example because orden leaves it
        // out, the event is dropped.
        BuscadorFragment buscadorFragment = (BuscadorFragment)getChildFragmentManager()
            .findFragmentByTag(Tag.BUSCADOR_MAIN.name());
        if (null != buscadorFragment) buscadorFragment.onClickAlertDate(callerFragment, date, alertId);
    }

    @Override
    public void onClickAllDatesButton(@NonNull VPTCalendarFragment callerFragment) {
        BuscadorFragment buscadorFragment = (BuscadorFragment)getChildFragmentManager().findFragmentByTag(
            Tag.BUSCADOR_MAIN.name());
        if (null != buscadorFragment) buscadorFragment.onClickAllDatesButton(callerFragment);
    }

    @Override
    public void onClickApplyButton(@NonNull VPTCalendarFragment callerFragment,
                                   @Nullable Pair<LocalDate, LocalDate> result) {
        BuscadorFragment buscadorFragment = (BuscadorFragment)getChildFragmentManager().findFragmentByTag(
            Tag.BUSCADOR_MAIN.name());
        if (null != buscadorFragment) buscadorFragment.onClickApplyButton(callerFragment, result);
    }

    @Override
    public void onClickDate(@NonNull VPTCalendarFragment callerFragment, @NonNull LocalDate date) {
        BuscadorFragment buscadorFragment = (BuscadorFragment)getChildFragmentManager().findFragmentByTag(
            Tag.BUSCADOR_MAIN.name());
        if (null != buscadorFragment) buscadorFragment.onClickDate(callerFragment, date);
    }

    @Override
    public void onClickInfoDate(@NonNull VPTCalendarFragment callerFragment, @NonNull LocalDate date) {
        BuscadorFragment buscadorFragment = (BuscadorFragment)getChildFragmentManager().findFragmentByTag(
            Tag.BUSCADOR_MAIN.name());
        if (null != buscadorFragment) buscadorFragment.onClickInfoDate(callerFragment, date);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final Context context = getContext();
        // The view is inflated without attaching it, because the fragment manager attaches the
        // returned root itself.
        final View root = inflater.inflate(R.layout.fragment_main, container,
                                           false);
        final NestedScrollView scrollView = root.findViewById(R.id.scrollView);
        final View offLine = root.findViewById(R.id.offLine);
        // Passes null to the three Pridarel setters for bookings, search results and ski resort
        // directory, then starts the splash activity.
        offLine.setOnClickListener(v -> {
            final FragmentActivity activity = getActivity();
            Pridarel.setReservaList(activity, null);
            Pridarel.setSearchResults(activity, null);
            Pridarel.setPistaDirectory(activity, null);
            Intent intent = new Intent(context, ActivitySplash.class);
            // CLEAR_TASK together with NEW_TASK removes the current task's activities, so the
            // splash screen becomes the only screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Connectivity is checked once per view creation. A missing context counts as offline, and
        // the screen does not switch on its own when the network comes back.
        if (null == context || !Util.isOnline(context)) {
            scrollView.setVisibility(View.GONE);
            offLine.setVisibility(View.VISIBLE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            offLine.setVisibility(View.GONE);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the fragment manager has already restored the children. Adding them
        // again would replace the restored instances and lose their state.
        if (null == savedInstanceState) addFragments();
    }

    public void refreshSearcher() {
        // Does nothing if no searcher is present under BUSCADOR_MAIN.
        final Fragment fragment = getChildFragmentManager().findFragmentByTag(Tag.BUSCADOR_MAIN.name());
        if (fragment instanceof BuscadorFragment) {
            final BuscadorFragment buscadorFragment = (BuscadorFragment)fragment;
            // Cached availabilities are cleared before the searcher is reloaded from the last
            // saved search.
            Pridarel.clearAvailabilities(getContext());
            final SelectedParams selectedParams = new SelectedParams(UltimaBusqueda.load(getContext()));
            // The saved search is reused, but without a forfait, and the forfait day count is set
            // to -1.
            selectedParams.setForfait(null);
            selectedParams.setForfaitDias(-1);
            buscadorFragment.refreshContent(selectedParams);
        }
    }

    public void scrollToTop() {
        final View mainView = getView();
        // Returns quietly when called before the view exists or after it is destroyed.
        if (null == mainView) return;
        final View scroll = mainView.findViewById(R.id.scrollView);
        if (scroll instanceof NestedScrollView) {
            ((NestedScrollView)scroll).smoothScrollTo(0, 0);
        }
    }

    @Override
    public void smoothScrollToTop() {
        // Implements ScrollInterface by running the same smooth scroll to (0, 0).
        scrollToTop();
    }
}
