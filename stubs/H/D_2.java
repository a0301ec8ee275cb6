// Stand-in for androidx.compose.runtime.changelist.Operations under its obfuscated name H.D_2 (argument stacks of the in-tree
// pushIntArgument/pushObjectArgument copies): g/i int and object arguments, h/j their tops, k/l pushed masks, Y() the top operation.
package H;

public class D_2 {
    public int[] g = new int[16];
    public Object[] i = new Object[16];
    public int h, j, k, l;
    public Op top = new Op(0, 0);

    /** The operation being pushed. */
    public Op Y() { return top; }

    /** An operation's argument counts (a ints, b objects) and argument names. */
    public static class Op {
        public final int a, b;
        public Op(int ints, int objects) { a = ints; b = objects; }
        public String b(int index) { return "IntParameter(" + index + ")"; }
        public String c(int index) { return "ObjectParameter(" + index + ")"; }
    }
}
