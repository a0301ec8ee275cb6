// Stand-in for androidx.compose.ui.autofill.Autofill under the name app.autofill.AutofillTarget.
package app.autofill;

public interface AutofillTarget {
}
