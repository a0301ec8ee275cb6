// Stand-in for a merged androidx.activity Runnable class under its obfuscated name c.d_2.
package c;

/** Kind 1: the back dispatcher's fallback, the platform's own back handling. */
public final class d_2 implements Runnable {
    private final m_2 activity;
    private final int kind;

    public d_2(m_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        activity.platformBack();
    }
}
