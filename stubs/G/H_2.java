// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name G.H_2 (a = dispose).
package G;

public interface H_2 {
    void a();
}
