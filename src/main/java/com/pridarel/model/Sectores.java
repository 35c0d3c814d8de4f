/*
 * Holds one ski-area record that Gson fills from the JSON keys in the SerializedName annotations:
 * the track name, cover, logo and marker images, a distance text, hotel transfer entries,
 * per-sector distance entries and a ski flag. The record is passed between Android components as a
 * Parcelable. writeToParcel and readFromParcel must keep the same field order, and the two nested
 * lists are rebuilt through the CREATOR of TransferHotel and of EntradasSector.
 * hasAtLeastADistance asks each sector entry whether it holds a distance.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Sectores implements Parcelable {

    @SerializedName("distancia_pista")
    private String distanciaTexto;
    @SerializedName("array_transfers_hotel")
    private ArrayList<TransferHotel> transfersHotel;
    @SerializedName("nombre_pista")
    private String nombrePista;
    @SerializedName("portada_pista")
    private String portadaPista;
    @SerializedName("logo_pista")
    private String logoPista;
    @SerializedName("marker_pista")
    private String markerPista;
    @SerializedName("array_distancia_sectores")
    private ArrayList<EntradasSector> entradasSectores;
    @SerializedName("es_esqui")
    private boolean esEsqui;

    public String getDistanciaTexto() {
        return distanciaTexto;
    }

    public ArrayList<EntradasSector> getEntradasSectores() {
        return entradasSectores;
    }

    public String getLogoPista() {
        return logoPista;
    }

    public String getMarkerPista() {
        return markerPista;
    }

    public String getNombrePista() {
        return nombrePista;
    }

    public String getPortadaPista() {
        return portadaPista;
    }

    public ArrayList<TransferHotel> getTransfersHotel() {
        return transfersHotel;
    }

    /**
     * Returns true as soon as one sector entry reports a distance, so the remaining entries are
     * not checked. A null or empty list gives false. A null element inside the list would throw,
     * because each element is dereferenced.
     */
    public boolean hasAtLeastADistance() {
        if (entradasSectores == null) {
            return false;
        }

        for (EntradasSector entradasSector : entradasSectores) {
            if (entradasSector.hasAtLeastADistance()) {
                return true;
            }
        }

        return false;
    }

    public boolean isEsEsqui() {
        return esEsqui;
    }

    public void setDistanciaTexto(String distanciaTexto) {
        this.distanciaTexto = distanciaTexto;
    }

    public void setEntradasSectores(ArrayList<EntradasSector> entradasSectores) {
        this.entradasSectores = entradasSectores;
    }

    public void setEsEsqui(boolean esEsqui) {
        this.esEsqui = esEsqui;
    }

    public void setLogoPista(String logoPista) {
        this.logoPista = logoPista;
    }

    public void setMarkerPista(String markerPista) {
        this.markerPista = markerPista;
    }

    public void setNombrePista(String nombrePista) {
        this.nombrePista = nombrePista;
    }

    public void setPortadaPista(String portadaPista) {
        this.portadaPista = portadaPista;
    }

    public void setTransfersHotel(ArrayList<TransferHotel> transfersHotel) {
        this.transfersHotel = transfersHotel;
    }

    @Override
    public String toString() {
        return "Sectores{" +
                "distanciaTexto='" + distanciaTexto + '\'' +
                ", transfersHotel=" + transfersHotel +
                ", nombrePista='" + nombrePista + '\'' +
                ", portadaPista='" + portadaPista + '\'' +
                ", logoPista='" + logoPista + '\'' +
                ", markerPista='" + markerPista + '\'' +
                ", entradasSectores=" + entradasSectores +
                ", esEsqui=" + esEsqui +
                '}';
    }

    //=============================== PARCELABLE ===============================

    public Sectores() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: distance text, transfers,
     * the four track strings, the ski flag, then the sectors. Moving one read would shift every
     * later value into the wrong field.
     */
    private void readFromParcel(Parcel in) {
        transfersHotel = new ArrayList<>();
        entradasSectores = new ArrayList<>();

        distanciaTexto = in.readString();
        transfersHotel = in.createTypedArrayList(TransferHotel.CREATOR);
        nombrePista = in.readString();
        portadaPista = in.readString();
        logoPista = in.readString();
        markerPista = in.readString();
        // The flag travels as the text "true" or "false". Boolean.valueOf gives true only for
        // "true" in any letter case, and gives false for anything else, including null.
        esEsqui = Boolean.valueOf(in.readString());
        entradasSectores = in.createTypedArrayList(EntradasSector.CREATOR);
    }

    /**
     * Android finds this field by its name CREATOR when it rebuilds a Sectores, including inside
     * lists written with writeTypedList.
     */
    public static final Creator<Sectores> CREATOR = new Creator<Sectores>() {
        @Override
        public Sectores createFromParcel(Parcel in) {
            return new Sectores(in);
        }

        @Override
        public Sectores[] newArray(int size) {
            return new Sectores[size];
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(distanciaTexto);
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // null and empty lists stay distinct after a round trip.
        dest.writeTypedList(transfersHotel);
        dest.writeString(nombrePista);
        dest.writeString(portadaPista);
        dest.writeString(logoPista);
        dest.writeString(markerPista);
        dest.writeString(Boolean.toString(esEsqui));
        dest.writeTypedList(entradasSectores);
    }

    protected Sectores(Parcel in) {
        readFromParcel(in);
    }

    //================================ FIN PARCELABLE ===============================
}
