package unnamed;

/**
 * One dex file's part of a baseline profile (androidx.profileinstaller's DexProfileData), as
 * AssetFileLoader holds the profile it read; nothing reads its fields yet.
 */
public final class LoadTask {
}
