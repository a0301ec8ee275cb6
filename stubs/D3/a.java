// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name D3.a.
package D3;

public interface a extends kotlinx.coroutines.sync.Mutex {
}
