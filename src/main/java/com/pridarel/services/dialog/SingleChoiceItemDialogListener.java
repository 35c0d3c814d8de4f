/*
 * Callback that receives the dialog and the integer index of the chosen item.
 */
package com.pridarel.services.dialog;

import android.content.DialogInterface;

import org.jetbrains.annotations.NotNull;

public interface SingleChoiceItemDialogListener {

	void onEvent(@NotNull final DialogInterface dialog, final int which);

}
