/*
 * Holds UserSettingModel as a Gson TypeToken so its type is kept at runtime.
 */
package com.evlavo.mobile.networkservice

import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.ui.models.UserSettingModel

internal class UserSettingModelTypeToken: TypeToken<UserSettingModel>() {
}
