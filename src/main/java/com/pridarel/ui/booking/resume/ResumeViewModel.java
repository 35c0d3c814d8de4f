/*
 * Drives the booking summary screen from one Resume. The constructor or setResumeRequest caches
 * the request and starts the resume loader. onLoadFinished stores a successful result in the cache
 * and calls notifyChange so every binding re-reads its getter. The host is told through
 * ResumeViewModelInterface to refresh its top summary, continue booking, or open destination and
 * accommodation info. When savedInstanceState is present, the constructor restores both objects
 * from the cache and starts no load. Getters return null, 0 or GONE while no resume is loaded, so
 * the layout can bind before data arrives.
 */
package com.pridarel.ui.booking.resume;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.model.Habitacion;
import com.pridarel.model.api.AdditionalInfo;
import com.pridarel.model.api.Complement;
import com.pridarel.model.api.Response;
import com.pridarel.model.api.ResponseMetadata;
import com.pridarel.model.api.resume.CancelationPolicy;
import com.pridarel.model.api.resume.Resume;
import com.pridarel.model.api.resume.ResumeRequest;
import com.pridarel.ui.DialogManager;
import com.pridarel.util.BaseViewModel;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.DownloadResumeTask;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

import java.net.HttpURLConnection;
import java.security.InvalidParameterException;
import java.util.ArrayList;

/**
 * Backs the summary screen. It loads a Resume for a ResumeRequest, caches both in Pridarel and
 * gives data binding null-safe values.
 */
public class ResumeViewModel extends BaseViewModel implements BookingSummaryBottomModuleInterface {
    private final ResumeViewModelInterface resumeViewModelInterface;
    /**
     * Date patterns are read once from string resources and used to split check-in and check-out
     * dates into day, weekday and month-year parts.
     */
    private final String SEARCH_DATE_DAY_FORMAT;
    private final String SEARCH_DATE_WEEK_DAY_FORMAT;
    private final String SEARCH_DATE_MONTH_YEAR_FORMAT;

    private ResumeRequest resumeRequest;
    /**
     * Null until the first successful load or a cache restore; it keeps its previous value when a
     * load ends in error.
     */
    private Resume resume;

    @NonNull
    private final BookingSummaryBottomModuleViewModel bottomModuleViewModel = new BookingSummaryBottomModuleViewModel(this);

    public ResumeViewModel(Context context, Activity activity, LoaderManager loaderManager, Bundle savedInstanceState, ResumeViewModelInterface resumeViewModelInterface, ResumeRequest resumeRequest, DialogManager dialogManager) {
        super(activity, loaderManager, dialogManager);
        this.resumeViewModelInterface = resumeViewModelInterface;
        SEARCH_DATE_DAY_FORMAT = context.getString(R.string.search_day_date_format);
        SEARCH_DATE_WEEK_DAY_FORMAT = context.getString(R.string.search_week_date_format);
        SEARCH_DATE_MONTH_YEAR_FORMAT = context.getString(R.string.search_short_month_date_format);

        if (savedInstanceState != null) {
            // Recreation path: resume and request come from the cache and no loader is started.
            resume = Pridarel.getResume(context);
            this.resumeRequest = Pridarel.getResumeRequest(context);
        } else {
            this.resumeRequest = resumeRequest;
            // The request is cached before loading so a later recreation can restore it.
            Pridarel.setResumeRequest(context, resumeRequest);
            Bundle args = new Bundle();
            // The same bundle key is used in setResumeRequest; the loader created in
            // onCreateLoader receives this bundle.
            args.putParcelable("BundleKeys.RESUME_REQUEST", resumeRequest);
            initLoader(R.id.loader_resume, args, false);
        }
    }

    @Bindable
    public int getActivityVisibility() {
        // Visible only when a destination exists and it is not hotel-only; with no resume the
        // block is GONE.
        return resume != null && resume.getDestination() != null && !resume.getDestination().isOnlyHotel() ? View.VISIBLE : View.GONE;
    }

    @Nullable
    @Override
    public String getBottomModuleTotalPrice() {
        // Null while no stay is loaded; the euro sign is appended to whatever
        // Util.isIntegerToString returns for the stay price.
        return resume != null && resume.getStay() != null ? Util.isIntegerToString(resume.getStay().getPrice()) + "\u20ac" : null;
    }

    @NonNull
    public BookingSummaryBottomModuleViewModel getBottomModuleViewModel() {
        return bottomModuleViewModel;
    }

    @Bindable
    public ArrayList<CancelationPolicy> getCancelationPolicies() {
        return resume != null ? resume.getCancelPoliciesList() : null;
    }

