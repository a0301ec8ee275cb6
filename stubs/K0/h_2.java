// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name K0.h_2.
package K0;

public enum h_2 implements direction.BidiDirection { Ltr, Rtl }
