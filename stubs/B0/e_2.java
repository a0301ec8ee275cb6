// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.TextSegmentIterator under its obfuscated name B0.e_2
// (a = preceding, b = following, c/d = the same with a second segment beyond; -1 for none).
package B0;

public interface e_2 {
    int a(int offset);
    int b(int offset);
    int c(int offset);
    int d(int offset);
}
