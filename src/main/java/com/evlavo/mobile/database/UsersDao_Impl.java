/*
 * Stores, deletes, updates and reads UserModel rows in a Room database, mapping thirteen fields to
 * thirteen columns of the UserModel table. The constructor builds three statement adapters once,
 * each pairing SQL text with a routine that copies an object's fields into positional parameters.
 * The write methods run one adapter over a batch of users inside a single transaction, so a batch
 * commits or rolls back as a whole. The three query methods share one pattern: acquire a pooled
 * query, bind its argument, walk a cursor turning each row into a new UserModel, then close the
 * cursor and release the query. insertOrUpdate and updateIfExist wrap the interface's own logic in
 * an outer transaction.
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

import com.evlavo.mobile.models.UserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDao_Impl implements UsersDao {
    // Database shared by every adapter and query; each method begins and ends its transactions on
    // it.
    private final RoomDatabase __db;

    // Insert adapter; a user that breaks a constraint of an existing row is skipped rather than
    // overwriting it.
    private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

    // Delete adapter that matches rows only by userName, so the other fields of the passed object
    // play no part.
    private final EntityDeletionOrUpdateAdapter<UserModel> __deletionAdapterOfUserModel;

    // Update adapter that rewrites every column of the row found by userName.
    private final EntityDeletionOrUpdateAdapter<UserModel> __updateAdapterOfUserModel;

    // All three adapters are built here once and reused by every later call, so they need the
    // database before any method runs.
    public UsersDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement stmt, final UserModel value) {
                // Parameter indexes 1 to 13 follow the column list in createQuery from left to
                // right; adding a column means changing both together, plus the constructor call
                // in the query methods.
                stmt.bindString(1, value.getUserName());
                stmt.bindString(2, value.getPassword());
                stmt.bindString(3, value.getAccessToken());
                stmt.bindLong(4, value.getValidTimeStamp());
                stmt.bindString(5, value.getTokenType());
                stmt.bindString(6, value.getRefreshToken());
                // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false;
                // the readers turn any non-zero value back into true.
                final int _tmp = value.getTmpUser() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.getSoundTime());
                stmt.bindLong(9, value.getSoundType());
                stmt.bindString(10, value.getUserID());
                stmt.bindString(11, value.getContactID());
                final int _tmp_1 = value.getNeedToShowLoginAnim() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
                final int _tmp_2 = value.getInternational() ? 1 : 0;
                stmt.bindLong(13, _tmp_2);
            }

            @Override
            protected String createQuery() {
                // OR IGNORE makes a conflicting user silently skipped with no exception, and the
                // stored row keeps its old values, so insert alone cannot refresh an existing
                // user.
                return "INSERT OR IGNORE INTO `UserModel` (`userName`,`password`,`accessToken`,`validTimeStamp`,`tokenType`,`refreshToken`,`tmpUser`,`soundTime`,`soundType`,`userID`,`contactID`,`needToShowLoginAnim`,`international`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement stmt, final UserModel value) {
                // Only the name is bound, as the WHERE clause has the sole placeholder; a name
                // that matches no row deletes nothing and raises no error.
                stmt.bindString(1, value.getUserName());
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `UserModel` WHERE `userName` = ?";
            }
        };
        this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement stmt, final UserModel value) {
                // Same thirteen bindings in the same order as the insert adapter, filling the SET
                // placeholders.
                stmt.bindString(1, value.getUserName());
                stmt.bindString(2, value.getPassword());
                stmt.bindString(3, value.getAccessToken());
                stmt.bindLong(4, value.getValidTimeStamp());
                stmt.bindString(5, value.getTokenType());
                stmt.bindString(6, value.getRefreshToken());
                final int _tmp = value.getTmpUser() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.getSoundTime());
                stmt.bindLong(9, value.getSoundType());
                stmt.bindString(10, value.getUserID());
                stmt.bindString(11, value.getContactID());
                final int _tmp_1 = value.getNeedToShowLoginAnim() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
                final int _tmp_2 = value.getInternational() ? 1 : 0;
                stmt.bindLong(13, _tmp_2);
                // Index 14 fills the WHERE placeholder with the same name as index 1, so the row
                // is found by its current userName and that name is written back unchanged; this
                // statement cannot rename a user.
                stmt.bindString(14, value.getUserName());
            }

            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation stop this statement and throw; update then
                // skips marking its transaction successful, so earlier users of the same batch are
                // rolled back too.
                return "UPDATE OR ABORT `UserModel` SET `userName` = ?,`password` = ?,`accessToken` = ?,`validTimeStamp` = ?,`tokenType` = ?,`refreshToken` = ?,`tmpUser` = ?,`soundTime` = ?,`soundType` = ?,`userID` = ?,`contactID` = ?,`needToShowLoginAnim` = ?,`international` = ? WHERE `userName` = ?";
            }
        };
    }

    @Override
    public void insert(final UserModel... users) {
        // Throws when the thread is running inside a suspending transaction's context, where this
        // blocking path is not allowed.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole varargs array: every user is inserted, or if any
        // statement throws, none are. An empty array just commits an empty transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUserModel.insert(users);
            // Reached only after every insert returned; if one throws, this is skipped and
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed, committing only when it was marked
            // successful.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final UserModel... users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per user in array order, inside the same
            // transaction.
            __deletionAdapterOfUserModel.handleMultiple(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final UserModel... users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the UPDATE once per user; a user whose name matches no row changes nothing and
            // is not reported.
            __updateAdapterOfUserModel.handleMultiple(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrUpdate(final UserModel user) {
        // Outer transaction around the interface's logic: any DAO methods it calls open nested
        // transactions that commit only with this outermost one, so a failure anywhere inside
        // undoes the whole step.
        __db.beginTransaction();
        try {
            // Passes this instance so the default logic runs against these same methods and joins
            // the transaction opened above.
            UsersDao.DefaultImpls.insertOrUpdate(UsersDao_Impl.this, user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateIfExist(final UserModel user) {
        // Same outer transaction as insertOrUpdate, so everything the interface's logic does here
        // commits or rolls back together.
        __db.beginTransaction();
        try {
            UsersDao.DefaultImpls.updateIfExist(UsersDao_Impl.this, user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<UserModel> getAll() {
        // Lowercase usermodel still names the UserModel table, since SQLite matches table names
        // without regard to case.
        final String _sql = "SELECT * FROM usermodel";
        // Pooled query object with zero arguments; it must be given back with release, which the
        // inner finally does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Reading inside a transaction keeps the whole result from one state of the table while
        // the cursor is walked.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Columns are found by name once, before the loop, so the order in which SELECT *
                // returns them does not matter; a missing column throws IllegalArgumentException
                // instead of reading the wrong field.
                final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                final int _cursorIndexOfValidTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "validTimeStamp");
                final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                final int _cursorIndexOfTmpUser = CursorUtil.getColumnIndexOrThrow(_cursor, "tmpUser");
                final int _cursorIndexOfSoundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "soundTime");
                final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "soundType");
                final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                final int _cursorIndexOfContactID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactID");
                final int _cursorIndexOfNeedToShowLoginAnim = CursorUtil.getColumnIndexOrThrow(_cursor, "needToShowLoginAnim");
                final int _cursorIndexOfInternational = CursorUtil.getColumnIndexOrThrow(_cursor, "international");
                // Sized to the row count; an empty table yields an empty list, never null.
                final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final UserModel _item;
                    final String _tmpUserName;
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                    final String _tmpPassword;
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                    final String _tmpAccessToken;
                    _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                    final long _tmpValidTimeStamp;
                    // validTimeStamp is read as a long to keep the 64-bit value it was bound with,
                    // while soundTime and soundType come back as ints.
                    _tmpValidTimeStamp = _cursor.getLong(_cursorIndexOfValidTimeStamp);
                    final String _tmpTokenType;
                    _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                    final String _tmpRefreshToken;
                    _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                    final boolean _tmpTmpUser;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfTmpUser);
                    // Any non-zero value counts as true: a stored 1 or 2 both give true, only 0
                    // gives false.
                    _tmpTmpUser = _tmp != 0;
                    final int _tmpSoundTime;
                    _tmpSoundTime = _cursor.getInt(_cursorIndexOfSoundTime);
                    final int _tmpSoundType;
                    _tmpSoundType = _cursor.getInt(_cursorIndexOfSoundType);
                    final String _tmpUserID;
                    _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                    final String _tmpContactID;
                    _tmpContactID = _cursor.getString(_cursorIndexOfContactID);
                    final boolean _tmpNeedToShowLoginAnim;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfNeedToShowLoginAnim);
                    _tmpNeedToShowLoginAnim = _tmp_1 != 0;
                    final boolean _tmpInternational;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfInternational);
                    _tmpInternational = _tmp_2 != 0;
                    // Arguments follow the same field order as the bindings in the insert adapter;
                    // a mismatch would put values into the wrong fields without any error.
                    _item = new UserModel(_tmpUserName,_tmpPassword,_tmpAccessToken,_tmpValidTimeStamp,_tmpTokenType,_tmpRefreshToken,_tmpTmpUser,_tmpSoundTime,_tmpSoundType,_tmpUserID,_tmpContactID,_tmpNeedToShowLoginAnim,_tmpInternational);
                    _result.add(_item);
                }
                // Marked successful only after every row was read; if reading throws, the
                // read-only transaction is rolled back, which changes no data.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Closes the cursor before handing the query back to its pool; both run even when
                // reading throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Ends the transaction only after the inner finally has closed the cursor.
            __db.endTransaction();
        }
    }

    // Returns every row whose userName equals the argument, so an empty list means no such user;
    // since delete and update find rows by userName, callers usually test only whether the list is
    // empty.
    @Override
    public List<UserModel> checkIfUserExist(final String userName) {
        final String _sql = "SELECT * FROM usermodel where userName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite parameters count from 1, so the name fills the single placeholder in the WHERE
        // clause.
        _statement.bindString(_argIndex, userName);
        __db.assertNotSuspendingTransaction();
        // Same transaction, cursor and cleanup sequence as getAll; only the bound argument
        // differs.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                final int _cursorIndexOfValidTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "validTimeStamp");
                final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                final int _cursorIndexOfTmpUser = CursorUtil.getColumnIndexOrThrow(_cursor, "tmpUser");
                final int _cursorIndexOfSoundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "soundTime");
                final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "soundType");
                final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                final int _cursorIndexOfContactID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactID");
                final int _cursorIndexOfNeedToShowLoginAnim = CursorUtil.getColumnIndexOrThrow(_cursor, "needToShowLoginAnim");
                final int _cursorIndexOfInternational = CursorUtil.getColumnIndexOrThrow(_cursor, "international");
                // Empty when no row carries that name; otherwise holds each matching row in cursor
                // order.
                final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final UserModel _item;
                    final String _tmpUserName;
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                    final String _tmpPassword;
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                    final String _tmpAccessToken;
                    _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                    final long _tmpValidTimeStamp;
                    _tmpValidTimeStamp = _cursor.getLong(_cursorIndexOfValidTimeStamp);
                    final String _tmpTokenType;
                    _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                    final String _tmpRefreshToken;
                    _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                    final boolean _tmpTmpUser;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfTmpUser);
                    _tmpTmpUser = _tmp != 0;
                    final int _tmpSoundTime;
                    _tmpSoundTime = _cursor.getInt(_cursorIndexOfSoundTime);
                    final int _tmpSoundType;
                    _tmpSoundType = _cursor.getInt(_cursorIndexOfSoundType);
                    final String _tmpUserID;
                    _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                    final String _tmpContactID;
                    _tmpContactID = _cursor.getString(_cursorIndexOfContactID);
                    final boolean _tmpNeedToShowLoginAnim;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfNeedToShowLoginAnim);
                    _tmpNeedToShowLoginAnim = _tmp_1 != 0;
                    final boolean _tmpInternational;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfInternational);
                    _tmpInternational = _tmp_2 != 0;
                    _item = new UserModel(_tmpUserName,_tmpPassword,_tmpAccessToken,_tmpValidTimeStamp,_tmpTokenType,_tmpRefreshToken,_tmpTmpUser,_tmpSoundTime,_tmpSoundType,_tmpUserID,_tmpContactID,_tmpNeedToShowLoginAnim,_tmpInternational);
                    _result.add(_item);
                }
                // Reached only after every matching row was turned into a UserModel.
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

    // Same read as checkIfUserExist but filtered on userID, which none of the write statements use
    // as a key, so several rows may match and all are returned.
    @Override
    public List<UserModel> getUserByUserID(final String userID) {
        final String _sql = "SELECT * FROM usermodel where userID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the userID as text to the only placeholder, at index 1.
        _statement.bindString(_argIndex, userID);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                final int _cursorIndexOfValidTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "validTimeStamp");
                final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
                final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
                final int _cursorIndexOfTmpUser = CursorUtil.getColumnIndexOrThrow(_cursor, "tmpUser");
                final int _cursorIndexOfSoundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "soundTime");
                final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "soundType");
                final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                final int _cursorIndexOfContactID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactID");
                final int _cursorIndexOfNeedToShowLoginAnim = CursorUtil.getColumnIndexOrThrow(_cursor, "needToShowLoginAnim");
                final int _cursorIndexOfInternational = CursorUtil.getColumnIndexOrThrow(_cursor, "international");
                // An ID that no row carries gives an empty list rather than null.
                final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final UserModel _item;
                    final String _tmpUserName;
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                    final String _tmpPassword;
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                    final String _tmpAccessToken;
                    _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                    final long _tmpValidTimeStamp;
                    _tmpValidTimeStamp = _cursor.getLong(_cursorIndexOfValidTimeStamp);
                    final String _tmpTokenType;
                    _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
                    final String _tmpRefreshToken;
                    _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                    final boolean _tmpTmpUser;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfTmpUser);
                    _tmpTmpUser = _tmp != 0;
                    final int _tmpSoundTime;
                    _tmpSoundTime = _cursor.getInt(_cursorIndexOfSoundTime);
                    final int _tmpSoundType;
                    _tmpSoundType = _cursor.getInt(_cursorIndexOfSoundType);
                    final String _tmpUserID;
                    _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                    final String _tmpContactID;
                    _tmpContactID = _cursor.getString(_cursorIndexOfContactID);
                    final boolean _tmpNeedToShowLoginAnim;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfNeedToShowLoginAnim);
                    _tmpNeedToShowLoginAnim = _tmp_1 != 0;
                    final boolean _tmpInternational;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfInternational);
                    _tmpInternational = _tmp_2 != 0;
                    _item = new UserModel(_tmpUserName,_tmpPassword,_tmpAccessToken,_tmpValidTimeStamp,_tmpTokenType,_tmpRefreshToken,_tmpTmpUser,_tmpSoundTime,_tmpSoundType,_tmpUserID,_tmpContactID,_tmpNeedToShowLoginAnim,_tmpInternational);
                    _result.add(_item);
                }
                // Marked successful once the loop has copied every matching row.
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

    // No type converters are needed, because every field is stored directly as text, a long or a
    // 0/1 integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
