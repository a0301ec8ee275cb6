// Stand-in for a Firebase component factory lambda (kind 2: library version from a Context) under the name L2.g.
package L2;

public final class g {
    public final String a;
    public final int b;
    public final Object c;

    public g(String name, int kind, Object extractor) {
        a = name;
        b = kind;
        c = extractor;
    }
}
