/*
 * Stores MyVecInfo rows in a Room-managed SQLite table and reads them back, with each row matched
 * by the pair carPlate and userID. The constructor builds three statement adapters for insert,
 * delete and update, and the public write methods run them inside a database transaction. The read
 * methods run a SELECT, find each column's index once, then rebuild a MyVecInfo per row. One set
 * of five converter fields is shared by writes and reads: writes turn list, map and status values
 * into strings, and reads turn those strings back into objects.
 */
package com.evlavo.mobile.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlavo.mobile.models.MySingleVehicleDataResponseModel;
import com.evlavo.mobile.models.MyVecInfo;
import com.evlavo.mobile.ui.models.TrackOnlineStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements MyVecInfoDao on top of one RoomDatabase. Every method here uses the same database
 * handle and the same converter instances, so a row written through an adapter is read back by the
 * matching convertToObject call.
 */
public final class MyVecInfoDao_Impl implements MyVecInfoDao {

    /**
     * Turns the trackingCommands list into a column string and back again. It is the only
     * converted column whose decoded value is not checked for null when a row is read.
     */
    private final VehInfoCommandsStringArrayDbConverter vehInfoCommandsStringArrayDbConverter = new VehInfoCommandsStringArrayDbConverter();

    private final VehInfoTrackOnlineStatusDbConverter vehInfoTrackOnlineStatusDbConverter  = new VehInfoTrackOnlineStatusDbConverter();

    private final VehInfoTrackOnlineHashMapDbConverter vehInfoTrackOnlineHashMapDbConverter  = new VehInfoTrackOnlineHashMapDbConverter();

    private final VehInfoTrackOnlineTimeHashMapDbConverter vehInfoTrackOnlineTimeHashMapDbConverter  = new VehInfoTrackOnlineTimeHashMapDbConverter();

    private final VehInfoDocImageHashMapDbConverter vehInfoDocImageHashMapDbConverter  = new VehInfoDocImageHashMapDbConverter();
    /**
     * Gives access to transactions and queries. Each write method below pairs beginTransaction
     * with endTransaction in a finally block, so a failed statement leaves the transaction
     * uncommitted.
     */
    private final RoomDatabase __db;
    /**
     * Inserts with INSERT OR IGNORE. A MyVecInfo whose key conflicts with an existing row is
     * skipped without an error, and the existing row stays unchanged.
     */
    private final EntityInsertionAdapter<MyVecInfo> __insertionAdapterOfMyVecInfo;

    /**
     * Deletes by carPlate and userID only. The other six fields of the passed object play no part
     * in which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<MyVecInfo> __deletionAdapterOfMyVecInfo;

    /**
     * Rewrites all eight columns of the row found by the object's own carPlate and userID.
     */
    private final EntityDeletionOrUpdateAdapter<MyVecInfo> __updateAdapterOfMyVecInfo;

