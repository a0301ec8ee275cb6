// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name E0.k_2 (d = weight; statics from its Companion).
package E0;

public final class k_2 implements font.FontWeights, fonts.FontThickness {
    /** e = W600 (the synthesis threshold), f = Normal, g = Medium, h = Bold, i = SemiBold, j = ExtraBold. */
    public static final k_2 e = new k_2(600), f = new k_2(400), g = new k_2(500), h = new k_2(700), i = new k_2(600),
            j = new k_2(800);
    public final int d;

    public k_2(int weight) { this.d = weight; }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).d == d; }
    @Override public int hashCode() { return d; }
    @Override public String toString() { return "FontWeight(weight=" + d + ")"; }
}
