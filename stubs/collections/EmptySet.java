// Stand-in for kotlin.collections.EmptySet under the name collections.EmptySet (kotlin's object is internal and final).
package collections;

public final class EmptySet extends java.util.AbstractSet implements java.io.Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }

    public int size() { return 0; }
}
