/*
 * Holds the suspended state of TranslationHost.processUpdates: k stores the resumed result, sets
 * the top bit of label and calls processUpdates again with this object.
 */
package app.translation;

public final class ViewTranslationCoroutine extends e3.c_2 {

    public Object result;

    public int label;

    public final TranslationHost this$0;

    public TranslationHost view;

    public x3.a context2;

    public ViewTranslationCoroutine(final TranslationHost view, final e3.c_2 continuation) {
        super(continuation);
        this.this$0 = view;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processUpdates(this);
    }
}
