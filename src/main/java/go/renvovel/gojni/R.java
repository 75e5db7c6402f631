package go.renvovel.gojni;

// Empty placeholder class without resources.
public final class R {
    private R() {}
}
