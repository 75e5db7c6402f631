package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * CharSequence::reversed, as the TOML writer turns each chunk of reversed digits back the right way
 * round.
 */
public final class SignedChunkTransform implements Function1 {
    public static final SignedChunkTransform INSTANCE = new SignedChunkTransform();

    private SignedChunkTransform() {
    }

    @Override
    public Object invoke(Object chunk) {
        return new StringBuilder((CharSequence) chunk).reverse().toString();
    }
}
