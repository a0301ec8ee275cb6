/*
 * Fills a table indexed by AnswerKind ordinal that maps ordinals 4, 0, 1, 2 and 3 to labels 1 to
 * 5. Each store is wrapped in a try that ignores NoSuchFieldError.
 */
package app.problems;

/** Switch table from {@link AnswerKind} ordinals to case labels. */
public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$app$problems$AnswerKind;

    static {
        int[] table = new int[AnswerKind.values().length];
        try {
            table[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$problems$AnswerKind = table;
    }
}
