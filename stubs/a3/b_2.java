// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name a3.b_2 (kotlin's is final):
// a list that u1.t_2.A / build() hands back as the built list.
package a3;

public class b_2 extends java.util.ArrayList implements Z2.g {
    public Q.t_2 listIterator(int index) { return new Q.t_2(super.listIterator(index)); }

    /** buildList's build(): the builder itself is the list. */
    public b_2 build() { return this; }
}
