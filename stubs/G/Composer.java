// Stand-in for androidx.compose.runtime.Composer under the name G.Composer (fields mirrored by compose.ComposerImpl).
package G;

public abstract class Composer implements app.state.Composer, runtime.SlotComposer {
    /**
     * A writable field here; Compose's Composer exposes inserting as a read-only property.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void startGroup(int key);
    public abstract void endGroup(boolean isNode);
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean isSkipping();
    public abstract ComposeNode currentNode();
}
