// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (maxHeight in dp) under an invented name.
package layout;

public interface ConstraintsScope {
    float maxHeight();
}
