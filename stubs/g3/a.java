// Stand-in for kotlin's reflective Throwable.addSuppressed holder under its obfuscated name g3.a (a = the method, or null).
package g3;

import java.lang.reflect.Method;

public final class a {
    private a() {}

    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
