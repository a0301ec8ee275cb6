// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name k0.r_2
// (a = id, c = position, d = pressed, h = previously pressed, b() = consumed, b = uptime, k = historical changes or null, l = position for velocity).
package k0;

public class r_2 {
    public final long a, c;
    public final boolean d, h;
    private boolean consumed;
    public long b, l;
    public java.util.List<Object> k;

    public r_2(long id, long position, boolean pressed, boolean previousPressed) { a = id; c = position; d = pressed; h = previousPressed; }

    public boolean b() { return consumed; }
    public void consume() { consumed = true; }
}
