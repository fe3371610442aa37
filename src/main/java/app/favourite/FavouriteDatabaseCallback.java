package app.favourite;

import app.ads.DatabaseConfig;

/**
 * Adds nothing to DatabaseConfig.Callback, so every hook keeps the inherited behaviour.
 */
public final class FavouriteDatabaseCallback extends DatabaseConfig.Callback {

}
