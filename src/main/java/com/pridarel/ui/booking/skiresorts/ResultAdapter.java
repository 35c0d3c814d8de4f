/*
 * Flattens the stored search results into one RecyclerView list. Each Seccion row is followed by
 * its Zona rows, and each Zona row by its Pista rows. The model is read from Pridarel once, in the
 * constructor, so new results need a new adapter. getItem, getItemViewType and getItemCount walk
 * the tree in the same order and skip null zone or pista lists the same way. onCreateViewHolder
 * inflates one binding per row type, and onBindViewHolder gives it a matching view model.
 */
package com.pridarel.ui.booking.skiresorts;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.BR;
import com.pridarel.Pridarel;
import com.pridarel.databinding.ItemResultBinding;
import com.pridarel.databinding.ItemSectionResultBinding;
import com.pridarel.databinding.ItemZonaResultBinding;
import com.pridarel.model.Pista;
import com.pridarel.model.Seccion;
import com.pridarel.model.Zona;
import com.pridarel.model.gson.ResultadosBuscadorModel;
import com.pridarel.util.RecyclerViewHolder;

import java.security.InvalidParameterException;
import java.util.ArrayList;

class ResultAdapter extends RecyclerView.Adapter<RecyclerViewHolder>
{

  private LayoutInflater layoutInflater;
  private ResultadosBuscadorModel resultadosBuscadorModel;
  private ResultListFragment.ResultListInterface resultListInterface;

  /**
   * These values are shared by getItemViewType, onCreateViewHolder and onBindViewHolder; -1 is
   * returned for positions matching no row and makes onCreateViewHolder throw.
   */
  private static final int TYPE_SECTION = 0;
  private static final int TYPE_PISTA = 1;
  private static final int TYPE_ZONA = 2;

  ResultAdapter(Activity activity, ResultListFragment.ResultListInterface resultListInterface)
  {
    resultadosBuscadorModel = Pridarel.getSearchResults(activity);
    layoutInflater = LayoutInflater.from(activity);
    this.resultListInterface = resultListInterface;
  }

  /**
   * The counter advances after each comparison, so positions run in display order. Example: S1
   * holding Z1 with pistas P1 and P2, then S2 with no zones, gives 0 S1, 1 Z1, 2 P1, 3 P2, 4 S2.
   * Null comes back when there are no sections or the position is past the end.
   */
  public Object getItem(int position)
  {
    ArrayList<Seccion> secciones = resultadosBuscadorModel.getSecciones();

    if(secciones == null)
    {
      return null;
    }

    int i = 0;
    for(Seccion seccion : secciones)
    {
      if(position == i++)
      {
        return seccion;
      }

      ArrayList<Zona> zonas = seccion.getZonas();

      if(zonas == null)
      {
        continue;
      }

      for(Zona zona : zonas)
      {
        if(position == i++)
        {
          return zona;
        }

        ArrayList<Pista> pistas = zona.getPistas();

        if(pistas == null)
        {
          continue;
        }

        for(Pista pista : pistas)
        {
          if(position == i++)
          {
            return pista;
          }
        }
      }
    }

    return null;
  }

  @Override
  public int getItemCount()
  {
    // Counts every section, every zone of a section with a zone list, and every pista of a zone
    // with a pista list. For the example in getItem, that is 2 pistas, 1 zone and 2 sections,
    // giving 5, the same rows getItem can return.
    int count = 0;
    ArrayList<Seccion> secciones = resultadosBuscadorModel.getSecciones();

    if(secciones == null)
    {
      return 0;
    }

    for(Seccion seccion : secciones)
    {
      ArrayList<Zona> zonas = seccion.getZonas();

      if(zonas == null)
      {
        continue;
      }

      for(Zona zona : zonas)
      {
        ArrayList<Pista> pistas = zona.getPistas();
        if(pistas == null)
        {
          continue;
        }
        count += pistas.size();
      }

      count += zonas.size();
    }

    return count + secciones.size();
  }

  @Override
  public long getItemId(int position)
  {
    Object pista = getItem(position);
    return ((Pista)pista).getId();
  }

  @Override
  public int getItemViewType(int position)
  {
    // Uses the same walk as getItem, returning the row type instead of the object, so both stay
    // aligned only while their skip rules match.
    ArrayList<Seccion> secciones = resultadosBuscadorModel.getSecciones();

    if(secciones == null)
    {
      return -1;
    }

    int i = 0;
    for(Seccion seccion : secciones)
    {
      if(position == i++)
      {
        return TYPE_SECTION;
      }

      ArrayList<Zona> zonas = seccion.getZonas();

      if(zonas == null)
      {
        continue;
      }

      for(Zona zona : zonas)
      {
        if(position == i++)
        {
          return TYPE_ZONA;
        }

        ArrayList<Pista> pistas = zona.getPistas();

        if(pistas == null)
        {
          continue;
        }

        for(Pista pista : pistas)
        {
          if(position == i++)
          {
            return TYPE_PISTA;
          }
        }
      }
    }

    return -1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position)
  {
    switch(getItemViewType(position))
    {
      case TYPE_PISTA:
      {
        Pista pista = (Pista) getItem(position);
        ItemResultBinding binding = (ItemResultBinding) holder.viewDataBinding;
        // Pista rows also get their zona, looked up from the model, so the row's continue action
        // can pass both to the host.
        binding.setSkiResortsViewModel(new SkiResortsViewModel(binding.getRoot().getContext(), resultListInterface, pista, resultadosBuscadorModel.getZonaFromPista(pista)));
        break;
      }
      case TYPE_SECTION:
      {
        Seccion section = (Seccion) getItem(position);
        holder.viewDataBinding.setVariable(BR.viewModel, new SectionViewModel(section));
        break;
      }
      case TYPE_ZONA:
      {
        Zona zona = (Zona) getItem(position);
        holder.viewDataBinding.setVariable(BR.viewModel, new ZoneViewModel(zona));
        break;
      }
    }

    // Applies the bindings at once so a recycled row does not briefly show the previous item's
    // data.
    holder.viewDataBinding.executePendingBindings();
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
  {
    ViewDataBinding viewDataBinding;

    switch(viewType)
    {
      case TYPE_SECTION:
      {
        viewDataBinding = ItemSectionResultBinding.inflate(layoutInflater, parent, false);
        break;
      }
      case TYPE_PISTA:
      {
        viewDataBinding = ItemResultBinding.inflate(layoutInflater, parent, false);
        break;
      }
      case TYPE_ZONA:
      {
        viewDataBinding = ItemZonaResultBinding.inflate(layoutInflater, parent, false);
        break;
      }
      default:
      {
        throw new InvalidParameterException("Unknown viewType");
      }
    }

    return new RecyclerViewHolder(viewDataBinding);
  }
}
