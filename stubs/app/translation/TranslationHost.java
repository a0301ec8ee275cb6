// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name app.translation.TranslationHost.
package app.translation;

public abstract class TranslationHost {
    public r0.s_2 view;

    /** The current semantics nodes by id (r0.J0_2 values). */
    public abstract Nodes getNodes();

    /** Sends pending content-capture updates; suspends through the given continuation. */
    public abstract Object processUpdates(ViewTranslationCoroutine continuation);

    /** Stand-in for androidx.collection.IntObjectMap: e = get. */
    public interface Nodes {
        Object e(int id);
    }
}
