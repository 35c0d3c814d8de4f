package com.pridarel.util.service;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * Callback invoked when a text changes.
 *
 */
public interface OnTextChangedListener {

    /**
     * Called when the text has changed.
     *
     * @param s Text on the view
     */
    void onTextChanged(@NotNull String s);

}
