package com.pridarel.ui;

public interface BottomSheetSelectorInterface {

	/**
	 * Both the list position and the item id are passed, and they need not be equal.
	 */
	void selectItem(final int position, final int itemId);

}
