// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.state.StateHolderWrapper.
package app.state;

/** Base of the launchers (app.work.util.E_2, then d.h_2); the launch itself goes through c.l_2. */
public abstract class StateHolderWrapper {
}
