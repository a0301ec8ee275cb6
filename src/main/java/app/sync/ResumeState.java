/*
 * k records the incoming result, sets the sign bit of label, and calls SyncRepository.unpairDevice
 * again with this object.
 */
package app.sync;

public final class ResumeState extends e3.c_2 {
    public SyncRepository owner;
    public Object result;
    public int label;
    public final SyncRepository client;

    public ResumeState(SyncRepository client, e3.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object k(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return client.unpairDevice(this);
    }
}
