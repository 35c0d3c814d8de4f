/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package com.pridarel.ui.contact;

public final class ContactPlaceholder
{
}
