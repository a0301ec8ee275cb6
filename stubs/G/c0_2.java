// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name G.c0_2.
package G;

public interface c0_2 extends S0, runtime.StateHolder {
    void setValue(Object value);
}
