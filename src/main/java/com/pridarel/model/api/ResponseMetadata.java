/*
 * Parcelable Gson model for a server reply status: an int code and a message. It turns them into
 * an ExceptionVPT or an InfoServer, and parcels them as an int followed by a string.
 */
package com.pridarel.model.api;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.model.InfoServer;
import com.pridarel.util.ExceptionVPT;
import com.google.gson.annotations.SerializedName;

public class ResponseMetadata implements Parcelable {

	/**
	 * Accepts either the "code" or the "codigo" JSON key; absent, it stays 0.
	 */
	@SerializedName(value = "code", alternate = "codigo")
	private int code;

	/**
	 * Accepts either "message" or "mensaje".
	 */
	@SerializedName(value = "message", alternate = "mensaje")
	private String message;

	public ResponseMetadata() {
	}

	/**
	 * Takes the app's name from the app_name string resource, so the context must be able to
	 * resolve resources. It passes that name with this code, this message and the caller's detail.
	 */
	public ExceptionVPT buildExceptionVPT(Context context, String detail) {
		String appName = context.getString(R.string.app_name);
		return new ExceptionVPT(code, appName, message, detail);
	}

	public int getCode() {
		return code;
	}

	/**
	 * Builds a new InfoServer from the current code and message on each call.
	 */
	@NonNull
	public InfoServer getInfoServer() {
		return new InfoServer(code, message);
	}

	public String getMessage() {
		return message;
	}

	/**REGION PARCELABLE**/
	public static final Parcelable.Creator<ResponseMetadata> CREATOR = new Parcelable.Creator<ResponseMetadata>() {
		@Override
		public ResponseMetadata createFromParcel(Parcel source) {
			return new ResponseMetadata(source);
		}

		@Override
		public ResponseMetadata[] newArray(int size) {
			return new ResponseMetadata[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the int before the string; ResponseMetadata(Parcel) reads in that same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.code);
		dest.writeString(this.message);
	}

	protected ResponseMetadata(Parcel in) {
		this.code = in.readInt();
		this.message = in.readString();
	}
}
