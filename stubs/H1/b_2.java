// Stand-in for a Firebase component factory lambda (kind 12 gives its captured value) under the name H1.b_2.
package H1;

public final class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object value) {
        a = kind;
        b = value;
    }
}
