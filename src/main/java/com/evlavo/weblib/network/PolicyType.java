/*
 * Policy kinds, each carrying the string in typeName; GENERAL carries "regulations", not its own
 * name.
 */
package com.evlavo.weblib.network;

public enum PolicyType {
    GENERAL("regulations"), OWNERSHIP("ownership"), LEASING("leasing"), ACCESSIBILITY("accessibility"), PRIVACY("privacy"), SAFETY("safety");

    public final String typeName;

    PolicyType(String typeName) {
        this.typeName = typeName;
    }
}
