/*
 * Maps each font style constant to a font resource ID, exposed through fontRes.
 */
package com.evlavo.mobile.models

import com.evlavo.mobile.R

enum class FontsType(val fontRes : Int) {
    CAIRO_REGULAR(R.font.almoni_dl_aaa_regular),
    CAIRO_BOLD(R.font.almoni_dl_aaa_bold),
    CAIRO_BLACK(R.font.almoni_dl_aaa_black),
    CAIRO_LIGHT(R.font.almoni_dl_aaa_light)
}
