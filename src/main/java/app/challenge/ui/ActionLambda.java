/*
 * Packs the arguments of one of two composable calls into a single two-argument callback. The kind
 * field, set by whichever constructor ran, decides whether h forwards to SyncScreens.renderButton
 * or to ComposeHelpers.ResultItemCard, each time adding the composer from the first argument.
 */
package app.challenge.ui;

import app.sync.ChildTodayStatus;
import app.ui.main.ComposeHelpers;

public final class ActionLambda implements l3.e_2 {
    /**
     * 0 from the text and error constructor, 1 from the status constructor; h treats any value
     * other than 0 as the status case.
     */
    public final int kind;
    /**
     * Holds an l3.a when kind is 0 and a ChildTodayStatus when kind is 1; h casts it by kind, so
     * the two must stay paired.
     */
    public final Object payload;
    public final boolean flag;
    public final String text;
    public final int changedFlags;

    public ActionLambda(String text, boolean flag, l3.a error, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.payload = error;
        this.changedFlags = changedFlags;
    }

    public ActionLambda(ChildTodayStatus status, boolean isSelected, String accessibilityText, int changedFlags) {
        this.kind = 1;
        this.payload = status;
        this.flag = isSelected;
        this.text = accessibilityText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        G.p_2 composer = (G.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // ORing with 1 sets bit 0 whatever flags were stored, e.g. 4 becomes 5, before
                // G.d_2.T is applied.
                int changed = G.d_2.T(this.changedFlags | 1);
                SyncScreens.renderButton(text, flag, (l3.a) payload, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                int changed2 = G.d_2.T(this.changedFlags | 1);
                ComposeHelpers.ResultItemCard((ChildTodayStatus) payload, flag, text, composer, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
