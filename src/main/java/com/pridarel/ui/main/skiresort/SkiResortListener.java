/*
 * Declares the callback that receives the ski resort item the user tapped.
 */
package com.pridarel.ui.main.skiresort;

import com.pridarel.model.api.Pista;

import org.jetbrains.annotations.NotNull;

public interface SkiResortListener {
    void onClickItem(@NotNull final Pista pista);
}
