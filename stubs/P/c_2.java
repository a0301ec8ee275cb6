// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name P.c_2 (c = consumeRestored).
package P;

public interface c_2 {
    Object c(String key);
}
