/*
 * Ties a view to the system autofill service when built: it fetches the AutofillManager from the
 * view's context and marks the view important for autofill, else throws.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

import r0.s_2;

public final class AutofillInitializer implements AutofillTarget {
    public final s_2 view;
    public final AutofillCallbackHelper helper;
    public final AutofillManager autofillManager;

    public AutofillInitializer(s_2 view, AutofillCallbackHelper helper) {
        this.view = view;
        this.helper = helper;
        AutofillManager afm = (AutofillManager) view.getContext().getSystemService(AutofillManager.class);
        if (afm != null) {
            this.autofillManager = afm;
            // 1 is IMPORTANT_FOR_AUTOFILL_YES.
            view.setImportantForAutofill(1);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.");
    }
}
