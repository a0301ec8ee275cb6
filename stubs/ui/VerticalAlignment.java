// Stand-in for an androidx.compose.ui.Alignment value under the invented name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment {
}
