/*
 * Wraps a list of bookings that is never null and splits it into three groups for display: in
 * progress or upcoming, past, and cancelled. getSortedLists puts each booking in exactly one
 * group, sorts each group by start date newest first, and returns the groups under the three
 * string keys. The list is parceled as a typed list of Reserva.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.pridarel.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.joda.time.LocalDate;
import org.joda.time.base.AbstractPartial;

public class ReservaList implements Parcelable {
    /**
     * Invariant: never null; every constructor, the parcel one included, falls back to an empty
     * list.
     */
    @NonNull
    private final ArrayList<Reserva> array_reservas;

    public static final String VIAJES_REALIZADOS = "VIAJES_REALIZADOS";
    public static final String RESERVAS_CANCELADAS = "RESERVAS_CANCELADAS";
    public static final String EN_CURSO = "EN_CURSO";

    /**
     * Status codes compared with Reserva.getIdEstadoReserva; only CANCELADA is used in this class.
     */
    public final static int PENDIENTE = 1;
    public final static int PAGADA = 2;
    public final static int PAGO_PARCIAL = 3;
    public final static int CANCELADA = 4;
    public final static int CONFIRMADA = 5;

    public ReservaList() {
        array_reservas = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to the caller's list show
     * up here; null becomes an empty list.
     */
    public ReservaList(@Nullable final ArrayList<Reserva> array_reservas) {
        if (array_reservas == null) {
            this.array_reservas = new ArrayList<>();
        } else {
            this.array_reservas = array_reservas;
        }
    }

    public static boolean isFilled(@Nullable final ReservaList reservaList) {
        return (reservaList != null &&
                Util.isFilledList(reservaList.getArray()));
    }

    public void add(final Reserva reserva) {
        array_reservas.add(reserva);
    }

    public void addAll(final ReservaList reservaList) {
        array_reservas.addAll(reservaList.getArray());
    }

    /**
     * Matches by reservation id, not object identity, and returns on the first hit; a null
     * argument returns false.
     */
    public boolean contains(@Nullable final Reserva reserva) {
        if (reserva == null) {
            return false;
        }

        for (final Reserva myReserva : array_reservas) {
            if (Util.equals(myReserva.getIdReserva(), reserva.getIdReserva())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the live backing list, so changes made through it change this object.
     */
    public ArrayList<Reserva> getArray() {
        return array_reservas;
    }

    /**
     * Cancelled status wins over dates, so a cancelled booking that ended long ago lands in
     * cancelled, not in history. Otherwise a booking goes to history only when today is after its
     * end date: one ending today is not yet after it and stays in EN_CURSO.
     */
    public ArrayMap<String, ReservaList> getSortedLists() {
        final ArrayMap<String, ReservaList> map = new ArrayMap<>();
        final ReservaList incoming = new ReservaList();
        final ReservaList history = new ReservaList();
        final ReservaList cancelled = new ReservaList();
        final AbstractPartial todayPartial = LocalDate.now();

        for (final Reserva reserva : array_reservas) {
            if (reserva.getIdEstadoReserva() == ReservaList.CANCELADA) {
                cancelled.add(reserva);
            } else if (todayPartial.isAfter(reserva.getFecha_fin())) {
                history.add(reserva);
            } else {
                incoming.add(reserva);
            }
        }

        cancelled.sort();
        incoming.sort();
        history.sort();
        map.put(EN_CURSO, incoming);
        map.put(VIAJES_REALIZADOS, history);
        map.put(RESERVAS_CANCELADAS, cancelled);
        return map;
    }

    public int size() {
        return array_reservas.size();
    }

    /**
     * Sorts in place, newest start date first.
     */
    public void sort() {
        Collections.sort(array_reservas, new ReservaComparator());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedList(this.array_reservas);
    }

    protected ReservaList(Parcel in) {
        final ArrayList<Reserva> reservas = in.createTypedArrayList(Reserva.CREATOR);
        this.array_reservas = reservas == null ? new ArrayList<Reserva>() : reservas;
    }

    public static final Parcelable.Creator<ReservaList> CREATOR = new Parcelable.Creator<ReservaList>() {
        @Override
        public ReservaList createFromParcel(Parcel source) {
            return new ReservaList(source);
        }

        @Override
        public ReservaList[] newArray(int size) {
            return new ReservaList[size];
        }
    };

    /**
     * Orders by start date descending by comparing the second date to the first; any exception,
     * such as one from a null start date, is logged and the pair counts as equal.
     */
    private static class ReservaComparator implements Comparator<Reserva> {
        @Override
        public int compare(final Reserva reserva1, final Reserva reserva2) {
            try {
                return reserva2.getFecha_ini().compareTo(reserva1.getFecha_ini());
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    }
}
