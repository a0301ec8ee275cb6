// Stand-in for androidx.compose.ui.platform.SemanticsUtils under its obfuscated name r0.J_2 (t = the node is visible to accessibility).
package r0;

public final class J_2 {
    public static boolean t(x0.l_2 node) { return !node.d.d.containsKey(x0.o_2.i); }
}
