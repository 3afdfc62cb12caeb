/*
 * Room database implementation backing four lookup tables: banks, fund origins, document types and
 * promotions. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates
 * the schema at version 3, and records the opened connection and starts invalidation tracking when
 * the file opens. Each DAO accessor builds its DAO lazily, once per database instance, and every
 * DAO shares this database for transactions and queries. clearAllTables empties the four tables in
 * one transaction, then checkpoints and vacuums the file.
 */
package pe.beldanex.database.localstorage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the double-checked locking in the accessor publishes a fully built DAO to
  // other threads; each of these four fields is null until its accessor is first called.
  private volatile LocalBancoDao _localBancoDao;

  private volatile LocalOrigenFondosDao _localOrigenFondosDao;

  private volatile LocalTipoDocumentosDao _localTipoDocumentosDao;

  private volatile LocalPromocionesDao _localPromocionesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is compared with the version stored in the file; a difference sends opening
    // through the migration path, and since no auto migrations are supplied below, any migration
    // steps must come from the configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability and primary keys here must agree exactly with the column specs in
        // onValidateSchema, for example posicion is NOT NULL here and notNull true there, or
        // validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_banco` (`idBanco` INTEGER NOT NULL, `nombreBanco` TEXT, `estado` INTEGER, `abreviatura` TEXT, `posicion` INTEGER NOT NULL, PRIMARY KEY(`idBanco`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_origen_fondo` (`idOrigenFondo` INTEGER NOT NULL, `descripcion` TEXT NOT NULL, PRIMARY KEY(`idOrigenFondo`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_tipo_documentos` (`idTipoDocumento` INTEGER NOT NULL, `nombreTipoDocumento` TEXT NOT NULL, `abreviaturaTipoDocumento` TEXT NOT NULL, `tamanioMinimo` INTEGER NOT NULL, `tamanioMaximo` INTEGER NOT NULL, PRIMARY KEY(`idTipoDocumento`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_promociones` (`idPromocion` TEXT NOT NULL, `imagen` TEXT NOT NULL, PRIMARY KEY(`idPromocion`))");
        // The hash written here must equal the first hash passed to RoomOpenHelper below; Room
        // compares the stored row with it on open to detect a schema that does not match this
        // code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59be87eab97dd00000e02fdf4667b406')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table is kept, and callbacks learn
        // of the destructive migration only after the drops have run.
        _db.execSQL("DROP TABLE IF EXISTS `tb_banco`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_origen_fondo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_tipo_documentos`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_promociones`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the database file is first created, after createAllTables, so callbacks
        // can seed data into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The order is deliberate: the connection is stored and invalidation tracking is set up on
        // it before any callback's onOpen runs, so callbacks already see a tracked, usable
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 5 matches the five columns. Each Column takes name, type, notNull, primary-key
        // position (1 means the first key column, 0 means not part of the key) and default; for
        // example idBanco is (INTEGER, true, 1) and nombreBanco is (TEXT, false, 0), matching the
        // nullable TEXT in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTbBanco = new HashMap<String, TableInfo.Column>(5);
        _columnsTbBanco.put("idBanco", new TableInfo.Column("idBanco", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBanco.put("nombreBanco", new TableInfo.Column("nombreBanco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBanco.put("estado", new TableInfo.Column("estado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBanco.put("abreviatura", new TableInfo.Column("abreviatura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBanco.put("posicion", new TableInfo.Column("posicion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbBanco = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbBanco = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbBanco = new TableInfo("tb_banco", _columnsTbBanco, _foreignKeysTbBanco, _indicesTbBanco);
        // Reads the table as it actually exists in the file; equals compares columns, foreign keys
        // and indices, all of which are declared empty here.
        final TableInfo _existingTbBanco = TableInfo.read(_db, "tb_banco");
        if (!_infoTbBanco.equals(_existingTbBanco)) {
          // The first table that mismatches ends validation, and the message names the table, its
          // entity class, and the expected and found definitions; tables after it are not checked.
          return new RoomOpenHelper.ValidationResult(false, "tb_banco(pe.beldanex.database.model.BankResponse).\n"
                  + " Expected:\n" + _infoTbBanco + "\n"
                  + " Found:\n" + _existingTbBanco);
        }
        final HashMap<String, TableInfo.Column> _columnsTbOrigenFondo = new HashMap<String, TableInfo.Column>(2);
        _columnsTbOrigenFondo.put("idOrigenFondo", new TableInfo.Column("idOrigenFondo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrigenFondo.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbOrigenFondo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbOrigenFondo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbOrigenFondo = new TableInfo("tb_origen_fondo", _columnsTbOrigenFondo, _foreignKeysTbOrigenFondo, _indicesTbOrigenFondo);
        final TableInfo _existingTbOrigenFondo = TableInfo.read(_db, "tb_origen_fondo");
        if (!_infoTbOrigenFondo.equals(_existingTbOrigenFondo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_origen_fondo(pe.beldanex.database.model.OriginResponse).\n"
                  + " Expected:\n" + _infoTbOrigenFondo + "\n"
                  + " Found:\n" + _existingTbOrigenFondo);
        }
        final HashMap<String, TableInfo.Column> _columnsTbTipoDocumentos = new HashMap<String, TableInfo.Column>(5);
        _columnsTbTipoDocumentos.put("idTipoDocumento", new TableInfo.Column("idTipoDocumento", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTipoDocumentos.put("nombreTipoDocumento", new TableInfo.Column("nombreTipoDocumento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTipoDocumentos.put("abreviaturaTipoDocumento", new TableInfo.Column("abreviaturaTipoDocumento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTipoDocumentos.put("tamanioMinimo", new TableInfo.Column("tamanioMinimo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbTipoDocumentos.put("tamanioMaximo", new TableInfo.Column("tamanioMaximo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbTipoDocumentos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbTipoDocumentos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbTipoDocumentos = new TableInfo("tb_tipo_documentos", _columnsTbTipoDocumentos, _foreignKeysTbTipoDocumentos, _indicesTbTipoDocumentos);
        final TableInfo _existingTbTipoDocumentos = TableInfo.read(_db, "tb_tipo_documentos");
        if (!_infoTbTipoDocumentos.equals(_existingTbTipoDocumentos)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_tipo_documentos(pe.beldanex.database.model.DocumentResponse).\n"
                  + " Expected:\n" + _infoTbTipoDocumentos + "\n"
                  + " Found:\n" + _existingTbTipoDocumentos);
        }
        final HashMap<String, TableInfo.Column> _columnsTbPromociones = new HashMap<String, TableInfo.Column>(2);
        // Promotions are the only table keyed by a TEXT column, so the key position 1 applies to a
        // text id here.
        _columnsTbPromociones.put("idPromocion", new TableInfo.Column("idPromocion", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPromociones.put("imagen", new TableInfo.Column("imagen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPromociones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPromociones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPromociones = new TableInfo("tb_promociones", _columnsTbPromociones, _foreignKeysTbPromociones, _indicesTbPromociones);
        final TableInfo _existingTbPromociones = TableInfo.read(_db, "tb_promociones");
        if (!_infoTbPromociones.equals(_existingTbPromociones)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_promociones(pe.beldanex.database.model.PromocionResponse).\n"
                  + " Expected:\n" + _infoTbPromociones + "\n"
                  + " Found:\n" + _existingTbPromociones);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "59be87eab97dd00000e02fdf4667b406", "b6dfbec4fd6beff771a0b75de19a61bf");
    // The file name comes from the configuration; with a null name the helper opens an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so observers are
    // notified by the four table names listed alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_banco","tb_origen_fondo","tb_tipo_documentos","tb_promociones");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_banco`");
      _db.execSQL("DELETE FROM `tb_origen_fondo`");
      _db.execSQL("DELETE FROM `tb_tipo_documentos`");
      _db.execSQL("DELETE FROM `tb_promociones`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws; without setTransactionSuccessful having been reached,
      // endTransaction rolls the deletes back.
      super.endTransaction();
      // A full WAL checkpoint moves committed pages into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, per DAO interface, the type converters that DAO needs; for LocalBancoDao this list is
    // empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalBancoDao.class, LocalBancoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalOrigenFondosDao.class, LocalOrigenFondosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalTipoDocumentosDao.class, LocalTipoDocumentosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalPromocionesDao.class, LocalPromocionesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist, so moving between schema versions relies solely on migrations
    // given in the configuration.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LocalBancoDao localBancoDao() {
    // The lock-free path returns the cached DAO once it is set; the second null check inside the
    // lock stops two threads that both saw null from each building its own DAO. The other three
    // accessors use the same pattern.
    if (_localBancoDao != null) {
      return _localBancoDao;
    } else {
      synchronized(this) {
        if(_localBancoDao == null) {
          _localBancoDao = new LocalBancoDao_Impl(this);
        }
        return _localBancoDao;
      }
    }
  }

  @Override
  public LocalOrigenFondosDao localOrigenFondosDao() {
    if (_localOrigenFondosDao != null) {
      return _localOrigenFondosDao;
    } else {
      synchronized(this) {
        if(_localOrigenFondosDao == null) {
          _localOrigenFondosDao = new LocalOrigenFondosDao_Impl(this);
        }
        return _localOrigenFondosDao;
      }
    }
  }

  @Override
  public LocalTipoDocumentosDao localTipoDocumentos() {
    if (_localTipoDocumentosDao != null) {
      return _localTipoDocumentosDao;
    } else {
      synchronized(this) {
        if(_localTipoDocumentosDao == null) {
          _localTipoDocumentosDao = new LocalTipoDocumentosDao_Impl(this);
        }
        return _localTipoDocumentosDao;
      }
    }
  }

  @Override
  public LocalPromocionesDao localPromociones() {
    if (_localPromocionesDao != null) {
      return _localPromocionesDao;
    } else {
      synchronized(this) {
        if(_localPromocionesDao == null) {
          _localPromocionesDao = new LocalPromocionesDao_Impl(this);
        }
        return _localPromocionesDao;
      }
    }
  }
}
