// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name Q.p_2.
package Q;

public interface p_2 extends java.util.List<Object> {
}
