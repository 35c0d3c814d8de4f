/*
 * Carries an error code, title and description for server and library failures, and can travel
 * between Android components as a Parcelable. The four-argument constructor builds the Exception
 * message from the code, the texts and the URL passed through Util.parseSecureURL. The URL itself
 * is not kept in a field, so it does not survive parceling. makeDialog turns the error into a
 * material dialog. When the code is OFFLINE, or the title or description is empty, it first
 * overwrites title and description with resource texts.
 */
package com.pridarel.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.model.InfoServer;
import com.pridarel.services.dialog.DialogListener;

/**
 * Esta clase se utiliza para tratar los errores del servidor y de las librerías
 */
public class ExceptionVPT extends Exception implements Parcelable {

    // ----- Constantes para los códigos que se definen -----
    public static final int CADUCADO = 410;
    public static final int DEVICE_TOKEN_CADUCADO = 412;
    public static final int EMAIL_REQUIRED = 405;
    public static final int UNAUTHORIZED = 401;
    /**
     * Code given by the single-argument constructor, which leaves title and description empty;
     * makeDialog always replaces the texts for this code.
     */
    public static final int OFFLINE = 830629437;
    public static final int NO_CONTENT = 204;

    /**
     * Rebuilds instances through the Parcel constructor, so the read order there must match the
     * write order in writeToParcel.
     */
    public static final Parcelable.Creator<ExceptionVPT> CREATOR = new Parcelable.Creator<ExceptionVPT>() {
        @Override
        public ExceptionVPT createFromParcel(Parcel source) {
            return new ExceptionVPT(source);
        }

        @Override
        public ExceptionVPT[] newArray(int size) {
            return new ExceptionVPT[size];
        }
    };

    public ExceptionVPT(String strUrl) {
        this(OFFLINE, "", "", strUrl);
    }

    /**
     * Reads code, idLoader, title and description in the same order writeToParcel writes them. The
     * Exception message and stack trace are not part of the parcel.
     */
    protected ExceptionVPT(Parcel in) {
        code = in.readInt();
        idLoader = in.readInt();
        title = in.readString();
        description = in.readString();
    }

    private int code;
    private int idLoader;
    private String title;
    private String description;

    /**
     * idLoader stays 0 here; only setIdLoader or a parcel gives it a value.
     */
    public ExceptionVPT(int code, String title, String description, String strUrl) {
        super("Code = " + code + " : Title = " + title + " : Description = " + description + " : URL = " + Util.parseSecureURL(strUrl));
        this.code = code;
        this.description = description;
        this.title = title;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getIdLoader() {
        return idLoader;
    }

    @NonNull
    public InfoServer getInfoServer() {
        // Builds a new InfoServer from code and description on each call; title and idLoader are
        // not passed.
        return new InfoServer(code, description);
    }

    public String getTitle() {
        return title;
    }

    public Dialog makeDialog(Context context) {
        return makeDialog(context, null);
    }

    /**
     * Three cases. For OFFLINE, the texts depend on Util.isOnline: server-offline texts when the
     * device is online, user-offline texts otherwise. For any other code with a null or empty
     * title or description, the server-offline texts are used. In all other cases the stored texts
     * are shown. In the first two cases a null listener becomes one that finishes the context, so
     * the context must then be an Activity. One listener serves both the accept button and cancel.
     */
    public Dialog makeDialog(Context context, DialogListener dialogListener) {
        if (code == OFFLINE) {
            if (Util.isOnline(context)) {
                title = context.getString(R.string.serverOffLineTitle);
                description = context.getString(R.string.serverOffLineMessage);
            } else {
                title = context.getString(R.string.userOffLineMessage);
                description = context.getString(R.string.userOffLineMessage);
            }
            if(dialogListener == null)
                dialogListener = dialog -> ((Activity)context).finish();
        } else if (title == null || title.equals("") || description == null || description.equals("")) {
            title = context.getString(R.string.serverOffLineTitle);
            description = context.getString(R.string.serverOffLineMessage);
            if(dialogListener == null)
                dialogListener = dialog -> ((Activity)context).finish();
        }

        return Util.getDefaultMaterialDialog(context)
                .title(title)
                .content(description)
                .positive(context.getString(R.string.accept), dialogListener)
                .onCancel(dialogListener)
                .build();
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIdLoader(int idLoader) {
        this.idLoader = idLoader;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(idLoader);
        dest.writeString(title);
        dest.writeString(description);
    }
}
