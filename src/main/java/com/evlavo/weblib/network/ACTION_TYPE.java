/*
 * Maps each action kind to a one-digit string code via toString, so concatenation yields the digit
 * rather than the constant name.
 */
package com.evlavo.weblib.network;

public enum ACTION_TYPE {
    READ,ADD, UPDATE, DELETE;

    @Override
    public String toString() {
        switch (this){
            case ADD:
                return "1";
            case UPDATE:
                return "2";
            case DELETE:
                return "3";
            case READ:
                return "4";
        }
        return "";
    }
}
