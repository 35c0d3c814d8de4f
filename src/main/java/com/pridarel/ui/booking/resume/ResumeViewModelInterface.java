/*
 * Host callbacks for the summary screen: close it and refresh the top summary, plus the inherited
 * destination, accommodation and continue-booking clicks.
 */
package com.pridarel.ui.booking.resume;

import com.pridarel.eventinterfaces.OnClickContinueBooking.OnClickContinueBooking;
import com.pridarel.eventinterfaces.OnClickInfoAccommodation;
import com.pridarel.eventinterfaces.OnClickInfoDestination;

public interface ResumeViewModelInterface extends OnClickInfoDestination, OnClickInfoAccommodation, OnClickContinueBooking {
    void closeSummary();

    void refreshTopSummary();
}
