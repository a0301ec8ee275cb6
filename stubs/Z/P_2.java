// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name Z.P_2.
package Z;

public class P_2 {
    public final long a;

    public P_2(long color) { this.a = color; }

    @Override public String toString() { return "SolidColor(" + compose.ui.Units.colorString(a) + ")"; }
}
