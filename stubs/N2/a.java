// Stand-in for com.google.firebase.platforminfo.LibraryVersion under its obfuscated name N2.a.
package N2;

public record a(String sdkName, String version) {
}
