// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name k0.v_2 (a = EmptyPointerEvent).
package k0;

public final class v_2 {
    public static final i_2 a = new i_2(java.util.Collections.emptyList(), 0);
}
