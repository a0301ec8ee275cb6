// Stand-in for androidx.compose.ui.autofill.AutofillTree under the name app.autofill.AutofillCallbackHelper.
package app.autofill;

public final class AutofillCallbackHelper {
}
