/*
 * Icon-and-text pair that Android can pass between components as a Parcelable. Both the Parcel
 * constructor and the public readFromParcel read icono then texto, the same order writeToParcel
 * writes them, so an existing instance can also be refilled from a parcel.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoAdicionalSectores implements Parcelable {

    private String icono;
    private String texto;

    /**
     * Leaves both fields null until the setters are called.
     */
    public InfoAdicionalSectores() {

    }

    public InfoAdicionalSectores(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<InfoAdicionalSectores> CREATOR = new Creator<InfoAdicionalSectores>() {
        public InfoAdicionalSectores createFromParcel(Parcel parcel) {
            return new InfoAdicionalSectores(parcel);
        }

        public InfoAdicionalSectores[] newArray(int size) {
            return new InfoAdicionalSectores[size];
        }
    };

    public String getIcono() {
        return icono;
    }

    public String getTexto() {
        return texto;
    }

    /**
     * Must stay in step with writeToParcel: changing the order in only one place swaps icono and
     * texto.
     */
    public void readFromParcel(Parcel in) {
        this.icono = in.readString();
        this.texto = in.readString();
    }

    public void setIcono(String valor) {
        this.icono = valor;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    @Override
    public String toString() {
        return "InfoAdicionalSectores{" +
                "icono='" + icono + '\'' +
                ", texto='" + texto + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.icono);
        parcel.writeString(this.texto);
    }
}
