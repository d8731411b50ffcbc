/*
 * Stores and loads report records in one SQLite table through Room, mapping each
 * MyDriverReportInfo to seventeen positional columns on write and back into a new
 * MyDriverReportInfo per cursor row on read. The constructor builds the insert, delete and update
 * adapters plus a reusable delete-by-user statement, all tied to the one RoomDatabase passed in,
 * and a single converter turns ReportStatus to and from the text held in the ReportStatus column.
 * Each method that runs SQL itself wraps it in a begin, mark-successful, end block, so an
 * exception ends the transaction without committing. The insertOrUpdate variants pass this DAO
 * instance to the interface's default methods instead of running SQL here.
 */
package com.evlavo.mobile.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlavo.mobile.models.MyDriverReportInfo;
import com.evlavo.mobile.models.ReportStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements MyDriverReportDao against the RoomDatabase given to the constructor. The unchecked
 * suppression covers the anonymous generic adapters and Callable objects built below. Apart from
 * the shared delete statement, which is handed out and taken back around each use, instances keep
 * no state between calls, so one instance can serve every caller of the database.
 */
@SuppressWarnings("unchecked")
public final class MyDriverReportDao_Impl implements MyDriverReportDao {
  /**
   * Database that every adapter, statement and query here runs against. Its begin and end calls
   * nest, so when a default method called from insertOrUpdate reaches back into insert or update,
   * those inner begin/end pairs join the outer transaction instead of committing on their own.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE statement once and fills it per object; used by both the plain
   * insert and the suspending insert that returns the new row id.
   */
  private final EntityInsertionAdapter<MyDriverReportInfo> __insertionAdapterOfMyDriverReportInfo;

  /**
   * Deletes by rowId alone; all other fields of the passed object are ignored when the row is
   * matched.
   */
  private final EntityDeletionOrUpdateAdapter<MyDriverReportInfo> __deletionAdapterOfMyDriverReportInfo;

  /**
   * Rewrites all seventeen columns of the row whose rowId equals the object's rowId; a rowId that
   * matches no row changes nothing and adds nothing.
   */
  private final EntityDeletionOrUpdateAdapter<MyDriverReportInfo> __updateAdapterOfMyDriverReportInfo;

  /**
   * Reusable compiled statement for deleteByUserID; it must be acquired before binding and
   * released after use so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserID;

  /**
   * Turns ReportStatus into the text stored in the ReportStatus column and back; the same instance
   * serves every write adapter and every query mapper, so both directions must agree for stored
   * rows to read back as the status they were written with.
   */
  private final DriverReportReportStatusDbConverter __driverReportReportStatusDbConverter = new DriverReportReportStatusDbConverter();

