// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package r;

public class PaddingValues extends N_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
