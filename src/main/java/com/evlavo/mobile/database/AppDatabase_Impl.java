/*
 * Supplies the concrete Room database behind AppDatabase. createOpenHelper wraps a RoomOpenHelper
 * around a delegate that creates, drops and validates five tables and runs any registered
 * callbacks, then hands that helper to the configured SQLite open-helper factory. When the file
 * opens, onOpen stores the handle in mDatabase and starts the invalidation tracker that
 * createInvalidationTracker built over the same five tables. The five DAO accessors each build
 * their implementation lazily and once, locking on this instance, and pass this database in.
 * clearAllTables empties every table in one transaction, then checkpoints and vacuums the file.
 */
package com.evlavo.mobile.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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
  // Each DAO field starts null and is set at most once, under the lock in its accessor; volatile
  // lets the unlocked first check in the accessor see a fully built instance published by another
  // thread.
  private volatile UsersDao _usersDao;

  private volatile AlertsDao _alertsDao;

  private volatile MyVecInfoDao _myVecInfoDao;

  private volatile MyDriverReportDao _myDriverReportDao;

  private volatile AlertsDisplayedDao _alertsDisplayedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 19 is the schema version. RoomOpenHelper compares it with the version stored in the file to
    // choose between createAllTables, registered migrations or dropAllTables. The first of the two
    // strings closing this call must equal the value inserted into room_master_table in
    // createAllTables, or opening an existing file fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every UserModel column is NOT NULL, so each field of the entity must be non-null on
        // insert. userName alone is the key, so a second row with the same userName conflicts and
        // is resolved by the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`userName` TEXT NOT NULL, `password` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `validTimeStamp` INTEGER NOT NULL, `tokenType` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `tmpUser` INTEGER NOT NULL, `soundTime` INTEGER NOT NULL, `soundType` INTEGER NOT NULL, `userID` TEXT NOT NULL, `contactID` TEXT NOT NULL, `needToShowLoginAnim` INTEGER NOT NULL, `international` INTEGER NOT NULL, PRIMARY KEY(`userName`))");
        // The first eleven columns, record_id through userID, are NOT NULL and the last ten,
        // event_id through alertName, may be null: 21 in all, which matches the validation map
        // below. Speed, heading, odometer and the coordinates are stored as TEXT, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertDbModel` (`record_id` TEXT NOT NULL, `vehicle_id` TEXT NOT NULL, `license_plate` TEXT NOT NULL, `vehicle_nickname` TEXT NOT NULL, `push_title` TEXT NOT NULL, `push_body` TEXT NOT NULL, `send_time` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `alert_id` TEXT NOT NULL, `alertOpened` INTEGER NOT NULL, `userID` TEXT NOT NULL, `event_id` TEXT, `event_name` TEXT, `locationTimestamp` TEXT, `speed` TEXT, `heading` TEXT, `odometer` TEXT, `locationLat` TEXT, `locationLon` TEXT, `locationAddress` TEXT, `alertName` TEXT, PRIMARY KEY(`record_id`))");
        // The key is the pair (carPlate, userID), so the same plate may appear once for each user
        // but only once for any given user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyVecInfo` (`carPlate` TEXT NOT NULL, `userID` TEXT NOT NULL, `trackingStartTime` INTEGER NOT NULL, `trackingCommands` TEXT NOT NULL, `trackOnlineStatus` TEXT NOT NULL, `commandBeingSent` TEXT NOT NULL, `commandBeingSentUpdateTime` TEXT NOT NULL, `imagePaths` TEXT NOT NULL, PRIMARY KEY(`carPlate`, `userID`))");
        // rowId is the only key and SQLite assigns it with AUTOINCREMENT, so ids only grow and are
        // not reused after deletes. Nothing else is unique, so two rows may share a reportID or
        // downloadID. completeDate, downloadDate and lastUpdateTime are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyDriverReportInfo` (`driverID` TEXT NOT NULL, `driverName` TEXT NOT NULL, `downloadID` INTEGER NOT NULL, `reportName` TEXT NOT NULL, `path` TEXT NOT NULL, `serverPath` TEXT NOT NULL, `reportStart` TEXT NOT NULL, `reportEnd` TEXT NOT NULL, `userID` TEXT NOT NULL, `culture` TEXT NOT NULL, `reportID` TEXT NOT NULL, `ReportStatus` TEXT NOT NULL, `requestDate` INTEGER NOT NULL, `completeDate` INTEGER, `downloadDate` INTEGER, `lastUpdateTime` INTEGER, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // notificationID alone is the key, without userID, so a given notification ID can be
        // stored for only one user at a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertDisplayedModel` (`notificationID` TEXT NOT NULL, `userID` TEXT NOT NULL, PRIMARY KEY(`notificationID`))");
        // Written last, after every entity table exists, so the stored marker only appears once
        // the whole schema has been created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5976b24666eeab12dad392d3edcab348')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key, so the drop order does not matter. RoomOpenHelper calls
        // createAllTables after this method to rebuild an empty schema.
        _db.execSQL("DROP TABLE IF EXISTS `UserModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AlertDbModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MyVecInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MyDriverReportInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `AlertDisplayedModel`");
        // mCallbacks stays null when the builder registered no callbacks, hence the guard. The
        // loop walks the list by index in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when a new file was created, after createAllTables, so callbacks can seed rows
        // into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before callbacks run, so both already see
        // an open database.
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
        // Runs before any migration step. No table here is declared as full-text, so this only has
        // an effect if such sync triggers exist in the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no full-text tables there are no sync triggers to recreate after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected shape of each table, reads the real shape from the file
        // with TableInfo.read, and returns false at the first mismatch with both shapes in the
        // message; RoomOpenHelper then refuses to open the database. The map capacity of 13 equals
        // the UserModel column count.
        final HashMap<String, TableInfo.Column> _columnsUserModel = new HashMap<String, TableInfo.Column>(13);
        // The fourth argument is the column's position in the primary key, 1 for the first key
        // column and 0 for columns outside it. The third must match NOT NULL in the CREATE
        // statement.
        _columnsUserModel.put("userName", new TableInfo.Column("userName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("validTimeStamp", new TableInfo.Column("validTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("tmpUser", new TableInfo.Column("tmpUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("soundTime", new TableInfo.Column("soundTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("soundType", new TableInfo.Column("soundType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("contactID", new TableInfo.Column("contactID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("needToShowLoginAnim", new TableInfo.Column("needToShowLoginAnim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("international", new TableInfo.Column("international", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserModel = new TableInfo("UserModel", _columnsUserModel, _foreignKeysUserModel, _indicesUserModel);
        final TableInfo _existingUserModel = TableInfo.read(_db, "UserModel");
        // equals compares table name, columns, foreign keys and indices. For example, a file whose
        // AlertDbModel lacks the alertName column reads back 20 columns against the expected 21
        // and fails here.
        if (!_infoUserModel.equals(_existingUserModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserModel(com.evlavo.mobile.models.UserModel).\n"
                  + " Expected:\n" + _infoUserModel + "\n"
                  + " Found:\n" + _existingUserModel);
        }
        final HashMap<String, TableInfo.Column> _columnsAlertDbModel = new HashMap<String, TableInfo.Column>(21);
        _columnsAlertDbModel.put("record_id", new TableInfo.Column("record_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("vehicle_id", new TableInfo.Column("vehicle_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("license_plate", new TableInfo.Column("license_plate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("vehicle_nickname", new TableInfo.Column("vehicle_nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("push_title", new TableInfo.Column("push_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("push_body", new TableInfo.Column("push_body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("send_time", new TableInfo.Column("send_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("alert_id", new TableInfo.Column("alert_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("alertOpened", new TableInfo.Column("alertOpened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here pairs with the missing NOT NULL on event_id in the CREATE statement; if one
        // side changes without the other, validation fails.
        _columnsAlertDbModel.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("event_name", new TableInfo.Column("event_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("locationTimestamp", new TableInfo.Column("locationTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("heading", new TableInfo.Column("heading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("odometer", new TableInfo.Column("odometer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("locationLat", new TableInfo.Column("locationLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("locationLon", new TableInfo.Column("locationLon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("locationAddress", new TableInfo.Column("locationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDbModel.put("alertName", new TableInfo.Column("alertName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlertDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlertDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlertDbModel = new TableInfo("AlertDbModel", _columnsAlertDbModel, _foreignKeysAlertDbModel, _indicesAlertDbModel);
        final TableInfo _existingAlertDbModel = TableInfo.read(_db, "AlertDbModel");
        if (!_infoAlertDbModel.equals(_existingAlertDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AlertDbModel(com.evlavo.mobile.models.AlertDbModel).\n"
                  + " Expected:\n" + _infoAlertDbModel + "\n"
                  + " Found:\n" + _existingAlertDbModel);
        }
        final HashMap<String, TableInfo.Column> _columnsMyVecInfo = new HashMap<String, TableInfo.Column>(8);
        // Key positions 1 for carPlate and 2 for userID follow the order inside PRIMARY
        // KEY(carPlate, userID); swapping them makes the expected shape differ from the file.
        _columnsMyVecInfo.put("carPlate", new TableInfo.Column("carPlate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVecInfo.put("userID", new TableInfo.Column("userID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVecInfo.put("trackingStartTime", new TableInfo.Column("trackingStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVecInfo.put("trackingCommands", new TableInfo.Column("trackingCommands", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVecInfo.put("trackOnlineStatus", new TableInfo.Column("trackOnlineStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVecInfo.put("commandBeingSent", new TableInfo.Column("commandBeingSent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVecInfo.put("commandBeingSentUpdateTime", new TableInfo.Column("commandBeingSentUpdateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyVecInfo.put("imagePaths", new TableInfo.Column("imagePaths", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyVecInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyVecInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyVecInfo = new TableInfo("MyVecInfo", _columnsMyVecInfo, _foreignKeysMyVecInfo, _indicesMyVecInfo);
        final TableInfo _existingMyVecInfo = TableInfo.read(_db, "MyVecInfo");
        if (!_infoMyVecInfo.equals(_existingMyVecInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MyVecInfo(com.evlavo.mobile.models.MyVecInfo).\n"
                  + " Expected:\n" + _infoMyVecInfo + "\n"
                  + " Found:\n" + _existingMyVecInfo);
        }
        // Capacity 17 covers the sixteen data columns plus rowId.
        final HashMap<String, TableInfo.Column> _columnsMyDriverReportInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsMyDriverReportInfo.put("driverID", new TableInfo.Column("driverID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("downloadID", new TableInfo.Column("downloadID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("reportName", new TableInfo.Column("reportName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("serverPath", new TableInfo.Column("serverPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("reportStart", new TableInfo.Column("reportStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("reportEnd", new TableInfo.Column("reportEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("culture", new TableInfo.Column("culture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("reportID", new TableInfo.Column("reportID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and column name keep the capital R exactly as spelled in the CREATE
        // statement, since columns are matched by their name strings.
        _columnsMyDriverReportInfo.put("ReportStatus", new TableInfo.Column("ReportStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("requestDate", new TableInfo.Column("requestDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("completeDate", new TableInfo.Column("completeDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("downloadDate", new TableInfo.Column("downloadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDriverReportInfo.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rowId is listed last yet carries key position 1, since it is the only key column;
        // AUTOINCREMENT is not part of this comparison.
        _columnsMyDriverReportInfo.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyDriverReportInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyDriverReportInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyDriverReportInfo = new TableInfo("MyDriverReportInfo", _columnsMyDriverReportInfo, _foreignKeysMyDriverReportInfo, _indicesMyDriverReportInfo);
        final TableInfo _existingMyDriverReportInfo = TableInfo.read(_db, "MyDriverReportInfo");
        if (!_infoMyDriverReportInfo.equals(_existingMyDriverReportInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MyDriverReportInfo(com.evlavo.mobile.models.MyDriverReportInfo).\n"
                  + " Expected:\n" + _infoMyDriverReportInfo + "\n"
                  + " Found:\n" + _existingMyDriverReportInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsAlertDisplayedModel = new HashMap<String, TableInfo.Column>(2);
        // Only notificationID carries key position 1; userID stays 0, in line with the
        // single-column key in the CREATE statement.
        _columnsAlertDisplayedModel.put("notificationID", new TableInfo.Column("notificationID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertDisplayedModel.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlertDisplayedModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlertDisplayedModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlertDisplayedModel = new TableInfo("AlertDisplayedModel", _columnsAlertDisplayedModel, _foreignKeysAlertDisplayedModel, _indicesAlertDisplayedModel);
        final TableInfo _existingAlertDisplayedModel = TableInfo.read(_db, "AlertDisplayedModel");
        if (!_infoAlertDisplayedModel.equals(_existingAlertDisplayedModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AlertDisplayedModel(com.evlavo.mobile.models.AlertDisplayedModel).\n"
                  + " Expected:\n" + _infoAlertDisplayedModel + "\n"
                  + " Found:\n" + _existingAlertDisplayedModel);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5976b24666eeab12dad392d3edcab348", "c63481b75dd893bdd3d84a9218196840");
    // The name comes from the Room configuration. SupportSQLiteOpenHelper treats a null name as an
    // in-memory database, so this method does not assume a file exists.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the underlying SQLite implementation can be swapped
    // without touching the delegate above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text tables and no views, so each
    // tracked name refers to a plain table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers and reactive queries can only name these five tables; any table added to the
    // schema must also be listed here, or changes to it are not reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserModel","AlertDbModel","MyVecInfo","MyDriverReportInfo","AlertDisplayedModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since deletes
    // and VACUUM can take long on a large file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super lets Room's own transaction handling and invalidation tracking see the
      // deletes. All five commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserModel`");
      _db.execSQL("DELETE FROM `AlertDbModel`");
      _db.execSQL("DELETE FROM `MyVecInfo`");
      _db.execSQL("DELETE FROM `MyDriverReportInfo`");
      _db.execSQL("DELETE FROM `AlertDisplayedModel`");
      // If any DELETE throws, this line is skipped and endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or not. A FULL checkpoint copies the
      // write-ahead log into the main file; the returned cursor is closed at once because only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // inTransaction is still true and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // them against the converters given to the builder when the database is set up.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UsersDao.class, UsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertsDao.class, AlertsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyVecInfoDao.class, MyVecInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyDriverReportDao.class, MyDriverReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertsDisplayedDao.class, AlertsDisplayedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration is declared, so the builder needs no spec instances.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so upgrades rely only on migrations added through the
    // builder.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UsersDao userDao() {
    // The unlocked check is the fast path once the DAO exists. The second check inside the lock
    // stops two racing threads from each building an instance. Both threads then return the same
    // object.
    if (_usersDao != null) {
      return _usersDao;
    } else {
      synchronized(this) {
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        return _usersDao;
      }
    }
  }

  @Override
  public AlertsDao alertsDao() {
    // Same lazy, locked single creation as userDao. The DAO receives this database, so it shares
    // the connection, transactions and invalidation tracker.
    if (_alertsDao != null) {
      return _alertsDao;
    } else {
      synchronized(this) {
        if(_alertsDao == null) {
          _alertsDao = new AlertsDao_Impl(this);
        }
        return _alertsDao;
      }
    }
  }

  @Override
  public MyVecInfoDao MyVecInfoDao() {
    // The accessor keeps the capitalised name of its abstract declaration. Creation happens at
    // most once per database instance.
    if (_myVecInfoDao != null) {
      return _myVecInfoDao;
    } else {
      synchronized(this) {
        if(_myVecInfoDao == null) {
          _myVecInfoDao = new MyVecInfoDao_Impl(this);
        }
        return _myVecInfoDao;
      }
    }
  }

  @Override
  public MyDriverReportDao MyDriverReportDao() {
    // Built lazily under the same lock on this instance as the other accessors, so creating
    // different DAOs at the same time briefly blocks each other.
    if (_myDriverReportDao != null) {
      return _myDriverReportDao;
    } else {
      synchronized(this) {
        if(_myDriverReportDao == null) {
          _myDriverReportDao = new MyDriverReportDao_Impl(this);
        }
        return _myDriverReportDao;
      }
    }
  }

  @Override
  public AlertsDisplayedDao AlertsDisplayedDao() {
    // Once set, the field is never reset, so every caller gets the same AlertsDisplayedDao_Impl
    // for the life of this database object.
    if (_alertsDisplayedDao != null) {
      return _alertsDisplayedDao;
    } else {
      synchronized(this) {
        if(_alertsDisplayedDao == null) {
          _alertsDisplayedDao = new AlertsDisplayedDao_Impl(this);
        }
        return _alertsDisplayedDao;
      }
    }
  }
}
