// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name v3.w_2.
package v3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
