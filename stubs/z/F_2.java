// Stand-in for the selection-handle layout's measure policy under its obfuscated name z.F_2 (a = a box policy).
package z;

public final class F_2 {
    public static final compose.Policy a = compose.Layouts.box(null, false);
}
