// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its obfuscated name z.k_2 (a = provideOffset, packed).
package z;

public interface k_2 {
    long a();
}
