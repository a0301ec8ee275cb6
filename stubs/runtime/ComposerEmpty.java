// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerEmpty (INSTANCE = Empty).
package runtime;

public final class ComposerEmpty {
    public static final StateSnapshot INSTANCE = compose.Empty.EMPTY;
    private ComposerEmpty() {}
}
