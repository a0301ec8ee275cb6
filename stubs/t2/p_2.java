// Stand-in for com.google.firebase.components.Qualified under its obfuscated name t2.p_2.
package t2;

public record p_2(Class<?> type) {
    // unqualified(type)
    public static p_2 a(Class<?> type) {
        return new p_2(type);
    }
}
