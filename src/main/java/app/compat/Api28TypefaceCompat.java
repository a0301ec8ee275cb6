/*
 * Builds Typefaces on API 28 through reflection on Typeface's declared
 * createFromFamiliesWithDefault. W looks that method up for a given family class and makes it
 * accessible, and U calls the method kept in k.
 */
package app.compat;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Api28TypefaceCompat extends TypefaceCompatBase {
    @Override
    public final Typeface U(Object familyArray) {
        try {
            Method method = this.k;
            // The call takes an array, so the single family goes into a one-element array of class
            // e.
            Object families = Array.newInstance(this.e, 1);
            Array.set(families, 0, familyArray);
            return (Typeface) method.invoke(null, new Object[]{families, "sans-serif", -1, -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method W(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
