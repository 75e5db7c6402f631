package unnamed;

/**
 * The locale list (LocaleList) under the name the text style code declares it by; COMPANION is
 * the list the platform has now.
 */
public interface LocaleListSpec {
    LocaleListSpec COMPANION = LocaleList.DEFAULT;
}
