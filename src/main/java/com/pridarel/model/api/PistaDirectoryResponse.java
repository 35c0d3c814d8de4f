package com.pridarel.model.api;

/**
 * Wrapper of possible response returning pistas' directory.
 */
public final class PistaDirectoryResponse extends Response<PistaDirectory> { }
