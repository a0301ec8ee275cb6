package app.problems;

/** ChallengePlanner's companion object; its members are ChallengePlanner's statics. */
public final class ChallengePlannerCompanion {
}
