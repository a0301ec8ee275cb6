// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset in px (nothing is laid out, so it stays where it is set).
package compose.ui;

public final class ScrollState {
    public int value;

    /** rememberScrollState(): one state per position. */
    public static ScrollState remember(Object composer) { return compose.UiNode.remember(composer, ScrollState::new); }
}
