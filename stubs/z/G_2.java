// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its obfuscated name z.G_2
// (f = the selection being edited, g = the text).
package z;

public class G_2 {
    public final F0.A a;
    public final F0.t_2 b;
    public final v.s0 c;
    public final P_2 d;
    public long f;
    public z0.f_2 g;

    public G_2(F0.A value, F0.t_2 offsetMapping, v.s0 layout, P_2 state) {
        a = value; b = offsetMapping; c = layout; d = state; f = value.b; g = value.a;
    }
}
