// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name x0.q_2 (d = contentDescription).
package x0;

public final class q_2 {
    public static void d(Object receiver, String description) {
        ((semantics.SemanticsConfiguration) receiver).set(o_2.c, java.util.Collections.singletonList(description));
    }
}
