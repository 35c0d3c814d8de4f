/*
 * Hosts the results RecyclerView for an activity that must implement ResultListInterface. When its
 * view is created, it either asks the host to download results, if Pridarel holds none, or builds
 * the list. setUpRecycler installs a fresh ResultAdapter and then scrolls to the pista saved in
 * UltimaBusqueda. The host later calls setUpRecycler again after storing downloaded results.
 */
package com.pridarel.ui.booking.skiresorts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.Pista;
import com.pridarel.model.Seccion;
import com.pridarel.model.Zona;
import com.pridarel.model.gson.ResultadosBuscadorModel;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.Util;

public class ResultListFragment extends BaseFragment {
  private ResultListInterface resultListInterface;

  public static ResultListFragment newInstance() {
    ResultListFragment f = new ResultListFragment();
    f.setArguments(new Bundle());
    return f;
  }

  /**
   * Finds the saved pista's row by counting rows in ResultAdapter's order and scrolls to it. It
   * does nothing without a view, without an adapter, without results or when the saved pista id is
   * zero or negative.
   */
  private void setPosInRecycler() {
    View view = getView();
    if (view == null) {
      return;
    }
    RecyclerView recyclerView = view.findViewById(R.id.recycler);
    UltimaBusqueda ultimaBusqueda = UltimaBusqueda.load(getContext());

    boolean ok = false;
    int posicionParaIr = 0;

    if (recyclerView.getAdapter() == null) {
      return;
    }

    int idPista = ultimaBusqueda.getIdPista();
    FragmentActivity activity = getActivity();
    ResultadosBuscadorModel resultadosBuscadorModel = Pridarel.getSearchResults(activity);

    if (resultadosBuscadorModel != null && idPista > 0) {
      forLoop:
      for (Seccion seccion : resultadosBuscadorModel.getSecciones()) {
        // The counter is incremented before each check, so at a match it equals the row position
        // plus one. Example: S1, Z1, then matching P1 gives 3, and the row is position 2.
        ++posicionParaIr;
        if (seccion.getZonas() == null) {
          continue;
        }
        for (Zona zona : seccion.getZonas()) {
          ++posicionParaIr;
          if (zona.getPistas() == null) {
            continue;
          }
          for (Pista pista : zona.getPistas()) {
            ++posicionParaIr;
            if (Util.equals(pista.getId(), idPista)) {
              ok = true;
              break forLoop;
            }
          }
        }
      }
    }

    if (ok) {
      final int finalPosicionParaIr = posicionParaIr - 1;
      // Posted so the scroll runs after the RecyclerView has laid out the new adapter's rows.
      recyclerView.post(() -> recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, null, finalPosicionParaIr));
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The cast failure is rethrown with a message naming the host class that lacks the interface.
    try {
      resultListInterface = (ResultListInterface) context;
    } catch (ClassCastException cce) {
      throw new ClassCastException(context.getClass().getSimpleName() + " debe implementar ResultListInterface");
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.result_list_fragment, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // In the download branch there is no adapter yet, so the setPosInRecycler call below returns
    // early; scrolling happens when the host calls setUpRecycler after loading.
    if (Pridarel.getSearchResults(getActivity()) == null) {
      resultListInterface.downloadResults();
    } else {
      setUpRecycler();
    }

    setPosInRecycler();
  }

  /**
   * Replaces the adapter each time so it reads the results currently stored in Pridarel.
   */
  public void setUpRecycler() {
    View view = getView();
    if (view == null) {
      return;
    }

    RecyclerView recyclerView = view.findViewById(R.id.recycler);
    FragmentActivity activity = getActivity();

    // A new adapter is created on each call because ResultAdapter reads the stored results only in
    // its constructor.
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    recyclerView.setAdapter(new ResultAdapter(activity, resultListInterface));

    setPosInRecycler();
  }

  public interface ResultListInterface {
    void onPistaClicked(Pista pista, Zona zona);

    void downloadResults();
  }
}
