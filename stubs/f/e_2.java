// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name f.e_2.
package f;

public interface e_2 {
}
