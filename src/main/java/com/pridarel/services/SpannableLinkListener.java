/*
 * Declares a single no-argument callback that is fired when a link is clicked.
 */
package com.pridarel.services;

public interface SpannableLinkListener {

	void onClickLink();

}
