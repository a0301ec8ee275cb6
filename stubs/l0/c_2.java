// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name l0.c_2
// (a/b = the x and y trackers, c = the last move's uptime); each tracker keeps its last 20 samples in b, next index c.
package l0;

public class c_2 {
    public final Axis a = new Axis(), b = new Axis();
    public long c;

    public static final class Axis {
        public final Object[] b = new Object[20];
        public int c;

        public void a(float value, long time) { b[c] = new float[] {value, time}; c = (c + 1) % b.length; }
    }
}
