package pe.beldanex.database;

public final class R {
  private R () {
    // Prevents users from instantiating this class.
  }
}
