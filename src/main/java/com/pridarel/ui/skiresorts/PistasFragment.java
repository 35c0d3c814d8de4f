/*
 * Builds the tab pager once run data exists. onResume either reuses the stored data or starts the
 * legacy loader, whose result is stored and then handled the same way. initUI attaches a fresh
 * SectionsPagerAdapter, records each page selection as a Tab in the fragment arguments, and
 * reopens that tab when the pager is rebuilt. smoothScrollToTop forwards to the current page's
 * child fragment.
 */
package com.pridarel.ui.skiresorts;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.gson.PistasModel;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.LegacyPistasTask;
import com.pridarel.widget.ScrollInterface;
import com.google.android.material.tabs.TabLayout;

import java.security.InvalidParameterException;

/**
 * Shows the estado, tiempo and webcam tabs in a ViewPager. The data is loaded once through the
 * legacy loader and stored in Pridarel. Tabs are only built after that data is present.
 */
public class PistasFragment extends BaseFragment implements ScrollInterface {
    public enum Tab {
        ESTADO, TIEMPO, WEBCAM
    }
    /**
     * SectionsPagerAdapter para mostrar las pestañas
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Pager para las distintas secciones
     */
    private ViewPager viewPager;

    /**
     * Layout que tabs asociado al pager
     */
    private TabLayout tabLayout;
    /**
     * Captured in onCreateView; initUI does nothing while it is null, and it is the context used
     * to read and store the run data.
     */
    private Context context;

    /**
     * Static accessor the page listener uses to reach the adapter that is current when the
     * callback fires.
     */
    static SectionsPagerAdapter getSectionsPagerAdapter(PistasFragment pistasFragment) {
        return pistasFragment.mSectionsPagerAdapter;
    }

    /**
     * Can run on every resume, so each call replaces the adapter and clears old page listeners
     * before adding one, which keeps a single listener.
     */
    private void initUI() {
        if (context == null) return;

        mSectionsPagerAdapter = new SectionsPagerAdapter(context, getChildFragmentManager());
        viewPager.setAdapter(mSectionsPagerAdapter);
        viewPager.clearOnPageChangeListeners();
        // When the fragment has no arguments, a throwaway bundle is used and the selected tab is
        // not kept between calls.
        final Bundle args = getArguments() != null ? getArguments() : new Bundle();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the Tab at the selected position, for example TIEMPO for position 1, so
                // the next initUI reopens it.
                args.putSerializable("BundleKeys.PAGINA_SELECCIONADA", getSectionsPagerAdapter(PistasFragment.this).getIndice().get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setupWithViewPager(viewPager);
        // Tablets get centred, scrollable tabs; phones get fixed tabs that fill the width.
        tabLayout.setTabGravity(Util.isTablet(context) ? TabLayout.GRAVITY_CENTER : TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(Util.isTablet(context) ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        // Controlar la posición que se muestra
        int pagerIndex = mSectionsPagerAdapter.getTagPos((Tab) args.getSerializable("BundleKeys.PAGINA_SELECCIONADA"));
        // getTagPos gives -1 when no tab has been stored yet.
        viewPager.setCurrentItem(pagerIndex);
    }

    public static PistasFragment newInstance(Bundle args) {
        PistasFragment pistasFragment = new PistasFragment();
        pistasFragment.setArguments(args != null ? args : new Bundle());
        return pistasFragment;
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // Throws InvalidParameterException when detached or for any id other than the legacy runs
        // loader.
        Context context = getContext();

        if (context != null) {
            switch (id) {
                case R.id.loader_pistas_legacy: {
                    return new LegacyPistasTask(context, args);
                }
                default: break;
            }
        }

        throw new InvalidParameterException("Unknown loader");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        View view = inflater.inflate(R.layout.fragment_pistas, container, false);
        viewPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tab_layout);

        return view;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // A non-null dialog from the helper is shown in place of the data; null data shows the
        // offline dialog instead.
        Dialog dialog= Util.checkIfIsRespuestaServer(getActivity(), data);
        boolean error = data == null;

        switch (loader.getId()) {
            case R.id.loader_pistas_legacy: {
                hideLoader();
                if (!error) {
                    if (dialog == null) {
                        Pridarel.setPistasList(context, (PistasModel) data);
                        initUI();
                    } else {
                        showCurrentDialog(dialog);
                    }
                } else {
                    dialogManager.showOfflineDialog();
                }
            } break;
            default: break;
        }

        // Destroying the loader after each result lets a later resume start a fresh load rather
        // than receive this result again.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stored data skips the loader and builds the tabs at once.
        if (Pridarel.getPistasList(context) != null) {
            initUI();
        } else {
            initLoader(R.id.loader_pistas_legacy, null);
        }
    }

    @Override
    public void smoothScrollToTop() {
        // Finds the child fragment whose class belongs to the current tab and lets it scroll if it
        // implements ScrollInterface; nothing happens before the adapter exists.
        int pos = viewPager.getCurrentItem();

        if (mSectionsPagerAdapter != null) {
            Fragment fragment = mSectionsPagerAdapter.getRegisteredFragment(getChildFragmentManager(), pos);

            if (fragment != null && fragment instanceof ScrollInterface) {
                ((ScrollInterface) fragment).smoothScrollToTop();
            }
        }
    }
}
