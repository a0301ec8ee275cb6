// Stand-in for com.google.firebase.components.Dependency under its obfuscated name t2.h_2.
package t2;

public final class h_2 {
    public final p_2 a;
    public final int b;

    public h_2(p_2 type, int kind) {
        a = type;
        b = kind;
    }

    // required(type)
    public static h_2 a(Class<?> type) {
        return new h_2(p_2.a(type), 1);
    }
}
