/*
 * Declares what an implementer supplies to the complements flow: a loader bundle, a search id and
 * resume that may be null, a price, a resume request builder, an UltimaBusqueda, and a callback
 * for when the summary is selected.
 */
package com.pridarel.ui.booking.complements;

import android.os.Bundle;

import com.pridarel.model.api.resume.Resume;
import com.pridarel.model.api.resume.ResumeRequest;
import com.pridarel.util.UltimaBusqueda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComplementsInterface {

    @NotNull
    Bundle getComplementLoaderBundle();

    @Nullable
    String getSearchId();

    int getPrice();

    void onSummarySelected();

    @Nullable
    Resume getResume();

    @NotNull
    ResumeRequest buildResumeRequest();

    @NotNull
    UltimaBusqueda getUltimaBusqueda();

}
