package widgets;

import app.pages.ReceiptScreen;
import java.util.List;

// Draws the scratch pad (kind 2): every finished stroke, then the stroke being drawn, as 3 dp round lines.
public final class CanvasDrawer implements l3.c_2 {
    public final Q.p_2 strokes;
    public final int kind;
    public final Q.p_2 current;

    public CanvasDrawer(Q.p_2 strokes, int kind, Q.p_2 current) {
        this.strokes = strokes;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object j(Object arg) {
        b0.d_2 drawScope = (b0.d_2) arg;
        b0.h_2 stroke = new b0.h_2(drawScope.I(3), 0.0f, 1, 1, 18);
        for (Object points : (List) (Object) strokes) ReceiptScreen.drawStrokes(drawScope, stroke, (List) points);
        ReceiptScreen.drawStrokes(drawScope, stroke, (List) (Object) current);
        return kotlin.Unit.INSTANCE;
    }
}
