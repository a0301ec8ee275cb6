// Stand-in for androidx.compose.runtime.State under its obfuscated name G.S0.
package G;

public interface S0 {
    Object getValue();
}
