// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name v.T_2 ((keyboardType, defaults mask)).
package v;

public final class T_2 {
    /** KeyboardType: 1 Text, 3 Number, 6 Email, 7 Password ... */
    public final int a;

    public T_2(int keyboardType, int mask) { a = keyboardType; }
}
