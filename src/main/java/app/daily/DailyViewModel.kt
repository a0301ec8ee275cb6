/*
 * Keeps the state of a daily problem challenge for one screen and links it to a sync layer for
 * paired parent and child phones. On construction it loads the stored challenge JSON, rolls it to
 * today, restores the screen flag and typed answer from the SavedStateHandle, and settles the
 * device mode and synced module selection. User actions run a DailyChallengeUpdater transition,
 * mostly through updateState. Each transition is persisted by saveState and mirrors the screen
 * flag and typed answer back into savedState. For a linked non-parent phone, saveState also leaves
 * a progress payload in the sync prefs. syncProgressFor sends queued results and feeds newer
 * remote progress and parent settings back through updateState, while currentJob holds the delayed
 * auto-advance that day or session changes cancel.
 */
package app.daily

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.sync.DashboardData
import app.bridge.ValueSupplier
import app.db.QuizUtils
import app.parent.ParentActionHandler
import app.problems.AnswerInputRules
import app.problems.DailyChallengeState
import app.problems.DailyChallengeUpdater
import app.problems.NotifyState.INSTANCE as NotifyState
import app.sync.LoadResult
import app.sync.ModeState
import app.sync.ParentStore
import app.sync.ResultEvent
import app.sync.SendResultsResult
import app.sync.SuccessResult
import app.sync.Role
import app.sync.SyncRepository
import app.sync.SyncState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import work.convert.ModeStorage
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

/**
 * The UI reads uiState, childrenUi and the sync flows, and calls the public methods; the mutable*
 * fields are the same flows that outside code writes directly.
 */
