/*
 * Serves three fixed tabs whose order in indices sets both page positions and the titles in tags.
 * Child fragments can already exist in the FragmentManager, so the constructor maps them to their
 * positions and refreshes them. instantiateItem and destroyItem then keep registeredFragments in
 * step with the pages the pager creates and removes, while getRegisteredFragment finds a tab's
 * fragment by class through fragmentByTab.
 */
package com.pridarel.ui.skiresorts;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.ui.skiresorts.report.EstadoFragment;
import com.pridarel.ui.skiresorts.weather.TiempoFragment;
import com.pridarel.ui.skiresorts.webcams.WebcamFragment;
import com.pridarel.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Clase que se encarga de mostrar las pestañas de los
 * diferentes informes que se pueden visualizar
 *
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Mapa que contiene la clase de fragmento
     * que corresponde a cada pestaña
     */
    private static final HashMap<PistasFragment.Tab, Class<? extends BaseFragment>> fragmentByTab = new HashMap<PistasFragment.Tab, Class<? extends BaseFragment>>() {
        {
            // Used only by getRegisteredFragment to match a tab to the class of an attached
            // fragment.
            put(PistasFragment.Tab.ESTADO, EstadoFragment.class);
            put(PistasFragment.Tab.TIEMPO, TiempoFragment.class);
            put(PistasFragment.Tab.WEBCAM, WebcamFragment.class);
        }
    };

    /**
     * Mapa que contiene los fragmentos que ya han sido instanciados
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    /**
     * Lista de títulos que se mostrarán en el tab de cada sección
     */
    private ArrayList<String> tags = new ArrayList<>();

    /**
     * Tab order for positions: 0 ESTADO, 1 TIEMPO, 2 WEBCAM; tags must follow the same order.
     */
    private ArrayList<PistasFragment.Tab> indices;

    SectionsPagerAdapter(Context context, FragmentManager fm) {
        // With this behaviour only the page being shown is resumed; the other pages stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        tags.add(Util.getString(context, R.string.estado).toUpperCase());
        tags.add(Util.getString(context, R.string.tiempo).toUpperCase());
        tags.add(Util.getString(context, R.string.webcams).toUpperCase());

        indices = new ArrayList<>();
        indices.add(PistasFragment.Tab.ESTADO);
        indices.add(PistasFragment.Tab.TIEMPO);
        indices.add(PistasFragment.Tab.WEBCAM);

        // Must run after indices is filled, because getTagPos looks positions up in it.
        checkInitializedFragments(fm);
        refresh();
    }

    /**
     * Fragments of any other type are skipped; for example, an existing TiempoFragment is
     * registered at position 1.
     */
    private void checkInitializedFragments(@NonNull FragmentManager fragmentManager) {
        List<Fragment> fragmentList = fragmentManager.getFragments();

        for (Fragment fragment : fragmentList) {
            PistasFragment.Tab key;

            if (fragment instanceof EstadoFragment) {
                key = PistasFragment.Tab.ESTADO;
            } else if (fragment instanceof TiempoFragment) {
                key = PistasFragment.Tab.TIEMPO;
            }else if (fragment instanceof WebcamFragment) {
                key = PistasFragment.Tab.WEBCAM;
            } else {
                continue;
            }

            registeredFragments.put(getTagPos(key), fragment);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Drops the position from registeredFragments so that refresh does not reach a removed
        // page.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public ArrayList<PistasFragment.Tab> getIndice() {
        return indices;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position is read through indices, so reordering that list reorders the pages.
        switch (indices.get(position)) {
            case ESTADO:
                return EstadoFragment.newInstance();
            case TIEMPO:
                return TiempoFragment.newInstance();
            case WEBCAM:
                return WebcamFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Fixed at the three entries added to indices and tags.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tags.get(position);
    }

    /**
     * Scans the fragments the manager holds and returns the first whose class is exactly the one
     * mapped to the tab at this position, or null; subclasses do not match.
     */
    @Nullable
    public Fragment getRegisteredFragment(FragmentManager fm, int position) {
        Class fragmentClass = null;
        List<Fragment> fragments = fm.getFragments();

        for (Fragment fragment : fragments) {
            fragmentClass = fragmentByTab.get(indices.get(position));

            if (fragment.getClass().equals(fragmentClass)) {
                return fragment;
            }
        }

        return null;
    }

    /**
     * Obtenemos la posición que ocupa la pestaña indicada
     *
     * @param tab Pestaña que se busca
     * @return posición de la pestaña, o -1 si no existe
     */
    int getTagPos(PistasFragment.Tab tab) {
        return indices.indexOf(tab);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass may return an existing fragment, so registering here covers both new and
        // reattached pages.
        Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, createdFragment);

        return createdFragment;
    }

    /**
     * Calls refresh on each registered fragment whose type is one of the three tab classes.
     */
    public void refresh() {
        for (int i = 0; i < registeredFragments.size(); i++) {
            Fragment fragment = registeredFragments.get(registeredFragments.keyAt(i));
            if (fragment instanceof EstadoFragment) {
                ((EstadoFragment)fragment).refresh();
            } else if (fragment instanceof TiempoFragment) {
                ((TiempoFragment) fragment).refresh();
            } else if (fragment instanceof WebcamFragment) {
                ((WebcamFragment) fragment).refresh();
            }
        }
    }
}
