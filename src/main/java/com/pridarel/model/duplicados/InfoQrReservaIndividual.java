/*
 * Gson-mapped QR block of a booking, pairing shared texts with a list of QR entries. Its hasQrs is
 * what ReservaReservaIndividual.hasQrs delegates to once the block exists.
 */
package com.pridarel.model.duplicados;

import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class InfoQrReservaIndividual {

    @SerializedName("texts")
    @Nullable
    private QrTextsReservaIndividual texts;

    @SerializedName("qrs")
    @Nullable
    private List<? extends QrsReservaIndividual> qrs;

    /**
     * Devuelve los textos del QR
     */
    @Nullable
    public final QrTextsReservaIndividual getTexts() {
        return this.texts;
    }

    @Nullable
    public final List<QrsReservaIndividual> getQrs() {
        // Narrows the stored wildcard list with an unchecked cast, returning the same list object,
        // or null when no qrs key was present.
        return (List<QrsReservaIndividual>) qrs;
    }

    public final boolean hasQrs() {
        // Leaves the null-or-empty decision to Util.isFilledList.
        return Util.isFilledList(qrs);
    }

    public final void setQrs(@Nullable List<? extends QrsReservaIndividual> qrs) {
        this.qrs = qrs;
    }

    public final void setTexts(@Nullable QrTextsReservaIndividual texts) {
        this.texts = texts;
    }
}
