// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name n.w_2.
package n;

public final class w_2 {
    public final float a;
    public final Z.P_2 b;

    public w_2(float width, Z.P_2 brush) { this.a = width; this.b = brush; }

    @Override public String toString() { return "BorderStroke(" + a + ", " + b + ")"; }
}
