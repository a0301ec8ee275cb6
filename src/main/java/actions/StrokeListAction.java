package actions;

/** Undo button of the scratch pad (kind 1): while enabled, drops the last finished stroke. */
public final class StrokeListAction implements l3.a {
    public final Q.p_2 strokes;
    public final boolean enabled;

    public StrokeListAction(int kind, Q.p_2 strokes, boolean enabled) {
        this.strokes = strokes;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (enabled && !strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
