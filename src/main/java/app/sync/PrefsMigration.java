/*
 * Copies every entry from one SharedPreferences file into another through a per-key transform,
 * then deletes the source file. The static lists hold fixed groups of names, and encryptedKeys
 * lists the keys whose values MultiFunction kind 1 decrypts.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import com.ralnenor.lanleria.LanleriaApp;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PrefsMigration {
    public static final List<String> challengeKeys;
    public static final Set<String> encryptedKeys;
    public static final List<String> workerKeys;
    public static final List<String> alertKeys;

    public static void migratePrefs(LanleriaApp $this$migratePrefs, String from, String to, l3.e_2 transform) {
        Object value;
        String key;
        // Mode 0 is MODE_PRIVATE.
        Map<String, ?> all = $this$migratePrefs.getSharedPreferences(from, 0).getAll();
        // An empty or absent source is deleted at once, and nothing is written to the target.
        if (all.isEmpty()) {
            $this$migratePrefs.deleteSharedPreferences(from);
            return;
        }
        SharedPreferences prefsNew = $this$migratePrefs.getSharedPreferences(to, 0);
        // Values are copied only when the target file is still empty
        if (prefsNew.getAll().isEmpty()) {
            SharedPreferences.Editor edit = prefsNew.edit();
            for (Map.Entry entry : all.entrySet()) {
                key = (String) entry.getKey();
                value = entry.getValue();
                Intrinsics.checkNotNull(edit);
                Intrinsics.checkNotNull(key);
                // A null result removes the key in the target. A result that is not a String,
                // Integer, Long, Boolean, Float or Set is not written at all.
                Object transformed = transform.h(key, value);
                if (transformed == null) {
                    edit.remove(key);
                } else if (transformed instanceof String) {
                    edit.putString(key, (String) transformed);
                } else if (transformed instanceof Integer) {
                    edit.putInt(key, ((Number) transformed).intValue());
                } else if (transformed instanceof Long) {
                    edit.putLong(key, ((Number) transformed).longValue());
                } else if (transformed instanceof Boolean) {
                    edit.putBoolean(key, ((Boolean) transformed).booleanValue());
                } else if (transformed instanceof Float) {
                    edit.putFloat(key, ((Number) transformed).floatValue());
                } else if (transformed instanceof Set) {
                    // The set is stored with an unchecked cast, so it must contain only Strings.
                    edit.putStringSet(key, (Set) transformed);
                }
            }
            // commit writes synchronously, so the copy is stored before the source file is deleted
            // below.
            edit.commit();
        }
        // The source is deleted even when the target already held data, so in that case the source
        // values are discarded.
        $this$migratePrefs.deleteSharedPreferences(from);
    }

    static {
        List<String> listOf;
        Set<String> set;
        List<String> listOf2;
        List<String> listOf3;
        listOf = Z2.l_2.U(new String[]{"_daily_challenge_prefs", "_mode"});
        challengeKeys = listOf;
        // MultiFunction kind 1 decrypts only values whose key is in this set.
        set = Z2.B.C(new String[]{"token_enc", "outbox_enc", "parent_pin_enc"});
        encryptedKeys = set;
        listOf2 = Z2.l_2.U(new String[]{"_send_results", "_parent_monitor", "_parent_check_now", "_parent_1830_backup"});
        workerKeys = listOf2;
        listOf3 = Z2.l_2.U(new String[]{"_outcomes", "_reminder_1830"});
        alertKeys = listOf3;
    }
}
