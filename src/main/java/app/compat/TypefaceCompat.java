/*
 * Picks a Typeface helper once, at class load, from the SDK level (29 and up, 28, or older) and
 * stores it in impl, inside a trace section.
 */
package app.compat;

import android.os.Build;
import android.os.Trace;

import j1.p_2;

import q2.b_2;

import Z2.B;

public abstract class TypefaceCompat {
    public static b_2 impl;

    static {
        Trace.beginSection(B.G("TypefaceCompat static init"));
        int sdk = Build.VERSION.SDK_INT;
        b_2 selectedImpl = sdk >= 29 ? new TypefaceCompatApi29() : sdk >= 28 ? new Api28TypefaceCompat() : new TypefaceCompatBase();
        impl = selectedImpl;
        new p_2(1);
        Trace.endSection();
    }
}
