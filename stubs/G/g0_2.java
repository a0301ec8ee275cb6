// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name G.g0_2.
package G;

public interface g0_2 extends c0_2 {
}
