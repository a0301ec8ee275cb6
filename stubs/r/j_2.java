// Stand-in for the merged lambda r.j_2 that spacedBy(space, alignment) keeps: (kind, alignment bias sign).
package r;

public final class j_2 {
    public final int a, b;

    public j_2(int kind, int value) { a = kind; b = value; }
}
