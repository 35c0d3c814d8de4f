/*
 * Holds the name, photo URLs, rating, review count, two review lists and an HTML description for
 * an item. The values come from Gson (using the annotated keys) or from the setters. The object is
 * passed between components as a Parcelable: writeToParcel and the protected Parcel constructor
 * move the seven fields in one fixed order. A new field has to be added at the same position in
 * both methods, or every later read would take another field's bytes.
 */
package com.pridarel.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridarel.model.OpinionConComentario;
import com.pridarel.model.OpinionSinComentario;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InfoComplementoModel implements Parcelable {

    @SerializedName("nombre")
    private String nombre;

    /**
     * The JSON key "fotos" fills this list of strings. The getter and setter call it imagen.
     */
    @SerializedName("fotos")
    private ArrayList<String> imagen;

    @SerializedName("nota")
    private String nota;

    /**
     * The rating and the review count are kept as strings, exactly as they arrive, and are never
     * parsed here.
     */
    @SerializedName("num_valoraciones")
    private String numValoraciones;

    @SerializedName("array_opiniones")
    private ArrayList<OpinionConComentario> opinionConComentarios;

    @SerializedName("array_opiniones_sin_comentario")
    private ArrayList<OpinionSinComentario> opinionSinComentarios;

    @SerializedName("descripcion_html")
    private String descripcion;

    public String getDescripcion() {
        return descripcion;
    }

    public ArrayList<String> getImagen() {
        return imagen;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNota() {
        return nota;
    }

    public String getNumValoraciones() {
        return numValoraciones;
    }

    public ArrayList<OpinionConComentario> getOpinionConComentarios() {
        return opinionConComentarios;
    }

    public ArrayList<OpinionSinComentario> getOpinionSinComentarios() {
        return opinionSinComentarios;
    }

    /**
     * Setter
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setImagen(ArrayList<String> imagen) {
        this.imagen = imagen;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public void setNumValoraciones(String numValoraciones) {
        this.numValoraciones = numValoraciones;
    }

    public void setOpinionConComentarios(ArrayList<OpinionConComentario> opinionConComentarios) {
        this.opinionConComentarios = opinionConComentarios;
    }

    public void setOpinionSinComentarios(ArrayList<OpinionSinComentario> opinionSinComentarios) {
        this.opinionSinComentarios = opinionSinComentarios;
    }


    /**
     * Public no-argument constructor for Gson and for direct creation. Every field stays null
     * until Gson or a setter fills it.
     */
    public InfoComplementoModel() {
    }

    /**
     * Metodos Parcelable
     */
    public static final Creator<InfoComplementoModel> CREATOR = new Creator<InfoComplementoModel>() {
        @Override
        public InfoComplementoModel createFromParcel(Parcel in) {
            return new InfoComplementoModel(in);
        }

        @Override
        public InfoComplementoModel[] newArray(int size) {
            return new InfoComplementoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombre);
        dest.writeStringList(imagen);
        dest.writeString(nota);
        dest.writeString(numValoraciones);
        // writeTypedList writes each element through its own writeToParcel without a class name.
        // The reader therefore has to supply the matching CREATOR, which the constructor does for
        // both review lists.
        dest.writeTypedList(opinionConComentarios);
        dest.writeTypedList(opinionSinComentarios);
        dest.writeString(descripcion);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: name, photos, rating, count,
     * commented reviews, uncommented reviews, description.
     */
    protected InfoComplementoModel(Parcel in) {
        nombre = in.readString();
        // createStringArrayList builds a new list from what writeStringList stored. A list written
        // as null comes back as null.
        imagen = in.createStringArrayList();
        nota = in.readString();
        numValoraciones = in.readString();
        opinionConComentarios = in.createTypedArrayList(OpinionConComentario.CREATOR);
        opinionSinComentarios = in.createTypedArrayList(OpinionSinComentario.CREATOR);
        descripcion = in.readString();
    }
}
