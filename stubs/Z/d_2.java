// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its obfuscated name Z.d_2 (a = restore, e = save).
package Z;

public final class d_2 implements r_2 {
    public final android.graphics.Canvas b;

    public d_2(android.graphics.Canvas canvas) { this.b = canvas; }

    public void a() { b.restore(); }
    public void e() { b.save(); }
    @Override public android.graphics.Canvas nativeCanvas() { return b; }
}
