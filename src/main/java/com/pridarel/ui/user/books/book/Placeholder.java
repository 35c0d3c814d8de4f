/*
 * Empty final class with no members or behaviour.
 */
package com.pridarel.ui.user.books.book;

public final class Placeholder {
}
