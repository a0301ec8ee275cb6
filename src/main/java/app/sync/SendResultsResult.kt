package app.sync

/** The outcome of syncResults: sent, to be retried, or refused by the server (not to be sent again). */
enum class SendResultsResult { SuccessResult, ErrorResult, ValidationError }
