/*
 * Non-instantiable holder exposing INSTANCE and a static trustAllCerts callable from Java and
 * Kotlin.
 */
package com.pridarel.util;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class CertManager {

    @NotNull
    public static final CertManager INSTANCE = new CertManager();

    private CertManager() {
    }

    @JvmStatic
    public static final void trustAllCerts() {
    }
}
