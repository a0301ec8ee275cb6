// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under its obfuscated name V1.g.
package V1;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class g {
    /** Asks the activity for one permission; the answer comes back under requestCode. */
    public void launch(Activity activity, String permission, int requestCode) {
        activity.requestPermissions(new String[] {permission}, requestCode);
    }

    /** Granted when the one permission asked for was granted. */
    public Boolean parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
