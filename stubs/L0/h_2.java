// Stand-in for androidx.compose.ui.unit.IntOffset (boxed packed value) under its obfuscated name L0.h_2.
package L0;

public final class h_2 {
    public final long a;

    public h_2(long packed) { this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
