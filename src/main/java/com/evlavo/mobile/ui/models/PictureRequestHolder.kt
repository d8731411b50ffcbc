/*
 * Bundles the intent, result code, requesting view id and file URI for a picture request.
 */
package com.evlavo.mobile.ui.models

import android.content.Intent
import android.net.Uri

class PictureRequestHolder(val intent: Intent?, val resultCode: Int, val viewID: Int, val fileUri: Uri?) {
}
