// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name D.I0_2
// (a = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)).
package D;

public final class I0_2 {
    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        compose.UiNode n = compose.ui.Material.open(composer, "progress", modifier);
        float p = ((Number) ((kotlin.jvm.functions.Function0<?>) progress).invoke()).floatValue();
        n.description = Math.round(Math.max(0f, Math.min(1f, p)) * 100) + " %";
        compose.UiNode.close(composer);
    }
}
