package com.evlavo.mobile.helpers

object ValidationHelper {

    /**
     * Returns true iff the input field contains valid text
     */
    fun isValid(fieldType: FieldType, fieldText: CharSequence): Boolean {
        // Whitespace-only text counts as empty.
        return when (fieldType) {
            FieldType.USER_NAME -> {
                //TODO: Add a real validation logic
                return fieldText.toString().trim().isNotEmpty()
            }
            FieldType.PASSWORD -> {
                //TODO: Add a real validation logic
                return fieldText.toString().trim().isNotEmpty()
            }
            // PHONE input is never valid.
            FieldType.PHONE -> {
                //TODO: Add a real validation logic
                return false
            }
        }
    }

    enum class FieldType {
        USER_NAME, PASSWORD, PHONE
    }
}
