// Stand-in for kotlin.enums.EnumEntries (an enum's entries list) under the name labels.LabelTable.
package labels;

import java.util.AbstractList;

public final class LabelTable extends AbstractList<Object> {
    private final Object[] entries;

    public LabelTable(Object[] entries) { this.entries = entries.clone(); }

    @Override
    public Object get(int index) { return entries[index]; }

    @Override
    public int size() { return entries.length; }
}
