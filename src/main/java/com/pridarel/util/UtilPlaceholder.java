/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.pridarel.util;

public final class UtilPlaceholder
{
}
