/*
 * Reads and writes BankResponse rows in tb_banco through the shared RoomDatabase. Writes go
 * through one insertion adapter that replaces rows whose idBanco already exists, each call in its
 * own transaction. Reads take a pooled statement, map every cursor row to a BankResponse, and
 * release the cursor and statement in finally even when mapping throws.
 */
package pe.beldanex.database.localstorage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pe.beldanex.database.model.BankResponse;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBancoDao_Impl implements LocalBancoDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, holding the prepared INSERT
  // statement.
  private final EntityInsertionAdapter<BankResponse> __insertionAdapterOfBankResponse;

  public LocalBancoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankResponse = new EntityInsertionAdapter<BankResponse>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a second insert with the same idBanco overwrite the row; inserting id 5
        // twice leaves one row holding the latest values.
        return "INSERT OR REPLACE INTO `tb_banco` (`idBanco`,`nombreBanco`,`estado`,`abreviatura`,`posicion`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BankResponse value) {
        // Placeholders are 1-based in column order; idBanco and posicion are primitives and always
        // bound, while the three nullable fields bind NULL when absent, matching the nullable
        // columns in the schema.
        stmt.bindLong(1, value.getIdBanco());
        if (value.getNombreBanco() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombreBanco());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEstado());
        }
        if (value.getAbreviatura() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAbreviatura());
        }
        stmt.bindLong(5, value.getPosicion());
      }
    };
  }

  @Override
  public void insert(final BankResponse bankEntity) {
    // This blocking call must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Even a single insert is wrapped in a transaction, so a failure inside the adapter rolls back
    // instead of leaving a partial write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankResponse.insert(bankEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BankResponse> bankEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so either all rows are written or none; an
      // empty list commits nothing, and a duplicate idBanco later in the list replaces the earlier
      // one.
      __insertionAdapterOfBankResponse.insert(bankEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BankResponse> getBanks() {
    final String _sql = "SELECT * FROM tb_banco ORDER BY posicion ASC";
    // Zero bind arguments; the statement comes from a pool and must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, throwing if a column is absent, so the column
      // order of SELECT * does not matter.
      final int _cursorIndexOfIdBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "idBanco");
      final int _cursorIndexOfNombreBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreBanco");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfAbreviatura = CursorUtil.getColumnIndexOrThrow(_cursor, "abreviatura");
      final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
      // The row count sizes the list up front, so reading all rows never forces it to grow.
      final List<BankResponse> _result = new ArrayList<BankResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BankResponse _item;
        final int _tmpIdBanco;
        _tmpIdBanco = _cursor.getInt(_cursorIndexOfIdBanco);
        final String _tmpNombreBanco;
        if (_cursor.isNull(_cursorIndexOfNombreBanco)) {
          _tmpNombreBanco = null;
        } else {
          _tmpNombreBanco = _cursor.getString(_cursorIndexOfNombreBanco);
        }
        final Integer _tmpEstado;
        // Without the isNull check a NULL estado would be read as 0; keeping it null preserves the
        // difference between no status and status 0.
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        }
        final String _tmpAbreviatura;
        if (_cursor.isNull(_cursorIndexOfAbreviatura)) {
          _tmpAbreviatura = null;
        } else {
          _tmpAbreviatura = _cursor.getString(_cursorIndexOfAbreviatura);
        }
        final int _tmpPosicion;
        _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
        _item = new BankResponse(_tmpIdBanco,_tmpNombreBanco,_tmpEstado,_tmpAbreviatura,_tmpPosicion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM tb_banco";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table; the 0 fallback covers a cursor that has
      // no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // BankResponse needs no type converters, so AppDatabase_Impl registers an empty list for this
  // DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
