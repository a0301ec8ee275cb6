// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider under its obfuscated name z.j_2.
package z;

public final class j_2 {
    public final S.c_2 a;
    public final k_2 b;

    public j_2(S.c_2 handleReferencePoint, k_2 positionProvider) { a = handleReferencePoint; b = positionProvider; }
}
