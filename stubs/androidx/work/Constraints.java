// Stand-in for androidx.work.Constraints (content URI triggers only).
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import triggers.UriTrigger;

public final class Constraints {
    public final Set<UriTrigger> contentUriTriggers = new LinkedHashSet<>();

    // hasContentUriTriggers
    public boolean a() {
        return !contentUriTriggers.isEmpty();
    }
}
