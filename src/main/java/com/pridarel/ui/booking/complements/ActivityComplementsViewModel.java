/*
 * Backs the booking complements screen: it loads complements data through a loader, shows it in a
 * RecyclerView adapter, and turns the selection into a booking web URL. The constructor restores
 * saved data and list position, and starts the loader only when nothing was restored. A finished
 * load either fills the list or, when there is no data or no complements, opens the booking page
 * and finishes the activity. An integrations error can first show a dialog whose buttons either
 * close the screen or force the list to show. The total is the interface's base price plus the
 * selected complement prices.
 */
package com.pridarel.ui.booking.complements;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.model.api.Complement;
import com.pridarel.model.api.ComplementsData;
import com.pridarel.model.api.IntegrationsEarlyPrebookResponse;
import com.pridarel.model.api.resume.Resume;
import com.pridarel.model.api.resume.ResumeRequest;
import com.pridarel.services.dialog.DialogBuilder;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.booking.resume.BookingSummaryBottomModuleInterface;
import com.pridarel.ui.booking.resume.BookingSummaryBottomModuleViewModel;
import com.pridarel.ui.booking.search.SearcherShower;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel;
import com.pridarel.ui.booking.web.ActivityWeb;
import com.pridarel.ui.moreinfo.complement.ActivityInfoComplemento;
import com.pridarel.util.BaseViewModel;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.DownloadComplementsTask;

