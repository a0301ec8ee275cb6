// Stand-in for kotlin.Triple under its obfuscated name Y2.o_2 (d, e, f = first, second, third).
package Y2;

import java.util.Objects;

public final class o_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public o_2(Object first, Object second, Object third) {
        d = first;
        e = second;
        f = third;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof o_2)) return false;
        o_2 t = (o_2) o;
        return Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    public int hashCode() { return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f); }

    public String toString() { return "(" + d + ", " + e + ", " + f + ")"; }
}
