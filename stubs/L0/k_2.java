// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name L0.k_2.
package L0;

public enum k_2 { Ltr, Rtl }
