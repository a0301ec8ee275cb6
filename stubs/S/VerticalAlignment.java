// Stand-in for androidx.compose.ui.Alignment.Vertical under the name S.VerticalAlignment.
package S;

public interface VerticalAlignment {
}
