// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name F0.t_2.
package F0;

public interface t_2 {
    int originalToTransformed(int offset);
    int transformedToOriginal(int offset);
}
