/*
 * Stand-in for googleid's GoogleIdTokenParsingException: a credential's data holds no Google ID token.
 */
package com.google.android.libraries.identity.googleid

class GoogleIdTokenParsingException(message: String) : Exception(message)
