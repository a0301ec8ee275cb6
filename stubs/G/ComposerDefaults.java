// Stand-in for androidx.compose.runtime.Composer.Companion under the name G.ComposerDefaults (EMPTY = Empty).
package G;

public final class ComposerDefaults {
    public static final W_2 EMPTY = compose.Empty.EMPTY;
    private ComposerDefaults() {}
}
