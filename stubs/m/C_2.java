// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its obfuscated name m.C_2.
package m;

public class C_2 {
    public final f0_2 animation;
    public final int repeatMode;

    public C_2(f0_2 animation, int repeatMode) { this.animation = animation; this.repeatMode = repeatMode; }

    /**
     * Animation compared by identity; the library uses equals.
     */
    @Override public boolean equals(Object o) { return o instanceof C_2 && ((C_2) o).animation == animation && ((C_2) o).repeatMode == repeatMode; }
    @Override public int hashCode() { return System.identityHashCode(animation) * 31 + repeatMode; }
}
