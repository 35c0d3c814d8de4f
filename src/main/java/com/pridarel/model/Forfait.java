/*
 * Parcelable date range with a phrase, a default flag and two display texts, read by Gson or
 * converted from the backoffice Forfait by buildFromBackoffice. Dates are kept as yyyy-MM-dd
 * strings and turned into Joda LocalDate objects only on request, and getId derives an integer
 * from the two date strings. The copy constructor and the Parcel constructor both carry all six
 * fields, so a new field has to be added to each of them and to writeToParcel at the same
 * position.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

public class Forfait implements Parcelable {

    @SerializedName("frase")
    private String frase;

    @SerializedName("fecha_inicio")
    private String inicio;

    @SerializedName("fecha_fin")
    private String fin;

    @SerializedName("default")
    private boolean porDefecto;

    /**
     * These two have no SerializedName, so they are filled by buildFromBackoffice or the setters,
     * and Gson maps them only by field name.
     */
    private String summaryText;
    private String intervalText;

    public Forfait() {
    }

    @Nullable
    public LocalDate getEndLocalDate() {
        // Parses fin with LocalDate's string constructor, so a value Joda does not accept throws
        // instead of returning null.
        return (fin == null) ? null : new LocalDate(fin);
    }

    public String getFin() {
        return fin;
    }

    @Nullable
    public String getFrase() {
        return frase;
    }

    /**
     * @return identifier based on dates
     */
    public int getId() {
        // Hashes the concatenation of inicio and fin, so two forfaits with equal dates get equal
        // ids whatever their texts. A null date adds the text null, so when both dates are null
        // the string nullnull is hashed.
        return (inicio + fin).hashCode();
    }

    public String getInicio() {
        return inicio;
    }

    @Nullable
    public String getIntervalText() {
        return intervalText;
    }

    @Nullable
    public LocalDate getStartLocalDate() {
        return (inicio == null) ? null : new LocalDate(inicio);
    }

    @Nullable
    public String getSummaryText() {
        return summaryText;
    }

    /**
     * @return {@link #porDefecto}
     */
    public boolean isPorDefecto() {
        return porDefecto;
    }

    public void setFin(String fin) {
        this.fin = fin;
    }

    public void setFrase(String frase) {
        this.frase = frase;
    }

    public void setInicio(String inicio) {
        this.inicio = inicio;
    }

    public void setIntervalText(String intervalText) {
        this.intervalText = intervalText;
    }

    public void setPorDefecto(boolean porDefecto) {
        this.porDefecto = porDefecto;
    }

    public void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
    }

    @Nullable
    public static Forfait buildFromBackoffice(
            @NonNull com.pridarel.model.api.backoffice.Forfait forfait,
            @Nullable Boolean isDefault) {
        Forfait forfaitValue = new Forfait();

        LocalDate startDate = forfait.getStartDate();
        LocalDate endDate = forfait.getEndDate();
        // Without both dates there is no range to store, so the result is null rather than a
        // half-filled object.
        if (startDate == null || endDate == null) {
            return null;
        }
        Boolean selected = forfait.getSelected();

        // frase and intervalText are both taken from getIntervalText, so they start out equal.
        forfaitValue.setFrase(forfait.getIntervalText());
        forfaitValue.setInicio(startDate.toString("yyyy-MM-dd"));
        forfaitValue.setFin(endDate.toString("yyyy-MM-dd"));
        // True only when both flags are non-null and true, so selected true with isDefault null
        // gives false, as does selected null with isDefault true.
        forfaitValue.setPorDefecto(selected != null && selected && isDefault != null && isDefault);

        forfaitValue.setSummaryText(forfait.getSummaryText());
        forfaitValue.setIntervalText(forfait.getIntervalText());

        return forfaitValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(frase);
        dest.writeString(inicio);
        dest.writeString(fin);
        // The boolean is written as one byte, 1 or 0, and the Parcel constructor reads any
        // non-zero byte back as true.
        dest.writeByte(this.porDefecto ? (byte) 1 : (byte) 0);
        dest.writeString(summaryText);
        dest.writeString(intervalText);
    }

    public Forfait(Forfait forfait) {
        // A null argument leaves every field at its default, so the strings stay null and
        // porDefecto stays false.
        if (forfait != null) {
            this.frase = forfait.getFrase();
            this.inicio = forfait.getInicio();
            this.fin = forfait.getFin();
            this.porDefecto = forfait.isPorDefecto();
            this.summaryText = forfait.getSummaryText();
            this.intervalText = forfait.getIntervalText();
        }
    }

    /**
     * Reads frase, inicio, fin, the porDefecto byte, summaryText and intervalText, in the same
     * order writeToParcel writes them.
     */
    protected Forfait(Parcel in) {
        this.frase = in.readString();
        this.inicio = in.readString();
        this.fin = in.readString();
        this.porDefecto = in.readByte() != 0;
        this.summaryText = in.readString();
        this.intervalText = in.readString();
    }

    public static final Creator<Forfait> CREATOR = new Creator<Forfait>() {
        @Override
        public Forfait createFromParcel(Parcel source) {
            return new Forfait(source);
        }

        @Override
        public Forfait[] newArray(int size) {
            return new Forfait[size];
        }
    };
}
