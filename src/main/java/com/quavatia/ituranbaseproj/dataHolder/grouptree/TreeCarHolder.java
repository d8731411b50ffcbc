/*
 * Represents one car as a node under a group in the group tree. The constructor copies fixed
 * identity data from a UserGroupData.UserPlatformHolder, and updateItem later refreshes the live
 * fields from a Platform with the same id. Getters return an empty string, or 0 for speed, when a
 * field was never filled, and getPlate prefers the label over the plate.
 */
package com.quavatia.ituranbaseproj.dataHolder.grouptree;

import com.quavatia.ituranbaseproj.dataHolder.Platform;
import com.quavatia.ituranbaseproj.dataHolder.UserGroupData;

public class TreeCarHolder extends TreeItem {
    String platformsId;
    String groupID;
    String platformName;
    String plate;
    String model;
    String address;
    String city;
    String speed;
    boolean engineOn;
    int heading;
    String label;

    @Override
    public String toReadableString() {
        return "CAR : " + platformName + " plate : " + plate;
    }

    public TreeCarHolder() {
        itemID = generateID();
    }

    /**
     * Speed, address, city, label and heading stay unset here until updateItem or their setters
     * fill them.
     */
    public TreeCarHolder(boolean isSelected, int level, UserGroupData.UserPlatformHolder platform, String groupID) {
        selected = isSelected;
        platformsId = platform.getPlatformId();
        platformName = platform.getPlatformName();
        plate = platform.getPlate();
        model = platform.getModel();
        this.level = level;
        this.groupID = groupID;
        itemID = generateID();
    }

    /**
     * Matches ids as text: platformsId 42 matches a Platform id of 42, but 042 does not, and other
     * Platforms are ignored. The address is split on commas, so Main St 5, Springfield, IL gives
     * address Main St 5 and a city that keeps its leading space; further parts are dropped. A null
     * address keeps the old values, while model and label are overwritten even when null.
     */
    public void updateItem(Platform item) {
        if (platformsId.equals(String.valueOf(item.get_PlatformId()))) {
            speed = String.valueOf(item.get_Speed());
            String _address = item.get_Address();
            if (_address != null) {
                String[] addCity = _address.split(",");
                    if (addCity.length > 0) {
                        address = addCity[0];
                    }

                    if (addCity.length > 1) {
                        city = addCity[1];
                    }
            }
            engineOn = item.is_engineOn();
            heading = item.get_Head();
            model = item.get_Model();
            label = item.get_Label();
        }
    }

    public void setItemID(String id) {
        this.itemID = id;
    }

    public void setPlatformsId(String platformsId) {
        this.platformsId = platformsId;
    }

    public String getPlatformsId() {
        return platformsId;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setPlatformName(String plate) {
        this.platformName = plate;
    }

    /**
     * Once updateItem supplies a label, it hides the plate. With neither set, the result is an
     * empty string.
     */
    public String getPlate() {
        if (label != null) {
            return label;
        }

        if (plate == null) {
            return "";
        }

        return plate;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        if (model == null) {
            return "";
        }
        return model;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        if (address == null) {
            return "";
        } else {
            return address;
        }
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        if (city == null) {
            return "";
        } else {
            return city;
        }
    }

    public void setHeading(int heading) {
        this.heading = heading;
    }

    public int getHeading() {
        return heading;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    /**
     * Reports 0 until a speed has been copied in.
     */
    public String getSpeed() {
        if (speed == null) {
            return "0";
        } else {
            return speed;
        }
    }

    public void setEngineOn(boolean engineOn) {
        this.engineOn = engineOn;
    }

    public boolean isEngineOn() {
        return engineOn;
    }

    @Override
    public int getType() {
        return 1;
    }
}
