/*
 * Holds every argument of one challenge row and forwards them to SharedUtilsKt.ChallengeScreen
 * when invoked with a composer and an Integer flag value. Both kind branches make the same call
 * with the same fields, so kind does not change the output.
 */
package app.challenge.ui;

import app.problems.ChallengeSession;
import app.problems.Feedback;
import app.lanleria.support.SharedUtilsKt;

public final class ActionRowContent implements l3.e_2 {

    public final int kind;
    public final ChallengeSession item;
    public final String label;
    public final Feedback details;
    public final int position;
    public final l3.c_2 onChange;
    public final l3.a onClick;
    public final l3.a onEdit;
    public final l3.a onDelete;
    public final l3.a onRetry;
    public final Long timestamp;
    public final String note;
    public final int rank;

    /**
     * The last int becomes kind and the one before it becomes rank, so swapping those two
     * arguments changes which branch h takes and what rank ChallengeScreen receives.
     */
    public ActionRowContent(ChallengeSession item, String s, Feedback feedback, int i, l3.c_2 c, l3.a a, l3.a a1, l3.a a2, l3.a a3, Long l, String s1, int i2, int i3, int i4) {
        this.kind = i4;
        this.item = item;
        this.label = s;
        this.details = feedback;
        this.position = i;
        this.onChange = c;
        this.onClick = a;
        this.onEdit = a1;
        this.onDelete = a2;
        this.onRetry = a3;
        this.timestamp = l;
        this.note = s1;
        this.rank = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        G.p_2 composer = (G.p_2) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).getClass();
                int i3 = G.d_2.T(1);
                ChallengeSession item = this.item;
                String note = this.note;
                int rank = this.rank;
                // The result of G.d_2.T(1) goes into the slot just before rank, in place of the
                // incoming flag value.
                SharedUtilsKt.ChallengeScreen(item, label, details, position, onChange, onClick, onEdit, onDelete, onRetry, timestamp, note, composer, i3, rank);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int i5 = G.d_2.T(1);
                ChallengeSession item2 = this.item;
                String note2 = this.note;
                int rank2 = this.rank;
                SharedUtilsKt.ChallengeScreen(item2, label, details, position, onChange, onClick, onEdit, onDelete, onRetry, timestamp, note2, composer, i5, rank2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
