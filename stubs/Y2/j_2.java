// Stand-in for kotlin.Pair under its obfuscated name Y2.j_2 (d = first, e = second); kotlin.Pair is final,
// so the pair aliases form one chain of classes below this one.
package Y2;

import java.util.Objects;

public class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        d = first;
        e = second;
    }

    public boolean equals(Object o) {
        return this == o || o instanceof j_2 && Objects.equals(d, ((j_2) o).d) && Objects.equals(e, ((j_2) o).e);
    }

    public int hashCode() { return Objects.hashCode(d) * 31 + Objects.hashCode(e); }

    public String toString() { return "(" + d + ", " + e + ")"; }
}
