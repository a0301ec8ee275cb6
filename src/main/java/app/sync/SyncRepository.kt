/*
 * Keeps the phone's sync link in one SharedPreferences file, with the token, PIN and outbox
 * encrypted, and talks to the server through JSON POSTs. Changes are written to prefs and then
 * published, mostly by rebuilding SyncState from prefs in loadState. Pairing stores the token that
 * later posts read, and a 401 reply while a token exists clears the link. Answered problems queue
 * in the outbox until syncResults sends them and trims only the sent prefix.
 */
package app.sync

import android.content.Context
import android.content.SharedPreferences
import app.lanleria.support.SharedUtilsKt
import app.timing.RetryLimiter
import app.work.util.x_2
import com.ralnenor.lanleria.data.SendResultsWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The sync and pairing client: one per process, owning the sync preferences and the published SyncState. */
class SyncRepository(@JvmField val context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("lanleria_daily_challenge_prefs", 0)
    // Base of every endpoint URL; tests and the console point it at the local server.
    @JvmField val baseUrl: String = System.getProperty("lanleria.sync.url", "https://sync.example/api/")

    /**
     * The flow starts from stored prefs, so a new instance republishes the last link, modules and
     * pending count.
     */
    private val backing: y3.M_2<SyncState> = y3.C_2.b(loadState())
    /**
     * flow is the same object as backing. uiState reads flow, and readOnlyState and state are
     * built on backing, so all of them see the same updates.
     */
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

    // Sends of results and status fetches each run one at a time.
    private val sendLock = D3.d_2(false)
    private val statusLock = D3.d_2(false)

    /**
     * Missing keys give defaults: no modules_json yields an empty id list and zero counts, no PIN
     * yields null, the role defaults to child and the name to empty.
     */
    private fun loadState(): SyncState {
        val m = prefs.getString("modules_json", null)?.let { JSONObject(it) }
        val ids = m?.optJSONArray("ids")?.let { a -> List(a.length()) { a.getString(it) } } ?: emptyList()
        val pin = decrypted("parent_pin_enc")?.let { JSONObject(it) }
        val remote = prefs.getString("remote_progress", null)?.let { JSONObject(it) }
        // linked means an encrypted token is stored; pending is the outbox length, busy is false
        // and error is null.
        return SyncState(prefs.contains("token_enc"), prefs.getString("device_role", null) ?: "child",
            prefs.getString("child_name", null) ?: "", pin?.let { ParentPin(it.getInt("iterations"), it.getString("salt"), it.getString("hash")) },
            ids, m?.optLong("updated_at") ?: 0L, m?.optInt("problem_count") ?: 0, m?.optInt("pass_percent") ?: 0,
            outbox().length(), remote?.let { RemoteProgress(it.getLong("updated_at_ms"), it.getString("day"), it.getString("state_json")) },
            false, null)
    }

    private fun decrypted(key: String): String? = SharedUtilsKt.decryptString(prefs.getString(key, null))
    private fun outbox() = decrypted("outbox_enc")?.let { JSONArray(it) } ?: JSONArray()
    /**
     * Rebuilding from prefs resets busy to false. Like 0xF0F below, mask 0x7FF keeps every loaded
     * field except error, so publish() with no argument also clears the error.
     */
    private fun publish(error: String? = null) { flow.value = SyncState.copy(loadState(), null, null, null, null, 0, 0, 0, 0, null, false, error, 0x7FF) }

    /** One POST to the sync server on the IO dispatcher: the status code and the reply. */
    private suspend fun post(endpoint: String, body: JSONObject): Pair<Int, JSONObject> = withContext(Dispatchers.IO) {
        // The token is read on each call, so a pairing or forget takes effect from the next
        // request. Before pairing it is null, and a 401 then clears nothing.
        val token = decrypted("token_enc")
        val reply = PostJsonRequest(this@SyncRepository, endpoint, token, body, null).k(Unit) as Y2.j_2
        val code = reply.d as Int
        // A revoked or unknown device is no longer linked.
        if (code == 401 && token != null) forget()
        // A body that does not start with '{' becomes an empty object, so opt lookups give their
        // defaults. For example, an empty 502 body makes errorText fall back to its generic text.
        code to ((reply.e as String).let { if (it.startsWith("{")) JSONObject(it) else JSONObject() })
    }

    /**
     * Example: a 500 reply without an error field gives "Napaka strežnika (500).".
     */
    private fun errorText(reply: Pair<Int, JSONObject>) = reply.second.optString("error").ifEmpty { "Napaka strežnika (${reply.first})." }

    private fun forget() {
        // modules_json and push_token are kept, so the module choice and push token survive
        // unlinking. commit writes synchronously, so the publish below reads the cleared prefs.
        prefs.edit().remove("token_enc").remove("outbox_enc").remove("parent_pin_enc").remove("device_role")
            .remove("child_name").remove("remote_progress").remove("progress_day").remove("progress_json").remove("progress_ts").commit()
        ParentStore.getInstance(context).reset()
        publish()
    }

    // Keeps the settings the server holds for this child when they are at least as new as the phone's own.
    private fun storeSettings(js: JSONObject) {
        // child_name becomes the server's value, or empty when the reply has none.
        val edit = prefs.edit().putString("child_name", js.optString("child_name"))
        val pin = js.optJSONObject("parent_pin")
        // A reply without parent_pin removes the stored PIN.
        if (pin == null) edit.remove("parent_pin_enc") else edit.putString("parent_pin_enc", SharedUtilsKt.encryptString(pin.toString()))
        js.optJSONObject("progress")?.let { edit.putString("remote_progress", it.toString()) }
        val updatedAt = js.optLong("modules_updated_at")
        // Modules are replaced only when the reply's time is not older than the state's: server
        // 100 against local 120 keeps the local choice, and a missing modules_updated_at counts as
        // 0.
        if (js.has("modules") && updatedAt >= flow.value.modulesUpdatedAt) {
            edit.putString("modules_json", JSONObject().put("ids", js.getJSONArray("modules")).put("problem_count", js.optInt("problem_count"))
                .put("pass_percent", js.optInt("pass_percent")).put("updated_at", updatedAt).toString())
        }
        edit.commit()
    }

    /** Pairs this phone by a 9-digit code; null when linked, else the text to show. */
    suspend fun pairDevice(code: String, role: Role?): String? {
        // working is raised for the whole pairing and lowered in finally, also on early return or
        // failure.
        _working.value = true
        try {
            // Non-digits are dropped, so "123 456 789" is sent as "123456789"; a null role pairs
            // as child.
            val body = JSONObject().put("code", code.filter { it.isDigit() }).put("role", role?.wireValue ?: "child")
                .put("device_name", android.os.Build.MODEL).put("push_token", prefs.getString("push_token", null))
            val reply = post("pair", body)
            // The pairing form shows the text it gets back.
            if (reply.first !in 200..299) return errorText(reply)
            // A 2xx reply without a token throws from getString and ends in the generic connection
            // text; the role defaults to child.
            prefs.edit().putString("token_enc", SharedUtilsKt.encryptString(reply.second.getString("token")))
                .putString("device_role", reply.second.optString("device_role", "child")).commit()
            storeSettings(reply.second)
            _error.value = null
            publish()
            return null
        } catch (e: Exception) {
            // Any exception, malformed JSON included, gives the same connection text.
            return "Povezava s strežnikom ni uspela."
        } finally {
            _working.value = false
        }
    }

    /** Tells the server that this phone leaves, then forgets the link. */
    suspend fun unpairDevice(): LinkStatus {
        val status = try {
            // A non-2xx reply or any exception is reported as RETRY_LATER.
            if (post("unpair", JSONObject()).first in 200..299) LinkStatus.DONE else LinkStatus.RETRY_LATER
        } catch (e: Exception) {
            LinkStatus.RETRY_LATER
        }
        // forget runs whatever the server answered, so the phone unlinks locally even without a
        // connection.
        forget()
        return status
    }

    /** Keeps one answered problem for the next results sync and asks for that sync. */
    fun enqueueResult(event: ResultEvent) {
        // Reading, appending and writing the outbox is synchronized on this instance, the same
        // lock syncResults trims under, so concurrent calls lose no event.
        val pending = synchronized(this) {
            val events = outbox().put(JSONObject().put("id", event.id).put("day", event.day).put("ts", event.ts)
                .put("attempt", event.attempt).put("category", event.category).put("a", event.operandA).put("op", event.op)
                .put("b", event.operandB).put("answer", event.answer).put("wrong", JSONArray(event.wrong)).put("status", event.status)
                .put("total", event.total).put("pass_percent", event.passPercent).put("session_id", event.sessionId)
                .put("expr", event.expr).put("answer_text", event.answerText))
            prefs.edit().putString("outbox_enc", SharedUtilsKt.encryptString(events.toString())).commit()
            events.length()
        }
        flow.update { SyncState.copy(it, null, null, null, null, 0, 0, 0, pending, null, false, null, 0xEFF) }
        u1.r_2.getInstance(context).enqueueUnique("lanleria_send_results", 0, x_2(SendResultsWorker::class.java))
    }

    /** Sends the outbox, the progress and the module selection; keeps the child's settings that come back. */
    suspend fun syncResults(): SendResultsResult = sendLock.withLock {
        // An unlinked phone reports success without sending and leaves the outbox untouched.
        if (!uiState.value.linked) return SendResultsResult.SuccessResult
        val events = outbox()
        val body = JSONObject().put("events", events)
        prefs.getString("modules_json", null)?.let { body.put("modules", JSONObject(it)) }
        // The server lists the phone's mode with the child's devices.
        body.put("mode", (ParentStore.getInstance(context)._state.value as ModeState).selectedMode?.wireValue)
        // Progress is sent only when progress_json exists; a missing day or ts is sent as empty
        // and 0.
        prefs.getString("progress_json", null)?.let {
            body.put("progress", JSONObject().put("day", prefs.getString("progress_day", "")).put("json", it).put("ts", prefs.getLong("progress_ts", 0L)))
        }
        // Mask 0xBFF keeps all fields except busy, which is set true while sending; the publish at
        // the end rebuilds busy as false.
        flow.update { SyncState.copy(it, null, null, null, null, 0, 0, 0, 0, null, true, null, 0xBFF) }
        val reply = try { post("results", body) } catch (e: Exception) { null }
        val result = when (reply?.first) {
            in 200..299 -> {
                synchronized(this) {
                    // Events added meanwhile stay for the next send.
                    val now = outbox()
                    // Drops the first events.length() entries: with 3 sent and 5 now stored, the
                    // last 2 remain.
                    val left = JSONArray(List(now.length() - events.length()) { now.get(events.length() + it) })
                    prefs.edit().putString("outbox_enc", SharedUtilsKt.encryptString(left.toString())).commit()
                }
                storeSettings(reply!!.second)
                SendResultsResult.SuccessResult
            }
            400, 422 -> SendResultsResult.ValidationError
            else -> SendResultsResult.ErrorResult
        }
        // publish rereads prefs, so pending shows the trimmed outbox. Only an ErrorResult that
        // came from a reply shows its text; a thrown failure shows no error.
        publish(if (result == SendResultsResult.ErrorResult && reply != null) errorText(reply) else null)
        result
    }

    /** The parent's dashboard for a day (and a past month), published as parentDashboard. */
    suspend fun fetchParentStatus(day: String, lastAlertId: Long, month: String?): ParentStatusResult = statusLock.withLock {
        // Only a linked device with role parent fetches; others get NoChange with no request made
        // and working left untouched.
        if (!uiState.value.linked || uiState.value.deviceRole != "parent") return ParentStatusResult.NoChange
        _working.value = true
        try {
            val store = ParentStore.getInstance(context)
            val mode = store._state.value as ModeState
            // The notification choices go along until the server has taken them.
            val sent = if (!mode.prefsDirty) null else JSONObject().put("notify_outcomes", mode.prefs.notifyOutcomes)
                .put("notify_1830", mode.prefs.notifyReminder1830).put("version", mode.prefsVersion)
            // JSONObject.put with a null value removes the key, so a null month or unchanged prefs
            // leave ym or prefs out of the body.
            val reply = post("dashboard", JSONObject().put("day", day).put("last_alert_id", lastAlertId).put("ym", month)
                .put("push_token", prefs.getString("push_token", null)).put("prefs", sent))
            // Only a 2xx reply to a request that carried prefs passes the sent version to
            // clearIfMatch, and 204 counts here.
            if (sent != null && reply.first in 200..299) store.clearIfMatch(mode.prefsVersion)
            // 204 is matched before the 2xx range, so no body is parsed for it.
            when (reply.first) {
                204 -> ParentStatusResult.NoChange
                in 200..299 -> SuccessResult(DashboardParser.parseDashboard(reply.second)).also { _parentDashboard.value = it.data; _error.value = null }
                else -> ErrorResult(errorText(reply)).also { _error.value = it.message }
            }
        } catch (e: Exception) {
            ErrorResult("Povezava s strežnikom ni uspela.").also { _error.value = it.message }
        } finally {
            _working.value = false
        }
    }

    /** One action on the parent's children; the whole updated list comes back. */
    suspend fun sendAction(action: TaskBuilder): TopicGroupT {
        // Each action maps to one JSON body; anything else, such as RefreshRequest, becomes a
        // plain list request.
        val body = when (action) {
            is AddChild -> JSONObject().put("action", "add").put("name", action.child)
            is Rename -> JSONObject().put("action", "rename").put("child", action.child).put("new_name", action.newName)
            is Leave -> JSONObject().put("action", "leave").put("child", action.child)
            is Share -> JSONObject().put("action", "share").put("child", action.child).put("email", action.email)
            is Unshare -> JSONObject().put("action", "unshare").put("child", action.child).put("user_id", action.userId)
            is RevokeDevice -> JSONObject().put("action", "revoke_device").put("device_id", action.deviceId)
            is RotateCode -> JSONObject().put("action", "code").put("child", action.child).put("rotate", action.rotate)
            is CodeOff -> JSONObject().put("action", "code_off").put("child", action.child)
            is Pin -> JSONObject().put("action", "pin").put("child", action.child).put("pin", action.pin ?: JSONObject.NULL)
            is SaveSettings -> JSONObject().put("action", "save_settings").put("child", action.child).put("modules", JSONArray(action.modules))
                .put("problem_count", action.problemCount).put("pass_percent", action.passPercent)
            else -> JSONObject().put("action", "list")
        }
        val reply = try { post("children", body) } catch (e: Exception) { return Error("Povezava s strežnikom ni uspela.") }
        if (reply.first !in 200..299) return Error(errorText(reply))
        val children = reply.second.getJSONArray("children")
        // Children are rebuilt in reply order; a JSON null owner_email or code becomes null
        // instead of the text "null".
        return Success(List(children.length()) { i ->
            val c = children.getJSONObject(i)
            val devices = c.getJSONArray("devices")
            val shares = c.getJSONArray("shares")
            ManagedChild(c.getString("name"), c.optBoolean("is_owner"), c.optString("owner_email").takeUnless { c.isNull("owner_email") },
                c.optString("code").takeUnless { c.isNull("code") }, c.getJSONArray("modules").let { a -> List(a.length()) { a.getString(it) } },
                c.optInt("problem_count"), c.optInt("pass_percent"),
                List(devices.length()) { d ->
                    val o = devices.getJSONObject(d)
                    ManagedDevice(o.getLong("id"), o.optString("name"), if (o.isNull("last_seen")) null else o.getLong("last_seen"),
                        o.optBoolean("in_parent_mode"), o.optBoolean("pin_set"))
                },
                List(shares.length()) { k ->
                    val o = shares.getJSONObject(k)
                    // The status is upper-cased and looked up with valueOf, which throws
                    // IllegalArgumentException for an unknown name.
                    ChildShare(o.getLong("user_id"), o.getString("email"), AccessStatus.valueOf(o.getString("status").uppercase()))
                })
        })
    }

    /** Keeps the child's own module selection (sent with the next results sync) and publishes it. */
    fun saveModules(selectedCategoryIds: List<*>, problemCount: Int, passPercent: Int, updatedAtSec: Long) {
        val json = JSONObject().put("ids", JSONArray(selectedCategoryIds)).put("problem_count", problemCount)
            .put("pass_percent", passPercent).put("updated_at", updatedAtSec)
        // apply writes in the background, while the flow below is updated right away.
        prefs.edit().putString("modules_json", json.toString()).apply()
        // compareAndSet retries when another update lands between the read and the write, so
        // changes made meanwhile to other fields are kept.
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
