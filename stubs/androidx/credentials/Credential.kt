/*
 * Stand-in for androidx.credentials' Credential: what CredentialManager answers with.
 */
package androidx.credentials

abstract class Credential
