/*
 * Two static slot contents, each an O.a around an instance with a fixed label and its own numeric
 * key. g draws only the text, with every other styling argument left at its default.
 */
package app.challenge.ui;

/** Labels of the practice setup's module row buttons: select every module, clear the selection. */
public final class ModuleRowLambdas implements l3.f_2 {
    /**
     * Built once when the class loads; the constructor is private, so these two are the only
     * instances.
     */
    public static final O.a leadingButtonContent = new O.a(-1825370154, new ModuleRowLambdas("Izberi vse"), false);
    public static final O.a trailingButtonContent = new O.a(1108329471, new ModuleRowLambdas("Po\u010disti"), false);
    public final String text;

    private ModuleRowLambdas(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // If the 0x11 bits read 16 and the composer can skip, nothing is redrawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            D.g1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
