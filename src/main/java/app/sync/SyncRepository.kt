package app.sync

import android.content.Context
import android.content.SharedPreferences
import app.timing.RetryLimiter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject

/** The sync and pairing client: one per process, owning the sync preferences and the published SyncState. */
class SyncRepository(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("lanleria_sync", 0)
    // Base of every endpoint URL; tests and the console point it at the local server.
    @JvmField val baseUrl: String = System.getProperty("lanleria.sync.url", "https://sync.example/api/")

    private val backing: y3.M_2 = y3.C_2.b(loadState())
    @Suppress("UNCHECKED_CAST")
    private val flow = backing as MutableStateFlow<SyncState>
    // One SyncState flow under the names the callers use.
    @JvmField val readOnlyState = y3.y_2(backing)
    @JvmField val state = readOnlyState
    val uiState: StateFlow<SyncState> = flow.asStateFlow()

    private val _parentDashboard = MutableStateFlow<DashboardData?>(null)
    val parentDashboard: StateFlow<DashboardData?> = _parentDashboard.asStateFlow()
    private val _working = MutableStateFlow(false)
    val working: StateFlow<Boolean> = _working.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private fun loadState(): SyncState {
        val m = prefs.getString("modules_json", null)?.let { JSONObject(it) }
        val ids = m?.optJSONArray("ids")?.let { a -> List(a.length()) { a.getString(it) } } ?: emptyList()
        return SyncState(prefs.contains("token_enc"), prefs.getString("device_role", null) ?: "child",
            prefs.getString("child_name", null) ?: "", null, ids, m?.optLong("updated_at") ?: 0L,
            m?.optInt("problem_count") ?: 0, m?.optInt("pass_percent") ?: 0, 0, null, false, null)
    }

    /** Keeps the child's own module selection (sent with the next results sync) and publishes it. */
    fun saveModules(selectedCategoryIds: List<*>, problemCount: Int, passPercent: Int, updatedAtSec: Long) {
        val json = JSONObject().put("ids", JSONArray(selectedCategoryIds)).put("problem_count", problemCount)
            .put("pass_percent", passPercent).put("updated_at", updatedAtSec)
        prefs.edit().putString("modules_json", json.toString()).apply()
        while (true) {
            val cur = flow.value
            // Mask 0xF0F keeps linked, role, name, pin, pending, remote progress, busy and error.
            val next = SyncState.copy(cur, null, null, null, selectedCategoryIds, updatedAtSec, problemCount, passPercent,
                0, null, false, null, 0xF0F)
            if (flow.compareAndSet(cur, next)) break
        }
    }

    companion object {
        @JvmField val retryLimiter = RetryLimiter()
        @JvmField val repositoryHolder = retryLimiter

        @JvmStatic fun getInstance(context: Context): SyncRepository = retryLimiter.getInstance(context)
    }
}
