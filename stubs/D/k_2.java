// Stand-in for a merged restart lambda of material internals under its obfuscated name D.k_2 (kind 16 = QuizUtils.ContentScaffold).
package D;

public final class k_2 implements l3.e_2 {
    private final int changed, kind;
    private final Object modifier, content;

    public k_2(int changed, int kind, Object modifier, Object content) { this.changed = changed; this.kind = kind; this.modifier = modifier; this.content = content; }

    @Override public Object h(Object composer, Object ignored) {
        if (kind != 16) throw new IllegalStateException("kind " + kind);
        app.db.QuizUtils.ContentScaffold((S.o_2) modifier, (O.a) content, (G.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
