// Stand-in for androidx.compose.foundation.text.UndoManager under its obfuscated name v.t0_2 (e = force the next snapshot).
package v;

public final class t0_2 {
    public boolean e;
}
