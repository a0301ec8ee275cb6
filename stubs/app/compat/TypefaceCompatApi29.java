// Stand-in for androidx.core.graphics.TypefaceCompatApi29Impl under the name app.compat.TypefaceCompatApi29.
package app.compat;

public final class TypefaceCompatApi29 extends q2.b_2 {
}
