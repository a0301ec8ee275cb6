package app.sync;

/** The outcome of one children action: Success with the updated list, or Error with the text to show. */
public interface TopicGroupT {
}
