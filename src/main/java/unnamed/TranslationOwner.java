package unnamed;

/**
 * TranslationOwner, a name shared by several parts: each adds the members it reads.
 */
public class TranslationOwner {
}
