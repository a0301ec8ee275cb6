// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under its obfuscated name r0.J0_2 (a = the node).
package r0;

public final class J0_2 {
    public final x0.l_2 a;
    public final android.graphics.Rect b;

    public J0_2(x0.l_2 node, android.graphics.Rect adjustedBounds) { a = node; b = adjustedBounds; }
}