    @Bindable
    public ArrayList<Complement> getComplements() {
        return resume != null ? resume.getComplementsList() : null;
    }

    @Bindable
    public String getDestinationDescription() {
        return resume != null && resume.getDestination() != null ? resume.getDestination().getDescription() : null;
    }

    @Bindable
    public String getDestinationImage() {
        return resume != null && resume.getDestination() != null ? resume.getDestination().getImage() : null;
    }

    @Bindable
    public String getDestinationName() {
        return resume != null && resume.getDestination() != null ? resume.getDestination().getName() : null;
    }

    @Bindable
    public String getDestinationZone() {
        return resume != null && resume.getDestination() != null ? resume.getDestination().getZone() : null;
    }

    @Bindable
    @Nullable
    public String getFreeCancellationText() {
        return resume != null && resume.getStay() != null ? resume.getStay().getFreeCancellation() : null;
    }

    @Nullable
    public Resume getResume() {
        return resume;
    }

    public ResumeRequest getResumeRequest() {
        return resumeRequest;
    }

    public int getScreenVisibility() {
        // Not marked @Bindable, but notifyChange after a load makes bindings re-evaluate it,
        // switching the screen from GONE to VISIBLE.
        return resume == null ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getStayAccommodationCategoryKeys() {
        // Falls back to 0 when the stay or accommodation is missing; the stars getter below does
        // the same.
        return resume != null && resume.getStay() != null && resume.getStay().getAccommodation() != null ? resume.getStay().getAccommodation().getCategorykeys() : 0;
    }

    @Bindable
    public int getStayAccommodationCategoryStars() {
        return resume != null && resume.getStay() != null && resume.getStay().getAccommodation() != null ? resume.getStay().getAccommodation().getCategoryStars() : 0;
    }

    @Bindable
    public String getStayAccommodationCategorySuperior() {
        // Returns the superior label only for superior accommodation, and null otherwise,
        // including when data is missing.
        return resume != null && resume.getStay() != null && resume.getStay().getAccommodation() != null && resume.getStay().getAccommodation().isSuperior() ? context.getString(R.string.superior) : null;
    }

    @Bindable
    public String getStayAccommodationCity() {
        return resume != null && resume.getStay() != null && resume.getStay().getAccommodation() != null ? resume.getStay().getAccommodation().getCity() : null;
    }

    @Bindable
    public String getStayAccommodationImage() {
        return resume != null && resume.getStay() != null && resume.getStay().getAccommodation() != null ? resume.getStay().getAccommodation().getImage() : null;
    }

    @Bindable
    public String getStayAccommodationName() {
        return resume != null && resume.getStay() != null && resume.getStay().getAccommodation() != null ? resume.getStay().getAccommodation().getName() : null;
    }

    @Bindable
    public ArrayList<AdditionalInfo> getStayAdditionalInfo() {
        return resume != null && resume.getStay() != null ? resume.getStay().getAdditionalInfoList() : null;
    }

    @Bindable
    public String getStayCheckInDay() {
        // Each check-in and check-out getter formats the same date with one of the three patterns,
        // returning null when the date is absent.
        return resume != null && resume.getStay() != null && resume.getStay().getCheckIn() != null ? resume.getStay().getCheckIn().toString(SEARCH_DATE_DAY_FORMAT) : null;
    }

    @Bindable
    public String getStayCheckInMonthAndYear() {
        return resume != null && resume.getStay() != null && resume.getStay().getCheckIn() != null ? resume.getStay().getCheckIn().toString(SEARCH_DATE_MONTH_YEAR_FORMAT) : null;
    }

    @Bindable
    public String getStayCheckInWeekDay() {
        return resume != null && resume.getStay() != null && resume.getStay().getCheckIn() != null ? resume.getStay().getCheckIn().toString(SEARCH_DATE_WEEK_DAY_FORMAT) : null;
    }

    @Bindable
    public String getStayCheckOutDay() {
        return resume != null && resume.getStay() != null && resume.getStay().getCheckOut() != null ? resume.getStay().getCheckOut().toString(SEARCH_DATE_DAY_FORMAT) : null;
    }

    @Bindable
    public String getStayCheckOutMonthAndYear() {
        return resume != null && resume.getStay() != null && resume.getStay().getCheckOut() != null ? resume.getStay().getCheckOut().toString(SEARCH_DATE_MONTH_YEAR_FORMAT) : null;
    }

    @Bindable
    public String getStayCheckOutWeekDay() {
        return resume != null && resume.getStay() != null && resume.getStay().getCheckOut() != null ? resume.getStay().getCheckOut().toString(SEARCH_DATE_WEEK_DAY_FORMAT) : null;
    }

    @Bindable
    public String getStayMealPlan() {
        return resume != null && resume.getStay() != null ? resume.getStay().getMealPlan() : null;
    }

    @Bindable
    public String getStayPeopleDescription() {
        return resume != null && resume.getStay() != null && resume.getStay().getPeople() != null ? resume.getStay().getPeople().getDescription() : null;
    }

    @Bindable
    public ArrayList<Habitacion> getStayRoomLayout() {
        return resume != null && resume.getStay() != null ? resume.getStay().getRoomLayoutList() : null;
    }

    @Override
    public void onClickBottomModuleButton() {
        if (resumeViewModelInterface != null) {
            // The bottom button ignores whether a resume is loaded; only the host reference is
            // checked.
            resumeViewModelInterface.onClickContinueBooking();
        }
    }

    public void onClickDestination() {
        if (resume != null && resume.getDestination() != null && resumeViewModelInterface != null) {
            resumeViewModelInterface.onClickInfoDestination(resume.getDestination().getId());
        }
    }

    public void onClickStayAccommodation() {
        if (resume != null && resume.getStay() != null && resume.getStay().getAccommodation() != null && resume.getDestination() != null && resumeViewModelInterface != null) {
            // Needs both the accommodation and destination ids; the two trailing arguments are
            // passed as null.
            resumeViewModelInterface.onClickInfoAccommodation(resume.getStay().getAccommodation().getId(), resume.getDestination().getId(), null, null);
        }
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // Only the resume loader id is known; any other id throws InvalidParameterException.
        if (id == R.id.loader_resume) {
            return new DownloadResumeTask(context, args);
        } else {
            throw new InvalidParameterException("Unknown loader");
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        if (loader instanceof BaseAsyncTaskLoader) {
            Bundle args = ((BaseAsyncTaskLoader) loader).getArgs();
            // Runs for any BaseAsyncTaskLoader before the id check: the loading indicator is
            // hidden only when the loader's args carry this flag as true.
            if (args.getBoolean("BundleKeys.MOSTRAR_DIALOG")) {
                hideLoader();
            }
        }

        if (loader.getId() == R.id.loader_resume) {
            if (data instanceof Response) {
                Response response = (Response) data;
                Object resultData = response.getData();
                if (resultData instanceof Resume) {
                    Resume resultResume = (Resume) resultData;
                    ResponseMetadata responseMetadata = response.getMetadata();

                    String errorMessage = null;
                    // Success needs metadata with HTTP 200: the resume is replaced and cached, and
                    // notifyChange refreshes all bindings. For example, code 500 with a message
                    // keeps the old resume and shows that message; no metadata at all shows the
                    // generic error string.
                    if (responseMetadata != null && responseMetadata.getCode() == HttpURLConnection.HTTP_OK) {
                        resume = resultResume;
                        Pridarel.setResume(context, resume);
                        notifyChange();
                    } else if (responseMetadata != null) {
                        //Respuesta de error
                        errorMessage = responseMetadata.getMessage();
                    } else {
                        errorMessage = Util.getString(context, R.string.error);
                    }

                    // Called for every Resume payload, success or error, so the host's top summary
                    // updates either way.
                    resumeViewModelInterface.refreshTopSummary();

                    // An empty or null message shows no dialog.
                    if (!Util.isEmpty(errorMessage)) {
                        Dialog dialog = Util.getDefaultMaterialDialog(context)
                                .content(errorMessage)
                                .positive(R.string.accept, null)
                                .build();
                        showCurrentDialog(dialog);
                    }
                }
            }
        }
        // Destroying the loader after each result means the next initLoader with the same id
        // starts a new load instead of reusing this loader and its last result. This runs even
        // when the data was not a Response.
        loaderManager.destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    public void setResumeRequest(ResumeRequest resumeRequest) {
        // Stores and caches the new request, then restarts the resume loader; the previous resume
        // stays in place until the new result arrives.
        this.resumeRequest = resumeRequest;
        Pridarel.setResumeRequest(context, resumeRequest);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BundleKeys.RESUME_REQUEST", resumeRequest);
        initLoader(R.id.loader_resume, bundle);
    }

    public int showType() {
        // VISIBLE only when the stay has a non-empty additional-info list; a null or empty list
        // hides it.
        return resume != null && resume.getStay() != null && resume.getStay().getAdditionalInfoList() != null && !resume.getStay().getAdditionalInfoList().isEmpty() ? View.VISIBLE : View.GONE;
    }
}
