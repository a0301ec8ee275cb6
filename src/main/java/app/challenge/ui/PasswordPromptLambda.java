/*
 * Emits a field label chosen by a mode and by whether a ParentPin is present: a present pin
 * selects a password label, and a null pin selects the alternative text.
 */
package app.challenge.ui;

import app.sync.ParentPin;

/*
 * Oznaka vnosnega polja: geslo, če je zaklep nastavljen, sicer odgovor ali številka.
 */
public final class PasswordPromptLambda implements l3.e_2 {
    public final int mode;
    public final ParentPin target;

    /**
     * The pin may be null, and that choice drives both labels.
     */
    public PasswordPromptLambda(ParentPin target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Mode 0 gives "Geslo" or "Odgovor"; any other mode gives "Geslo za starše" or "Vpiši
        // številko".
        switch (this.mode) {
            case 0:
                if ((((Number)obj2).intValue() & 3) != 2 || !((G.p_2)obj).B()) {
                    String text = target != null ? "Geslo" : "Odgovor";
                    D.g1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 0, 0, 131070);
                } else {
                    ((G.p_2)obj).P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number)obj2).intValue() & 3) != 2 || !((G.p_2)obj).B()) {
                    String text = target != null ? "Geslo za starše" : "Vpiši številko";
                    D.g1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (G.p_2)obj, 0, 0, 131070);
                } else {
                    ((G.p_2)obj).P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
