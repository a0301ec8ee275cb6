// Stand-in for androidx.work.Constraints.ContentUriTrigger under the name triggers.UriTrigger.
package triggers;

import android.net.Uri;

public record UriTrigger(boolean isTriggeredForDescendants, Uri uri) {
}
