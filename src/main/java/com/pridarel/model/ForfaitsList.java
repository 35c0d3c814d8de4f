/*
 * Groups forfaits that share a day count, filled either by Gson from "num_dias" and
 * "array_forfaits" or by buildFromBackoffice from backoffice groups. buildFromBackoffice turns
 * each backoffice group into one ForfaitsList, converts each entry through
 * Forfait.buildFromBackoffice and keeps only the non-null results, then drops lists that end up
 * empty. getForfait and containsDefault scan the list in order and treat a null list as empty.
 */
package com.pridarel.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.model.api.backoffice.ForfaitGroup;
import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ForfaitsList {

    @SerializedName("num_dias")
    private int numDias;

    @SerializedName("array_forfaits")
    private List<Forfait> forfaits;

    private String daysText;

    /**
     * Null results of conversion are dropped here; the forfaits list must already be set, which
     * buildFromBackoffice does before any add.
     */
    private void addForfait(@Nullable Forfait forfait) {
        if (forfait != null) {
            forfaits.add(forfait);
        }
    }

    @NonNull
    public static List<ForfaitsList> buildFromBackoffice(@Nullable List<ForfaitGroup> groups) {
        List<ForfaitsList> forfaits = new ArrayList<>();

        if (groups == null) {
            return forfaits;
        }


        for (ForfaitGroup group : groups) {
            List<com.pridarel.model.api.backoffice.Forfait> groupForfaits = group.getForfaits();
            // Groups whose backoffice list is empty, as judged by Util.isFilledList, produce no
            // entry at all.
            if (!Util.isFilledList(groupForfaits)) {
                continue;
            }

            ForfaitsList forfaitsList = new ForfaitsList();
            forfaitsList.setForfaits(new ArrayList<>());
            // Both setters ignore null, so a group without a day count keeps numDias at 0 and
            // daysText stays null.
            forfaitsList.setNumDias(group.getNumDays());
            forfaitsList.setDaysText(group.getDaysText());

            // Build forfaits
            for (com.pridarel.model.api.backoffice.Forfait backofficeForfait : groupForfaits) {
                // The group's selected value is handed to every forfait of that group.
                Forfait forfait = Forfait.buildFromBackoffice(backofficeForfait, group.getSelected());
                forfaitsList.addForfait(forfait);
            }

            // Add
            if (forfaitsList.hasForfaits()) {
                forfaits.add(forfaitsList);
            }
        }

        return forfaits;
    }

    public boolean containsDefault() {
        if (forfaits == null) return false;

        for (Forfait forfait : forfaits) {
            if (forfait.isPorDefecto()) {
                return true;
            }
        }

        return false;
    }

    @Nullable
    public String getDaysText() {
        return daysText;
    }

    @Nullable
    public Forfait getForfait(int id) {
        if (forfaits == null) return null;

        for (Forfait forfait : forfaits) {
            // Returns the first forfait whose id matches, or null when none does.
            if (Util.equals(forfait.getId(), id)) {
                return forfait;
            }
        }

        return null;
    }

    @Nullable
    public List<Forfait> getForfaits() {
        return forfaits;
    }

    public int getNumDias() {
        return numDias;
    }

    public boolean hasForfaits() {
        return forfaits != null && !forfaits.isEmpty();
    }

    public void setDaysText(@Nullable String daysText) {
        if (daysText == null) return;

        this.daysText = daysText;
    }

    public void setForfaits(List<Forfait> forfaits) {
        this.forfaits = forfaits;
    }

    public void setNumDias(@Nullable Integer numDias) {
        if (numDias == null) return;

        this.numDias = numDias;
    }
}
