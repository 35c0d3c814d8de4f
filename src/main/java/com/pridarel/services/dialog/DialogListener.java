/*
 * Callback that receives the non-null dialog on which an event happened.
 */
package com.pridarel.services.dialog;

import android.content.DialogInterface;

import org.jetbrains.annotations.NotNull;

public interface DialogListener {

	void onEvent(@NotNull final DialogInterface dialog);
}
