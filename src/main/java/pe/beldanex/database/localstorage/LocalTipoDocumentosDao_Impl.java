/*
 * Stores DocumentResponse rows in tb_tipo_documentos through methods that Kotlin sees as suspend
 * functions: each takes a Continuation and returns Object. Every method wraps its work in a
 * Callable for the private execute helper, which picks where the work runs. call turns the
 * Callable's checked exceptions into RuntimeException. The two inserts replace rows by
 * idTipoDocumento inside their own transaction. The three reads acquire a pooled query before
 * execute and release it after closing the cursor, yielding whole rows, the name column alone, or
 * the row count.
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

import pe.beldanex.database.model.DocumentResponse;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalTipoDocumentosDao_Impl implements LocalTipoDocumentosDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentResponse> __insertionAdapterOfDocumentResponse;

  public LocalTipoDocumentosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentResponse = new EntityInsertionAdapter<DocumentResponse>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites the row with the same idTipoDocumento.
        return "INSERT OR REPLACE INTO `tb_tipo_documentos` (`idTipoDocumento`,`nombreTipoDocumento`,`abreviaturaTipoDocumento`,`tamanioMinimo`,`tamanioMaximo`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentResponse value) {
        stmt.bindLong(1, value.getIdTipoDocumento());
        stmt.bindString(2, value.getNombreTipoDocumento());
        stmt.bindString(3, value.getAbreviaturaTipoDocumento());
        stmt.bindLong(4, value.getTamanioMinimo());
        stmt.bindLong(5, value.getTamanioMaximo());
      }
    };
  }

  /**
   * What room-ktx's CoroutinesRoom.execute does (room-ktx is not on the class path): inside a
   * transaction of this thread the callable runs in place, otherwise on the database's executor.
   */
  private static <R> Object execute(final RoomDatabase db, final boolean inTransaction,
      final Callable<R> callable, final Continuation<? super R> $completion) {
    // Running in place keeps the work on the thread that owns the open transaction; moved to an
    // executor thread, it would run outside that transaction.
    if (db.isOpen() && db.inTransaction()) {
      return call(callable);
    }
    // Returns withContext's result, which may be the suspension marker, as the suspend calling
    // convention expects, while the in-place branch above returns the value itself. For example,
    // the inserts pass true and run on the transaction executor, and the reads pass false and use
    // the query executor. The lambda ignores its scope argument and only runs the callable.
    return BuildersKt.withContext(
        ExecutorsKt.from(inTransaction ? db.getTransactionExecutor() : db.getQueryExecutor()),
        (scope, continuation) -> call(callable), $completion);
  }

  private static <R> R call(Callable<R> callable) {
    try {
      return callable.call();
    } catch (RuntimeException e) {
      // Unchecked exceptions leave unchanged, so callers see the original type.
      throw e;
    } catch (Exception e) {
      // Checked exceptions from Callable.call are wrapped because the lambda in execute cannot
      // declare them.
      throw new RuntimeException(e);
    }
  }

  @Override
  public Object insert(final DocumentResponse tipoDocumentos,
      final Continuation<? super Unit> $completion) {
    return execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opens its own transaction even on the transaction executor; if the caller already holds
        // one, this transaction nests inside it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDocumentResponse.insert(tipoDocumentos);
          // Skipped when the insert throws, so endTransaction rolls the row back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<DocumentResponse> lstTipoDocumentos,
      final Continuation<? super Unit> $completion) {
    return execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one transaction, so a failure on any row keeps none of them.
          __insertionAdapterOfDocumentResponse.insert(lstTipoDocumentos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTipoDocumentos(final Continuation<? super List<DocumentResponse>> $completion) {
    final String _sql = "SELECT * FROM tb_tipo_documentos";
    // Acquired on the calling thread but released in the callable's finally, on whichever thread
    // ran it, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return execute(__db, false, new Callable<List<DocumentResponse>>() {
      @Override
      public List<DocumentResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is located by name once, so a missing column throws instead of causing a
          // misread.
          final int _cursorIndexOfIdTipoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "idTipoDocumento");
          final int _cursorIndexOfNombreTipoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreTipoDocumento");
          final int _cursorIndexOfAbreviaturaTipoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "abreviaturaTipoDocumento");
          final int _cursorIndexOfTamanioMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanioMinimo");
          final int _cursorIndexOfTamanioMaximo = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanioMaximo");
          // An empty table gives an empty list, never null.
          final List<DocumentResponse> _result = new ArrayList<DocumentResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentResponse _item;
            final int _tmpIdTipoDocumento;
            _tmpIdTipoDocumento = _cursor.getInt(_cursorIndexOfIdTipoDocumento);
            final String _tmpNombreTipoDocumento;
            _tmpNombreTipoDocumento = _cursor.getString(_cursorIndexOfNombreTipoDocumento);
            final String _tmpAbreviaturaTipoDocumento;
            _tmpAbreviaturaTipoDocumento = _cursor.getString(_cursorIndexOfAbreviaturaTipoDocumento);
            final int _tmpTamanioMinimo;
            _tmpTamanioMinimo = _cursor.getInt(_cursorIndexOfTamanioMinimo);
            final int _tmpTamanioMaximo;
            _tmpTamanioMaximo = _cursor.getInt(_cursorIndexOfTamanioMaximo);
            _item = new DocumentResponse(_tmpIdTipoDocumento,_tmpNombreTipoDocumento,_tmpAbreviaturaTipoDocumento,_tmpTamanioMinimo,_tmpTamanioMaximo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getListNombreTipoDocumento(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT nombreTipoDocumento FROM tb_tipo_documentos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return execute(__db, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Only this read checks for NULL: a row without a name adds a null element, so the
            // list length still matches the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM tb_tipo_documentos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A boxed Integer is used because the result travels back through a Continuation as an
          // object.
          final Integer _result;
          // COUNT(*) gives one row, and the else branch covers an empty cursor.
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
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because the columns are ints and Strings.
    return Collections.emptyList();
  }
}
