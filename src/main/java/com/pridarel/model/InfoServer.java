/*
 * Code-and-message reply from the server, read by Gson under several field names, that can also be
 * shown to the user as an information dialog. makeDialog fills the default material dialog from
 * Util with the message and an accept button, and makeDialogOnDismiss builds on the variant
 * without a listener.
 */
package com.pridarel.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.pridarel.R;
import com.pridarel.services.dialog.DialogBuilder;
import com.pridarel.services.dialog.DialogListener;
import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

public class InfoServer implements Parcelable {

    /**
     * Accepts "codigo", "code" or "status"; kept as Integer so an absent value stays null.
     */
    @SerializedName(value = "codigo", alternate = {"code", "status"})
    private Integer codigo;

    @SerializedName(value = "mensaje", alternate = {"message", "text_status"})
    private String mensaje;

    public InfoServer(Integer codigo, String mensaje) {
        this.codigo = codigo;
        this.mensaje = mensaje;
    }

    /**
     * A missing code reads as 0.
     */
    public int getCodigo() {
        return codigo != null ? codigo : 0;
    }

    public String getMensaje() {
        return mensaje;
    }

    public DialogBuilder makeDialog(Context c) {
        return makeDialog(c, null);
    }

    /**
     * The listener, which may be null, is attached to the accept button.
     */
    public DialogBuilder makeDialog(Context c, @Nullable final DialogListener listener) {
        return Util.getDefaultMaterialDialog(c)
                .title(R.string.informacion)
                .content(getMensaje())
                .positive(R.string.accept, listener);
    }

    /**
     * Here the accept button gets no listener; the given listener is attached to dismissal
     * instead.
     */
    public DialogBuilder makeDialogOnDismiss(Context c, @Nullable final DialogListener listener) {
        return makeDialog(c).dismiss(listener);
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes getCodigo, so a null code comes back from the parcel as 0, not null; code then
        // message matches the order the Parcel constructor reads.
        dest.writeInt(getCodigo());
        dest.writeString(this.mensaje);
    }

    public InfoServer() {
    }

    protected InfoServer(Parcel in) {
        this.codigo = in.readInt();
        this.mensaje = in.readString();
    }

    public static final Parcelable.Creator<InfoServer> CREATOR = new Parcelable.Creator<InfoServer>() {
        @Override
        public InfoServer createFromParcel(Parcel source) {
            return new InfoServer(source);
        }

        @Override
        public InfoServer[] newArray(int size) {
            return new InfoServer[size];
        }
    };
}
