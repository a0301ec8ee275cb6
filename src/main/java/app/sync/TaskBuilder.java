package app.sync;

/** An action on the parent's children (rename, share, password, code, devices, settings) sent to the sync server. */
public interface TaskBuilder {
}
