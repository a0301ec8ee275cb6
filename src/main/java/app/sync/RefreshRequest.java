package app.sync;

/** The action that only reloads the children list from the sync server. */
public final class RefreshRequest implements TaskBuilder {
    public static final RefreshRequest INSTANCE = new RefreshRequest();

    private RefreshRequest() {}

    @Override
    public String toString() { return "RefreshRequest"; }
}
