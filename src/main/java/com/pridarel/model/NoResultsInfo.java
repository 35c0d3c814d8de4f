/*
 * Final class with no fields or methods; it carries no data.
 */
package com.pridarel.model;

public final class NoResultsInfo {
}
