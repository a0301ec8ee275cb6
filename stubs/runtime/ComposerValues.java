// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerValues (empty = Empty).
package runtime;

public final class ComposerValues {
    public static final StateSnapshot empty = compose.Empty.EMPTY;
    private ComposerValues() {}
}
