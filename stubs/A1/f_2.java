// Stand-in for an R8-merged Runnable lambda class A1.f_2; kind 5 applies view translation responses.
package A1;

public final class f_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public f_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public void run() {
        if (b != 5) throw new IllegalStateException("kind " + b);
        app.translation.ViewTranslationHelper.applyResponses((app.translation.TranslationHost) a, (android.util.LongSparseArray) c);
    }
}
