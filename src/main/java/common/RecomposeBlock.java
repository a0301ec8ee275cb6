// The restart block of HistoryScreens.showTwoLabels (kind 3 of a merged restart lambda).
package common;

public final class RecomposeBlock implements l3.e_2 {
    private final int changed, kind;
    private final Object first, second;

    public RecomposeBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed; this.kind = kind; this.first = first; this.second = second;
    }

    @Override public Object h(Object composer, Object ignored) {
        // Only kind 3 has a body; any other kind throws IllegalStateException.
        if (kind != 3) throw new IllegalStateException("RecomposeBlock kind " + kind);
        // first and second go in swapped order, with second passed first, and changed gets its
        // lowest bit set before G.d_2.T.
        app.challenge.ui.HistoryScreens.showTwoLabels((String) second, (String) first, (G.p_2) composer, G.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
