package pe.beldanex.core.base;

public final class R {
  private R () {
    // Prevents users from instantiating this class.
  }
}
