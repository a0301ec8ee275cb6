// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name b0.b_2: records its draw calls.
package b0;

public class b_2 implements d_2 {
    public final a d = new a();
    public final java.util.List<String> ops = new java.util.ArrayList<>();

    @Override public long c() { return d.d; }
    @Override public float getDensity() { return d.a.getDensity(); }
    @Override public float getFontScale() { return d.a.getFontScale(); }
    @Override public void record(String op, Object... values) { ops.add(op + java.util.Arrays.toString(values)); }
}
