/*
 * Gson model holding a message and its extended form, read from the "message" and
 * "message_extended" keys, with plain getters and setters.
 */
package com.pridarel.model.api;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo {

	@SerializedName("message")
	private String message;

	@SerializedName("message_extended")
	private String messageExtended;

	public String getMessage() {
		return message;
	}

	public String getMessageExtended() {
		return messageExtended;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageExtended(String messageExtended) {
		this.messageExtended = messageExtended;
	}
}
