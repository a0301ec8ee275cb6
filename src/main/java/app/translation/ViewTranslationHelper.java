/*
 * Connects virtual nodes of a TranslationHost to Android's view translation API. createRequests
 * turns each requested node's text into a ViewTranslationRequest keyed by the view's autofill id
 * and the node's g_2. dispatchResponses makes sure responses are handled on the main thread and
 * applyResponses hands each translated text to the node's own action.
 */
package app.translation;

import A0.m_2;

import Z2.B;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

import r0.J0_2;

import x0.g;
import x0.l_2;
import x0.o_2;

import z0.f_2;

/** Builds translation requests for virtual nodes and applies translated text back to them. */
public final class ViewTranslationHelper {

    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void createRequests(
        final TranslationHost view, final long[] virtualChildIds,
        final int[] supportedFormats, final Consumer<ViewTranslationRequest> requests
    ) {
        // Ids are cast to int for the node lookup; an id without a node, an item or text produces
        // no request.
        for (final long wrapping : virtualChildIds) {
            final J0_2 child = (J0_2) view.getNodes().e((int) wrapping);
            if (child == null) {
                continue;
            }

            final l_2 item = child.a;
            if (item == null) {
                continue;
            }

            m_2.l();
            final ViewTranslationRequest.Builder components = m_2.h(view.view.getAutofillId(), item.g_2);
            Object result = item.d.d.get(o_2.u);
            if (result == null) {
                result = null;
            }
            final List list = (List) result;
            if (list == null) {
                continue;
            }

            // Several text values of one node are joined with newlines into a single request
            // value.
            final String accept = B.m("\n", list);
            if (accept == null) {
                continue;
            }

            m_2.u(components, TranslationRequestValue.forText(new f_2(accept, null, 6)));
            requests.accept(components.build());
        }
    }

    public final void dispatchResponses(final TranslationHost view, final LongSparseArray<ViewTranslationResponse> responses) {
        // Below API 31 responses are ignored.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }

        final Thread currentThread = Thread.currentThread();
        final Thread thread = Looper.getMainLooper().getThread();
        if ((!Intrinsics.areEqual(thread, currentThread))) {
            // Off the main thread the work is posted to the view, so node actions run on the UI
            // thread.
            view.view.post(new A1.f_2(view, 5, responses));
        } else {
            ViewTranslationHelper.applyResponses(view, responses);
        }
    }

    public static void applyResponses(final TranslationHost view, final LongSparseArray responses) {
        // Walks the array by position and reads each response through its key.
        for (int i = 0; i < responses.size(); ++i) {
            final long keyAt = responses.keyAt(i);
            final ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) responses.get(keyAt);
            if (viewTranslationResponse == null) {
                continue;
            }

            final TranslationResponseValue g = m_2.g(viewTranslationResponse);
            if (g == null) {
                continue;
            }

            final CharSequence text = g.getText();
            if (text == null) {
                continue;
            }

            final J0_2 child = (J0_2) view.getNodes().e((int) keyAt);
            if (child == null) {
                continue;
            }

            final l_2 item = child.a;
            if (item == null) {
                continue;
            }

            // The node must offer the action stored under x0.g.i with a function in b; otherwise
            // the translated text is dropped for that node.
            Object result = item.d.d.get(x0.g.i);
            if (result == null) {
                result = null;
            }
            final x0.a semanticsAction = (x0.a) result;
            if (semanticsAction == null) {
                continue;
            }

            final l3.c_2 function = (l3.c_2) semanticsAction.b;
            if (function == null) {
                continue;
            }

            // The translated text is passed wrapped in the same f_2 form used for requests.
            final Boolean b = (Boolean) function.j(new f_2(text.toString(), null, 6));
        }
    }
}
