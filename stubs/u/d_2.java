// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (also Circle and Rectangle) under its obfuscated name u.d_2.
package u;

public class d_2 implements shape.RoundedCornerShape, shapes.RoundedShape {
    public final String name;
    public final float radius; // corner radius in dp
    public final int percent; // corner radius in percent of the smaller side, used when radius is NaN

    public d_2(String name, float radius, int percent) { this.name = name; this.radius = radius; this.percent = percent; }

    @Override public String toString() { return name; }
}
