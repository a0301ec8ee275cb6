// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its obfuscated name v.i0_2.
package v;

public final class i0_2 {
    /** The field state (d = its layout). */
    public interface State { s0 d(); }
    /** The platform key mapping (a = the command of a key event, 0 for none). */
    public interface Mapping { int a(android.view.KeyEvent event); }

    public final State a;
    public final F0.A c;
    public final boolean d;
    public final z.P_2 f;
    public final F0.t_2 g;
    public final t0_2 h;
    public final G_2 i = new G_2();
    public final Mapping j;
    public final l3.c_2 k;

    public i0_2(State state, F0.A value, boolean editable, z.P_2 selection, F0.t_2 offsetMapping, t0_2 undoManager, Mapping keyMapping,
            l3.c_2 onValueChange) {
        a = state; c = value; d = editable; f = selection; g = offsetMapping; h = undoManager; j = keyMapping; k = onValueChange;
    }

    /** Applies edit commands: each CommitTextCommand replaces the selection with its text. */
    public void a(java.util.List<?> commands) {
        String text = c.a.text;
        long sel = c.b;
        for (Object o : commands) {
            if (!(o instanceof F0.a)) continue;
            int s = Math.min((int) (sel >> 32), (int) sel), e = Math.max((int) (sel >> 32), (int) sel);
            String t = ((F0.a) o).a;
            text = text.substring(0, s) + t + text.substring(e);
            int at = s + t.length();
            sel = ((long) at << 32) | at;
        }
        k.invoke(new F0.A(new z0.f_2(text, null, null), sel));
    }
}
