// Stand-in for androidx.compose.ui.Modifier under its obfuscated name S.o_2 (e = then).
package S;

public interface o_2 extends uicore.Modifier, Modifier {
    default o_2 e(Object other) { return compose.ui.Mod.chain(this, other); }
}
