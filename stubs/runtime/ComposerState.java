// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerState (empty = Empty).
package runtime;

public final class ComposerState {
    public static final StateSnapshot empty = compose.Empty.EMPTY;
    private ComposerState() {}
}
