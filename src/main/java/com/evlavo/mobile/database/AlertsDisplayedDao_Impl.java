/*
 * Stores and reads pairs of notification ID and user ID in the AlertDisplayedModel table through
 * Room's SQLite layer. The constructor builds reusable statement holders tied to the given
 * database: an insert-or-replace adapter, delete and update adapters matched on notificationID,
 * and a shared delete-by-user statement. Every public method first asserts it is not inside a
 * suspending transaction and then wraps its work in beginTransaction and endTransaction. Success
 * is marked only after the work completes, so an exception leaves the transaction unmarked and it
 * is rolled back. The two read methods turn each cursor row into a new model, passing null for a
 * NULL column.
 */
package com.evlavo.mobile.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlavo.mobile.models.AlertDisplayedModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertsDisplayedDao_Impl implements AlertsDisplayedDao {
  private final RoomDatabase __db;

  // The OR REPLACE conflict clause makes an insert that breaks a uniqueness constraint replace the
  // existing row instead of failing.
  private final EntityInsertionAdapter<AlertDisplayedModel> __insertionAdapterOfAlertDisplayedModel;

  private final EntityDeletionOrUpdateAdapter<AlertDisplayedModel> __deletionAdapterOfAlertDisplayedModel;

  private final EntityDeletionOrUpdateAdapter<AlertDisplayedModel> __updateAdapterOfAlertDisplayedModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserID;

  public AlertsDisplayedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertDisplayedModel = new EntityInsertionAdapter<AlertDisplayedModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AlertDisplayedModel value) {
        // The bind positions follow the column list in createQuery: 1 is notificationID and 2 is
        // userID.
        stmt.bindString(1, value.getNotificationID());
        stmt.bindString(2, value.getUserID());
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AlertDisplayedModel` (`notificationID`,`userID`) VALUES (?,?)";
      }
    };
    this.__deletionAdapterOfAlertDisplayedModel = new EntityDeletionOrUpdateAdapter<AlertDisplayedModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AlertDisplayedModel value) {
        stmt.bindString(1, value.getNotificationID());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `AlertDisplayedModel` WHERE `notificationID` = ?";
      }
    };
    this.__updateAdapterOfAlertDisplayedModel = new EntityDeletionOrUpdateAdapter<AlertDisplayedModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AlertDisplayedModel value) {
        // notificationID is bound twice, at position 1 for SET and at position 3 for WHERE. A row
        // is therefore found by its current notificationID and rewritten with that same value. For
        // example, a model ("n1","u2") sets userID to u2 on the row whose notificationID is n1.
        stmt.bindString(1, value.getNotificationID());
        stmt.bindString(2, value.getUserID());
        stmt.bindString(3, value.getNotificationID());
      }

      @Override
      protected String createQuery() {
        // If the UPDATE hits a conflict, OR ABORT raises an exception. The caller then skips
        // setTransactionSuccessful, so updates to earlier elements in the same call are rolled
        // back as well.
        return "UPDATE OR ABORT `AlertDisplayedModel` SET `notificationID` = ?,`userID` = ? WHERE `notificationID` = ?";
      }
    };
    // The delete is compiled once and the same statement is handed out again on each call. Every
    // acquire must be matched by a release.
    this.__preparedStmtOfDeleteByUserID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from alertDisplayedModel where userID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AlertDisplayedModel... alertDisplayed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertDisplayedModel.insert(alertDisplayed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlertDisplayedModel... alertDisplayed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the bound delete once for each element. Because all of them run in one
      // transaction, a failure partway through undoes every delete from this call.
      __deletionAdapterOfAlertDisplayedModel.handleMultiple(alertDisplayed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlertDisplayedModel... alertDisplayed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlertDisplayedModel.handleMultiple(alertDisplayed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserID(final String userID) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. The outer finally
    // releases it even if binding the transaction or running the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserID.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, userID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUserID.release(_stmt);
    }
  }

  @Override
  public List<AlertDisplayedModel> getAll() {
    final String _sql = "SELECT * FROM alertDisplayedModel";
    // The query is taken from a pool with zero bound arguments. It must be released after the
    // cursor is closed, which the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The third argument false asks for the cursor not to be copied, and null means the query
      // has no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationID");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        // The list is presized from the row count. An empty table yields an empty list, never
        // null.
        final List<AlertDisplayedModel> _result = new ArrayList<AlertDisplayedModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AlertDisplayedModel _item;
          final String _tmpNotificationID;
          // A NULL column is checked explicitly so the model receives null rather than whatever
          // getString would return.
          if (_cursor.isNull(_cursorIndexOfNotificationID)) {
            _tmpNotificationID = null;
          } else {
            _tmpNotificationID = _cursor.getString(_cursorIndexOfNotificationID);
          }
          final String _tmpUserID;
          if (_cursor.isNull(_cursorIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          }
          _item = new AlertDisplayedModel(_tmpNotificationID,_tmpUserID);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. The commit
        // itself happens in the outer finally, after the cursor and query have been released.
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

  @Override
  public List<AlertDisplayedModel> getAll(final String userID) {
    // This is the same mapping as the unfiltered read, restricted by the bound userID. For
    // example, getAll("u1") returns only rows whose userID equals u1.
    final String _sql = "SELECT * FROM alertDisplayedModel where userID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationID");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final List<AlertDisplayedModel> _result = new ArrayList<AlertDisplayedModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AlertDisplayedModel _item;
          final String _tmpNotificationID;
          if (_cursor.isNull(_cursorIndexOfNotificationID)) {
            _tmpNotificationID = null;
          } else {
            _tmpNotificationID = _cursor.getString(_cursorIndexOfNotificationID);
          }
          final String _tmpUserID;
          if (_cursor.isNull(_cursorIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          }
          _item = new AlertDisplayedModel(_tmpNotificationID,_tmpUserID);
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

  // Reports to Room that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
