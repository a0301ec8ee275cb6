// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.NotifyState.
package runtime;

public class NotifyState {
}
