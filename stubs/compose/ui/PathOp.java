// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one SVG-style path command (letter, lower case = relative) and its values.
package compose.ui;

import java.util.Arrays;

public class PathOp {
    public final char cmd;
    public final float[] v;

    public PathOp(char cmd, float... v) { this.cmd = cmd; this.v = v; }

    @Override public boolean equals(Object o) { return o instanceof PathOp && ((PathOp) o).cmd == cmd && Arrays.equals(((PathOp) o).v, v); }
    @Override public int hashCode() { return cmd * 31 + Arrays.hashCode(v); }
    @Override public String toString() { return cmd + Arrays.toString(v); }
}
