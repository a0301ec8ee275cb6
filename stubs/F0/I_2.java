// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor under the merged name F0.I_2.
package F0;

public interface I_2 {
    String a(Object context);
}
