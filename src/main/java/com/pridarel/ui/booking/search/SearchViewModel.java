/*
 * Backs the booking search screen through data binding. It holds a SelectedParams selection and
 * exposes formatted getters for the view, calling notifyPropertyChanged after each change. The
 * constructor restores state from a saved Bundle or copies the given selection. It then resolves
 * the destination against the pista directory; when Pridarel has none cached, it loads the
 * directory with a loader first. The calendar dialog edits two scratch date fields, which reach
 * the selection only when its apply button is pressed.
 */
package com.pridarel.ui.booking.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.BR;
import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.model.Forfait;
import com.pridarel.model.ForfaitsList;
import com.pridarel.model.api.PistaDirectory;
import com.pridarel.model.api.PistaDirectoryFile;
import com.pridarel.model.api.PistaDirectoryResponse;
import com.pridarel.model.api.PistaDirectorySection;
import com.pridarel.services.dialog.DialogBuilder;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.booking.search.forfait.ForfaitSelectorActivity;
import com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListActivity;
import com.pridarel.ui.contact.ActivityContacto;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.util.BaseViewModel;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.Util;
import com.pridarel.util.VPTTracker;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.task.PistaDirectoryTask;
import com.mimelin.vptcalendar.view.VPTCalendarFragment;
import com.mimelin.vptcalendar.view.VPTCalendarListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public class SearchViewModel extends BaseViewModel implements VPTCalendarListener {
    /**
     * Set when the user picks a different section. Together with settedDates it hides the forfait
     * row in getForfaitVisibility.
     */
    public boolean settedPista = false;
    /**
     * Set when applied calendar dates differ from the selection's dates.
     */
    private boolean settedDates = false;
    @NonNull private final Fragment fragment;
    private final FragmentManager fragmentManager;
    private SelectedParams selectedParams;
    /**
     * Scratch range edited inside the calendar dialog, kept apart from selectedParams until
     * onClickApplyButton copies it over.
     */
    @Nullable private LocalDate calendarCheckInSelectedDate, calendarCheckOutSelectedDate;

    public SearchViewModel(Activity activity, LoaderManager loaderManager, FragmentManager fragmentManager,
                           Bundle savedInstanceState, SelectedParams selection, DialogManager dialogManager,
                           @NonNull Fragment fragment) {
        super(activity, loaderManager, dialogManager);
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        // A restored state wins over the selection argument, which is then ignored. The keys read
        // here must match those written in saveInstanceState.
        if (savedInstanceState != null) {
            this.selectedParams = savedInstanceState.getParcelable("BundleKeys.SELECTED_PARAMS");
            this.calendarCheckInSelectedDate = (LocalDate) savedInstanceState.getSerializable("BundleKeys.CHECK_IN_DATE");
            this.calendarCheckOutSelectedDate = (LocalDate) savedInstanceState.getSerializable("BundleKeys.CHECK_OUT_DATE");
            this.settedDates = savedInstanceState.getBoolean("BundleKeys.SETTED_DATES");
            this.settedPista = savedInstanceState.getBoolean("BundleKeys.SETTED_PISTA");
        } else {
            this.selectedParams = new SelectedParams(selection);
        }
        // Without a cached directory, the loader is started and onLoadFinished resolves the
        // destination later.
        PistaDirectory directory = Pridarel.getPistaDirectory(activity);
        if (directory == null) {
            initLoader(R.id.loader_pista_directory, null, false);
        } else initializePistaAndSection(directory);
    }

    /**
     * Builds the calendar's argument map. With maxNumDays 3 and today D, SELECTABLE_DATES maps D,
     * D+1 and D+2 to null. With null the key is left out entirely. SELECTED_DATES always carries
     * the scratch pair, either side of which may be null.
     */
    private HashMap<String, Serializable> buildVPTCalendarParameters(@Nullable Integer maxNumDays) {
        HashMap<String, Serializable> parameters = new HashMap<>();
        if (maxNumDays != null) {
            HashMap<LocalDate, String> dates = new HashMap<>();
            LocalDate date = LocalDate.now();
            for (int i = 1; i <= maxNumDays; i++) {
                dates.put(date, null);
                date = date.plusDays(1);
            }
            parameters.put("SELECTABLE_DATES", dates);
        }
        parameters.put("SELECTED_DATES", new Pair<>(this.calendarCheckInSelectedDate, this.calendarCheckOutSelectedDate));
        return parameters;
    }

    /**
     * Resolves the selection's pista id, or else its area id, to a directory file and section. A
     * found pista takes precedence over the area. If neither is found, the pista is cleared unless
     * a section still matches the pista id.
     */
    private void initializePistaAndSection(@NonNull PistaDirectory directory) {
        if (selectedParams.hasNoDirectorySelection()) return;
        PistaDirectoryFile pista;
        PistaDirectoryFile area = null;
        pista = directory.getFilePista(selectedParams.getPistaId());
        if (pista == null) {
            area = directory.getFileArea(selectedParams.getAreaId());
        }
        if (pista != null) {
            PistaDirectorySection pistaSection = directory.getSectionFromPistaId(selectedParams.getPistaId());
            if (pistaSection != null) {
                selectedParams.setSectionSelectedId(pistaSection.getId());
                selectedParams.setPistaDirectoryFile(pista);
            }
        } else if (area != null) {
            PistaDirectorySection areaSection = directory.getSectionFromAreaId(selectedParams.getAreaId());
            if (areaSection != null) {
                selectedParams.setSectionSelectedId(areaSection.getId());
                selectedParams.setPistaDirectoryFile(area);
            }
        } else {
            PistaDirectorySection pistaSection = directory.getSectionFromPistaId(selectedParams.getPistaId());
            if (pistaSection == null) selectedParams.setPista(null);
            else selectedParams.setSectionSelectedId(pistaSection.getId());
        }
        // Falls back to the first section when the resolved section id is not valid in the
        // directory.
        if (!directory.isValidSectionId(selectedParams.getSectionSelectedId())) {
            PistaDirectorySection section = directory.getFirstSection();
            if (section != null) selectedParams.setSectionSelectedId(section.getId());
        }
        // Without destination text, the section's default file is used so the destination field
        // shows something.
        if (selectedParams.getText() == null) {
            selectedParams.setPistaDirectoryFile(directory.getDefaultFileFromSection(selectedParams.getSectionSelectedId()));
        }
        notifyPropertyChanged(BR.destinationText);
        notifyPropertyChanged(BR.forfaitVisibility);
    }

    /**
     * Restarts the range at the tapped date and clears the check-out. Passing null leaves
     * SELECTABLE_DATES out of the update.
     */
    private void selectFirstDate(LocalDate localDate, VPTCalendarFragment calendar) {
        calendarCheckInSelectedDate = localDate;
        calendarCheckOutSelectedDate = null;
        calendar.update(buildVPTCalendarParameters(null));
    }

    @Bindable
    public String getCheckIn() {
        LocalDate localCheckIn = selectedParams.getLocalFechaInicio();
        // An empty string stands in for a missing date, and the pattern comes from a string
        // resource.
        return localCheckIn == null ? "" : localCheckIn.toString(context.getString(R.string.search_date_format));
    }

    @Bindable
    public String getCheckOut() {
        LocalDate localCheckOut = selectedParams.getLocalFechaFin();
        return localCheckOut == null ? "" : localCheckOut.toString(context.getString(R.string.search_date_format));
    }

    @Bindable
    public String getDestinationText() {
        return selectedParams.getText();
    }

    @NonNull
    public ArrayList<Forfait> getForfait() {
        ArrayList<Forfait> forfait = new ArrayList<>();
        List<ForfaitsList> forfaitsList = Pridarel.getForfaits(context);
        if (forfaitsList == null) return forfait;
        ForfaitsList found = null;
        Integer selectedDays = null;
        if (selectedParams != null && selectedParams.getForfaitDias() != -1) selectedDays = selectedParams.getForfaitDias();
        for (ForfaitsList forfaitItem : forfaitsList) {
            if (selectedDays != null && forfaitItem.getNumDias() == selectedDays) {
                found = forfaitItem;
                break;
            }
        }
        if (found == null) {
            for (ForfaitsList forfaitItem : forfaitsList) {
                if (forfaitItem.containsDefault()) {
                    found = forfaitItem;
                    break;
                }
            }
        }
        if (found != null) {
            List<Forfait> forfaits = found.getForfaits();
            if (forfaits != null) {
                for (Forfait forfaitItem : forfaits) {
                    if (forfaitItem == null) continue;
                    forfait.add(forfaitItem);
                }
            }
        }
        return forfait;
    }

    @NonNull
    @Bindable
    public String getForfaitDaysText() {
        ForfaitsList selected = selectedParams.getDiasForfaitSelected(Pridarel.getForfaits(context));
        if (selected == null) return "";
        String text = selected.getDaysText();
        return text == null ? "" : text;
    }

    @NonNull
    @Bindable
    public String getForfaitText() {
        Forfait selected = selectedParams.getForfaitSelected(Pridarel.getForfaits(context));
        if (selected == null) return "";
        LocalDate start = selected.getStartLocalDate();
        LocalDate end = selected.getEndLocalDate();
        if (start == null || end == null) return "";
        final String startText = start.toString("EEEE dd");
        if (start.equals(end)) return startText;
        final String endText = end.toString("EEEE dd");
        return Util.getString(context, R.string.date_to_date, startText, endText);
    }

    @Bindable
    public int getForfaitVisibility() {
        // Shown only while neither destination nor dates were changed on this screen and forfaits
        // are cached.
        return (!settedPista && !settedDates && Util.isFilledList(Pridarel.getForfaits(context))) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPeopleText() {
        return selectedParams.getRooms().getSummaryText(context);
    }

    public SelectedParams getSelectedParams() {
        return selectedParams;
    }

    @Override
    public void onClickAllDatesButton(@NonNull VPTCalendarFragment calendar) {

    }

    /**
     * Reads the scratch fields rather than the dates argument. If either date differs from the
     * selection, the forfait and its day count (-1) are cleared, since chosen dates replace a
     * forfait. The dates are then copied in either way.
     */
    @Override
    public void onClickApplyButton(@NonNull VPTCalendarFragment calendar, @Nullable Pair<LocalDate, LocalDate> dates) {
        if (!Util.equals(selectedParams.getLocalFechaInicio(), calendarCheckInSelectedDate) || !Util.equals(selectedParams.getLocalFechaFin(), calendarCheckOutSelectedDate)) {
            settedDates = true; //boolean to hide the Forfait Text text
            selectedParams.setForfaitDias(-1);
            selectedParams.setForfait(null);
        }
        selectedParams.setLocalFechaInicio(calendarCheckInSelectedDate);
        selectedParams.setLocalFechaFin(calendarCheckOutSelectedDate);
        notifyPropertyChanged(BR.forfaitVisibility);
        notifyPropertyChanged(BR.checkIn);
        notifyPropertyChanged(BR.checkOut);
        calendar.dismiss();
    }

    @Override
    public void onClickDate(@NonNull VPTCalendarFragment calendar, @NonNull LocalDate date) {
        boolean isFirst = calendarCheckInSelectedDate == null && calendarCheckOutSelectedDate == null;
        boolean isDoubleDateSelected = calendarCheckInSelectedDate != null && calendarCheckOutSelectedDate != null;
        boolean isBeforeFirst = calendarCheckInSelectedDate != null && calendarCheckOutSelectedDate == null && date.isBefore(calendarCheckInSelectedDate);
        if (isDoubleDateSelected || isFirst || isBeforeFirst) {
            selectFirstDate(date, calendar);
            return;
        }
        // Else set second date
        if (calendarCheckOutSelectedDate != null) return;
        // Example: check-in on the 10th and a tap on the 14th gives 4 nights.
        int numDays = Days.daysBetween(calendarCheckInSelectedDate, date).getDays();
        // Tapping the check-in day again gives 0 and is ignored silently. A range longer than
        // MAXIMO_DE_NOCHES shows a dialog that can restart from the tapped date, open contact, or
        // cancel.
        if (numDays <= 0 || numDays > UltimaBusqueda.MAXIMO_DE_NOCHES) {
            if (numDays != 0) {
                showCurrentDialog(new DialogBuilder(context)
                        .message(Util.getString(context, R.string.wrong_date_range, UltimaBusqueda.MAXIMO_DE_NOCHES, Util.getString(context, R.string.noches)))
                        .positive(Util.getString(context, R.string.select_checkin_action), dialog -> selectFirstDate(date, calendar))
                        .neutral(Util.getString(context, R.string.contacto), dialog -> context.startActivity(new Intent(context, ActivityContacto.class)))
                        .negative(Util.getString(context, android.R.string.cancel), null)
                        .build());
            }
            return;
        }
        calendarCheckOutSelectedDate = date;
        calendar.update(buildVPTCalendarParameters(null));
    }

    @Override
    public void onClickInfoDate(@NonNull VPTCalendarFragment calendar, @NonNull LocalDate date) {

    }

    @Override
    public void onClickAlertDate(@NonNull VPTCalendarFragment calendar, @NonNull LocalDate date, @NonNull String text) {

    }

    /**
     * Clears the forfait when no forfaits are cached, so none is carried into the search. The
     * selection is stored as the last search and tracked, then ActivityMain is started.
     */
    public void onClickBuscar() {
        if (!Util.isFilledList(Pridarel.getForfaits(context))) {
            selectedParams.setForfait(null);
            selectedParams.setForfaitDias(-1);
        }
        UltimaBusqueda.refreshUltimaBusqueda(context, selectedParams);
        VPTTracker.sendFirebaseSearch(context, selectedParams);
        ActivityMain.start(context, selectedParams, null);
        // When launched from ActivityMain itself, the host stays open; any other host is finished.
        if (!(activity instanceof ActivityMain)) activity.finish();
    }

    public void onClickDate() {
        // Dismisses a calendar already shown under the same tag, so only one is open.
        VPTCalendarFragment calendarFragment = (VPTCalendarFragment) fragmentManager.findFragmentByTag("Tags.CALENDAR");
        if (calendarFragment != null) calendarFragment.dismiss();
        calendarCheckInSelectedDate = selectedParams.getLocalFechaInicio();
        // With no check-in chosen, it defaults to the coming Friday as computed by Util.
        if (calendarCheckInSelectedDate == null) {
            calendarCheckInSelectedDate = LocalDate.now().plusDays(Util.getNumDaysToNextDayOfWeek(DateTimeConstants.FRIDAY));
        }
        calendarCheckOutSelectedDate = selectedParams.getLocalFechaFin();
        // Resets the check-out to check-in plus DEFAULT_NUM_NIGHTS when it is missing, not after
        // the check-in, or more than MAXIMO_DE_NOCHES nights later.
        if (calendarCheckOutSelectedDate == null || calendarCheckOutSelectedDate.isBefore(calendarCheckInSelectedDate)
                || calendarCheckOutSelectedDate.equals(calendarCheckInSelectedDate)
                || calendarCheckOutSelectedDate.isAfter(calendarCheckInSelectedDate.plusDays(UltimaBusqueda.MAXIMO_DE_NOCHES))) {
            calendarCheckOutSelectedDate = calendarCheckInSelectedDate.plusDays(UltimaBusqueda.DEFAULT_NUM_NIGHTS);
        }
        // Only dates within RANGO_DE_FECHA_INICIO days from today are selectable.
        final int MAX_NUM_DAYS_FROM_TODAY = UltimaBusqueda.RANGO_DE_FECHA_INICIO;
        DialogFragment dialog = VPTCalendarFragment.newInstance(buildVPTCalendarParameters(MAX_NUM_DAYS_FROM_TODAY));
        dialog.show(fragmentManager, "Tags.CALENDAR");
    }

    /**
     * Starts the picker with the fragment so that the result returns to it.
     */
    public void onClickDestination() {
        PistaDirectoryFolderListActivity.start(context, fragment, selectedParams.getSectionSelectedId(), selectedParams.getText());
    }

    public void onClickForfaitSelector() {
        ForfaitSelectorActivity.initialize(activity, fragment, selectedParams);
    }

    public void onClickPeople() {
        RoomPickerActivity.start(context, fragment, selectedParams.getRooms(), Constants.Requests.REQUEST_ROOM_PICKER);
    }

    /**
     * Ignores taps while the directory is not cached and taps on the section already selected.
     * Otherwise it selects the section's default file and marks settedPista, which hides the
     * forfait row.
     */
    public void onClickSection(@NonNull PistaDirectorySection sectionClicked) {
        PistaDirectory pistaDirectory = Pridarel.getPistaDirectory(activity);
        if (pistaDirectory == null) return;
        if (sectionClicked.getId() != null && sectionClicked.getId().intValue() == selectedParams.getSectionSelectedId()) return;
        selectedParams.setPistaDirectoryFile(sectionClicked.getDefaultFile());
        selectedParams.setSectionSelectedId(sectionClicked.getId());
        settedPista = true;

        notifyPropertyChanged(BR.destinationText);
        notifyPropertyChanged(BR.forfaitVisibility);
    }

    @Override
    @NonNull
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // The same task serves any loader id, and the loader args pass straight through.
        return new PistaDirectoryTask(context, args);
    }

    /**
     * A successful response is cached and resolved. notifyChange then refreshes every binding
     * whatever the outcome, and the loader is destroyed so it does not deliver again.
     */
    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        if (data instanceof PistaDirectoryResponse) {
            PistaDirectory directory = ((PistaDirectoryResponse) data).getData();
            if (directory != null) {
                Pridarel.setPistaDirectory(activity, directory);
                initializePistaAndSection(directory);
            }
        }
        notifyChange();
        loaderManager.destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    /**
     * A non-null selection is copied in, while null keeps the current one. The destination is then
     * re-resolved if the directory is cached.
     */
    void refreshAll(SelectedParams selectedParams) {
        if (selectedParams != null) this.selectedParams = new SelectedParams(selectedParams);
        PistaDirectory directory = Pridarel.getPistaDirectory(activity);
        if (directory != null) initializePistaAndSection(directory);
        notifyChange();
    }

    void saveInstanceState(Bundle outState) {
        // These keys must match the ones the constructor reads when restoring.
        outState.putParcelable("BundleKeys.SELECTED_PARAMS", selectedParams);
        outState.putSerializable("BundleKeys.CHECK_IN_DATE", calendarCheckInSelectedDate);
        outState.putSerializable("BundleKeys.CHECK_OUT_DATE", calendarCheckOutSelectedDate);
        outState.putBoolean("BundleKeys.SETTED_DATES", this.settedDates);
        outState.putBoolean("BundleKeys.SETTED_PISTA", this.settedPista);
    }

    /**
     * Sets the section id to null when the file belongs to no section, and does nothing while the
     * directory is not cached.
     */
    public void setSectionFromDirectoryFile(@Nullable PistaDirectoryFile pistaDirectoryFile) {
        PistaDirectory pistaDirectory = Pridarel.getPistaDirectory(activity);
        if (pistaDirectory == null) return;
        PistaDirectorySection section = pistaDirectory.getSectionFromFile(pistaDirectoryFile);
        Integer sectionId = section == null ? null : section.getId();
        selectedParams.setSectionSelectedId(sectionId);
    }

    /**
     * Copies only the forfait and its day count from the captured selection, and a null capture is
     * ignored.
     */
    public void updateForfaits(@Nullable SelectedParams selectionCaptured) {
        if (selectionCaptured == null) return;
        selectedParams.setForfait(selectionCaptured.getForfait());
        selectedParams.setForfaitDias(selectionCaptured.getForfaitDias());
        notifyPropertyChanged(BR.forfaitText);
        notifyPropertyChanged(BR.forfaitDaysText);
    }

}
