// Stand-in for androidx.compose.runtime.Composer under the name app.state.Composer.
package app.state;

public interface Composer {
    boolean getSkipping();
    void skipToGroupEnd();
}