class DailyViewModel(
    application: Application,
    @JvmField val savedState: SavedStateHandle,
) : AndroidViewModel(application) {
    /**
     * The challenge state JSON lives here: init reads it through loader, and saveState writes it
     * through writer.
     */
    private val store = ModeStorage(application)
    // The Java callers (CallbackReference) reach these fields directly.
    @JvmField val repository = ParentStore.getInstance(application)
    /**
     * Every method takes the current date and time from clock, cast to LocalDateTime, so all date
     * logic goes through this one supplier.
     */
    @JvmField val clock = ValueSupplier(9)
    private val syncRepository = SyncRepository.getInstance(application)
    /**
     * This is the same instance as syncRepository, exposed under a second name.
     */
    @JvmField val progressStore: SyncRepository? = syncRepository
    @JvmField val profileFlow: y3.y_2<SyncState> = syncRepository.readOnlyState
    @JvmField val reminderScheduler = BackgroundTask(0, application)
    private val widget = ParentActionHandler(1, application)
    /**
     * Both formatters use this locale; formatDate also capitalises with it.
     */
    private val slLocale = Locale.forLanguageTag("sl-SI")
    private val dateFormatter = DateTimeFormatter.ofPattern("EEEE, d. M. yyyy", slLocale)
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", slLocale)

    // The Java callers (CallbackReference) read the state as mutableUiState.
    @JvmField val mutableUiState: y3.M_2<AppUiState>
    /**
     * This is assigned in init only after the loaded state and the restored input are known, so it
     * has no initializer.
     */
    private val _uiState: MutableStateFlow<AppUiState>
    val uiState: StateFlow<AppUiState>

    // Sync and pairing state.
    val profile: StateFlow<SyncState>
    /**
     * It is taken from repository.state by a cast; setMode and init write the underlying
     * repository._state under repository.lock.
     */
    val mode: StateFlow<ModeState>
    val dashboard: StateFlow<DashboardData?>
    val working: StateFlow<Boolean>
    val error: StateFlow<String?>

    // The children actions (ActionHandler, ChildActionCoroutine) write it as mutableStats.
    @JvmField val mutableStats: y3.M_2<ChildrenUiState> = y3.C_2.b(ChildrenUiState())
    @Suppress("UNCHECKED_CAST")
    private val _childrenUi = mutableStats as MutableStateFlow<ChildrenUiState>
    val childrenUi: StateFlow<ChildrenUiState> = _childrenUi.asStateFlow()

    // The month the parent looks at; CallbackReference sets it as mutableToken.
    @JvmField val mutableToken: y3.M_2<String?> = y3.C_2.b(null)
    @Suppress("UNCHECKED_CAST")
    private val parentToken = mutableToken as MutableStateFlow<String?>

    /**
     * This is the pending auto-advance started after a correct answer. refreshToday and advanceDay
     * cancel it, as do setMode to parent, a day change in updateTime and a session change in
     * updateState.
     */
    private var currentJob: Job? = null
    // Last progress payload written for the parent.
    private var lastSavedState: String? = null

    /**
     * The order matters: the challenge state must be loaded before the UI flow is built, and
     * profile must exist before the mode and module seeding below read it.
     */
    init {
        val now = clock.get() as LocalDateTime
        val today = now.toLocalDate()

        val stored = store.loader.load() as String?
        val loadResult = if (stored.isNullOrBlank()) {
            // An empty or blank store gives a fresh state with needsSave false, so nothing is
            // written until the first change.
            LoadResult(DailyChallengeUpdater.createInitialState(today), false)
        } else {
            val parsed = QuizUtils.parseQuizState(stored)
            // Text that does not parse also falls back to a fresh state, and the stored text is
            // not overwritten here.
            if (parsed == null) {
                LoadResult(DailyChallengeUpdater.createInitialState(today), false)
            } else {
                val base = parsed.state
                val recovered = restored(base, today)
                // needsSave is true when the parser repaired or migrated the data, or when rolling
                // to today or finishing the session changed it; data-class equality decides the
                // second case.
                LoadResult(recovered, parsed.repairedOrMigrated || recovered != base)
            }
        }

        val challengeState = loadResult.state
        val needsSave = loadResult.needsSave
        if (needsSave) {
            // Writing back keeps the stored JSON in step with what the screen will show.
            store.writer.save(QuizUtils.toJson(challengeState))
        }

        // Return to the challenge screen only while a session is still open.
        val hasActiveSession = challengeState.activeSession != null && !challengeState.activeSession.allAnswered()
        // The stored flag alone is not enough: the screen reopens only if the handle had it set
        // and the session still has unanswered items.
        val startedFromNotification = (savedState.get<Boolean>(KEY_IN_CHALLENGE) ?: false) && hasActiveSession
        
        // Only restore typed answer if it's for the current question.
        val rawAnswer = if (startedFromNotification && !needsSave) {
            // needsSave false means no repair, rollover or finish altered the session, so the
            // current question is the one the answer was typed for.
            savedState.get<String>(KEY_TYPED_ANSWER).orEmpty()
        } else ""
        // Only digits and AnswerInputRules.SPECIAL_CHARS survive, capped at 14 characters; for
        // example "12a3" becomes "123".
        val restoredAnswer = rawAnswer
            .filter { it.isDigit() || it in AnswerInputRules.SPECIAL_CHARS }
            .take(14)
            
        // The corrected values are written back so the handle matches what the screen shows.
        savedState.set(KEY_IN_CHALLENGE, startedFromNotification)
        savedState.set(KEY_TYPED_ANSWER, restoredAnswer)
        
        // The last argument is true from the cutoff on: at 18:30 isBefore is false, so it is true,
        // and at 18:29 it is false.
        val finalUiState = AppUiState(
            challengeState,
            startedFromNotification,
            restoredAnswer,
            NotifyState,
            0,
            false,
            formatDate(now),
            now.format(timeFormatter),
            !now.toLocalTime().isBefore(CUTOFF_TIME),
        )
        mutableUiState = y3.C_2.b(finalUiState)
        @Suppress("UNCHECKED_CAST")
        _uiState = mutableUiState as MutableStateFlow<AppUiState>
        uiState = _uiState.asStateFlow()

        // Without a sync repository, each sync flow is a fixed default that never changes.
        profile = syncRepository?.uiState
            ?: MutableStateFlow(SyncState()).asStateFlow()
        mode = repository.state as StateFlow<ModeState>
        dashboard = syncRepository?.parentDashboard
            ?: MutableStateFlow<DashboardData?>(null).asStateFlow()
        working = syncRepository?.working
            ?: MutableStateFlow(false).asStateFlow()
        error = syncRepository?.error
            ?: MutableStateFlow<String?>(null).asStateFlow()

        // A linked device without a chosen mode takes the paired role.
        val currentProfile = profile.value
        // A linked phone with no chosen mode takes its paired role: deviceRole "parent" gives
        // PARENT, and any other value gives CHILD.
        if (mode.value.selectedMode == null && currentProfile.linked) {
            val linkedMode = if (currentProfile.deviceRole == "parent") Role.PARENT else Role.CHILD
            // The mode is checked again under the lock so that a choice stored meanwhile is not
            // overwritten; hasLocalModeChoice false marks the mode as taken from pairing.
            synchronized(repository.lock) {
                val current = repository._state.value as ModeState
                if (current.selectedMode == null) {
                    repository.activeStore.save(linkedMode)
                    val updated = current.copy(selectedMode = linkedMode, hasLocalModeChoice = false)
                    repository._state.value = updated
                }
            }
        }

        // Seed the synced module selection from the local state when it was never written.
        if (syncRepository != null) {
            val snapshot = _uiState.value.challengeState
            // A modulesUpdatedAt of 0 means the synced selection was never written, so the local
            // categories, count, pass percent and their timestamp seed it.
            if (currentProfile.modulesUpdatedAt == 0L) {
                syncRepository.saveModules(
                    selectedCategoryIds = snapshot.activeCategoryIds,
                    problemCount = snapshot.problemCount,
                    passPercent = snapshot.passPercent,
                    updatedAtSec = snapshot.categoriesUpdatedAtSec,
                )
            }
            viewModelScope.launch { pullRemoteState() }
        }

        // This runs once at start to roll the day and fill the clock fields; it is not a loop.
        viewModelScope.launch { updateTime() }
    }

    /** A saved state (this phone's or another phone's) as of today. */
    private fun restored(base: DailyChallengeState, today: LocalDate): DailyChallengeState {
        val nowMs = System.currentTimeMillis()
        // The state is first rolled to today; then any session is passed through
        // withCorrectPrefix, and a session with every item answered is finished at the current
        // time.
        val rolled = DailyChallengeUpdater.rolloverToDate(base, today)
        // Finish a restored session whose answers are all in.
        return rolled.activeSession?.let { it ->
            val prefixed = DailyChallengeUpdater.withCorrectPrefix(it)
            if (prefixed.allAnswered()) DailyChallengeUpdater.finishSession(rolled, prefixed, nowMs)
            else rolled.copy(activeSession = prefixed)
        } ?: rolled
    }

    /**
     * A lowercase first character is replaced with its titlecase form in the same locale, so a
     * weekday name formatted in lowercase starts with a capital; any other first character stays
     * as it is.
     */
    private fun formatDate(now: LocalDateTime): String {
        val weekday = now.format(dateFormatter)
        return weekday.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(slLocale) else char.toString()
        }
    }

    /**
     * delayedRefresh calls this 600 ms after a correct answer; it completes the round for today,
     * saves, and clears the input and feedback.
     */
    fun refreshToday() {
        currentJob?.cancel()

        val now = clock.get() as LocalDateTime
        val today = now.toLocalDate()
        val nowMs = System.currentTimeMillis()
        _uiState.update { state ->
            val completed = DailyChallengeUpdater.completeRound(state.challengeState, today, nowMs)
            saveState(completed)
            // After completing the round, the screen stays open only while the session has
            // unanswered items.
            val activeSess = completed.activeSession
            val newState = state.copy(
                challengeState = completed,
                isInChallengeScreen = activeSess != null && !activeSess.allAnswered(),
                typedAnswer = "",
                feedback = NotifyState,
                shakeTrigger = 0,
                formattedDate = formatDate(now),
                formattedClock = now.format(timeFormatter),
            )
            savedState[KEY_IN_CHALLENGE] = newState.isInChallengeScreen
            savedState[KEY_TYPED_ANSWER] = newState.typedAnswer
            newState
        }
    }

    /**
     * transform gets the current state, today and a time in seconds; shouldSaveModules chooses
     * whether a changed module selection is pushed to sync.
     */
    fun updateState(shouldSaveModules: Boolean, unixSeconds: Long?, transform: (DailyChallengeState, LocalDate, Long) -> DailyChallengeState) {
        val now = clock.get() as LocalDateTime
        val today = now.toLocalDate()

        var changedState: DailyChallengeState? = null
        _uiState.update { currentUi ->
            var newUi = currentUi
            // The local time is kept strictly after the stored categoriesUpdatedAtSec: if the
            // stored value is 1000 and the clock says 990, nowSec is 1001. A given unixSeconds is
            // used as it is.
            val nowSec = unixSeconds ?: maxOf(System.currentTimeMillis() / 1000, currentUi.challengeState.categoriesUpdatedAtSec + 1)
            val nextState = transform(currentUi.challengeState, today, nowSec)
            // When transform returns an equal state, nothing is saved or reset, but the handle is
            // still mirrored.
            if (nextState != currentUi.challengeState) {
                val sameDay = nextState.dateIso == currentUi.challengeState.dateIso
                // A new day counts as a session change even if the session object compares equal.
                val sessionChanged = !sameDay || nextState.activeSession != currentUi.challengeState.activeSession
                if (sessionChanged) {
                    // A pending auto-advance belongs to the old session, so it is cancelled.
                    currentJob?.cancel()
                }
                saveState(nextState)
                // Across a day change the challenge screen closes; within the day it keeps its
                // flag.
                newUi = currentUi.copy(
                    challengeState = nextState,
                    isInChallengeScreen = if (sameDay) currentUi.isInChallengeScreen else false,
                    typedAnswer = if (sessionChanged) "" else currentUi.typedAnswer,
                    feedback = if (sessionChanged) NotifyState else currentUi.feedback,
                    shakeTrigger = if (sessionChanged) 0 else currentUi.shakeTrigger,
                    formattedDate = formatDate(now),
                    formattedClock = now.format(timeFormatter),
                )
                changedState = nextState
            }
            savedState[KEY_IN_CHALLENGE] = newUi.isInChallengeScreen
            savedState[KEY_TYPED_ANSWER] = newUi.typedAnswer
            newUi
        }
        // Push the changed module selection unless this device is the parent.
        val nextState = changedState
        // changedState is set only when transform produced a different state, so an unchanged call
        // pushes nothing.
        if (nextState != null && shouldSaveModules && profile.value.deviceRole != "parent") {
            syncRepository?.saveModules(
                selectedCategoryIds = nextState.activeCategoryIds,
                problemCount = nextState.problemCount,
                passPercent = nextState.passPercent,
                updatedAtSec = nextState.categoriesUpdatedAtSec,
            )
            // A linked phone then also runs a full sync round.
            if (profile.value.linked) syncProgress()
        }
    }

    /**
     * Nothing happens without a sync repository.
     */
    fun syncProgress() {
        val syncRepository = syncRepository ?: return
        viewModelScope.launch { syncProgressFor(syncRepository, this@DailyViewModel) }
    }

    /**
     * It runs only for a linked phone that is not the parent.
     */
    private suspend fun pullRemoteState() {
        val syncRepository = syncRepository ?: return
        if (profile.value.linked && profile.value.deviceRole != "parent") syncProgressFor(syncRepository, this)
    }

    // Sends what is waiting, takes today's progress when another phone's is newer, and the parent's settings
    // that come back; StateUpdater skips ones not newer.
    private suspend fun syncProgressFor(
        syncRepository: SyncRepository,
        scope: androidx.lifecycle.ViewModel,
    ) {
        // Remote progress and settings are read only after the queued results were sent with
        // SuccessResult.
        if (syncRepository.syncResults() != SendResultsResult.SuccessResult) return
        val synced = syncRepository.uiState.value
        val remote = synced.remoteProgress
        val today = (clock.get() as LocalDateTime).toLocalDate()
        // Remote progress is taken only when it is for today's ISO date and newer than the
        // progress_ts that saveState records; with a local 5000 and a remote 6000 it is taken, and
        // with a remote 5000 it is ignored.
        if (remote != null && remote.day == today.toString() && remote.updatedAtMs > syncRepository.prefs.getLong("progress_ts", 0L)) {
            // The parsed state is rebuilt with this phone's module fields and rolled to today by
            // restored. shouldSaveModules false keeps it from being pushed back.
            val taken = QuizUtils.parseQuizState(remote.stateJson)?.state
            // The progress JSON carries no module selection: this phone keeps its own.
            if (taken != null) updateState(false, null) { s, d, _ ->
                restored(DailyChallengeState(taken.dateIso, s.activeCategoryIds, s.categoriesUpdatedAtSec, s.problemCount, s.passPercent,
                    taken.activeSession, taken.lastCompletedAttempt, taken.attemptsTodayCount, taken.usedProblemKeysToday,
                    taken.history, taken.skills, taken.reviewQueue), d)
            }
        }
        // The parent's settings time is passed as unixSeconds, so the transform gets that time
        // instead of the local clock.
        if (synced.modulesUpdatedAt > 0) {
            val apply = StateUpdater(synced.activeModules, synced.problemCount, synced.passPercent)
            updateState(false, synced.modulesUpdatedAt) { s, d, t -> apply.invoke(s, d, t) as DailyChallengeState }
        }
    }

    /**
     * onResult receives the error text from pairing, or null on success.
     */
    fun submitCode(code: String, role: Role?, onResult: (String?) -> Unit) {
        val syncRepository = syncRepository ?: return
        viewModelScope.launch { pairWith(syncRepository, code, role, this@DailyViewModel, onResult) }
    }

    private suspend fun pairWith(
        syncRepository: SyncRepository,
        code: String,
        role: Role?,
        scope: androidx.lifecycle.ViewModel,
        onResult: (String?) -> Unit,
    ) {
        val error = syncRepository.pairDevice(code, role)
        // The caller hears the result before the follow-up sync; on an error nothing else runs.
        onResult(error)
        if (error != null) return
        // A child phone sends what waits and takes its settings at once; a parent phone loads its dashboard.
        if (syncRepository.uiState.value.deviceRole != "parent") syncProgressFor(syncRepository, scope) else uploadProgress(false)
    }

    /** Unlinks this phone (settings, "Odklopi"). */
    fun unpair() {
        val syncRepository = syncRepository ?: return
        viewModelScope.launch { syncRepository.unpairDevice() }
    }

    /**
     * The local JSON is always written. The sync payload, which has the module fields cleared, is
     * stored only for a linked non-parent phone and only when it differs from the last one.
     */
    private fun saveState(state: DailyChallengeState) {
        store.writer.save(QuizUtils.toJson(state))
        if (syncRepository == null) return
        val prof = syncRepository.uiState.value
        if (!prof.linked || prof.deviceRole == "parent") return
        val payload = toJson(state)
        // The first call seeds the comparison from the state still on screen, so a save that
        // leaves the payload unchanged does not bump progress_ts.
        if (lastSavedState == null) lastSavedState = toJson(_uiState.value.challengeState)
        if (payload == lastSavedState) return
        lastSavedState = payload
        // syncProgressFor compares this timestamp with the remote updatedAtMs.
        val ts = System.currentTimeMillis()
        syncRepository.prefs.edit()
            .putString("progress_day", state.dateIso)
            .putString("progress_json", payload)
            .putLong("progress_ts", ts)
            .apply()
    }

    /**
     * It only runs for a linked phone; the day, the last alert id and the month token are read
     * before launching, so the request uses the values from the time of the call.
     */
    fun uploadProgress(showParty: Boolean) {
        val syncRepository = syncRepository ?: return
        if (!syncRepository.uiState.value.linked) return
        val payloadDay = (clock.get() as LocalDateTime).toLocalDate().toString()
        val phoneAlert = mode.value.lastAlertId
        val token = parentToken.value
        viewModelScope.launch {
            postProgress(syncRepository, payloadDay, phoneAlert, token, showParty, this@DailyViewModel)
        }
    }

    private suspend fun postProgress(
        syncRepository: SyncRepository,
        payloadDay: String,
        phoneAlert: Long,
        token: String?,
        showParty: Boolean,
        scope: androidx.lifecycle.ViewModel,
    ) {
        val result = syncRepository.fetchParentStatus(payloadDay, phoneAlert, token)
        // Only the data of a SuccessResult is passed to widget; other results are dropped.
        if (result is SuccessResult) widget.j(result.data)
    }

    /**
     * A session waiting for its next problem is completed; otherwise the state is only rolled to
     * today and saved if that changed it. Either way the challenge screen closes and the input
     * resets.
     */
    fun advanceDay() {
        currentJob?.cancel()

        val now = clock.get() as LocalDateTime
        val today = now.toLocalDate()
        val nowMs = System.currentTimeMillis()
        _uiState.update { state ->
            val updated: DailyChallengeState
            // A session waiting for its next problem is completed before moving on.
            updated = if (state.challengeState.activeSession?.awaitingNextProblem == true) {
                DailyChallengeUpdater.completeRound(state.challengeState, today, nowMs).also { completedState ->
                    saveState(completedState)
                }
            } else {
                DailyChallengeUpdater.rolloverToDate(state.challengeState, today).let { rolled ->
                    if (rolled != state.challengeState) saveState(rolled)
                    rolled
                }
            }
            val newState = state.copy(
                challengeState = updated,
                isInChallengeScreen = false,
                typedAnswer = "",
                feedback = NotifyState,
                shakeTrigger = 0,
                formattedDate = formatDate(now),
                formattedClock = now.format(timeFormatter),
            )
            savedState[KEY_IN_CHALLENGE] = newState.isInChallengeScreen
            savedState[KEY_TYPED_ANSWER] = newState.typedAnswer
            newState
        }
    }

    fun setMode(mode: Role) {
        val previous = this.mode.value.selectedMode
        // This is true when the previous mode was CHILD or unset and the new one is PARENT, and
        // false for PARENT to PARENT.
        val crossingToParent = previous != Role.PARENT && mode == Role.PARENT
        // Leaving the challenge screen when switching to parent mode.
        if (mode == Role.PARENT) {
            currentJob?.cancel()
            _uiState.update { state ->
                val newState = state.copy(
                    isInChallengeScreen = false,
                    typedAnswer = "",
                    feedback = NotifyState,
                )
                savedState[KEY_IN_CHALLENGE] = newState.isInChallengeScreen
                savedState[KEY_TYPED_ANSWER] = newState.typedAnswer
                newState
            }
        }
        // Persist the chosen mode with a bumped local change version.
        synchronized(repository.lock) {
            val current = repository._state.value as ModeState
            // The local change version goes up by one, for example from 4 to 5, and the same value
            // goes both to reminderStore and into prefsVersion.
            val ts = current.prefsVersion + 1
            repository.activeStore.save(mode)
            repository.reminderStore.reduce(current.prefs, true, ts)
            val updated = current.copy(selectedMode = mode, hasLocalModeChoice = true, prefsVersion = ts)
            repository._state.value = updated
        }
        // The reminder task runs after the new mode is stored.
        reminderScheduler.invoke()
        // A linked parent fetches its dashboard, with showParty only on the first switch into
        // PARENT; a linked child runs a sync round.
        if (profile.value.linked) {
            if (mode == Role.PARENT) {
                uploadProgress(showParty = crossingToParent)
            } else {
                syncProgress()
            }
        }
    }

    /** Goes to the challenge screen, with a new attempt when no unfinished one is open. */
    fun startOrResumeChallenge() {
        val session = _uiState.value.challengeState.activeSession
        // A new attempt starts only when there is no session or every item is answered, so an open
        // attempt is resumed unchanged.
        if (session == null || session.allAnswered()) {
            updateState(false, null) { state, _, _ -> DailyChallengeUpdater.startAttempt(state, random.RandomSource.random) }
        }
        setScreen(inChallenge = true)
    }

    fun backspaceDigit() {
        // dropLast on an empty answer leaves it empty.
        _uiState.update { state -> state.copy(typedAnswer = state.typedAnswer.dropLast(1)) }
        savedState[KEY_TYPED_ANSWER] = _uiState.value.typedAnswer
    }

    /** Checks the typed answer; a wrong one shakes the field. */
    fun submitCurrentAnswer() {
        // Correctness is checked once against this snapshot; with no current problem or a blank
        // answer, nothing happens.
        val state = _uiState.value
        val problem = state.challengeState.activeSession?.currentItem()?.problem ?: return
        if (state.typedAnswer.isBlank()) return
        val correct = app.work.util.WorkManagerUtils.matchesProblem(problem, state.typedAnswer)
        var feedback: app.problems.Feedback = NotifyState
        // The feedback from submitAnswer is captured so it can be shown after the state update.
        updateState(false, null) { current, _, _ ->
            DailyChallengeUpdater.submitAnswer(current, state.typedAnswer, correct).also { feedback = it.feedback }.state
        }
        // The just-answered item becomes an outbox result when resultEvent allows it.
        resultEvent(_uiState.value.challengeState)?.let { syncRepository?.enqueueResult(it) }
        // A wrong answer raises shakeTrigger from the snapshot by one, for example from 2 to 3,
        // and a right one leaves it as it was.
        _uiState.update { it.copy(typedAnswer = "", feedback = feedback, shakeTrigger = if (correct) state.shakeTrigger else state.shakeTrigger + 1) }
        // The handle's typed answer is cleared together with the screen's.
        savedState[KEY_TYPED_ANSWER] = ""
        // A right answer goes on by itself after a moment, unless the child taps first.
        if (correct) currentJob = viewModelScope.launch(block = delayedRefresh(this))
    }

    /** Goes on to the next open problem; after the last one the attempt is scored and the screen shows the result. */
    fun advanceToNextProblem() {
        val nowMs = System.currentTimeMillis()
        // The pending job is not cancelled here directly; updateState cancels it when the
        // completed round changes the session.
        updateState(false, null) { state, today, _ -> DailyChallengeUpdater.completeRound(state, today, nowMs) }
        _uiState.update { it.copy(typedAnswer = "", feedback = NotifyState) }
    }

    /** The finished current problem as an outbox record for a linked child, else null. */
    private fun resultEvent(state: DailyChallengeState): ResultEvent? {
        // The item at currentIndex is read, and a new UUID is made on every call. The result is
        // null when there is no session, the item is unanswered, the phone is unlinked or it is
        // the parent.
        val session = state.activeSession ?: return null
        val item = session.items[session.currentIndex] as app.problems.ProblemProgress
        if (!item.isAnswered() || !profile.value.linked || profile.value.deviceRole == "parent") return null
        val p = item.problem
        return ResultEvent(UUID.randomUUID().toString(), state.dateIso, System.currentTimeMillis(), session.attemptNumber, p.categoryId,
            p.left, p.operatorSymbol, p.right, p.correctAnswer, item.wrongGuesses, item.status.name, session.items.size,
            state.passPercent, session.sessionId, p.prompt, p.answer)
    }

    fun returnToHomeScreen() = setScreen(inChallenge = false)

    /**
     * Any change of screen clears the typed answer and feedback, both on screen and in the handle.
     */
    private fun setScreen(inChallenge: Boolean) {
        _uiState.update { it.copy(isInChallengeScreen = inChallenge, typedAnswer = "", feedback = NotifyState) }
        savedState[KEY_IN_CHALLENGE] = inChallenge
        savedState[KEY_TYPED_ANSWER] = ""
    }

    /** The parent's "reset today": no session, result or attempts left, so changed settings apply now. */
    fun resetToday() {
        // The date, module settings, history, skills and review queue are kept; the session, last
        // attempt and used problem keys are cleared, and the attempt count goes to 0.
        updateState(false, null) { s, _, _ ->
            DailyChallengeState(s.dateIso, s.activeCategoryIds, s.categoriesUpdatedAtSec, s.problemCount, s.passPercent, null, null, 0,
                emptySet<Any>(), s.history, s.skills, s.reviewQueue)
        }
    }

    /** The children screen's info card is tapped away. */
    fun clearChildrenMessage() {
        // The busy flag is kept and the message is cleared by passing null.
        _childrenUi.update { ChildrenUiState.copy(it, it.busy, null, 2) }
    }

    fun closeParentDialog() {
        _uiState.update { it.copy(showParentDialog = false) }
    }

    fun openParentDialog() {
        // The handle is written even though only the dialog flag changes.
        _uiState.update { state ->
            val newState = state.copy(showParentDialog = true)
            savedState[KEY_IN_CHALLENGE] = newState.isInChallengeScreen
            savedState[KEY_TYPED_ANSWER] = newState.typedAnswer
            newState
        }
    }

    /**
     * On a day change the pending job is cancelled, the rolled state is saved, and the screen and
     * input reset. The clock fields and the cutoff flag are refreshed on every call.
     */
    fun updateTime() {
        val now = clock.get() as LocalDateTime
        val today = now.toLocalDate()

        _uiState.update { state ->
            val rolled = DailyChallengeUpdater.rolloverToDate(state.challengeState, today)
            val sameDay = rolled.dateIso == state.challengeState.dateIso
            if (!sameDay) {
                currentJob?.cancel()
                saveState(rolled)
            }
            val newState = state.copy(
                challengeState = rolled,
                isInChallengeScreen = if (sameDay) state.isInChallengeScreen else false,
                typedAnswer = if (sameDay) state.typedAnswer else "",
                feedback = if (sameDay) state.feedback else NotifyState,
                shakeTrigger = if (sameDay) state.shakeTrigger else 0,
                formattedDate = formatDate(now),
                formattedClock = now.format(timeFormatter),
                isAfter1830 = !now.toLocalTime().isBefore(CUTOFF_TIME),
            )
            savedState[KEY_IN_CHALLENGE] = newState.isInChallengeScreen
            savedState[KEY_TYPED_ANSWER] = newState.typedAnswer
            newState
        }
    }

    companion object {
        /**
         * These two keys hold the screen flag and typed answer in the SavedStateHandle across
         * process death.
         */
        private const val KEY_IN_CHALLENGE = "is_in_challenge_screen"
        private const val KEY_TYPED_ANSWER = "typed_answer"
        @JvmField val CUTOFF_TIME: LocalTime = LocalTime.of(18, 30)
        /**
         * This is the same value as CUTOFF_TIME under a second name.
         */
        @JvmField val cutoffTime: LocalTime = CUTOFF_TIME

        /** Progress JSON for a linked parent; the module selection fields keep their defaults. */
        fun toJson(state: DailyChallengeState): String = QuizUtils.toJson(
            // Mask 30 puts the four module selection fields at their defaults.
            DailyChallengeState(state.dateIso, null, 0L, 0, 0, state.activeSession, state.lastCompletedAttempt,
                state.attemptsTodayCount, state.usedProblemKeysToday, ArrayList(state.history), state.skills,
                state.reviewQueue, 30)
        )
    }
}
