/*
 * Stores the arguments of one ComposeHelpers.EmptyStateMessage call and replays them when h is
 * invoked with a composer. Two int values travel separately: flags is ORed with 1 and passed
 * through G.d_2.T, while changedFlags goes through unchanged as the last argument.
 */
package app.challenge.ui;

import app.ui.main.ComposeHelpers;

public final class TextFieldContent implements l3.e_2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final l3.a onClick;
    public final int flags;
    public final int changedFlags;

    public TextFieldContent(
            String title,
            String subtitle,
            String value,
            l3.a onClick,
            int flags,
            int changedFlags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed; for example, stored flags 6 become 7 before G.d_2.T,
        // whatever changedArg holds.
        int updated = G.d_2.T(this.flags | 1);
        ComposeHelpers.EmptyStateMessage(
                this.title,
                this.subtitle,
                this.value,
                this.onClick,
                composer,
                updated,
                this.changedFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
