/*
 * Saves UserModel rows in the usermodel table, matching existing users by userName. Neither helper
 * ever writes a user flagged tmpUser.
 */
package com.evlavo.mobile.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evlavo.mobile.models.UserModel

@Dao
interface UsersDao {
    /**
     * With IGNORE a duplicate key is dropped silently, so insertOrUpdate checks by userName before
     * choosing insert or update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg users: UserModel)

    @Update
    fun update(vararg users: UserModel)

    @Delete
    fun delete(vararg users: UserModel)

    @Query("SELECT * FROM usermodel where userName = :userName")
    fun checkIfUserExist(userName: String) : List<UserModel>

    @Query("SELECT * FROM usermodel where userID = :userID")
    fun getUserByUserID(userID: String) : List<UserModel>

    @Query("SELECT * FROM usermodel")
    fun getAll(): List<UserModel>

    fun insertOrUpdate(user: UserModel) {
        if(user.tmpUser){ //if tmp user ignore it
            return
        }

        if (checkIfUserExist(user.userName).isEmpty()) {
            insert(user)
        } else {
            update(user)
        }
    }
    /**
     * Unlike insertOrUpdate, this never adds a user who has no stored row with the same userName.
     */
    fun updateIfExist(user: UserModel) { //if tmp user get away from updating db
        if(user.tmpUser){
            return
        }

        if (checkIfUserExist(user.userName).isNotEmpty()) {
            update(user)
        }

    }
}
