// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name m3.u_2 (a = the factory, a(Class) = KClass).
package m3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static K a(Class c) { return new K(Reflection.getOrCreateKotlinClass(c)); }

    /** A KClass: b and c give its qualified and simple name. */
    public static final class K {
        public final KClass k;

        K(KClass k) { this.k = k; }

        public String b() { return k.getQualifiedName(); }

        public String c() { return k.getSimpleName(); }

        public boolean equals(Object o) { return o instanceof K && k.equals(((K) o).k); }

        public int hashCode() { return k.hashCode(); }
    }
}
