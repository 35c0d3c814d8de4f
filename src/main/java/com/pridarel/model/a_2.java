/*
 * An empty final class with no members, which cannot be extended.
 */
package com.pridarel.model;

public final class a_2 {
}
