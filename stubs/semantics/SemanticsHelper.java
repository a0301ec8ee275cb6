// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription) under an invented name.
package semantics;

public final class SemanticsHelper {
    public static void setLabel(SemanticsConfiguration receiver, String label) { x0.q_2.d(receiver, label); }
}
