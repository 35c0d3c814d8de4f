/*
 * Base for dialog fragments whose window look is set by boolean arguments keyed by the Args enum
 * names. onCreateDialog drops the title bar and, when TRANSPARENT_WINDOW is set, gives the window
 * a transparent background. When FIXED_SIZE_WINDOW is set, onResume turns the window into a
 * centred square. Both methods read getArguments() without a null check, so a subclass must be
 * given an arguments Bundle.
 */
package com.pridarel.fragment.dialog.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.pridarel.util.Util;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Enum names serve as the Bundle keys for the two boolean window options read below.
     */
    public enum Args {
        TRANSPARENT_WINDOW,
        FIXED_SIZE_WINDOW
    }


    /**
     * Returns an empty string rather than failing when the fragment has no Context.
     */
    public String getStringIfAttached(int stringId) {
        return getContext() != null ? getContext().getString(stringId) : "";
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final Window window = dialog.getWindow();
        // A missing key reads as false, so the default dialog background stays unless the flag is
        // set.
        if (window != null && getArguments().getBoolean(Args.TRANSPARENT_WINDOW.name())) {
            window.setBackgroundDrawable(
                    new ColorDrawable(
                            ContextCompat.getColor(getContext(), android.R.color.transparent)));
        }

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getArguments().getBoolean(Args.FIXED_SIZE_WINDOW.name())) {
            final Dialog dialog = getDialog();
            if (dialog != null) {
                final Window window = dialog.getWindow();
                if (window != null) {
                    // The side is 90% of the smallest width reported by Util, so a smallest width
                    // of 400 gives a 360 by 360 window.
                    final int targetSize =
                            (int) (Util.getSmallestWidth(getContext()) * 0.9f);
                    window.setLayout(targetSize, targetSize);
                    window.setGravity(Gravity.CENTER);
                }
            }
        }
    }
}
