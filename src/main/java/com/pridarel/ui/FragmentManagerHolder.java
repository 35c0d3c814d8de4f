/*
 * Contract for exposing a non-null FragmentManager and for a lookup by fragment tag, with optional
 * extras, that returns a boolean.
 */
package com.pridarel.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FragmentManagerHolder {

	@NotNull
	FragmentManager getHoldedFragmentManager();

	boolean getFragmentByTag(@NotNull final String fragmentTag, @Nullable Bundle extras);

}
