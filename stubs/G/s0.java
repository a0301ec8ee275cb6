// Stand-in for the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput under its obfuscated name G.s0:
// applies one command (KeyCommand ordinal + 1) to the prepared selection, and clears the flag for one not handled here.
package G;

public final class s0 {
    private final int command;
    private final m3.p_2 consumed;

    public s0(int command, v.i0_2 input, m3.p_2 consumed) { this.command = command; this.consumed = consumed; }

    public Object j(z.G_2 s) {
        String t = s.g.text;
        int a = (int) (s.f >> 32), b = (int) s.f, lo = Math.min(a, b), hi = Math.max(a, b);
        switch (command) {
            case 1: a = b = lo == hi ? Math.max(0, lo - 1) : lo; break; // left
            case 2: a = b = lo == hi ? Math.min(t.length(), hi + 1) : hi; break; // right
            case 15: a = b = 0; break; // home
            case 16: a = b = t.length(); break; // end
            case 20: case 21: // delete the selection, else the character before (20) or after (21)
                if (lo == hi) { if (command == 20) lo = Math.max(0, lo - 1); else hi = Math.min(t.length(), hi + 1); }
                s.g = new z0.f_2(t.substring(0, lo) + t.substring(hi), null, null);
                a = b = lo; break;
            case 26: a = 0; b = t.length(); break; // select all
            default: consumed.d = false; return kotlin.Unit.INSTANCE;
        }
        s.f = ((long) a << 32) | b;
        return kotlin.Unit.INSTANCE;
    }
}
