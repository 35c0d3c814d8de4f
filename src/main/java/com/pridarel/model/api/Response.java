/*
 * Generic Gson envelope pairing optional response metadata with an optional data payload of type
 * T. isOk reports success only when metadata exists and its code equals HTTP_OK. The class
 * implements ParameterizedType with an empty type-argument array and null raw and owner types.
 */
package com.pridarel.model.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;

public class Response<T> implements ParameterizedType {

	/**
	 * Filled from the JSON key "response", or from "metadata" when that key is used instead.
	 */
	@SerializedName(value = "response", alternate = "metadata") @Nullable
	private ResponseMetadata metadata;

	@SerializedName("data") @Nullable
	private T data;

	@Override
	@NonNull
	public Type[] getActualTypeArguments() {
		return new Type[0];
	}

	@Nullable
	public T getData() {
		return data;
	}

	@Nullable
	public ResponseMetadata getMetadata() {
		return metadata;
	}

	/**
	 * Example: code 200 gives true; a missing metadata object or code 404 gives false, whatever
	 * data holds.
	 */
	public boolean isOk() {
		return metadata != null && metadata.getCode() == HttpURLConnection.HTTP_OK;
	}

	@Override
	public Type getOwnerType() {
		return null;
	}

	@Override
	public Type getRawType() {
		return null;
	}
}
