/*
 * Holds six one-argument lambdas selected by content: semantics text "Briši", a drawn arrow, a
 * string replacement, an empty draw block, an integer from p3.e_2.e.d and a null test. Each branch
 * casts arg to its own expected type, so the variant must match the argument it is given.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;
import app.work.util.WorkManagerUtils;
import app.theme.ButtonIcons;

public final class SemanticsDrawer implements l3.c_2 {
    public final int content;

    public SemanticsDrawer(int content) {
        this.content = content;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.content) {
            case 0:
                x0.h_2 semantics = (x0.h_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                x0.q_2.d(semantics, "Bri\u0161i");
                return kotlin.Unit.INSTANCE;
            case 1:
                // Left-pointing arrow
                b0.d_2 drawScope = (b0.d_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Example on a 100 by 50 canvas: the shaft runs from x 88 to x 16 at y 25, and the
                // head goes from (46, 10) to (14, 25) to (46, 40).
                float strokeWidth = drawScope.I(2);
                float centerY = Y.f_2.b(drawScope.c()) / 2.0f;
                long color = ButtonIcons.iconColor;
                b0.d_2.c0(drawScope, color, WorkManagerUtils.packFloatsCopy(Y.f_2.d(drawScope.c()) * 0.88f, centerY), WorkManagerUtils.packFloatsCopy(Y.f_2.d(drawScope.c()) * 0.16f, centerY), strokeWidth, 1, 480);
                Z.i_2 path = Z.J_2.h();
                path.a.moveTo(Y.f_2.d(drawScope.c()) * 0.46f, Y.f_2.b(drawScope.c()) * 0.2f);
                path.d(Y.f_2.d(drawScope.c()) * 0.14f, centerY);
                path.d(Y.f_2.d(drawScope.c()) * 0.46f, Y.f_2.b(drawScope.c()) * 0.8f);
                drawScope.k(path, color, new b0.h_2(strokeWidth, 0.0f, 1, 1, 18));
                return kotlin.Unit.INSTANCE;
            case 2:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Returns u3.k_2.Q applied to the text with "r" and " ost. ". A non-String arg
                // fails at the cast.
                return u3.k_2.Q(text, "r", " ost. ");
            case 3:
                Intrinsics.checkNotNullParameter((b0.d_2) arg, "$this$LinearProgressIndicator");
                return kotlin.Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(arg, "it");
                return Integer.valueOf(p3.e_2.e.d(2147418112) + 65536);
            default:
                // Any variant above 4, or below 0, returns true for a null arg and false
                // otherwise.
                return Boolean.valueOf(arg == null);
        }
    }
}
