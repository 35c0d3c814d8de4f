/*
 * Wraps a possibly null AvailabilityProduct in a single data field.
 */
package com.pridarel.model

data class AvailabilityProductData(val data: AvailabilityProduct?)
