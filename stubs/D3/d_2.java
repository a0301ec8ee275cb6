// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name D3.d_2: a real kotlinx mutex under the alias.
package D3;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a {
    public d_2(boolean locked) {
        super(locked);
    }
}
