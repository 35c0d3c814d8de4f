/*
 * Review with a comment: extends OpinionSinComentario with the original language id and the
 * original and translated comment texts. Its parcel form is the parent's fields followed by these
 * three, so both the constructor and writeToParcel handle the parent first.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OpinionConComentario extends OpinionSinComentario {

    @SerializedName("idioma_original")
    private int idIdioma;

    @SerializedName("textos_original")
    private Comentario textoOriginal;

    @SerializedName("textos_traducido")
    private Comentario textoTraducido;

    protected OpinionConComentario(Parcel in) {
        super(in);
        idIdioma = in.readInt();
        // Nested Comentario objects are written with writeParcelable, which records their class,
        // so readParcelable needs a class loader that can find Comentario.
        textoOriginal = in.readParcelable(Comentario.class.getClassLoader());
        textoTraducido = in.readParcelable(Comentario.class.getClassLoader());
    }

    public static final Parcelable.Creator<OpinionConComentario> CREATOR = new Parcelable.Creator<OpinionConComentario>() {
        @Override
        public OpinionConComentario createFromParcel(Parcel in) {
            return new OpinionConComentario(in);
        }

        @Override
        public OpinionConComentario[] newArray(int size) {
            return new OpinionConComentario[size];
        }
    };

    public int getIdIdioma() {
        return idIdioma;
    }

    public Comentario getTextoOriginal() {
        return textoOriginal;
    }

    public Comentario getTextoTraducido() {
        return textoTraducido;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, matching the super(in) call in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(idIdioma);
        dest.writeParcelable(textoOriginal, flags);
        dest.writeParcelable(textoTraducido, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
