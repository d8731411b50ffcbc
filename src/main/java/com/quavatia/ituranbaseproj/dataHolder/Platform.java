/*
 * Holds the latest known state of one vehicle: speed, heading, coordinates and address as strings,
 * driver details, engine and safety flags, and a free-form status map. These values are filled
 * through the constructor or the setters. Most accessors pass values straight through, but
 * get_Plate and getName turn null into an empty string, and isEnabled is computed from the address
 * text. getName and shouldDisplayInSpecialColor both read the shared static
 * MainActivity.inAvaterMode flag, so their results can change when that flag changes, with no
 * change to this object. TreeCarHolder.updateItem copies speed, address, engine state, heading,
 * model and label from an instance whose id matches its own.
 */
package com.quavatia.ituranbaseproj.dataHolder;

import android.util.Log;

import com.quavatia.ituranbaseproj.MainActivity;

import java.util.HashMap;

public class Platform implements SafetyDataHelper {

    private int _Speed;
    private int _Head;
    private int _driverId;
    private int _PlatformId;
    private String _Plate;
    private String _Model;
    private String _Label;
    private String _Lat;
    private String _Lon;
    private String _Address;
    private String _Date;
    private String _Driverphone;
    private boolean _Selected;
    private boolean isEnabled = true;
    /**
     * The accessors hand this map out and take it in by reference, so changes a caller makes to
     * the returned map are visible here.
     */
    private HashMap<String, Object> _statusData;
    private String _status;
    private boolean _engineOn = false;
    private boolean _hasSafety;
    private String _driverName;
    private String _lastMileage;

    public String get_lastMileage() {
        return _lastMileage;
    }

    public void set_lastMileage(String _lastMileage) {
        this._lastMileage = _lastMileage;
    }

    public Platform() {

        this._Selected = false;
    }

    /**
     * Fills the position, driver and identity fields. Model, status, status map, driver name,
     * safety flag, engine state and mileage keep their defaults (null or false) until their
     * setters run.
     */
    public Platform(int Speed, int Head, int driverId, int PlatformId, String Plate, String Label, String Lat, String Lon, String Address, String Date, String Driverphone) {

        this._Speed = Speed;
        this._Head = Head;
        this._driverId = driverId;
        this._PlatformId = PlatformId;
        this._Plate = Plate;
        this._Label = Label;
        this._Lat = Lat;
        this._Lon = Lon;
        this._Address = Address;
        this._Date = Date;
        this._Driverphone = Driverphone;
        this._Selected = false;
    }

    /**
     * String concatenation prints unset fields as the text null, so plate 12-345 with no label and
     * id 7 gives Plate 12-345 Label null id 7.
     */
    public String writeShort() {

        return "Plate " + _Plate + " Label " + _Label + " id " + _PlatformId;
    }

    public String get_driverName() {
        return _driverName;
    }

    public void set_DriverName(String _driverName) {
        this._driverName = _driverName;
    }

    public boolean is_Safety() {
        return _hasSafety;
    }

    public void set_Safety(boolean _Safety) {
        this._hasSafety = _Safety;
    }

    public boolean is_engineOn() {
        return _engineOn;
    }

    public void set_engineOn(boolean _engineOn) {
        this._engineOn = _engineOn;
    }

    public HashMap<String, Object> get_statusData() {
        return _statusData;
    }

    public void set_statusData(HashMap<String, Object> _statusData) {
        this._statusData = _statusData;
    }

    public String get_status() {
        return _status;
    }

    public void set_status(String _status) {
        this._status = _status;
    }

    public boolean is_Selected() {
        return _Selected;
    }

    public void set_Selected(boolean _Selected) {
        this._Selected = _Selected;
    }

    public void set_Model(String model) {

        this._Model = model;
    }

    public String get_Model() {

        return this._Model;
    }

    /**
     * The result comes from the address, not from the isEnabled field. It is true while the
     * address is null or lacks the exact, case-sensitive text not found, so Street not found gives
     * false and a missing address gives true.
     */
    public boolean isEnabled() {
        String address = _Address;
        return address == null || !address.contains("not found");
    }

    public int get_Speed() {
        return _Speed;
    }

    public void set_Speed(int _Speed) {
        this._Speed = _Speed;
    }

    public int get_Head() {
        return _Head;
    }

    public void set_Head(int _Head) {
        this._Head = _Head;
    }

    public int get_driverId() {
        return _driverId;
    }

    public void set_driverId(int _driverId) {
        this._driverId = _driverId;
    }

    public int get_PlatformId() {
        return _PlatformId;
    }

    public void set_PlatformId(int _PlatformId) {
        this._PlatformId = _PlatformId;
    }

    /**
     * Callers get an empty string instead of null when no plate was set.
     */
    public String get_Plate() {
        if (_Plate == null) {
            return "";
        }
        return _Plate;
    }

    public void set_Plate(String _Plate) {
        this._Plate = _Plate;
    }

    public String get_Label() {
        return _Label;
    }

    public void set_Label(String _Label) {
        this._Label = _Label;
    }

    public String get_Lat() {
        return _Lat;
    }

    public void set_Lat(String _Lat) {
        this._Lat = _Lat;
    }

    public String get_Lon() {
        return _Lon;
    }

    public void set_Lon(String _Lon) {
        this._Lon = _Lon;
    }

    public String get_Address() {
        return _Address;
    }

    public void set_Address(String _Address) {
        this._Address = _Address;
    }

    public String get_Date() {
        return _Date;
    }

    public void set_Date(String _Date) {
        this._Date = _Date;
    }


    public String get_Driverphone() {
        return _Driverphone;
    }

    public void set_Driverphone(String _Driverphone) {
        this._Driverphone = _Driverphone;
    }


    /**
     * An unset id is 0, so this returns the string 0 rather than null.
     */
    @Override
    public String getDriverID() {
        return "" + _driverId;
    }

    /**
     * Starts from the label and switches to the driver name only when the static avatar flag is on
     * and a name is known; a null result becomes an empty string. With the flag on, no driver name
     * and label Van 3, the result is Van 3. Each call writes three debug log lines.
     */
    @Override
    public String getName() {
        Log.d("purple_debug", "getName");
        Log.d("purple_debug", "inAvaterMode " + MainActivity.inAvaterMode);
        Log.d("purple_debug", "_driverName " + _driverName);
        String toRet = _Label;
        if (MainActivity.inAvaterMode) {
            if (_driverName != null) {
                toRet = _driverName;
            }
        }
        if (toRet == null) {
            return "";
        }
        return toRet;
    }

    /**
     * Mirrors the choice in getName: true when the flag is off, or when it is on with no driver
     * name. It is false only when getName would show a driver name instead of the label.
     */
    public boolean shouldDisplayInSpecialColor() {
        Log.d("purple_debug", "shouldDisplayInSpecialColor");
        Log.d("purple_debug", "inAvaterMode " + MainActivity.inAvaterMode);
        Log.d("purple_debug", "_driverName " + _driverName);
        if (!MainActivity.inAvaterMode) {
            return true;
        }
        if (MainActivity.inAvaterMode && _driverName == null) {
            return true;
        }
        return false;
    }
}
