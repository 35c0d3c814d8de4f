/*
 * Contract for a host that toggles a loader, shows or hides one current dialog, and shows an
 * offline notice.
 */
package com.pridarel.ui;

import android.app.Dialog;

import org.jetbrains.annotations.Nullable;

public interface DialogManager {


	void showLoader(final boolean show);

	void showDialog(@Nullable Dialog dialog);

	void hideDialog();

	@Nullable Dialog getCurrentDialog();

	void showOfflineDialog();

}
