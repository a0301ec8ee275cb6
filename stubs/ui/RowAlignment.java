// Stand-in for an androidx.compose.ui.Alignment value under the invented name ui.RowAlignment.
package ui;

public interface RowAlignment {
}
