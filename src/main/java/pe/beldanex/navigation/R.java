package pe.beldanex.navigation;

public final class R {
    private R() {}
}
