/*
 * Holds TokenResponseModel as a Gson TypeToken so its type is kept at runtime.
 */
package com.evlavo.mobile.networkservice

import com.google.gson.reflect.TypeToken
import com.evlavo.weblib.network.responseModel.TokenResponseModel

internal class TokenResponseModelTypeToken : TypeToken<TokenResponseModel>() {
}
