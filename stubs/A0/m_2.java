// Stand-in for androidx.compose.ui.platform's view-translation helpers (API 31+) under its obfuscated name A0.m_2.
package A0;

import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class m_2 {
    /** The request builder class is loaded (API 31+); nothing else to prepare. */
    public static void l() { }

    public static ViewTranslationRequest.Builder h(android.view.autofill.AutofillId id, long virtualId) {
        return new ViewTranslationRequest.Builder(id, virtualId);
    }

    public static ViewTranslationRequest.Builder u(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        return builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    public static TranslationResponseValue g(ViewTranslationResponse response) { return response.getValue(ViewTranslationRequest.ID_TEXT); }
}
