package app.sync

/** The outcome of fetchParentStatus: SuccessResult(data), ErrorResult(message), or NoChange. */
sealed interface ParentStatusResult {
    /** The server had nothing new (204). */
    object NoChange : ParentStatusResult
}
