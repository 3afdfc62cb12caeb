/*
 * Keeps tb_origen_fondo in step with OriginResponse values, running every call on the calling
 * thread. Writes go through one insertion adapter or one shared delete statement, each inside its
 * own transaction that commits only once setTransactionSuccessful is reached. Reads take a pooled
 * RoomSQLiteQuery and build one OriginResponse per cursor row. They close the cursor and release
 * the query in finally, whether or not reading throws. Each method first asserts that it is not
 * inside a suspending transaction.
 */
package pe.beldanex.database.localstorage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pe.beldanex.database.model.OriginResponse;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalOrigenFondosDao_Impl implements LocalOrigenFondosDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OriginResponse> __insertionAdapterOfOriginResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalOrigenFondosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOriginResponse = new EntityInsertionAdapter<OriginResponse>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites the row with the same idOrigenFondo.
        return "INSERT OR REPLACE INTO `tb_origen_fondo` (`idOrigenFondo`,`descripcion`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OriginResponse value) {
        stmt.bindLong(1, value.getIdOrigenFondo());
        stmt.bindString(2, value.getDescripcion());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_origen_fondo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OriginResponse entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOriginResponse.insert(entity);
      // If the insert throws, this line is skipped and endTransaction in finally rolls the row
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OriginResponse> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any row keeps none of them.
      __insertionAdapterOfOriginResponse.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, so it returns
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<OriginResponse> getOrigenFondos() {
    final String _sql = "SELECT * FROM tb_origen_fondo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once per query, so a missing column throws here rather than
      // causing a read from the wrong index.
      final int _cursorIndexOfIdOrigenFondo = CursorUtil.getColumnIndexOrThrow(_cursor, "idOrigenFondo");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<OriginResponse> _result = new ArrayList<OriginResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OriginResponse _item;
        final int _tmpIdOrigenFondo;
        _tmpIdOrigenFondo = _cursor.getInt(_cursorIndexOfIdOrigenFondo);
        final String _tmpDescripcion;
        _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        _item = new OriginResponse(_tmpIdOrigenFondo,_tmpDescripcion);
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
    final String _sql = "SELECT COUNT(*) FROM tb_origen_fondo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, and the else branch returns 0 if the cursor has none.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is an int or a String.
    return Collections.emptyList();
  }
}
