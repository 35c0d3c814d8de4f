/*
 * Contract for showing a snackbar with a non-null message and an integer duration.
 */
package com.pridarel.ui;

import org.jetbrains.annotations.NotNull;

public interface SnackBarManager {

	void showSnackBar(@NotNull final String message, int duration);

}
