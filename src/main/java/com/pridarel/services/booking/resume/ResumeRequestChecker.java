/*
 * Returns true only when the new request is non-null and either there is no old request or equals
 * reports the two as different. Every other case returns false, and the result is never null.
 */
package com.pridarel.services.booking.resume;

import com.pridarel.model.api.resume.ResumeRequest;

public class ResumeRequestChecker {

	public Boolean checkIsValidNewResume(final ResumeRequest oldResumeRequest, final ResumeRequest resumeRequest) {
		boolean isValidToRefresh = false;
		if (resumeRequest != null) {
			if (oldResumeRequest == null) {
				isValidToRefresh = true;
			} else if (!oldResumeRequest.equals(resumeRequest)) isValidToRefresh = true;
		}
		return isValidToRefresh;
	}

}
