// Stand-in for androidx.core.graphics.TypefaceCompatApi26Impl (merged with TypefaceCompatBaseImpl) under the name app.compat.TypefaceCompatBase.
package app.compat;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class TypefaceCompatBase extends q2.b_2 {
    /** e = android.graphics.FontFamily, k = Typeface.createFromFamiliesWithDefault; null where the platform lacks them. */
    public final Class e;
    public final Method k;

    public TypefaceCompatBase() {
        Class c;
        Method m;
        try {
            c = Class.forName("android.graphics.FontFamily");
            m = W(c);
        } catch (ClassNotFoundException | NoSuchMethodException | RuntimeException ex) {
            c = null;
            m = null;
        }
        e = c;
        k = m;
    }

    /** Typeface of the one family, with default weight and style. */
    public Typeface U(Object family) {
        try {
            Object families = Array.newInstance(e, 1);
            Array.set(families, 0, family);
            return (Typeface) k.invoke(null, families, -1, -1);
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }

    public Method W(Class cls) throws NoSuchMethodException {
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), Integer.TYPE, Integer.TYPE);
        m.setAccessible(true);
        return m;
    }
}
