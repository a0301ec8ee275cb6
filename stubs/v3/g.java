// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name v3.g.
package v3;

public interface g {
    /** detachChild: drops the link to the parent job once reuse ends. */
    void m();
}
