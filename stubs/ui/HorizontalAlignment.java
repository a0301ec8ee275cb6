// Stand-in for an androidx.compose.ui.Alignment value under the invented name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment {
}
