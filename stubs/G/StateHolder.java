// Stand-in for androidx.compose.runtime.MutableState under the name G.StateHolder.
package G;

public interface StateHolder extends c0_2 {
}
