package app.common;

// Companion of app.sync.Role; nothing reads a member of it.
public final class RoleCompanion {
}
