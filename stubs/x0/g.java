// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name x0.g (the keys the files read).
package x0;

public final class g {
    public static final r_2 e = new r_2("ScrollBy"), i = new r_2("ShowTextSubstitution");
}
