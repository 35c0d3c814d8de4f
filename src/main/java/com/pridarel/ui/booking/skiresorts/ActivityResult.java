/*
 * Shows the ski-resort search results screen. onCreate clears the remembered pista in
 * UltimaBusqueda, reads the search parameters and any hotel error text from the intent, binds a
 * ResultScreenViewModel and attaches a ResultListFragment. When no results are stored, that
 * fragment calls downloadResults. The loader then runs a DownloadResultsTask, and onLoadFinished
 * stores the results in Pridarel, refreshes the list and shows a dialog for no availability, a
 * hotel error or a server message. Clicking a pista saves it as the last search and opens hotel
 * booking with that pista's directory section.
 */
package com.pridarel.ui.booking.skiresorts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.databinding.ActivityResultBinding;
import com.pridarel.model.InfoServer;
import com.pridarel.model.Pista;
import com.pridarel.model.Zona;
import com.pridarel.model.api.PistaDirectory;
import com.pridarel.model.api.PistaDirectorySection;
import com.pridarel.model.gson.ResultadosBuscadorModel;
import com.pridarel.services.dialog.DialogBuilder;
import com.pridarel.services.dialog.DialogListener;
import com.pridarel.ui.EnhancedBaseActivity;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.ui.booking.search.SearcherShower;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.booking.skiresorts.map.ActivityMapaDePistas;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.DownloadResultsTask;

import java.security.InvalidParameterException;

public class ActivityResult extends EnhancedBaseActivity<ResultScreenViewModel> implements ResultListFragment.ResultListInterface, LoaderManager.LoaderCallbacks<Object>, SearcherShower
{

  private String errorHotelsResponse;
  private SelectedParams selectedParams;
  private UltimaBusqueda ultimaBusqueda;
  private ResultListFragment resultListFragment;

  /**
   * The two extra keys are plain string literals that onCreate reads back with the same text, so
   * renaming one side breaks the hand-off.
   */
  public static void start(Context context, SelectedParams selectedParams, String errorHotelsResponse)
  {
    Intent starter = new Intent(context, ActivityResult.class);
    starter.putExtra("BundleKeys.SELECTED_PARAMS", selectedParams);
    starter.putExtra("BundleKeys.ERROR_RESPUESTA_HOTELES", errorHotelsResponse);
    context.startActivity(starter);
  }

  @Override
  public void downloadResults()
  {
    // The loader receives the parameters under the same key, and onCreateLoader passes this bundle
    // unchanged to DownloadResultsTask.
    Bundle parameters = new Bundle();
    parameters.putParcelable("BundleKeys.SELECTED_PARAMS", selectedParams);
    initLoader(R.id.loader_results, parameters, this, true, true);
  }

  /**
   * Returns true only when the results fragment already existed, after refreshing its list. A
   * newly added fragment returns false and sets itself up from onViewCreated. Any other tag is
   * handled by the superclass.
   */
  @Override
  public boolean getFragmentByTag(@NonNull String tag, Bundle params)
  {
    boolean fragmentFound;

    if("Tags.RESULTADOS".equals(tag))
    {
      resultListFragment = (ResultListFragment) getSupportFragmentManager().findFragmentByTag(tag);

      if(resultListFragment == null)
      {
        // The field is set before the asynchronous commit, so onLoadFinished can still reach the
        // fragment, and setUpRecycler returns early until its view exists.
        Fragment fragment = resultListFragment = ResultListFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.parentFrame, fragment, tag).commit();

        fragmentFound = false;
      }
      else
      {
        resultListFragment.setUpRecycler();
        fragmentFound = true;
      }
    }
    else
    {
      fragmentFound = super.getFragmentByTag(tag, params);
    }

