/*
 * Draws one row inside the card: the share's e-mail with a status suffix, then a remove button.
 * The button hands onAction, child and share to a StatusUpdate of kind 1. busy only disables the
 * button; the text is drawn either way.
 */
package app.challenge.ui;

import app.sync.AccessStatus;
import app.sync.ChildShare;
import app.sync.ManagedChild;
import app.theme.ButtonIcons;

/**
 * Card content of one shared-access row: the other parent's e-mail (marked while the invitation
 * is pending or expired) and a remove button, which sends Unshare through StatusUpdate kind 1.
 */
public final class ShareRowContent implements l3.e_2 {
    public final l3.e_2 onAction;
    public final ManagedChild child;
    public final ChildShare share;
    /**
     * While true, the remove button is drawn but disabled.
     */
    public final boolean busy;

    public ShareRowContent(l3.e_2 onAction, ManagedChild child, ChildShare share, boolean busy) {
        this.onAction = onAction;
        this.child = child;
        this.share = share;
        this.busy = busy;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The row is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // PENDING gives "a@b (povabljen)" and EXPIRED gives "a@b (povabilo poteklo)". Any
            // other status shows the bare address.
            String status = share.status == AccessStatus.PENDING ? " (povabljen)"
                    : share.status == AccessStatus.EXPIRED ? " (povabilo poteklo)" : "";
            D.g1_2.b(share.email + status, androidx.compose.foundation.layout.b_2.g(S.l_2.a, 12, 8),
                    ButtonIcons.textPrimary, e2.a.C(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131056);
            // A new StatusUpdate is built on each composition, and the click is handled there
            // rather than here.
            D.K0_2.f(new StatusUpdate(onAction, child, share, 1), null, !busy, null, null, null, PromptTags.REMOVE,
                    composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
