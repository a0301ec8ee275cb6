// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under its obfuscated name w0.l_2.
package w0;

public final class l_2 {
    public final x0.l_2 a;
    public final int b;
    public final L0.i_2 c;
    public final layout.TopicBase d;

    public l_2(x0.l_2 node, int depth, L0.i_2 viewportBoundsInWindow, layout.TopicBase coordinates) { a = node; b = depth; c = viewportBoundsInWindow; d = coordinates; }
}
