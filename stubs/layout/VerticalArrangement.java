// Stand-in for an androidx.compose.foundation.layout.Arrangement value under the invented name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement {
}
