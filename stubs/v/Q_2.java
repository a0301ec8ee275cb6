// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name v.Q_2.
package v;

public interface Q_2 {
}
