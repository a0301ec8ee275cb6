package app.challenge.ui;

/** Click of a preset problem-count button (kind 5): passes its count to onSelect. */
public final class IndexedCallback implements l3.a {
    public final int value;
    public final l3.c_2 onSelect;

    public IndexedCallback(int value, int kind, l3.c_2 onSelect) {
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        onSelect.j(value);
        return kotlin.Unit.INSTANCE;
    }
}
