/*
 * Keeps tb_promociones in step with PromocionResponse values on the calling thread. The single-row
 * and list inserts both use one insertion adapter keyed on the text column idPromocion, and
 * deleteAll reuses one shared statement. Each write runs in its own transaction, which is rolled
 * back unless setTransactionSuccessful is reached. The two reads borrow a pooled query, walk a
 * cursor, and release both in finally. Every method starts by asserting that it is not inside a
 * suspending transaction.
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

import pe.beldanex.database.model.PromocionResponse;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalPromocionesDao_Impl implements LocalPromocionesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromocionResponse> __insertionAdapterOfPromocionResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalPromocionesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromocionResponse = new EntityInsertionAdapter<PromocionResponse>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites the row with the same idPromocion.
        return "INSERT OR REPLACE INTO `tb_promociones` (`idPromocion`,`imagen`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PromocionResponse value) {
        // The key is text, so it is bound with bindString, unlike the integer id of
        // tb_origen_fondo.
        stmt.bindString(1, value.getIdPromocion());
        stmt.bindString(2, value.getImagen());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_promociones";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PromocionResponse entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromocionResponse.insert(entity);
      // Reached only when the insert returned; otherwise endTransaction discards the row.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PromocionResponse> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any row keeps none of them.
      __insertionAdapterOfPromocionResponse.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released after endTransaction, so the statement goes back
    // for reuse even if the delete throws.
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
  public List<PromocionResponse> getPromociones() {
    final String _sql = "SELECT * FROM tb_promociones";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once per query, so a missing column throws rather than
      // causing a misread.
      final int _cursorIndexOfIdPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "idPromocion");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      // An empty table gives an empty list, never null.
      final List<PromocionResponse> _result = new ArrayList<PromocionResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromocionResponse _item;
        final String _tmpIdPromocion;
        _tmpIdPromocion = _cursor.getString(_cursorIndexOfIdPromocion);
        final String _tmpImagen;
        _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        _item = new PromocionResponse(_tmpIdPromocion,_tmpImagen);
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
    final String _sql = "SELECT COUNT(*) FROM tb_promociones";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) gives one row, so 0 is returned only if the cursor is empty.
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
    // No type converters are required, as both columns are Strings.
    return Collections.emptyList();
  }
}
