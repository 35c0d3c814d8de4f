package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

/**
 * Host stand-in (tests only) for the platform's EGLContext. Robolectric loads javax.* classes outside its sandbox,
 * so the platform's EGLContext would build the platform's EGLImpl, whose natives this host lacks
 * (UnsatisfiedLinkError, an Error nobody catches). Here the host's EGL offers no EGL10 API at all: a caller that
 * casts it to EGL10, as the image cropper does to ask for the largest texture size, gets a ClassCastException,
 * which it catches, falling back to its default.
 */
public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = new EGL() {
    };

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
