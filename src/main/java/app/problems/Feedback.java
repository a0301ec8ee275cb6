package app.problems;

/** What the child is told after checking an answer. */
public interface Feedback {
}
