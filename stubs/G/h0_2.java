// Stand-in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl) under its obfuscated name G.h0_2.
package G;

public class h0_2 extends compose.StateImpl {
    public h0_2(long value) { super(value); }

    /** The long value. */
    public long g() { return (Long) getValue(); }
}
