package app.sync;

/** Adds a child with the given name to the parent's account. */
public final class AddChild implements TaskBuilder {
    public final String child;

    public AddChild(String child) {
        this.child = child;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AddChild && ((AddChild) obj).child.equals(child);
    }

    @Override
    public int hashCode() { return child.hashCode(); }

    @Override
    public String toString() { return "AddChild(child=" + child + ")"; }
}
