// Stand-in for the view-tree owner lookup steps of androidx.savedstate under its obfuscated name m1.g:
// f = a view's parent view (or null), g = the owner a view carries as its tag (or null).
package m1;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class g {
    private g() {}

    public static final Function1<Object, Object> f = v -> ((View) v).getParent() instanceof View ? ((View) v).getParent() : null;
    public static final Function1<Object, Object> g = v -> ((View) v).getTag() instanceof f_2 ? ((View) v).getTag() : null;
}
