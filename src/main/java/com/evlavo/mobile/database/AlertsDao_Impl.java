/*
 * Stores and reads alert records for a Room database, in the table AlertDbModel with record_id as
 * the key that every delete, update and lookup matches on. The constructor builds three reusable
 * write adapters (insert-or-ignore, delete by key, full-row update by key) and one shared purge
 * statement that drops rows whose send time is more than fourteen days old. Each write runs inside
 * a transaction that commits only if every statement succeeds. Reads bind their arguments to a
 * pooled query, walk the cursor, and rebuild each row into a new AlertDbModel, turning SQL NULL
 * into null for optional columns and 0/1 into the opened flag. The composite methods
 * buildAlertList and insertOrUpdate run the AlertsDao default bodies with this object as the DAO,
 * inside one outer transaction, so the several calls those bodies make back into this class commit
 * or roll back together.
 */
package com.evlavo.mobile.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlavo.mobile.models.AlertDbModel;
import com.evlavo.mobile.models.MyRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set once in the constructor. The adapters and the shared statement are
 * bound to the same database, so every method here works against one connection pool and one
 * transaction stack.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertsDao_Impl implements AlertsDao {
  // Database that every statement, query and transaction in this class goes through. The composite
  // methods also use it to open the outer transaction that nested calls join.
  private final RoomDatabase __db;

  // Insert adapter that skips conflicting rows. Re-inserting an alert whose key is already stored
  // leaves the stored row as it was, so changed content must go through the update adapter
  // instead.
  private final EntityInsertionAdapter<AlertDbModel> __insertionAdapterOfAlertDbModel;

  // Delete adapter that binds only the key. An entity needs nothing but a correct record_id to
  // remove its row.
  private final EntityDeletionOrUpdateAdapter<AlertDbModel> __deletionAdapterOfAlertDbModel;

  // Update adapter that rewrites all 21 columns of the row matched by the entity's record_id.
  private final EntityDeletionOrUpdateAdapter<AlertDbModel> __updateAdapterOfAlertDbModel;

  // Purge statement that is compiled once and reused. Callers must acquire it and release it
  // around each use so the same compiled statement is not bound by two threads at once.
  private final SharedSQLiteStatement __preparedStmtOfRemoveUnWantedAlerts;

  // Only builds the adapter and statement objects and wires each to the database. No SQL runs
  // against the table until one of the DAO methods below uses them.
  public AlertsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertDbModel = new EntityInsertionAdapter<AlertDbModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AlertDbModel entity) {
        // Placeholder positions 1 to 21 follow the column list in createQuery exactly. Adding,
        // removing or reordering a column means changing both together, or values land in the
        // wrong columns. Positions 1 to 11 are bound without a null check, so those getters must
        // return values.
        statement.bindString(1, entity.getRecord_id());
        statement.bindString(2, entity.getVehicle_id());
        statement.bindString(3, entity.getLicense_plate());
        statement.bindString(4, entity.getVehicle_nickname());
        statement.bindString(5, entity.getPush_title());
        statement.bindString(6, entity.getPush_body());
        statement.bindLong(7, entity.getSend_time());
        statement.bindLong(8, entity.getTimestamp());
        statement.bindString(9, entity.getAlert_id());
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The read methods turn any
        // non-zero value back into true.
        final int _tmp = entity.getAlertOpened() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindString(11, entity.getUserID());
        // Columns 12 to 21 are optional. A null getter result is bound as SQL NULL explicitly
        // because bindString does not take null.
        if (entity.getEvent_id() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEvent_id());
        }
        if (entity.getEvent_name() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEvent_name());
        }
        if (entity.getLocationTimestamp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLocationTimestamp());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSpeed());
        }
        if (entity.getHeading() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getHeading());
        }
        if (entity.getOdometer() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getOdometer());
        }
        if (entity.getLocationLat() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLocationLat());
        }
        if (entity.getLocationLon() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocationLon());
        }
        if (entity.getLocationAddress() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLocationAddress());
        }
        if (entity.getAlertName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAlertName());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR IGNORE makes SQLite skip a row that would break a uniqueness constraint, such
        // as a repeated record_id, without raising an error. A batch therefore keeps going past
        // duplicates instead of failing.
        return "INSERT OR IGNORE INTO `AlertDbModel` (`record_id`,`vehicle_id`,`license_plate`,`vehicle_nickname`,`push_title`,`push_body`,`send_time`,`timestamp`,`alert_id`,`alertOpened`,`userID`,`event_id`,`event_name`,`locationTimestamp`,`speed`,`heading`,`odometer`,`locationLat`,`locationLon`,`locationAddress`,`alertName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfAlertDbModel = new EntityDeletionOrUpdateAdapter<AlertDbModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AlertDbModel entity) {
        // Placeholder 1 is the only one in the DELETE, so the other fields of the entity have no
        // effect on which row is removed.
        statement.bindString(1, entity.getRecord_id());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AlertDbModel` WHERE `record_id` = ?";
      }
    };
    this.__updateAdapterOfAlertDbModel = new EntityDeletionOrUpdateAdapter<AlertDbModel>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AlertDbModel entity) {
        // SET placeholders 1 to 21 use the same order and the same null handling as the insert
        // binding. Any change to the column set must be made in both places.
        statement.bindString(1, entity.getRecord_id());
        statement.bindString(2, entity.getVehicle_id());
        statement.bindString(3, entity.getLicense_plate());
        statement.bindString(4, entity.getVehicle_nickname());
        statement.bindString(5, entity.getPush_title());
        statement.bindString(6, entity.getPush_body());
        statement.bindLong(7, entity.getSend_time());
        statement.bindLong(8, entity.getTimestamp());
        statement.bindString(9, entity.getAlert_id());
        // Stored as 1/0 to match what the insert binding writes and what the readers expect.
        final int _tmp = entity.getAlertOpened() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindString(11, entity.getUserID());
        // Optional columns get NULL when the field is null, so an update can clear a value that
        // was stored earlier.
        if (entity.getEvent_id() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEvent_id());
        }
        if (entity.getEvent_name() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEvent_name());
        }
        if (entity.getLocationTimestamp() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLocationTimestamp());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSpeed());
        }
        if (entity.getHeading() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getHeading());
        }
        if (entity.getOdometer() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getOdometer());
        }
        if (entity.getLocationLat() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLocationLat());
        }
        if (entity.getLocationLon() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocationLon());
        }
        if (entity.getLocationAddress() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLocationAddress());
        }
        if (entity.getAlertName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAlertName());
        }
        // Placeholder 22 is the WHERE key. The row is found by the entity's own record_id, so
        // assigning record_id in SET just writes back the same value.
        statement.bindString(22, entity.getRecord_id());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT throws on a constraint violation. That skips setTransactionSuccessful in
        // update and rolls back the whole batch. An entity whose key matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `AlertDbModel` SET `record_id` = ?,`vehicle_id` = ?,`license_plate` = ?,`vehicle_nickname` = ?,`push_title` = ?,`push_body` = ?,`send_time` = ?,`timestamp` = ?,`alert_id` = ?,`alertOpened` = ?,`userID` = ?,`event_id` = ?,`event_name` = ?,`locationTimestamp` = ?,`speed` = ?,`heading` = ?,`odometer` = ?,`locationLat` = ?,`locationLon` = ?,`locationAddress` = ?,`alertName` = ? WHERE `record_id` = ?";
      }
    };
    this.__preparedStmtOfRemoveUnWantedAlerts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // send_time is in milliseconds while strftime('%s', ...) gives Unix seconds, so the value
        // is divided by 1000 before comparing; for example, 90500 ms becomes 90 s. The cutoff is
        // the current time minus fourteen days, and only rows strictly older than it are deleted.
        // A row exactly on the cutoff second is kept by this purge and also left out of
        // getAllValidAlertsPaged, which uses a strict >.
        final String _query = "delete from alertdbmodel WHERE CAST((send_time / 1000) AS INTEGER)  < strftime('%s','now','-14 days')";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AlertDbModel... alertDbModel) {
    // Room check that this blocking call is not made from inside a suspending transaction, where
    // it would run outside that transaction's control.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if every row is processed without throwing;
    // endTransaction in finally then commits or rolls back. If the second of three alerts throws,
    // none of the three is stored.
    __db.beginTransaction();
    try {
      // Conflicting rows are skipped by the OR IGNORE clause rather than failing the batch. An
      // empty argument array inserts nothing but still opens and commits a transaction.
      __insertionAdapterOfAlertDbModel.insert(alertDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlertDbModel... alert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed DELETE once per entity. Entities whose key is not stored
      // delete nothing, and the call still succeeds.
      __deletionAdapterOfAlertDbModel.handleMultiple(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlertDbModel... alert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed UPDATE once per entity inside the one transaction, so a constraint failure
      // on any entity rolls back all of them.
      __updateAdapterOfAlertDbModel.handleMultiple(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<AlertDbModel> buildAlertList(final String userId) {
    // The outer transaction makes the begin/end pairs inside the called methods nest within it.
    // Nothing they write commits until this endTransaction runs, and a failure anywhere rolls back
    // the whole build.
    __db.beginTransaction();
    try {
      // Runs the AlertsDao default body with this instance as the DAO, so the queries and writes
      // it makes come back to the methods of this class.
      final ArrayList<AlertDbModel> _result = AlertsDao.DefaultImpls.buildAlertList(AlertsDao_Impl.this, userId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final AlertDbModel alert) {
    __db.beginTransaction();
    try {
      // Wraps the interface's default check-then-write logic for one alert in a single
      // transaction, so the lookup and the write it chooses see the same table state.
      AlertsDao.DefaultImpls.insertOrUpdate(AlertsDao_Impl.this, alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final MyRecord alert, final String userId) {
    __db.beginTransaction();
    try {
      // Same pattern for a MyRecord. The default body receives userId to produce the stored row,
      // and its reads and writes all join this transaction.
      AlertsDao.DefaultImpls.insertOrUpdate(AlertsDao_Impl.this, alert, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final ArrayList<MyRecord> alertList, final String userId) {
    __db.beginTransaction();
    try {
      // Processes the whole list in one transaction. Either every record's insert or update is
      // kept, or, if any step throws, none are.
      AlertsDao.DefaultImpls.insertOrUpdate(AlertsDao_Impl.this, alertList, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeUnWantedAlerts() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the outer finally gives it back even
    // when the transaction throws. Skipping release would hold the statement and make later
    // callers compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUnWantedAlerts.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows returned here is not used; the method only needs the side
        // effect.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveUnWantedAlerts.release(_stmt);
    }
  }

  @Override
  public List<AlertDbModel> getAllValidAlertsPaged(final String userId, final int offset) {
    // Returns only this user's rows sent after the fourteen-day cutoff, newest first, in pages of
    // at most 1000. offset is a row count, not a page number: offset 0 gives rows 1 to 1000 and
    // offset 1000 gives rows 1001 to 2000, so callers advance by 1000.
    final String _sql = "SELECT * FROM alertdbmodel WHERE userID = ? and CAST((send_time / 1000) AS INTEGER) > strftime('%s','now','-14 days') ORDER BY send_time DESC LIMIT 1000 OFFSET ?";
    // Pooled query with two argument slots. It is released in the finally block so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 fills userID = ? and argument 2 fills OFFSET ?, in the order they appear in the
    // SQL text.
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Runs without an explicit transaction and without a cancellation signal. Rows written by
    // other threads between page calls can shift which rows land in the next page.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw, so a table that does not match these names fails at once.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
      final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "license_plate");
      final int _cursorIndexOfVehicleNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_nickname");
      final int _cursorIndexOfPushTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "push_title");
      final int _cursorIndexOfPushBody = CursorUtil.getColumnIndexOrThrow(_cursor, "push_body");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_id");
      final int _cursorIndexOfAlertOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "alertOpened");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
      final int _cursorIndexOfLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTimestamp");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
      final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
      final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLat");
      final int _cursorIndexOfLocationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLon");
      final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
      final int _cursorIndexOfAlertName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertName");
      // Capacity is presized from the cursor's row count. When no row matches, the loop never runs
      // and an empty list, not null, is returned.
      final List<AlertDbModel> _result = new ArrayList<AlertDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlertDbModel _item;
        final String _tmpRecord_id;
        // Required columns are read without a NULL check. A NULL text value in one of them would
        // come back as null, and a NULL numeric value in send_time or timestamp as 0.
        _tmpRecord_id = _cursor.getString(_cursorIndexOfRecordId);
        final String _tmpVehicle_id;
        _tmpVehicle_id = _cursor.getString(_cursorIndexOfVehicleId);
        final String _tmpLicense_plate;
        _tmpLicense_plate = _cursor.getString(_cursorIndexOfLicensePlate);
        final String _tmpVehicle_nickname;
        _tmpVehicle_nickname = _cursor.getString(_cursorIndexOfVehicleNickname);
        final String _tmpPush_title;
        _tmpPush_title = _cursor.getString(_cursorIndexOfPushTitle);
        final String _tmpPush_body;
        _tmpPush_body = _cursor.getString(_cursorIndexOfPushBody);
        final long _tmpSend_time;
        _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpAlert_id;
        _tmpAlert_id = _cursor.getString(_cursorIndexOfAlertId);
        final boolean _tmpAlertOpened;
        final int _tmp;
        // Any non-zero stored value means opened; 0 means not opened, matching the 1/0 written by
        // the insert and update bindings.
        _tmp = _cursor.getInt(_cursorIndexOfAlertOpened);
        _tmpAlertOpened = _tmp != 0;
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        final String _tmpEvent_id;
        // Optional columns are checked with isNull first, so SQL NULL becomes Java null and an
        // empty string stays an empty string.
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEvent_id = null;
        } else {
          _tmpEvent_id = _cursor.getString(_cursorIndexOfEventId);
        }
        final String _tmpEvent_name;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEvent_name = null;
        } else {
          _tmpEvent_name = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpLocationTimestamp;
        if (_cursor.isNull(_cursorIndexOfLocationTimestamp)) {
          _tmpLocationTimestamp = null;
        } else {
          _tmpLocationTimestamp = _cursor.getString(_cursorIndexOfLocationTimestamp);
        }
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        final String _tmpHeading;
        if (_cursor.isNull(_cursorIndexOfHeading)) {
          _tmpHeading = null;
        } else {
          _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
        }
        final String _tmpOdometer;
        if (_cursor.isNull(_cursorIndexOfOdometer)) {
          _tmpOdometer = null;
        } else {
          _tmpOdometer = _cursor.getString(_cursorIndexOfOdometer);
        }
        final String _tmpLocationLat;
        if (_cursor.isNull(_cursorIndexOfLocationLat)) {
          _tmpLocationLat = null;
        } else {
          _tmpLocationLat = _cursor.getString(_cursorIndexOfLocationLat);
        }
        final String _tmpLocationLon;
        if (_cursor.isNull(_cursorIndexOfLocationLon)) {
          _tmpLocationLon = null;
        } else {
          _tmpLocationLon = _cursor.getString(_cursorIndexOfLocationLon);
        }
        final String _tmpLocationAddress;
        if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
          _tmpLocationAddress = null;
        } else {
          _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
        }
        final String _tmpAlertName;
        if (_cursor.isNull(_cursorIndexOfAlertName)) {
          _tmpAlertName = null;
        } else {
          _tmpAlertName = _cursor.getString(_cursorIndexOfAlertName);
        }
        // Arguments follow the AlertDbModel constructor's parameter order, which here is the same
        // as the column order. Reordering either side without the other would silently swap
        // fields.
        _item = new AlertDbModel(_tmpRecord_id,_tmpVehicle_id,_tmpLicense_plate,_tmpVehicle_nickname,_tmpPush_title,_tmpPush_body,_tmpSend_time,_tmpTimestamp,_tmpAlert_id,_tmpAlertOpened,_tmpUserID,_tmpEvent_id,_tmpEvent_name,_tmpLocationTimestamp,_tmpSpeed,_tmpHeading,_tmpOdometer,_tmpLocationLat,_tmpLocationLon,_tmpLocationAddress,_tmpAlertName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run on both return and exception, so
      // neither leaks when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches every row with the given key, inside a transaction. An empty list means no such alert
  // is stored, so callers test for emptiness rather than null.
  @Override
  public List<AlertDbModel> checkIfAlertExist(final String recordID) {
    final String _sql = "SELECT * FROM alertdbmodel where record_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, recordID);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so it sees one consistent state even when called from
    // within the composite methods' outer transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
        final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "license_plate");
        final int _cursorIndexOfVehicleNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_nickname");
        final int _cursorIndexOfPushTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "push_title");
        final int _cursorIndexOfPushBody = CursorUtil.getColumnIndexOrThrow(_cursor, "push_body");
        final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_id");
        final int _cursorIndexOfAlertOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "alertOpened");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
        final int _cursorIndexOfLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTimestamp");
        final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
        final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
        final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
        final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLat");
        final int _cursorIndexOfLocationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLon");
        final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
        final int _cursorIndexOfAlertName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertName");
        final List<AlertDbModel> _result = new ArrayList<AlertDbModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AlertDbModel _item;
          final String _tmpRecord_id;
          _tmpRecord_id = _cursor.getString(_cursorIndexOfRecordId);
          final String _tmpVehicle_id;
          _tmpVehicle_id = _cursor.getString(_cursorIndexOfVehicleId);
          final String _tmpLicense_plate;
          _tmpLicense_plate = _cursor.getString(_cursorIndexOfLicensePlate);
          final String _tmpVehicle_nickname;
          _tmpVehicle_nickname = _cursor.getString(_cursorIndexOfVehicleNickname);
          final String _tmpPush_title;
          _tmpPush_title = _cursor.getString(_cursorIndexOfPushTitle);
          final String _tmpPush_body;
          _tmpPush_body = _cursor.getString(_cursorIndexOfPushBody);
          final long _tmpSend_time;
          _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final String _tmpAlert_id;
          _tmpAlert_id = _cursor.getString(_cursorIndexOfAlertId);
          final boolean _tmpAlertOpened;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAlertOpened);
          _tmpAlertOpened = _tmp != 0;
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpEvent_id;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEvent_id = null;
          } else {
            _tmpEvent_id = _cursor.getString(_cursorIndexOfEventId);
          }
          final String _tmpEvent_name;
          if (_cursor.isNull(_cursorIndexOfEventName)) {
            _tmpEvent_name = null;
          } else {
            _tmpEvent_name = _cursor.getString(_cursorIndexOfEventName);
          }
          final String _tmpLocationTimestamp;
          if (_cursor.isNull(_cursorIndexOfLocationTimestamp)) {
            _tmpLocationTimestamp = null;
          } else {
            _tmpLocationTimestamp = _cursor.getString(_cursorIndexOfLocationTimestamp);
          }
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          final String _tmpHeading;
          if (_cursor.isNull(_cursorIndexOfHeading)) {
            _tmpHeading = null;
          } else {
            _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
          }
          final String _tmpOdometer;
          if (_cursor.isNull(_cursorIndexOfOdometer)) {
            _tmpOdometer = null;
          } else {
            _tmpOdometer = _cursor.getString(_cursorIndexOfOdometer);
          }
          final String _tmpLocationLat;
          if (_cursor.isNull(_cursorIndexOfLocationLat)) {
            _tmpLocationLat = null;
          } else {
            _tmpLocationLat = _cursor.getString(_cursorIndexOfLocationLat);
          }
          final String _tmpLocationLon;
          if (_cursor.isNull(_cursorIndexOfLocationLon)) {
            _tmpLocationLon = null;
          } else {
            _tmpLocationLon = _cursor.getString(_cursorIndexOfLocationLon);
          }
          final String _tmpLocationAddress;
          if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
            _tmpLocationAddress = null;
          } else {
            _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
          }
          final String _tmpAlertName;
          if (_cursor.isNull(_cursorIndexOfAlertName)) {
            _tmpAlertName = null;
          } else {
            _tmpAlertName = _cursor.getString(_cursorIndexOfAlertName);
          }
          _item = new AlertDbModel(_tmpRecord_id,_tmpVehicle_id,_tmpLicense_plate,_tmpVehicle_nickname,_tmpPush_title,_tmpPush_body,_tmpSend_time,_tmpTimestamp,_tmpAlert_id,_tmpAlertOpened,_tmpUserID,_tmpEvent_id,_tmpEvent_name,_tmpLocationTimestamp,_tmpSpeed,_tmpHeading,_tmpOdometer,_tmpLocationLat,_tmpLocationLon,_tmpLocationAddress,_tmpAlertName);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is mapped. An exception during
        // mapping skips this line, and the read-only transaction ends without commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the inner finally has closed the cursor, so the cursor never outlives the
      // transaction it was read in.
      __db.endTransaction();
    }
  }

  // Same key lookup, transaction and row mapping as checkIfAlertExist, kept as a separate copy. A
  // change to the query or the mapping has to be made in both methods to keep them consistent.
  @Override
  public List<AlertDbModel> getAlertByRecordID(final String recordID) {
    final String _sql = "SELECT * FROM alertdbmodel where record_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, recordID);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
        final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "license_plate");
        final int _cursorIndexOfVehicleNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_nickname");
        final int _cursorIndexOfPushTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "push_title");
        final int _cursorIndexOfPushBody = CursorUtil.getColumnIndexOrThrow(_cursor, "push_body");
        final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_id");
        final int _cursorIndexOfAlertOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "alertOpened");
        final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
        final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
        final int _cursorIndexOfLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTimestamp");
        final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
        final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
        final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
        final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLat");
        final int _cursorIndexOfLocationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLon");
        final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationAddress");
        final int _cursorIndexOfAlertName = CursorUtil.getColumnIndexOrThrow(_cursor, "alertName");
        final List<AlertDbModel> _result = new ArrayList<AlertDbModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AlertDbModel _item;
          final String _tmpRecord_id;
          _tmpRecord_id = _cursor.getString(_cursorIndexOfRecordId);
          final String _tmpVehicle_id;
          _tmpVehicle_id = _cursor.getString(_cursorIndexOfVehicleId);
          final String _tmpLicense_plate;
          _tmpLicense_plate = _cursor.getString(_cursorIndexOfLicensePlate);
          final String _tmpVehicle_nickname;
          _tmpVehicle_nickname = _cursor.getString(_cursorIndexOfVehicleNickname);
          final String _tmpPush_title;
          _tmpPush_title = _cursor.getString(_cursorIndexOfPushTitle);
          final String _tmpPush_body;
          _tmpPush_body = _cursor.getString(_cursorIndexOfPushBody);
          final long _tmpSend_time;
          _tmpSend_time = _cursor.getLong(_cursorIndexOfSendTime);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final String _tmpAlert_id;
          _tmpAlert_id = _cursor.getString(_cursorIndexOfAlertId);
          final boolean _tmpAlertOpened;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAlertOpened);
          _tmpAlertOpened = _tmp != 0;
          final String _tmpUserID;
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
          final String _tmpEvent_id;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEvent_id = null;
          } else {
            _tmpEvent_id = _cursor.getString(_cursorIndexOfEventId);
          }
          final String _tmpEvent_name;
          if (_cursor.isNull(_cursorIndexOfEventName)) {
            _tmpEvent_name = null;
          } else {
            _tmpEvent_name = _cursor.getString(_cursorIndexOfEventName);
          }
          final String _tmpLocationTimestamp;
          if (_cursor.isNull(_cursorIndexOfLocationTimestamp)) {
            _tmpLocationTimestamp = null;
          } else {
            _tmpLocationTimestamp = _cursor.getString(_cursorIndexOfLocationTimestamp);
          }
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          final String _tmpHeading;
          if (_cursor.isNull(_cursorIndexOfHeading)) {
            _tmpHeading = null;
          } else {
            _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
          }
          final String _tmpOdometer;
          if (_cursor.isNull(_cursorIndexOfOdometer)) {
            _tmpOdometer = null;
          } else {
            _tmpOdometer = _cursor.getString(_cursorIndexOfOdometer);
          }
          final String _tmpLocationLat;
          if (_cursor.isNull(_cursorIndexOfLocationLat)) {
            _tmpLocationLat = null;
          } else {
            _tmpLocationLat = _cursor.getString(_cursorIndexOfLocationLat);
          }
          final String _tmpLocationLon;
          if (_cursor.isNull(_cursorIndexOfLocationLon)) {
            _tmpLocationLon = null;
          } else {
            _tmpLocationLon = _cursor.getString(_cursorIndexOfLocationLon);
          }
          final String _tmpLocationAddress;
          if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
            _tmpLocationAddress = null;
          } else {
            _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
          }
          final String _tmpAlertName;
          if (_cursor.isNull(_cursorIndexOfAlertName)) {
            _tmpAlertName = null;
          } else {
            _tmpAlertName = _cursor.getString(_cursorIndexOfAlertName);
          }
          _item = new AlertDbModel(_tmpRecord_id,_tmpVehicle_id,_tmpLicense_plate,_tmpVehicle_nickname,_tmpPush_title,_tmpPush_body,_tmpSend_time,_tmpTimestamp,_tmpAlert_id,_tmpAlertOpened,_tmpUserID,_tmpEvent_id,_tmpEvent_name,_tmpLocationTimestamp,_tmpSpeed,_tmpHeading,_tmpOdometer,_tmpLocationLat,_tmpLocationLon,_tmpLocationAddress,_tmpAlertName);
          _result.add(_item);
        }
        // Marked successful only once all rows have been mapped, so a mapping failure ends the
        // transaction without commit.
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

  // Deletes every row whose key is in the list with one statement. The SQL is built per call with
  // one placeholder per id; for example, three ids give "in (?,?,?)". An empty list yields "in
  // ()", which SQLite accepts and which deletes nothing. SQLite caps the number of host parameters
  // in one statement, so a very long list can fail to compile.
  @Override
  public void delete(final List<String> record_ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from alertdbmodel where record_id in (");
    final int _inputSize = record_ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the placeholder count depends on the list size, so it
    // cannot share one precompiled statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Bind positions start at 1 and follow the list's iteration order, matching the placeholders
    // appended above one for one.
    for (String _item : record_ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Only the execution is inside the transaction; building the SQL and binding happen before it
    // opens.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column maps directly to String, long or a 0/1 integer, so
  // no type converter is needed to read or write these rows.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
