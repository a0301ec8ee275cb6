// Stand-in for an androidx.compose.foundation.layout.Arrangement value under the invented name layout.SpacedArrangement.
package layout;

public interface SpacedArrangement {
}
