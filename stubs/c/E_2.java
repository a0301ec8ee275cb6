// Stand-in for the view-tree lookups of androidx.activity.ViewTreeOnBackPressedDispatcherOwner under the obfuscated name c.E_2.
package c;

import android.view.View;

public final class E_2 {
    /** View tag key under which c.m_2 puts itself on its decor view. */
    public static final int KEY = 0x7fff0001;

    /** A view's parent view, or null: the next step up the tree. */
    public static final l3.c_2 g = new Step(0);

    /** The dispatcher owner tagged on a view, or null. */
    public static final l3.c_2 h = new Step(1);

    private E_2() {
    }

    private static final class Step implements l3.c_2 {
        private final int kind;

        Step(int kind) {
            this.kind = kind;
        }

        @Override
        public Object j(Object arg) {
            View view = (View) arg;
            if (kind == 0) {
                return view.getParent() instanceof View ? view.getParent() : null;
            }
            Object owner = view.getTag(KEY);
            return owner instanceof D_2 ? owner : null;
        }
    }
}
