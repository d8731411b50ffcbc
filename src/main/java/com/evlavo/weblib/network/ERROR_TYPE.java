/*
 * Enumerates request outcomes, OK included, and converts them to and from stable integers so they
 * can be stored or passed as plain ints.
 */
package com.evlavo.weblib.network;

public enum ERROR_TYPE {
	
	/**
	 * Code 0, and also what fromInt returns for any unknown int, so reading back OK cannot tell
	 * success from an unrecognized code.
	 */
	OK,
	NO_CONN,
	PARSING_ERROR,
	ERROR_CODE_401,
	ERROR_CODE_404,
	ERROR_CODE_500,
	RESPONSE_FAILURE,
	ITC_ERROR,
	CHANGE_PASSORD_ERROR,
	BAD_USER,
	ERROR_CODE_403;
	


	/**
	 * Integer code for this error; fromInt reverses it for 0 through 10.
	 */
	public int toInt(){
		ERROR_TYPE val = this;
		
		// Codes follow declaration order, so a new constant also needs a case here and in fromInt;
		// without one, toInt returns 0 and it reads back as OK.
		switch (val) {
		case OK:
			return 0;
		case NO_CONN:
			return 1;
		case PARSING_ERROR:
			return 2;
		case ERROR_CODE_401:
			return 3;
		case ERROR_CODE_404:
			return 4;
		case ERROR_CODE_500:
			return 5;
		case RESPONSE_FAILURE:
			return 6;
		case ITC_ERROR:
			return 7;
		case CHANGE_PASSORD_ERROR:
			return 8;
		case BAD_USER:
			return 9;
		case ERROR_CODE_403:
			return 10;
		default:
			return 0;
		}
		
	}
	/**
	 * Any int outside 0 to 10, including negatives, comes back as OK rather than failing.
	 */
	public static ERROR_TYPE fromInt(int type) {
		
		switch (type) {
		case 0:
			return ERROR_TYPE.OK;
		case 1:
			return ERROR_TYPE.NO_CONN;
		case 2:
			return ERROR_TYPE.PARSING_ERROR;
		case 3:
			return ERROR_TYPE.ERROR_CODE_401;
		case 4:
			return ERROR_TYPE.ERROR_CODE_404;
		case 5:
			return ERROR_TYPE.ERROR_CODE_500;
		case 6:
			return ERROR_TYPE.RESPONSE_FAILURE;
		case 7:
			return ERROR_TYPE.ITC_ERROR;
		case 8:
			return ERROR_TYPE.CHANGE_PASSORD_ERROR;
		case 9:
			return ERROR_TYPE.BAD_USER;
		case 10:
			return ERROR_TYPE.ERROR_CODE_403;
		default:
			return ERROR_TYPE.OK;
		}

	}

}
