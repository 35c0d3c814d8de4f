/*
 * Downloads the booking summary (Resume) for the trip the user has assembled. buildParameters
 * turns the ResumeRequest parcelable from the args into a query string, appending only the fields
 * that are set. loadInBackground places that string in URL_RESUMEN and parses a Response<Resume>.
 * A failure returns the ExceptionVPT itself rather than its InfoServer, so callers must check for
 * that type.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pridarel.model.api.Response;
import com.pridarel.model.api.resume.Resume;
import com.pridarel.model.api.resume.ResumeRequest;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class DownloadResumeTask extends BaseAsyncTaskLoader {

    public DownloadResumeTask(Context context, Bundle args) {
        super(context, args);
    }

    /**
     * Builds the summary query by string concatenation. A null request gives an empty string.
     * Otherwise every part starts with '&', so the result begins with '&' and always contains
     * "&pi=".
     */
    private String buildParameters() {
        ResumeRequest resumeRequest = args.getParcelable("BundleKeys.RESUME_REQUEST");
        if (resumeRequest == null) return "";
        String parameters = "";

        // Values are appended exactly as the request returns them, without URL encoding.
        if (resumeRequest.getStartTravelDate() != null) parameters += "&inicio=" + resumeRequest.getStartTravelDate();
        if (resumeRequest.getEndTravelDate() != null) parameters += "&final=" + resumeRequest.getEndTravelDate();
        // The slope id is the only field appended without a null check, so it is sent on every
        // non-null request. With dates and two adults set, the query reads
        // "&inicio=...&final=...&pi=<id>&nA=2".
        parameters += "&pi=" + resumeRequest.getSlopeResortId();
        if (resumeRequest.getHotelId() != null) parameters += "&ho=" + resumeRequest.getHotelId();
        if (resumeRequest.getStartForfaitDate() != null) parameters += "&inif=" + resumeRequest.getStartForfaitDate();
        if (resumeRequest.getEndForfaitDate() != null) parameters += "&fif=" + resumeRequest.getEndForfaitDate();
        if (resumeRequest.getAdults() != null) parameters += "&nA=" + resumeRequest.getAdults();
        if (resumeRequest.getKids() != null) parameters += "&nNe=" + resumeRequest.getKids();
        if (resumeRequest.getYearsOld() != null) parameters += "&edN=" + resumeRequest.getYearsOld();
        if (resumeRequest.getMealPlan() != null) parameters += "&re=" + resumeRequest.getMealPlan();
        if (resumeRequest.getHotelCombination() != null) parameters += "&co=" + resumeRequest.getHotelCombination();
        if (resumeRequest.getRoomCombination() != null) parameters += "&Hco=" + resumeRequest.getRoomCombination();
        if (resumeRequest.getNoRefundable() != null) parameters += "&noRe=" + resumeRequest.getNoRefundable();
        //complements ids string
        if (resumeRequest.getComplementIdsListString() != null) parameters += "&llC=" + resumeRequest.getComplementIdsListString();
        //complements days string
        if (resumeRequest.getComplementDaysListString() != null) parameters += "&llDc=" + resumeRequest.getComplementDaysListString();
        //complements people string
        if (resumeRequest.getComplementPeopleListString() != null) parameters += "&llPc=" + resumeRequest.getComplementPeopleListString();
        //activities ids string
        if (resumeRequest.getActivitiesIdsListString() != null) parameters += "&llA=" + resumeRequest.getActivitiesIdsListString();
        //activities days string
        if (resumeRequest.getActivitiesDaysListString() != null) parameters += "&llDa=" + resumeRequest.getActivitiesDaysListString();
        //activities people string
        if (resumeRequest.getActivitiesPeopleListString() != null) parameters += "&llPa=" + resumeRequest.getActivitiesPeopleListString();
        //activities dates string
        if (resumeRequest.getActivitiesDatesListString() != null) parameters += "&llHa=" + resumeRequest.getActivitiesDatesListString();

        // searchId
        if (resumeRequest.getIntegrationsSearchId() != null) {
            // The search id is followed directly by the combination parameters, which are
            // therefore sent only when a searchId exists.
            parameters +=  "&searchId=" + resumeRequest.getIntegrationsSearchId();
            parameters += resumeRequest.buildCombinationParameters(false);
        }

        // The rate id goes last, after the searchId block, so it appears whether or not a search
        // id is present.
        if (resumeRequest.getIdTarifa() != null) parameters += "&rpId=" + resumeRequest.getIdTarifa();

        return parameters;
    }

    @Nullable
    @Override
    public Object loadInBackground() {
        // buildParameters runs before the try, so only the fetch itself is covered by the
        // ExceptionVPT handler.
        String url = String.format(Constants.URL_RESUMEN, buildParameters());
        // The parameterized TypeToken keeps Resume as the data type inside the generic Response
        // when Gson parses it.
        Type type = TypeToken.getParameterized(Response.class, Resume.class).getType();

        try {
            return NetFunctions.fetch(getContext(), url, type);
        } catch (ExceptionVPT exceptionVPT) {
            // The exception is returned without being printed, which leaves reporting to the
            // caller.
            return exceptionVPT;
        }
    }

}
