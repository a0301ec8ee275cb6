// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name x0.o_2 (the keys the files read).
package x0;

public final class o_2 {
    public static final r_2 A = new r_2("Selected"), e = new r_2("CollectionInfo"), f = new r_2("CollectionInfoExtra"),
            g = new r_2("CollectionItemInfo"), i = new r_2("InvisibleToUser"), p = new r_2("HorizontalScrollAxisRange"),
            u = new r_2("Text"), c = new r_2("ContentDescription");
}
