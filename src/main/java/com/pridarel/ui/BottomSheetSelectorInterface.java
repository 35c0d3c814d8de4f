package com.pridarel.ui;

public interface BottomSheetSelectorInterface {

	/**
	 * Passes the id of the selector and the list position of the chosen item.
	 */
	void selectItem(final int selectorId, final int position);

}
