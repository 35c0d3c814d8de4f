/*
 * Callback that receives the dialog together with the array of indices the user selected.
 */
package com.pridarel.services.dialog;

import android.content.DialogInterface;

import org.jetbrains.annotations.NotNull;

public interface MultipleChoiceItemDialogListener {

	void onEvent(@NotNull final DialogInterface dialog, @NotNull final int[] selectedIndices);

}
