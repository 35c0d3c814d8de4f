/*
 * Callback that receives the dialog together with the non-null text entered into it.
 */
package com.pridarel.services.dialog;

import android.content.DialogInterface;

import org.jetbrains.annotations.NotNull;

public interface InputDialogListener {

	void onEvent(@NotNull final DialogInterface dialog, @NotNull final CharSequence input);

}
