/*
 * Two-value enum naming a kind of data: areas or events.
 */
package com.evlavo.mobile.ui.models

enum class TypeOfData {
    AREAS, EVENTS
}
