/*
 * Holds the children list with busy, error and message state as an immutable value, with a mask
 * constructor and a copy helper for building variants, and field-by-field equality and hashing.
 */
package app.daily;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import format.FloatFormatter;

import org.jetbrains.annotations.Nullable;

/** Snapshot of the children list plus busy, error and message state. */
public final class ChildrenUiState {
  @Nullable public final List children;
  public final boolean busy;
  @Nullable public final String error;
  @Nullable public final String message;

  public ChildrenUiState(@Nullable List children, @Nullable String message, int mask) {
    // busy is always false and error always null here. Bit 1 of mask drops children and bit 8
    // drops message, so mask 9 gives the same state as the no-argument constructor.
    this((mask & 1) != 0 ? null : children, false, null, (mask & 8) != 0 ? null : message);
  }

  public ChildrenUiState() { this(null, false, null, null); }

  public ChildrenUiState(
    @Nullable List children, boolean busy, @Nullable String error,
    @Nullable String message
  ) {
    this.children = children;
    this.busy = busy;
    this.error = error;
    this.message = message;
  }

  /** Keeps the children; bit 2 of {@code mask} keeps busy, bit 8 keeps the message (else cleared). */
  public static ChildrenUiState copy(ChildrenUiState state, boolean busy, String error, int mask) {
    // error always comes from the argument, so passing null clears any earlier error.
    List children = state.children;
    boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
    String newMessage = (mask & 8) != 0 ? state.message : null;
    return new ChildrenUiState(children, newBusy, error, newMessage);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChildrenUiState)) {
      return false;
    }
    ChildrenUiState that = (ChildrenUiState) other;
    if (!Intrinsics.areEqual(children, that.children)) {
      return false;
    }
    if (busy != that.busy) {
      return false;
    }
    if (!Intrinsics.areEqual(error, that.error)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, that.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null list, error or message contributes 0 in place of its hash, so an all-null state
    // hashes without calling any field's hashCode.
    int result = FloatFormatter.hashWithBoolean((children == null ? 0 : children.hashCode()) * 31, 31, busy);
    int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
    return withError + (message != null ? message.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ChildrenUiState(children=" + children + ", busy=" + busy + ", error=" + error + ", message=" + message + ")";
  }
}
