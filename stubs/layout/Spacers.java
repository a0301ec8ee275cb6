// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.Spacers.
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Object composer, Object modifier) { compose.Layouts.spacer(composer, modifier); }
}
