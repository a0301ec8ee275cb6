// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerSentinel (empty = Empty).
package runtime;

public final class ComposerSentinel {
    public static final StateSnapshot empty = compose.Empty.EMPTY;
    private ComposerSentinel() {}
}