import java.security.InvalidParameterException;
import java.util.ArrayList;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class ActivityComplementsViewModel extends BaseViewModel implements SearcherShower, BookingSummaryBottomModuleInterface {

	@NonNull
	private final SelectedParams selectedParamsForSummary;
	@NonNull
	private final ComplementsAdapter complementsAdapter;
	@NonNull
	public final SearchSummaryViewModel searchSummaryViewModel;
	private final UltimaBusqueda ultimaBusqueda;
	private final ComplementsInterface complementsInterface;
	private final RecyclerView.LayoutManager layoutManager;
	@NonNull
	private final BookingSummaryBottomModuleViewModel bottomModuleViewModel = new BookingSummaryBottomModuleViewModel(this);
	@Nullable
	private ComplementsData complementsData;

	ActivityComplementsViewModel(@NonNull final Activity activity, final LoaderManager loaderManager,
	                             final Bundle savedInstanceState, @NonNull final DialogManager dialogManager,
	                             final ComplementsInterface complementsInterface) {
		super(activity, loaderManager, dialogManager);

		// The last search is loaded once and shared by the summary parameters and the forfait day
		// count in the booking query.
		this.ultimaBusqueda = UltimaBusqueda.load(activity);
		this.selectedParamsForSummary = new SelectedParams(ultimaBusqueda);
		this.searchSummaryViewModel = new SearchSummaryViewModel(context, null, this, false, true);


		this.complementsInterface = complementsInterface;
		this.layoutManager = new LinearLayoutManager(activity);
		// Restoring here lets a recreated screen skip the network load, because the loader below
		// starts only while complementsData is still null.
		if (savedInstanceState != null) {
			complementsData = savedInstanceState.getParcelable("BundleKeys.COMPLEMENTS");
			layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable("BundleKeys.LAYOUT_MANAGER_STATE"));
		}

		// This can only be true for restored data. Its dialog buttons use complementsAdapter only
		// after a click, and by then the adapter has been assigned below.
		if (shouldShowIntegrationsError()) {
			showIntegrationsError();
		}
		// The adapter may receive null here; showComplements later refreshes it with the loaded
		// data.
		complementsAdapter = new ComplementsAdapter(context, dialogManager, this, complementsData);
		if (complementsData == null) {
			initLoader(R.id.loader_complements, complementsInterface.getComplementLoaderBundle());
		}

	}

	/**
	 * Reached only after a load that has complements, and the list is filled even when the error
	 * dialog is also shown.
	 */
	private void initUI() {
		if (shouldShowIntegrationsError()) {
			showIntegrationsError();
		}
		showComplements();
	}

	/**
	 * @return null if complementsData is not loaded
	 */
	@Nullable
	private IntegrationsEarlyPrebookResponse getIntegrationsResponse() {
		final ComplementsData complementsData = this.complementsData;
		if (complementsData == null) {
			return null;
		}
		return complementsData.getIntegrationsEarlyPrebookResponse();
	}


	/**
	 * @return false if complementsData is null
	 */
	private boolean shouldShowIntegrationsError() {
		final IntegrationsEarlyPrebookResponse integrationsEarlyPrebookResponse = getIntegrationsResponse();
		if (integrationsEarlyPrebookResponse == null) {
			return false;
		}
		// An error blocks the list only until it is forced: hasError true with force false gives
		// true, and once a dialog callback sets force to true the result becomes false.
		return integrationsEarlyPrebookResponse.hasError() && !integrationsEarlyPrebookResponse.getForceShowComplements();
	}

	private void showIntegrationsError() {
		final IntegrationsEarlyPrebookResponse integrationsEarlyPrebookResponse = getIntegrationsResponse();
		if (integrationsEarlyPrebookResponse == null) {
			return;
		}

		final DialogBuilder dialogBuilder = new DialogBuilder(context)
				.title(Util.getString(context, R.string.app_name))
				.content(integrationsEarlyPrebookResponse.getStatusText());

		// Only these two statuses add buttons; any other status shows a dialog with just the title
		// and the status text.
		if (integrationsEarlyPrebookResponse.getStatus() == IntegrationsEarlyPrebookResponse.STATUS_NO_AVAILABILITY) {
			// With no availability, both the button and cancelling close the screen.
			dialogBuilder.positive(R.string.return_back, dialog -> activity.finish())
					.onCancel(dialog -> activity.finish());
		}
		else if (integrationsEarlyPrebookResponse.getStatus() == IntegrationsEarlyPrebookResponse.STATUS_PRICE_CHANGED) {
			// On a price change, continuing or cancelling marks the response as forced and shows
			// the list, while the negative button closes the screen.
			dialogBuilder.positive(R.string.continuar, dialog -> {
						integrationsEarlyPrebookResponse.setForceShowComplements(true);
						showComplements();
					})
					.negative(R.string.return_back, dialog -> {
						activity.finish();
					})
					.onCancel(dialogInterface -> {
						integrationsEarlyPrebookResponse.setForceShowComplements(true);
						showComplements();
					});
		}

		dialogBuilder.show(dialogManager);
	}


	private void showComplements() {
		// Notifies the bottom module so it re-reads the total, then hands the current data to the
		// adapter.
		this.onSetComplementosPrice();
		complementsAdapter.refresh(complementsData);
	}


	@Override
	@Nullable
	public String getBottomModuleTotalPrice() {
		// Joins the integer total and the euro string, so a total of 150 yields "150" followed by
		// the R.string.euro text.
		return getTotalPrice() + Util.getString(context, R.string.euro);
	}

	@NonNull
	public BookingSummaryBottomModuleViewModel getBottomModuleViewModel() {
		return bottomModuleViewModel;
	}

	@Bindable
	@NonNull
	public ComplementsAdapter getComplementsAdapter() {
		return complementsAdapter;
	}

	@Bindable
	public RecyclerView.LayoutManager getComplementsLayoutManager() {
		return layoutManager;
	}


	/**
	 * Builds three parallel lists of ids, people and days, each entry ended by ";", in the order
	 * of the given complements. For example, ids 3 and 7 give "3;7;", and an empty list gives
	 * three empty strings.
	 */
	@NonNull
	public String[] getSelectedComplementListsString(final ArrayList<Complement> complements) {
		final StringBuilder ids = new StringBuilder();
		final StringBuilder people = new StringBuilder();
		final StringBuilder days = new StringBuilder();
		for (final Complement complement : complements) {
			ids.append(complement.getId()).append(";");
			people.append(complement.getSelectedPeople()).append(";");
			days.append(complement.getDays()).append(";");
		}
		return new String[]{ids.toString(), people.toString(), days.toString()};
	}

	@NonNull
	public ArrayList<Complement> getSelectedComplements() {
		final ComplementsData complementsData = this.complementsData;
		if (complementsData == null) {
			// Returns a new empty list rather than null when nothing is loaded.
			return new ArrayList<>();
		}
		return complementsData.getSelectedComplements();
	}

	@Override
	public void onClickBottomModuleButton() {
		submit();
	}

	@Override
	@NonNull
	public Loader<Object> onCreateLoader(final int id, final Bundle args) {
		if (id == R.id.loader_complements) {
			// Only the complements loader id is handled; any other id throws
			// InvalidParameterException.
			return new DownloadComplementsTask(context, args);
		} else {
			throw new InvalidParameterException("Unknown loader");
		}
	}

	@Override
	public void onLoadFinished(@NonNull final Loader loader, final Object data) {
		hideLoader();
		// The loader is hidden first for any result. A non-null dialog from this check is shown
		// instead of reading the data.
		final Dialog dialog = Util.checkIfIsRespuestaServer(context, data);
		if (loader.getId() == R.id.loader_complements) {
			// With no data, this goes straight to booking and closes this screen.
			if (data == null) {
				submit();
				activity.finish();
			} else if (dialog == null) {
				// The loader result is an Object array whose element at index 1 is the
				// ComplementsData.
				complementsData = (ComplementsData) ((Object[]) data)[1];
				// When there are no complements to choose, the booking page opens directly.
				if (complementsData.hasComplements()) {
					initUI();
				} else {
					submit();
					activity.finish();
				}
			} else {
				// Dismissing the error dialog closes the screen.
				dialog.setOnDismissListener(dialog1 -> activity.finish());
				showCurrentDialog(dialog);
			}
		}
		// Destroying the loader after every result means a later initLoader call starts a new load
		// instead of delivering this result again.
		loaderManager.destroyLoader(loader.getId());
	}


	@Override
	public void onLoaderReset(@NonNull final Loader loader) {

	}

	/**
	 * These keys match the ones the constructor reads, and saving the data lets the recreated
	 * screen skip reloading.
	 */
	public void onSaveInstanceState(final Bundle savedInstanceState) {
		savedInstanceState.putParcelable("BundleKeys.COMPLEMENTS", complementsData);
		savedInstanceState.putParcelable("BundleKeys.LAYOUT_MANAGER_STATE", layoutManager.onSaveInstanceState());
	}

	public void onSetComplementosPrice() {
		bottomModuleViewModel.notifyChange();
	}

	/**
	 * Passes complemento and id unchanged to ActivityInfoComplemento with a slide-up transition;
	 * when offline it shows the offline dialog instead.
	 */
	public void onTapInfo(final boolean complemento, final int id) {
		if (Util.isOnline(context)) {
			final Intent intent = new Intent(context, ActivityInfoComplemento.class);
			final Bundle bundle = new Bundle();
			bundle.putInt("BundleKeys.ID", id);
			bundle.putBoolean("BundleKeys.IS_COMPLEMENTO", complemento);
			intent.putExtras(bundle);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.stays, R.anim.appears_from_bottom);
		} else {
			dialogManager.showOfflineDialog();
		}
	}

	public void refreshSummary() {
		final Resume resume = complementsInterface.getResume();

		String accomodationName = null;
		String packedPistaName = null;

		if (resume != null) {
			accomodationName = resume.getAccommodationName();
			packedPistaName = resume.getPackedPistaName();
		}
		// The names stay null when complementsInterface returns no resume.
		searchSummaryViewModel.update(selectedParamsForSummary, accomodationName, packedPistaName);
	}

	/**
	 * Builds the query string of the booking URL.
	 */
	private String buildDataForBookingUrl() {
		final ResumeRequest resumeRequest = complementsInterface.buildResumeRequest();

		// Counts the days between the travel dates, so dates three days apart give dho=3. Both
		// strings must parse as ISO local dates, or parse throws.
		final int numberOfDays = Days.daysBetween(LocalDate.parse(resumeRequest.getStartTravelDate()), LocalDate.parse(resumeRequest.getEndTravelDate())).getDays();
		final StringBuilder query = new StringBuilder();
		// Each getter result is appended as returned, and a null result is written as the text
		// "null".
		query.append("pi=").append(resumeRequest.getSlopeResortId()).
				append("&ho=").append(resumeRequest.getHotelId()).
				append("&nA=").append(resumeRequest.getAdults()).
				append("&nNe=").append(resumeRequest.getKids()).
				append("&edN=").append(resumeRequest.getYearsOld()).
				append("&inicio=").append(resumeRequest.getStartTravelDate()).
				append("&final=").append(resumeRequest.getEndTravelDate()).
				append("&inif=").append(resumeRequest.getStartForfaitDate()).
				append("&fif=").append(resumeRequest.getEndForfaitDate()).
				append("&re=").append(resumeRequest.getMealPlan()).
				append("&co=").append(resumeRequest.getHotelCombination()).
				append("&dho=").append(numberOfDays).
				append("&Hco=").append(resumeRequest.getRoomCombination()).
				append("&noRe=").append(resumeRequest.getNoRefundable()).
				append("&mostrar_formulari=1").
				append("&movil");

		// The tariff id is only added when present
		final String idTarifa = resumeRequest.getIdTarifa();
		if (idTarifa != null) {
			query.append("&rpId=").append(idTarifa);
		}

		final ComplementsData complementsData = this.complementsData;
		String transactionId = null;
		if (complementsData != null) {
			transactionId = complementsData.getIntegrationsTransactionId();
		}
		final String searchId = complementsInterface.getSearchId();
		// Both ids must be present; if either is missing, both parameters are left out.
		if (transactionId != null && searchId != null) {
			query.append("&transactionId=").append(transactionId).
					append("&searchId=").append(searchId);
		}

		if (ultimaBusqueda.getForfait() != null) {
			final int auxDias = ultimaBusqueda.getForfaitDias();
			// A forfait day count below zero is left out.
			if (auxDias > -1) query.append("&df=").append(auxDias);
		}

		// The days and people lists are added only when the id list is non-null, which keeps the
		// three lists together.
		if (resumeRequest.getComplementIdsListString() != null) {
			query.append("&llC=").append(resumeRequest.getComplementIdsListString()).
					append("&llDc=").append(resumeRequest.getComplementDaysListString()).
					append("&llPc=").append(resumeRequest.getComplementPeopleListString());
		}

		if (resumeRequest.getActivitiesIdsListString() != null) {
			query.append("&llA=").append(resumeRequest.getActivitiesIdsListString()).
					append("&llDa=").append(resumeRequest.getActivitiesDaysListString()).
					append("&llPa=").append(resumeRequest.getActivitiesPeopleListString()).
					append("&llHa=").append(resumeRequest.getActivitiesDatesListString());
		}
		return query.toString();
	}

	/**
	 * Sums getFinalPrice over the selected complements as ints, and returns 0 when nothing is
	 * loaded.
	 */
	private int getComplementsPrice() {
		final ComplementsData complementsData = this.complementsData;
		if (complementsData == null) {
			return 0;
		}

		int totalCurrent = 0;
		for (final Complement complement : complementsData.getSelectedComplements()) {
			totalCurrent += complement.getFinalPrice();
		}
		return totalCurrent;
	}

	private int getTotalPrice() {
		// A base price of 200 plus complements priced 30 and 20 gives 250.
		return complementsInterface.getPrice() + getComplementsPrice();
	}

	/**
	 * Opens the booking web page if online, otherwise shows the offline dialog.
	 *
	 * @return true if the booking page was opened
	 */
	public boolean submit() {
		if (Util.isOnline(context)) {
			final Intent intent = new Intent(context, ActivityWeb.class);
			final Bundle bundle = new Bundle();
			// The URL is Constants.URL_BOOKING, then "?", then the built query, all passed through
			// NetFunctions.addExtras.
			bundle.putString("BundleKeys.URI", NetFunctions.addExtras(context, Constants.URL_BOOKING + "?" + buildDataForBookingUrl()));
			intent.putExtras(bundle);
			activity.startActivity(intent);
			return true;
		} else {
			dialogManager.showOfflineDialog();
		}
		return false;
	}

	@Override
	public void showSearcher() {
		complementsInterface.onSummarySelected();
	}
}
