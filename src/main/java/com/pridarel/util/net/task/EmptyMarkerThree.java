/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.pridarel.util.net.task;

public final class EmptyMarkerThree {}
