// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name G.l_2 (a = Empty).
package G;

public final class l_2 {
    public static final W_2 a = compose.Empty.EMPTY;
    private l_2() {}
}
