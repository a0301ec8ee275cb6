// Stand-in for androidx.compose.ui.node.NodeCoordinator under an invented name (size packed as width << 32 | height).
package layout;

public class TopicBase {
    /** The last Modifier.Node of the chain; attached while the node is in the tree. */
    public static final class Tail { public boolean attached = true; }

    public final Tail tail = new Tail();
    public long size;
    /** Position of this coordinator in the root, packed as an Offset. */
    public long position;

    public long toRoot(long local) {
        return compose.ui.Units.pack(compose.ui.Units.hi(local) + compose.ui.Units.hi(position), compose.ui.Units.lo(local) + compose.ui.Units.lo(position));
    }
}
