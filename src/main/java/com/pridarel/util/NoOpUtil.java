/*
 * Holds a static method whose body is empty, so calling it does nothing.
 */
package com.pridarel.util;

public final class NoOpUtil
{
	public static void noOp(){}
}
