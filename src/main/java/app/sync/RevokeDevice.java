/*
 * TaskBuilder value naming one device id; two instances are equal when the ids match.
 */
package app.sync;

public final class RevokeDevice implements TaskBuilder {
    public final long deviceId;

    public RevokeDevice(long deviceId) {
        this.deviceId = deviceId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RevokeDevice) && this.deviceId == ((RevokeDevice) obj).deviceId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so ids 1 and 4294967296 both hash to
        // 1; equals still tells them apart.
        return Long.hashCode(this.deviceId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RevokeDevice(deviceId=" + this.deviceId + ")";
    }
}
