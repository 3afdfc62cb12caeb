package pe.beldanex.network;

public final class R {
    private R() {}
}
