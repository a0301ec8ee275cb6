/*
 * Two roles, each carrying the lowercase string kept in wireValue: "child" and "parent".
 */
package app.sync;

import app.common.RoleCompanion;

public enum Role {
    CHILD("child"),
    PARENT("parent");

    public static final RoleCompanion companion = new RoleCompanion();
    public final String wireValue;

    Role(String wireValue) { this.wireValue = wireValue; }
}
