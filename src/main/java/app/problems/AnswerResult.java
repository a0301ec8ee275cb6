package app.problems;

/** Outcome of one problem in an attempt. */
public enum AnswerResult { PENDING, CORRECT, FAILED }