  /**
   * Builds the three entity adapters and the shared statement up front; none of them touch the
   * database until a DAO method runs them.
   */
  public MyDriverReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyDriverReportInfo = new EntityInsertionAdapter<MyDriverReportInfo>(__db) {
      @Override
      protected String createQuery() {
        // Seventeen placeholders in the same order as the column list; nullif(?, 0) makes the last
        // one, rowId, store NULL when the bound value is 0 and the bound value otherwise. With OR
        // REPLACE, a nonzero rowId that collides with an existing key replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `MyDriverReportInfo` (`driverID`,`driverName`,`downloadID`,`reportName`,`path`,`serverPath`,`reportStart`,`reportEnd`,`userID`,`culture`,`reportID`,`ReportStatus`,`requestDate`,`completeDate`,`downloadDate`,`lastUpdateTime`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyDriverReportInfo value) {
        // Positions 1 to 17 must follow the column order in the query text exactly; swapping two
        // binds silently writes values into the wrong columns. The string getters bound here must
        // not return null, because bindString rejects a null argument.
        stmt.bindString(1, value.getDriverID());
        stmt.bindString(2, value.getDriverName());
        // downloadID is bound as a long, so the column holds an integer for rows written through
        // this adapter.
        stmt.bindLong(3, value.getDownloadID());
        stmt.bindString(4, value.getReportName());
        // The getter named local path fills the column named path; the query mappers read that
        // same column back into the local path argument.
        stmt.bindString(5, value.getLocalPath());
        stmt.bindString(6, value.getServerPath());
        stmt.bindString(7, value.getReportStart());
        stmt.bindString(8, value.getReportEnd());
        stmt.bindString(9, value.getUserID());
        stmt.bindString(10, value.getCulture());
        stmt.bindString(11, value.getReportID());
        // The status is written as the converter's string form, so the text literals in
        // getAllFailed only match if they equal exactly what convertToJsonString produces for
        // those statuses.
        final String _tmp = __driverReportReportStatusDbConverter.convertToJsonString(value.getReportStatus());
        stmt.bindString(12, _tmp);
        // requestDate is a primitive long, so it is never bound as NULL, unlike the three boxed
        // dates that follow.
        stmt.bindLong(13, value.getRequestDate());
        // Each of the three boxed date values is checked for null and bound as SQL NULL when
        // absent; unboxing a null Long into bindLong would throw a NullPointerException.
        if (value.getCompleteDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCompleteDate());
        }
        if (value.getDownloadDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDownloadDate());
        }
        if (value.getLastUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLastUpdateTime());
        }
        // rowId goes last and passes through nullif in the query. Example: rowId 0 is stored as
        // NULL, while rowId 42 is stored as 42 and, under OR REPLACE, takes the place of any row
        // already keyed 42.
        stmt.bindLong(17, value.getRowId());
      }
    };
    this.__deletionAdapterOfMyDriverReportInfo = new EntityDeletionOrUpdateAdapter<MyDriverReportInfo>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is consulted, so an object built with rowId 0 deletes a row only if one has
        // rowId 0.
        return "DELETE FROM `MyDriverReportInfo` WHERE `rowId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyDriverReportInfo value) {
        // Binds the single key placeholder; handleMultiple reruns this for each object in the
        // array.
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfMyDriverReportInfo = new EntityDeletionOrUpdateAdapter<MyDriverReportInfo>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which,
        // inside the caller's transaction, skips the success mark and rolls back all objects in
        // that call. The SET list includes rowId as well as the WHERE clause.
        return "UPDATE OR ABORT `MyDriverReportInfo` SET `driverID` = ?,`driverName` = ?,`downloadID` = ?,`reportName` = ?,`path` = ?,`serverPath` = ?,`reportStart` = ?,`reportEnd` = ?,`userID` = ?,`culture` = ?,`reportID` = ?,`ReportStatus` = ?,`requestDate` = ?,`completeDate` = ?,`downloadDate` = ?,`lastUpdateTime` = ?,`rowId` = ? WHERE `rowId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyDriverReportInfo value) {
        // Positions 1 to 16 mirror the insert adapter's bind order and must stay aligned with the
        // SET list in the query text.
        stmt.bindString(1, value.getDriverID());
        stmt.bindString(2, value.getDriverName());
        stmt.bindLong(3, value.getDownloadID());
        stmt.bindString(4, value.getReportName());
        stmt.bindString(5, value.getLocalPath());
        stmt.bindString(6, value.getServerPath());
        stmt.bindString(7, value.getReportStart());
        stmt.bindString(8, value.getReportEnd());
        stmt.bindString(9, value.getUserID());
        stmt.bindString(10, value.getCulture());
        stmt.bindString(11, value.getReportID());
        // Same status conversion as on insert, so an update writes the status in the identical
        // text form.
        final String _tmp = __driverReportReportStatusDbConverter.convertToJsonString(value.getReportStatus());
        stmt.bindString(12, _tmp);
        stmt.bindLong(13, value.getRequestDate());
        if (value.getCompleteDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCompleteDate());
        }
        if (value.getDownloadDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDownloadDate());
        }
        if (value.getLastUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLastUpdateTime());
        }
        // Position 17 sets rowId and position 18 selects the row; both get the same value, so the
        // key of the updated row never changes through this adapter.
        stmt.bindLong(17, value.getRowId());
        stmt.bindLong(18, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteByUserID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound by deleteByUserID; every row whose userID equals the argument is
        // removed, and a userID with no rows removes nothing.
        final String _query = "delete from mydriverreportinfo where userID = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts any number of objects in one transaction; if one fails, none of the array is
   * committed. An empty array runs no statement and commits an empty transaction.
   */
  @Override
  public void insert(final MyDriverReportInfo... alert) {
    // Throws if the caller is inside a suspending Room transaction, where a blocking call on this
    // thread could not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the prepared insert once per array element with that element's values bound.
      __insertionAdapterOfMyDriverReportInfo.insert(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending insert for a single object. The Object return type follows the Kotlin suspend
   * convention: the caller receives either the result or a marker that the coroutine has suspended
   * and will resume through the continuation.
   */
  @Override
  public Object insertReturnValue(final MyDriverReportInfo alert,
      final Continuation<? super Long> $completion) {
    // The true flag asks Room to run the callable as a transaction-capable task off the caller's
    // thread; the continuation is resumed with the Long the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId hands back the row id SQLite reports for the inserted row; with
          // rowId 0 bound, nullif stores NULL and the reported id is the one the table assigns.
          Long _result = __insertionAdapterOfMyDriverReportInfo.insertAndReturnId(alert);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction even when the insert throws, so the write is committed only when
          // setTransactionSuccessful was reached first.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each object's row by rowId in one transaction. handleMultiple returns the number of
   * rows removed, which is discarded here, so objects with no matching row pass without error.
   */
  @Override
  public void delete(final MyDriverReportInfo... alert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyDriverReportInfo.handleMultiple(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each object's row by rowId in one transaction; the affected-row count from
   * handleMultiple is discarded, so an object whose rowId matches no row is skipped without error.
   */
  @Override
  public void update(final MyDriverReportInfo... alert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyDriverReportInfo.handleMultiple(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface default method inside one transaction so the reads and writes it makes
   * through this DAO commit together or not at all. This method has no
   * assertNotSuspendingTransaction check of its own; the methods it calls back into perform their
   * own.
   */
  @Override
  public void insertOrUpdate(final MyDriverReportInfo driverReport) {
    __db.beginTransaction();
    try {
      MyDriverReportDao.DefaultImpls.insertOrUpdate(MyDriverReportDao_Impl.this, driverReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping as insertOrUpdate, but for the default method keyed on reportID; any exception
   * from it leaves the transaction unmarked and rolls it back.
   */
  @Override
  public void insertOrUpdateByReportID(final MyDriverReportInfo driverReport) {
    __db.beginTransaction();
    try {
      MyDriverReportDao.DefaultImpls.insertOrUpdateByReportID(MyDriverReportDao_Impl.this, driverReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row for one userID. The shared statement is acquired and bound before the
   * transaction begins, and the outer finally releases it whether or not the delete succeeds, so a
   * failure cannot keep the statement checked out.
   */
  @Override
  public void deleteByUserID(final String userID) {
    __db.assertNotSuspendingTransaction();
    // Acquire returns the shared compiled statement when it is free; the SharedSQLiteStatement is
    // responsible for giving out a separate one if the shared statement is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserID.acquire();
    int _argIndex = 1;
    // bindString rejects null, so a null userID throws here, before any transaction is started.
    _stmt.bindString(_argIndex, userID);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of removed rows, which is not passed back to the
        // caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement here lets the next deleteByUserID call reuse the compiled SQL
      // instead of compiling it again.
      __preparedStmtOfDeleteByUserID.release(_stmt);
    }
  }

  /**
   * Returns every row in the table as a new list, in whatever order SQLite yields them since the
   * query has no ORDER BY; an empty table yields an empty list.
   */
  @Override
  public List<MyDriverReportInfo> getAll() {
    final String _sql = "SELECT * FROM mydriverreportinfo";
    // Takes a pooled query object with zero bound arguments; it is released in the inner finally
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The false flag asks DBUtil not to copy the cursor into memory first, and the null means no
      // cancellation signal, so the cursor reads directly from the database until it is closed.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
        // throws if the table lacks any of these seventeen columns, so a schema change shows up as
        // an exception here rather than as wrongly placed values.
        final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
        final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
        final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
        final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
        final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
        final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
        final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
        final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        // The list is sized from the cursor's row count so adding every row never grows the
        // backing array.
        final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
        // Each pass reads one row, and the loop ends when moveToNext finds no further row.
        while(_cursor.moveToNext()) {
          final MyDriverReportInfo _item;
          final String _tmpDriverID;
          _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          final long _tmpDownloadID;
          // downloadID, requestDate and rowId are read with getLong and no null check, unlike the
          // three boxed dates.
          _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
          final String _tmpReportName;
          _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
          final String _tmpLocalPath;
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          final String _tmpServerPath;
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
          final String _tmpReportStart;
          _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
          final String _tmpReportEnd;
          _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpCulture;
          _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
          final String _tmpReportID;
          _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
          final ReportStatus _tmpReportStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReportStatus);
          // Status text goes back through the same converter used on write; the result is whatever
          // convertToObject returns for that text.
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final Long _tmpCompleteDate;
          // isNull is checked first so a SQL NULL becomes a Java null rather than a number in the
          // boxed date field.
          if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
            _tmpCompleteDate = null;
          } else {
            _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
          }
          final Long _tmpDownloadDate;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastUpdateTime;
          if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null;
          } else {
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          }
          final long _tmpRowId;
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
          // Constructor arguments follow the column order of the entity; changing the
          // MyDriverReportInfo constructor requires reordering this call to match.
          _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
          _result.add(_item);
        }
        // Marks the read transaction successful before returning, so endTransaction commits
        // instead of rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object released even if mapping a row throws, and
        // both happen before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns observable data that Room recomputes whenever the mydriverreportinfo table changes.
   * The query object is acquired once here and shared by every recomputation, which is why it is
   * released in finalize rather than after each run.
   */
  @Override
  public LiveData<List<MyDriverReportInfo>> getAllLive() {
    // lastUpdateTime is treated as milliseconds: dividing by 1000 and casting gives whole seconds,
    // and the INTEGER cast lets the text from strftime compare as a number. Example: 1700000000500
    // becomes 1700000000, kept when it lies between now minus three days and now. Rows with NULL
    // lastUpdateTime, or a time later than now, are excluded; the rest come out newest requestDate
    // first.
    final String _sql = "SELECT * FROM mydriverreportinfo WHERE CAST((lastUpdateTime / 1000) AS INTEGER)   BETWEEN strftime('%s','now','-3 days') AND strftime('%s','now') ORDER BY requestDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table's changes trigger a rerun;
    // the true flag runs each computation as a transaction-capable task.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mydriverreportinfo"}, true, new Callable<List<MyDriverReportInfo>>() {
      @Override
      public List<MyDriverReportInfo> call() throws Exception {
        // Each recomputation opens its own transaction; there is no assertNotSuspendingTransaction
        // call because the callable is run by Room rather than on a caller's thread.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
            final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
            final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
            final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
            final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
            final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
            final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
            final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
            final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
            final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
            final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
            final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
            final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
            final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            // As in the other queries, a fresh list is built per run, so every emitted value is a
            // separate list.
            final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MyDriverReportInfo _item;
              final String _tmpDriverID;
              _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
              final String _tmpDriverName;
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
              final long _tmpDownloadID;
              _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
              final String _tmpReportName;
              _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
              final String _tmpLocalPath;
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
              final String _tmpServerPath;
              _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
              final String _tmpReportStart;
              _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
              final String _tmpReportEnd;
              _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
              final String _tmpUserID;
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
              final String _tmpCulture;
              _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
              final String _tmpReportID;
              _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
              final ReportStatus _tmpReportStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfReportStatus);
              // Same status conversion as the other readers; a change to the converter's text form
              // affects rows already stored.
              _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
              final long _tmpRequestDate;
              _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
              final Long _tmpCompleteDate;
              if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
                _tmpCompleteDate = null;
              } else {
                _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
              }
              final Long _tmpDownloadDate;
              if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
                _tmpDownloadDate = null;
              } else {
                _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
              }
              final Long _tmpLastUpdateTime;
              if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
                _tmpLastUpdateTime = null;
              } else {
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
              }
              final long _tmpRowId;
              _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
              // Row values are passed in entity column order, identical to the mapping in the
              // other query methods.
              _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
              _result.add(_item);
            }
            // Marks the transaction successful so the end call commits after a clean read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the query object stays alive for the next
            // recomputation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query object when the callable is finalized, since the callable may
      // run many times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose stored status text equals one of two literal quoted strings and whose
   * lastUpdateTime falls within the last three days, newest requestDate first; an empty list means
   * none qualify.
   */
  @Override
  public List<MyDriverReportInfo> getAllFailed() {
    // The status literals include the double quotes, so they match only stored text in that exact
    // quoted form; the time window is computed as in getAllLive, with NULL or future
    // lastUpdateTime rows left out.
    final String _sql = "SELECT * FROM mydriverreportinfo WHERE (ReportStatus == '\"Failed\"' or ReportStatus == '\"NoDadta\"') and CAST((lastUpdateTime / 1000) AS INTEGER)   BETWEEN strftime('%s','now','-3 days') AND strftime('%s','now') ORDER BY requestDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor holds only rows that passed both the status and time filters.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
        final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
        final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
        final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
        final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
        final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
        final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
        final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MyDriverReportInfo _item;
          final String _tmpDriverID;
          _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          final long _tmpDownloadID;
          _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
          final String _tmpReportName;
          _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
          final String _tmpLocalPath;
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          final String _tmpServerPath;
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
          final String _tmpReportStart;
          _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
          final String _tmpReportEnd;
          _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpCulture;
          _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
          final String _tmpReportID;
          _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
          final ReportStatus _tmpReportStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReportStatus);
          // Status text that passed the filter is converted back through the shared converter like
          // any other row.
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final Long _tmpCompleteDate;
          if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
            _tmpCompleteDate = null;
          } else {
            _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
          }
          final Long _tmpDownloadDate;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastUpdateTime;
          if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null;
          } else {
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          }
          final long _tmpRowId;
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
          _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
          _result.add(_item);
        }
        // A read that finds no rows still reaches this mark and commits an empty transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Releasing the query object returns it to the pool for the next acquire.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up rows by reportID and returns all matches as a list; an empty list means no row has
   * that reportID, and more than one element means duplicates exist under that id.
   */
  @Override
  public List<MyDriverReportInfo> checkIfReportExist(final String record_id) {
    final String _sql = "SELECT * FROM mydriverreportinfo where reportID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound to record_id; bindString rejects null, so a null id throws
    // before the query starts.
    _statement.bindString(_argIndex, record_id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
        final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
        final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
        final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
        final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
        final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
        final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
        final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        // The list has as many slots as matched rows, zero when the reportID is unknown.
        final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MyDriverReportInfo _item;
          final String _tmpDriverID;
          _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          final long _tmpDownloadID;
          _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
          final String _tmpReportName;
          _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
          final String _tmpLocalPath;
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          final String _tmpServerPath;
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
          final String _tmpReportStart;
          _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
          final String _tmpReportEnd;
          _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpCulture;
          _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
          final String _tmpReportID;
          _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
          final ReportStatus _tmpReportStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReportStatus);
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final Long _tmpCompleteDate;
          if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
            _tmpCompleteDate = null;
          } else {
            _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
          }
          final Long _tmpDownloadDate;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastUpdateTime;
          if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null;
          } else {
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          }
          final long _tmpRowId;
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
          // One new MyDriverReportInfo per matched row, built with the columns in entity order.
          _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        // Marks success so the read ends with a commit rather than a rollback.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up rows by rowId; the result holds zero or more rows depending on whether a row has that
   * key.
   */
  @Override
  public List<MyDriverReportInfo> checkIfReportExistByRowID(final long rowId) {
    final String _sql = "SELECT * FROM mydriverreportinfo where rowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // rowId is bound as a long, so the lookup compares against the stored integer key.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
        final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
        final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
        final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
        final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
        final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
        final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
        final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MyDriverReportInfo _item;
          final String _tmpDriverID;
          _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          final long _tmpDownloadID;
          _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
          final String _tmpReportName;
          _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
          final String _tmpLocalPath;
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          final String _tmpServerPath;
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
          final String _tmpReportStart;
          _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
          final String _tmpReportEnd;
          _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpCulture;
          _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
          final String _tmpReportID;
          _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
          final ReportStatus _tmpReportStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReportStatus);
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final Long _tmpCompleteDate;
          if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
            _tmpCompleteDate = null;
          } else {
            _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
          }
          final Long _tmpDownloadDate;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastUpdateTime;
          if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null;
          } else {
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          }
          final long _tmpRowId;
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
          _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
          _result.add(_item);
        }
        // Successful end of the read transaction; any exception above skips this and the
        // transaction is ended in the outer finally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up rows by downloadID given as a long, returning every match in an unspecified order.
   */
  @Override
  public List<MyDriverReportInfo> checkIfReportByDownloadExist(final long downloadID) {
    final String _sql = "SELECT * FROM mydriverreportinfo where downloadID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the long argument to the single placeholder before any transaction is opened.
    _statement.bindLong(_argIndex, downloadID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
        final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
        final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
        final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
        final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
        final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
        final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
        final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MyDriverReportInfo _item;
          final String _tmpDriverID;
          _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          final long _tmpDownloadID;
          _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
          final String _tmpReportName;
          _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
          final String _tmpLocalPath;
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          final String _tmpServerPath;
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
          final String _tmpReportStart;
          _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
          final String _tmpReportEnd;
          _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpCulture;
          _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
          final String _tmpReportID;
          _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
          final ReportStatus _tmpReportStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReportStatus);
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final Long _tmpCompleteDate;
          if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
            _tmpCompleteDate = null;
          } else {
            _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
          }
          final Long _tmpDownloadDate;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastUpdateTime;
          if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null;
          } else {
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          }
          final long _tmpRowId;
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
          _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
          _result.add(_item);
        }
        // Reached once every matching row is mapped.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same reportID query as checkIfReportExist, with identical binding and mapping,
   * returning every matching row.
   */
  @Override
  public List<MyDriverReportInfo> getReportByRecordID(final String record_id) {
    final String _sql = "SELECT * FROM mydriverreportinfo where reportID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null record_id is rejected by bindString before the transaction starts.
    _statement.bindString(_argIndex, record_id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
        final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
        final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
        final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
        final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
        final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
        final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
        final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MyDriverReportInfo _item;
          final String _tmpDriverID;
          _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          final long _tmpDownloadID;
          _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
          final String _tmpReportName;
          _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
          final String _tmpLocalPath;
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          final String _tmpServerPath;
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
          final String _tmpReportStart;
          _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
          final String _tmpReportEnd;
          _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpCulture;
          _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
          final String _tmpReportID;
          _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
          final ReportStatus _tmpReportStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReportStatus);
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final Long _tmpCompleteDate;
          if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
            _tmpCompleteDate = null;
          } else {
            _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
          }
          final Long _tmpDownloadDate;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastUpdateTime;
          if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null;
          } else {
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          }
          final long _tmpRowId;
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
          _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up rows by downloadID, but with the argument passed and bound as text rather than as a
   * long.
   */
  @Override
  public List<MyDriverReportInfo> getReportByDownloadID(final String downloadID) {
    final String _sql = "SELECT * FROM mydriverreportinfo where downloadID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The text value is bound to the single placeholder; SQLite applies the downloadID column's
    // affinity when comparing it with stored values.
    _statement.bindString(_argIndex, downloadID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
        final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
        final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
        final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
        final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
        final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
        final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
        final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MyDriverReportInfo _item;
          final String _tmpDriverID;
          _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          final long _tmpDownloadID;
          _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
          final String _tmpReportName;
          _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
          final String _tmpLocalPath;
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          final String _tmpServerPath;
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
          final String _tmpReportStart;
          _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
          final String _tmpReportEnd;
          _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpCulture;
          _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
          final String _tmpReportID;
          _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
          final ReportStatus _tmpReportStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReportStatus);
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final Long _tmpCompleteDate;
          if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
            _tmpCompleteDate = null;
          } else {
            _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
          }
          final Long _tmpDownloadDate;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastUpdateTime;
          if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null;
          } else {
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          }
          final long _tmpRowId;
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
          _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row stored for one userID, the same set deleteByUserID would remove.
   */
  @Override
  public List<MyDriverReportInfo> getReportByUserID(final String user_id) {
    final String _sql = "SELECT * FROM mydriverreportinfo where userID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString rejects null, so the user id must be non-null.
    _statement.bindString(_argIndex, user_id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
        final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
        final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
        final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
        final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
        final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
        final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
        final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MyDriverReportInfo _item;
          final String _tmpDriverID;
          _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          final long _tmpDownloadID;
          _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
          final String _tmpReportName;
          _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
          final String _tmpLocalPath;
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          final String _tmpServerPath;
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
          final String _tmpReportStart;
          _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
          final String _tmpReportEnd;
          _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpCulture;
          _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
          final String _tmpReportID;
          _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
          final ReportStatus _tmpReportStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReportStatus);
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final Long _tmpCompleteDate;
          if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
            _tmpCompleteDate = null;
          } else {
            _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
          }
          final Long _tmpDownloadDate;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastUpdateTime;
          if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null;
          } else {
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          }
          final long _tmpRowId;
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
          _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
          _result.add(_item);
        }
        // Marks the read successful so the finally block commits.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns rows where all five given fields match exactly; an empty list means no stored report
   * has that combination of driver, start, end, culture and user.
   */
  @Override
  public List<MyDriverReportInfo> checkForMatchingReport(final String driverID, final String from,
      final String to, final String culture, final String userID) {
    // Conditions are joined with AND, so one differing field excludes the row; comparisons are
    // plain equality on the stored text, with no range check on reportStart or reportEnd.
    final String _sql = "SELECT * FROM mydriverreportinfo where driverID = ? AND reportStart = ? AND reportEnd = ? AND culture = ? AND userID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Arguments bind by position in the order the placeholders appear: driverID 1, from 2, to 3,
    // culture 4, userID 5; none may be null.
    int _argIndex = 1;
    _statement.bindString(_argIndex, driverID);
    _argIndex = 2;
    _statement.bindString(_argIndex, from);
    _argIndex = 3;
    _statement.bindString(_argIndex, to);
    _argIndex = 4;
    _statement.bindString(_argIndex, culture);
    _argIndex = 5;
    _statement.bindString(_argIndex, userID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driverID");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
        final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
        final int _cursorIndexOfReportName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportName");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
        final int _cursorIndexOfReportStart = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStart");
        final int _cursorIndexOfReportEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "reportEnd");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "culture");
        final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "reportID");
        final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportStatus");
        final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
        final int _cursorIndexOfCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completeDate");
        final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
        final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
        final List<MyDriverReportInfo> _result = new ArrayList<MyDriverReportInfo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MyDriverReportInfo _item;
          final String _tmpDriverID;
          _tmpDriverID = _cursor.getString(_cursorIndexOfDriverID);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          final long _tmpDownloadID;
          _tmpDownloadID = _cursor.getLong(_cursorIndexOfDownloadID);
          final String _tmpReportName;
          _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
          final String _tmpLocalPath;
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
          final String _tmpServerPath;
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
          final String _tmpReportStart;
          _tmpReportStart = _cursor.getString(_cursorIndexOfReportStart);
          final String _tmpReportEnd;
          _tmpReportEnd = _cursor.getString(_cursorIndexOfReportEnd);
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpCulture;
          _tmpCulture = _cursor.getString(_cursorIndexOfCulture);
          final String _tmpReportID;
          _tmpReportID = _cursor.getString(_cursorIndexOfReportID);
          final ReportStatus _tmpReportStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReportStatus);
          _tmpReportStatus = __driverReportReportStatusDbConverter.convertToObject(_tmp);
          final long _tmpRequestDate;
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
          final Long _tmpCompleteDate;
          if (_cursor.isNull(_cursorIndexOfCompleteDate)) {
            _tmpCompleteDate = null;
          } else {
            _tmpCompleteDate = _cursor.getLong(_cursorIndexOfCompleteDate);
          }
          final Long _tmpDownloadDate;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmpDownloadDate = null;
          } else {
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
          }
          final Long _tmpLastUpdateTime;
          if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
            _tmpLastUpdateTime = null;
          } else {
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
          }
          final long _tmpRowId;
          _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
          _item = new MyDriverReportInfo(_tmpDriverID,_tmpDriverName,_tmpDownloadID,_tmpReportName,_tmpLocalPath,_tmpServerPath,_tmpReportStart,_tmpReportEnd,_tmpUserID,_tmpCulture,_tmpReportID,_tmpReportStatus,_tmpRequestDate,_tmpCompleteDate,_tmpDownloadDate,_tmpLastUpdateTime,_tmpRowId);
          _result.add(_item);
        }
        // Commits the read transaction once all matches are mapped.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Cursor and query object are freed before the transaction ends in the outer finally.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose reportID is in the list, in one statement and one transaction; ids
   * with no row are ignored, and duplicate ids just repeat a value inside the IN list.
   */
  @Override
  public void delete(final List<String> record_ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from mydriverreportinfo where reportID in (");
    final int _inputSize = record_ids.size();
    // Writes one placeholder per id, comma separated. Example: three ids produce "in (?,?,?)", and
    // an empty list produces "in ()", which SQLite accepts as matching no row, so nothing is
    // deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the placeholder count depends on the list size, so the
    // SQL text can differ from call to call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in list order to positions 1 to n, matching the placeholders appended above; a
    // null element throws from bindString.
    for (String _item : record_ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // A single statement removes all matched rows, so the delete is applied as a whole or not at
      // all.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending variant keyed on rowId that forwards the object and continuation to the interface's
   * default method; unlike insertOrUpdate, no transaction is opened here around that call.
   */
  @Override
  public Object insertOrUpdateByRowID(final MyDriverReportInfo driverReport,
      final Continuation<? super Unit> $completion) {
    // Returns whatever the default method returns, which under the suspend convention is either
    // its result or the suspended marker.
    return MyDriverReportDao.DefaultImpls.insertOrUpdateByRowID(MyDriverReportDao_Impl.this, driverReport, $completion);
  }

  /**
   * Returns an empty list, so no converter instance has to be supplied when the database is built;
   * the only converter used here is created by its field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
