// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (compositionLocalOf) under its obfuscated name G.z_2.
package G;

public class z_2 extends compose.Local {
    public z_2(Object defaultFactory) { super(defaultFactory); }
}