    /**
     * Builds all three adapters once, and every call reuses them. Their bind methods read the
     * converter fields, so the field initialisers above must run before any adapter is used, which
     * Java guarantees by running them before this constructor body.
     */
    public MyVecInfoDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyVecInfo = new EntityInsertionAdapter<MyVecInfo>(__db) {
            @Override
            protected String createQuery() {
                // The column order here must match the bind indices 1 to 8 below. Reordering one
                // without the other would store values in the wrong columns.
                return "INSERT OR IGNORE INTO `MyVecInfo` (`carPlate`,`userID`,`trackingStartTime`,`trackingCommands`,`trackOnlineStatus`,`commandBeingSent`,`commandBeingSentUpdateTime`,`imagePaths`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final MyVecInfo value) {
                // bindString and bindLong are called with no null branch, so each getter and
                // converter result is expected to be non-null when a row is written.
                stmt.bindString(1, value.getCarPlate() );
                stmt.bindString(2, value.getUserID());
                stmt.bindLong(3, value.getTrackingStartTime());
                // Columns 4 to 8 hold the string form made by each converter. The reader must
                // decode them with the same converter, or the stored text will not map back to the
                // field type.
                stmt.bindString(4, vehInfoCommandsStringArrayDbConverter.convertToJsonString(value.getTrackingCommandsList()));
                stmt.bindString(5, vehInfoTrackOnlineStatusDbConverter.convertToJsonString(value.getTrackOnlineStatus()));
                stmt.bindString(6, vehInfoTrackOnlineHashMapDbConverter.convertToJsonString(value.getCommandBeingSent()));
                stmt.bindString(7, vehInfoTrackOnlineTimeHashMapDbConverter.convertToJsonString(value.getCommandBeingSentUpdateTime()));
                stmt.bindString(8, vehInfoDocImageHashMapDbConverter.convertToJsonString(value.getImagePaths()));
            }
        };
        this.__deletionAdapterOfMyVecInfo = new EntityDeletionOrUpdateAdapter<MyVecInfo>(__db) {
            @Override
            protected String createQuery() {
                // Removes at most the rows that match both values. For example, carPlate "A" with
                // userID "u1" leaves the row for "A" with "u2" in place.
                return "DELETE FROM `MyVecInfo` WHERE `carPlate` = ? AND `userID` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final MyVecInfo value) {
                stmt.bindString(1, value.getCarPlate() );
                stmt.bindString(2, value.getUserID());
            }
        };
        this.__updateAdapterOfMyVecInfo = new EntityDeletionOrUpdateAdapter<MyVecInfo>(__db) {
            @Override
            protected String createQuery() {
                // With OR ABORT, a constraint conflict stops the statement and throws. update then
                // ends its transaction without marking it successful, so the whole batch is rolled
                // back.
                return "UPDATE OR ABORT `MyVecInfo` SET `carPlate` = ?,`userID` = ?,`trackingStartTime` = ?,`trackingCommands` = ?,`trackOnlineStatus` = ?,`commandBeingSent` = ?,`commandBeingSentUpdateTime` = ?,`imagePaths` = ? WHERE `carPlate` = ? AND `userID` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final MyVecInfo value) {
                stmt.bindString(1, value.getCarPlate() );
                stmt.bindString(2, value.getUserID());
                stmt.bindLong(3, value.getTrackingStartTime());
                stmt.bindString(4, vehInfoCommandsStringArrayDbConverter.convertToJsonString(value.getTrackingCommandsList()));
                stmt.bindString(5, vehInfoTrackOnlineStatusDbConverter.convertToJsonString(value.getTrackOnlineStatus()));
                stmt.bindString(6, vehInfoTrackOnlineHashMapDbConverter.convertToJsonString(value.getCommandBeingSent()));
                stmt.bindString(7, vehInfoTrackOnlineTimeHashMapDbConverter.convertToJsonString(value.getCommandBeingSentUpdateTime()));
                stmt.bindString(8, vehInfoDocImageHashMapDbConverter.convertToJsonString(value.getImagePaths()));
                // Indices 9 and 10 fill the WHERE clause with the same carPlate and userID bound
                // at 1 and 2. The key columns are therefore rewritten with their own values, and
                // an update can never move a row to a different key.
                stmt.bindString(9, value.getCarPlate() );
                stmt.bindString(10, value.getUserID());
            }
        };
    }

    /**
     * Writes all given objects in one transaction: either all of them are applied, or none are if
     * a bind or a statement throws. An empty varargs array commits a transaction that changed
     * nothing.
     */
    @Override
    public void insert(final MyVecInfo... users) {
        // Room throws here if the call is made from inside a suspending transaction, which stops a
        // blocking transaction from being opened inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyVecInfo.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MyVecInfo... users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per object and returns the count of rows
            // removed, which this method does not use. Objects that match no row simply add zero.
            __deletionAdapterOfMyVecInfo.handleMultiple(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MyVecInfo... users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each object runs one UPDATE. An object with no matching row changes nothing and
            // throws nothing, so update never creates rows.
            __updateAdapterOfMyVecInfo.handleMultiple(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps the interface's default logic in one transaction, so every insert, update or query it
     * makes through this DAO commits together. On Android SQLite, a nested beginTransaction joins
     * the outer one, and an inner failure marks the whole outer transaction as failed.
     */
    @Override
    public void loadDbDataIntoCars(final ArrayList<MySingleVehicleDataResponseModel> cars) {
        __db.beginTransaction();
        try {
            // Passes this DAO instance in, so the default logic calls back into the insert, update
            // and query methods above. Those calls then run inside the transaction opened on the
            // line above.
            MyVecInfoDao.DefaultImpls.loadDbDataIntoCars(MyVecInfoDao_Impl.this, cars);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Like loadDbDataIntoCars, this runs the interface default for a MyVecInfo inside one
     * transaction, so whatever that default does to check for the row and then write it is
     * committed as a single unit.
     */
    @Override
    public void insertOrUpdate(final MyVecInfo user) {
        __db.beginTransaction();
        try {
            MyVecInfoDao.DefaultImpls.insertOrUpdate(MyVecInfoDao_Impl.this, user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The same transaction wrapping as the MyVecInfo overload, but the interface default receives
     * a MySingleVehicleDataResponseModel instead.
     */
    @Override
    public void insertOrUpdate(final MySingleVehicleDataResponseModel car) {
        __db.beginTransaction();
        try {
            MyVecInfoDao.DefaultImpls.insertOrUpdate(MyVecInfoDao_Impl.this, car);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads every row without opening a transaction. It returns an empty list when the table is
     * empty, and throws IllegalStateException if any row has a status or map column that decodes
     * to null.
     */
    @Override
    public List<MyVecInfo> getAll() {
        final String _sql = "SELECT * FROM myvecinfo";
        // acquire takes a statement from Room's shared pool with zero bind arguments. The release
        // call in finally returns it to the pool, so the statement must not be used after this
        // method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved once before the loop and then reused for every row.
            // getColumnIndexOrThrow throws if a named column is missing, for example after a
            // schema change that renames trackingCommands.
            final int _cursorIndexOfCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "carPlate");
            final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
            final int _cursorIndexOfTrackingStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingStartTime");
            final int _cursorIndexOfTrackingCommandsList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingCommands");
            final int _cursorIndexOfTrackOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trackOnlineStatus");
            final int _cursorIndexOfCommandBeingSent = CursorUtil.getColumnIndexOrThrow(_cursor, "commandBeingSent");
            final int _cursorIndexOfCommandBeingSentUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commandBeingSentUpdateTime");
            final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePaths");
            // The list is presized to the cursor's row count. For example, 3 rows give capacity 3,
            // so the list never grows while it is filled.
            final List<MyVecInfo> _result = new ArrayList<MyVecInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MyVecInfo _item;
                final String _tmpCarPlate;
                _tmpCarPlate = _cursor.getString(_cursorIndexOfCarPlate);
                final String _tmpUserID;
                _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                final long _tmpTrackingStartTime;
                _tmpTrackingStartTime = _cursor.getLong(_cursorIndexOfTrackingStartTime);
                final ArrayList<String> _tmpTrackingCommandsList;
                final String _tmpStringTrackingCommandsList = _cursor.getString(_cursorIndexOfTrackingCommandsList);
                // A null result from this converter is passed straight into the constructor. The
                // four converted columns below throw instead.
                _tmpTrackingCommandsList = vehInfoCommandsStringArrayDbConverter.convertToObject(_tmpStringTrackingCommandsList);
                final TrackOnlineStatus _tmpTrackOnlineStatus;
                final String _tmpStringTrackOnlineStatus = _cursor.getString(_cursorIndexOfTrackOnlineStatus);
                _tmpTrackOnlineStatus = vehInfoTrackOnlineStatusDbConverter.convertToObject(_tmpStringTrackOnlineStatus);
                // Rejects a null status before the object is built, so a MyVecInfo returned from
                // here never holds a null TrackOnlineStatus.
                if (_tmpTrackOnlineStatus == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.evlavo.mobile.ui.models.TrackOnlineStatus', but it was NULL.");
                }
                final HashMap<String, TrackOnlineStatus> _tmpCommandBeingSent;
                final String _tmpStringCommandBeingSent = _cursor.getString(_cursorIndexOfCommandBeingSent);
                _tmpCommandBeingSent = vehInfoTrackOnlineHashMapDbConverter.convertToObject(_tmpStringCommandBeingSent);
                if (_tmpCommandBeingSent == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.HashMap<java.lang.String, com.evlavo.mobile.ui.models.TrackOnlineStatus>', but it was NULL.");
                }
                final HashMap<String, Long> _tmpCommandBeingSentUpdateTime;
                final String _tmpStringCommandBeingSentUpdateTime = _cursor.getString(_cursorIndexOfCommandBeingSentUpdateTime);
                _tmpCommandBeingSentUpdateTime = vehInfoTrackOnlineTimeHashMapDbConverter.convertToObject(_tmpStringCommandBeingSentUpdateTime);
                if (_tmpCommandBeingSentUpdateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.HashMap<java.lang.String, java.lang.Long>', but it was NULL.");
                }
                final HashMap<Integer, String> _tmpImagePaths;
                final String _tmpStringImagePaths = _cursor.getString(_cursorIndexOfImagePaths);
                _tmpImagePaths = vehInfoDocImageHashMapDbConverter.convertToObject(_tmpStringImagePaths);
                if (_tmpImagePaths == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.HashMap<java.lang.Integer, java.lang.String>', but it was NULL.");
                }
                // The constructor arguments follow the column order used for insert: plate, user,
                // start time, commands, status, command map, time map, image paths.
                _item = new MyVecInfo(_tmpCarPlate,_tmpUserID,_tmpTrackingStartTime,_tmpTrackingCommandsList,_tmpTrackOnlineStatus,_tmpCommandBeingSent,_tmpCommandBeingSentUpdateTime,_tmpImagePaths);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on both return and exception, so a converter throwing halfway through still
            // closes the cursor and releases the pooled statement.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row matching both carPlate and userID, so an empty list means the pair is
     * absent. Unlike getAll, it reads inside a transaction.
     */
    @Override
    public List<MyVecInfo> checkIfUserExist(final String carPlate, final String userID) {
        final String _sql = "SELECT * FROM myvecinfo where carPlate = ? and userID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, carPlate);
        _argIndex = 2;
        _statement.bindString(_argIndex, userID);
        __db.assertNotSuspendingTransaction();
        // The read runs in its own transaction. If the caller already holds one, as inside
        // insertOrUpdate, Android SQLite nests it into that outer transaction.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "carPlate");
                final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                final int _cursorIndexOfTrackingStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingStartTime");
                final int _cursorIndexOfTrackingCommandsList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingCommands");
                final int _cursorIndexOfTrackOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trackOnlineStatus");
                final int _cursorIndexOfCommandBeingSent = CursorUtil.getColumnIndexOrThrow(_cursor, "commandBeingSent");
                final int _cursorIndexOfCommandBeingSentUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commandBeingSentUpdateTime");
                final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePaths");
                final List<MyVecInfo> _result = new ArrayList<MyVecInfo>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final MyVecInfo _item;
                    final String _tmpCarPlate;
                    _tmpCarPlate = _cursor.getString(_cursorIndexOfCarPlate);
                    final String _tmpUserID;
                    _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                    final long _tmpTrackingStartTime;
                    _tmpTrackingStartTime = _cursor.getLong(_cursorIndexOfTrackingStartTime);
                    final ArrayList<String> _tmpTrackingCommandsList;
                    final String _tmpStringTrackingCommandsList = _cursor.getString(_cursorIndexOfTrackingCommandsList);
                    _tmpTrackingCommandsList = vehInfoCommandsStringArrayDbConverter.convertToObject(_tmpStringTrackingCommandsList);

                    final TrackOnlineStatus _tmpTrackOnlineStatus;
                    final String _tmpStringTrackOnlineStatus = _cursor.getString(_cursorIndexOfTrackOnlineStatus);
                    _tmpTrackOnlineStatus = vehInfoTrackOnlineStatusDbConverter.convertToObject(_tmpStringTrackOnlineStatus);
                    if (_tmpTrackOnlineStatus == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.evlavo.mobile.ui.models.TrackOnlineStatus', but it was NULL.");
                    }
                    final HashMap<String, TrackOnlineStatus> _tmpCommandBeingSent;
                    final String _tmpStringCommandBeingSent = _cursor.getString(_cursorIndexOfCommandBeingSent);
                    _tmpCommandBeingSent = vehInfoTrackOnlineHashMapDbConverter.convertToObject(_tmpStringCommandBeingSent);
                    if (_tmpCommandBeingSent == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.HashMap<java.lang.String, com.evlavo.mobile.ui.models.TrackOnlineStatus>', but it was NULL.");
                    }
                    final HashMap<String, Long> _tmpCommandBeingSentUpdateTime;
                    final String _tmpStringCommandBeingSentUpdateTime = _cursor.getString(_cursorIndexOfCommandBeingSentUpdateTime);
                    _tmpCommandBeingSentUpdateTime = vehInfoTrackOnlineTimeHashMapDbConverter.convertToObject(_tmpStringCommandBeingSentUpdateTime);
                    if (_tmpCommandBeingSentUpdateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.HashMap<java.lang.String, java.lang.Long>', but it was NULL.");
                    }
                    final HashMap<Integer, String> _tmpImagePaths;
                    final String _tmpStringImagePaths = _cursor.getString(_cursorIndexOfImagePaths);
                    _tmpImagePaths = vehInfoDocImageHashMapDbConverter.convertToObject(_tmpStringImagePaths);
                    if (_tmpImagePaths == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.HashMap<java.lang.Integer, java.lang.String>', but it was NULL.");
                    }
                    _item = new MyVecInfo(_tmpCarPlate,_tmpUserID,_tmpTrackingStartTime,_tmpTrackingCommandsList,_tmpTrackOnlineStatus,_tmpCommandBeingSent,_tmpCommandBeingSentUpdateTime,_tmpImagePaths);
                    _result.add(_item);
                }
                // Marks success only after every row has been decoded. If a null-check throws,
                // endTransaction runs without this call, and the transaction is treated as failed.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Runs after the inner finally has closed the cursor and released the statement, so
            // the cursor is gone before the transaction ends.
            __db.endTransaction();
        }
    }

    /**
     * Runs the same SQL, bindings and row mapping as checkIfUserExist, so both methods return the
     * same list for the same arguments.
     */
    @Override
    public List<MyVecInfo> getCarInfoByPlate(final String carPlate, final String userID) {
        final String _sql = "SELECT * FROM myvecinfo where carPlate = ? and userID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, carPlate);
        _argIndex = 2;
        _statement.bindString(_argIndex, userID);
        __db.assertNotSuspendingTransaction();
        // As in checkIfUserExist, the query runs inside a transaction, and a decoding failure
        // leaves that transaction uncommitted.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "carPlate");
                final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                final int _cursorIndexOfTrackingStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingStartTime");
                final int _cursorIndexOfTrackingCommandsList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingCommands");
                final int _cursorIndexOfTrackOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trackOnlineStatus");
                final int _cursorIndexOfCommandBeingSent = CursorUtil.getColumnIndexOrThrow(_cursor, "commandBeingSent");
                final int _cursorIndexOfCommandBeingSentUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commandBeingSentUpdateTime");
                final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePaths");
                final List<MyVecInfo> _result = new ArrayList<MyVecInfo>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final MyVecInfo _item;
                    final String _tmpCarPlate;
                    _tmpCarPlate = _cursor.getString(_cursorIndexOfCarPlate);
                    final String _tmpUserID;
                    _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                    final long _tmpTrackingStartTime;
                    _tmpTrackingStartTime = _cursor.getLong(_cursorIndexOfTrackingStartTime);
                    final ArrayList<String> _tmpTrackingCommandsList;
                    final String _tmpStringTrackingCommandsList = _cursor.getString(_cursorIndexOfTrackingCommandsList);
                    _tmpTrackingCommandsList = vehInfoCommandsStringArrayDbConverter.convertToObject(_tmpStringTrackingCommandsList);

                    final TrackOnlineStatus _tmpTrackOnlineStatus;
                    final String _tmpStringTrackOnlineStatus = _cursor.getString(_cursorIndexOfTrackOnlineStatus);
                    _tmpTrackOnlineStatus = vehInfoTrackOnlineStatusDbConverter.convertToObject(_tmpStringTrackOnlineStatus);
                    if (_tmpTrackOnlineStatus == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.evlavo.mobile.ui.models.TrackOnlineStatus', but it was NULL.");
                    }
                    final HashMap<String, TrackOnlineStatus> _tmpCommandBeingSent;
                    final String _tmpStringCommandBeingSent = _cursor.getString(_cursorIndexOfCommandBeingSent);
                    _tmpCommandBeingSent = vehInfoTrackOnlineHashMapDbConverter.convertToObject(_tmpStringCommandBeingSent);
                    if (_tmpCommandBeingSent == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.HashMap<java.lang.String, com.evlavo.mobile.ui.models.TrackOnlineStatus>', but it was NULL.");
                    }
                    final HashMap<String, Long> _tmpCommandBeingSentUpdateTime;
                    final String _tmpStringCommandBeingSentUpdateTime = _cursor.getString(_cursorIndexOfCommandBeingSentUpdateTime);
                    _tmpCommandBeingSentUpdateTime = vehInfoTrackOnlineTimeHashMapDbConverter.convertToObject(_tmpStringCommandBeingSentUpdateTime);
                    if (_tmpCommandBeingSentUpdateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.HashMap<java.lang.String, java.lang.Long>', but it was NULL.");
                    }
                    final HashMap<Integer, String> _tmpImagePaths;
                    final String _tmpStringImagePaths = _cursor.getString(_cursorIndexOfImagePaths);
                    _tmpImagePaths = vehInfoDocImageHashMapDbConverter.convertToObject(_tmpStringImagePaths);
                    if (_tmpImagePaths == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.HashMap<java.lang.Integer, java.lang.String>', but it was NULL.");
                    }
                    _item = new MyVecInfo(_tmpCarPlate,_tmpUserID,_tmpTrackingStartTime,_tmpTrackingCommandsList,_tmpTrackOnlineStatus,_tmpCommandBeingSent,_tmpCommandBeingSentUpdateTime,_tmpImagePaths);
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
     * Returns an empty list because this class creates its five converters itself as fields,
     * rather than having converters supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
