/*
 * Callbacks for choosing an option and applying the selection in a forfait picker.
 */
package com.pridarel.ui.booking.search.forfait;

import org.jetbrains.annotations.NotNull;

public interface ForfaitSelectorListener
{

  void onClickOption(@NotNull Object option);
  void onClickApply();
}
