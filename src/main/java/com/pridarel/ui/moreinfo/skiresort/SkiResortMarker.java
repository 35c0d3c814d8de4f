/*
 * Declares an empty final class with no members.
 */
package com.pridarel.ui.moreinfo.skiresort;

public final class SkiResortMarker {}
