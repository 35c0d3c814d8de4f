/*
 * Exposes a Seccion's title to the data-bound section header row that ResultAdapter builds.
 */
package com.pridarel.ui.booking.skiresorts;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.model.Seccion;

public class SectionViewModel extends BaseObservable
{
  private Seccion seccion;

  public SectionViewModel(Seccion seccion)
  {
    this.seccion = seccion;
  }

  @Bindable
  public String getTitle()
  {
    return seccion.getTitulo();
  }
}