    return fragmentFound;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    ActivityResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_result);
    initializeViews(binding);

    // The pista stored from an earlier search is cleared and saved on every creation of this
    // screen, before the fragment reads UltimaBusqueda to choose a scroll position.
    ultimaBusqueda = UltimaBusqueda.load(this);
    ultimaBusqueda.setPista(null);
    ultimaBusqueda.save(this);

    Intent intent = getIntent();
    // With no intent, selectedParams stays null and is passed as null to the view model and later
    // to the loader bundle.
    if(intent != null)
    {
      selectedParams = intent.getParcelableExtra("BundleKeys.SELECTED_PARAMS");
      errorHotelsResponse = intent.getStringExtra("BundleKeys.ERROR_RESPUESTA_HOTELES");
    }

    viewModel = new ResultScreenViewModel(this, selectedParams, this);
    binding.setViewModel(viewModel);

    // The fragment is attached last, after the view model exists, because it may call
    // downloadResults straight away.
    getFragmentByTag("Tags.RESULTADOS", null);
  }

  @Override
  public void onLoaderReset(@NonNull Loader<Object> loader)
  {
    // Pues no hay que limpiar nada.
  }

  @NonNull
  @Override
  public Loader<Object> onCreateLoader(int id, Bundle args)
  {
    Loader<Object> loader;

    // Only the results loader is known here; any other id throws.
    if(id == R.id.loader_results)
    {
      loader = new DownloadResultsTask(this, args);
    }
    else
    {
      throw new InvalidParameterException("Unknown loader");
    }

    return loader;
  }

  @Override
  public boolean onCreateOptionsMenu(@NonNull Menu menu)
  {
    getMenuInflater().inflate(R.menu.mapa_pistas, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void onLoadFinished(@NonNull Loader<Object> loader, Object data)
  {
    // Hides the current dialog before deciding what to show next.
    hideDialog();
    int loaderId = loader.getId();

    if(loaderId == R.id.loader_results)
    {
      if(data instanceof ResultadosBuscadorModel)
      {
        ResultadosBuscadorModel searchResults = ((ResultadosBuscadorModel) data);
        // Results are stored app-wide because ResultAdapter and ResultListFragment both read them
        // from Pridarel rather than receiving them directly.
        Pridarel.setSearchResults(this, searchResults);

        // An existing fragment gets a new adapter that reads the stored results; a just-created
        // one builds its own once its view is created.
        if(getFragmentByTag("Tags.RESULTADOS", null))
        {
          resultListFragment.setUpRecycler();
        }

        boolean errorResponseHotelsNoEmpty = !Util.isEmpty(errorHotelsResponse);
        boolean hasAvailability = searchResults.hasAvailability();

        // Case table: no availability shows the unavailable-offer text and finishes on OK or
        // cancel. A hotel error with availability shows that error and keeps the screen open. A
        // hotel error without availability still shows the unavailable-offer text and finishes.
        if(errorResponseHotelsNoEmpty || !hasAvailability)
        {
          String titleError = getString(R.string.ofertanodisponible);
          String message;
          DialogListener dialogListener;

          if(!hasAvailability)
          {
            dialogListener = dialog -> finish();
          }
          else
          {
            dialogListener = null;
          }

          if(errorResponseHotelsNoEmpty && hasAvailability)
          {
            message = errorHotelsResponse;
          }
          else
          {
            message = titleError;
          }

          // Lo mostramos
          showDialog(Util.getDefaultMaterialDialog(this).positive(android.R.string.ok, dialogListener).content(message).onCancel(dialogListener).build());

          // Cleared after display so a later load on this screen does not repeat the same hotel
          // error.
          errorHotelsResponse = null;
        }
      }
      else if(data instanceof InfoServer)
      {
        InfoServer infoServer = (InfoServer) data;
        DialogBuilder dialogBuilder = infoServer.makeDialog(this);
        dialogBuilder.dismiss(dialog -> finish());
        showDialog(dialogBuilder.build());
      }
    }

    // The loader is destroyed for every id once its data is handled, so no loader with this id
    // remains when downloadResults runs again.
    LoaderManager loaderManager = LoaderManager.getInstance(this);
    loaderManager.destroyLoader(loaderId);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // The map menu item opens the pista map screen; other items go to the superclass.
    if(item.getItemId() == R.id.locatePistas)
    {
      startActivity(new Intent(this, ActivityMapaDePistas.class));
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPistaClicked(Pista pista, Zona zona)
  {
    // The clicked pista becomes the last search, and its forfaits are removed before saving, so
    // the new SelectedParams is built from that saved state.
    ultimaBusqueda.setPista(pista);
    ultimaBusqueda.removeForfaits();
    ultimaBusqueda.save(this);

    SelectedParams sp = new SelectedParams(ultimaBusqueda);
    PistaDirectory pistaDirectory = Pridarel.getPistaDirectory(this);
    // The section id is set only when the directory is loaded and lists this pista; otherwise
    // hotel booking starts without one.
    if(pistaDirectory != null)
    {
      PistaDirectorySection section = pistaDirectory.getSectionFromPistaId(pista.getId());
      if(section != null)
      {
        sp.setSectionSelectedId(section.getId());
      }
    }
    BookingHotelsActivity.start(this, sp, null);
  }

  @Override
  public void showSearcher()
  {
    // Opens the search drawer from the start edge.
    open(GravityCompat.START);
  }
}
