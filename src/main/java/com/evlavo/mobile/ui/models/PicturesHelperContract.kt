/*
 * Adapts a picture request to the activity result API. createIntent stores the view id and file
 * URI and launches the request's intent. parseResult pairs the returned intent and code with those
 * stored values.
 */
package com.evlavo.mobile.ui.models

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class PicturesHelperContract : ActivityResultContract<PictureRequestHolder, PictureRequestHolder>() {

    /**
     * These values persist between the two calls, so each instance serves one pending request at a
     * time, and a second launch overwrites the first.
     */
    var requestID: Int = 0
    var imageUri: Uri? = null

    override fun createIntent(context: Context, input: PictureRequestHolder): Intent {
        requestID = input.viewID
        imageUri = input.fileUri
        // The request's intent must be non-null, or this throws.
        return input.intent!!
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PictureRequestHolder {
        return PictureRequestHolder(intent, resultCode, requestID, imageUri)
    }
}
