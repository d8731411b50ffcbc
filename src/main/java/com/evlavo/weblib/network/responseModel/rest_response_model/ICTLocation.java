/*
 * Models a location parsed from JSON, an ICTAddress under "address" and an ICTPoint under "point",
 * and lets callers read it flat. The flat getters delegate to whichever part exists and fall back
 * to 0 or an empty string when it is missing, while getAddress and getPoint hand out the parts
 * themselves, possibly null. setAddress and updatePoint replace parts in place, so the object can
 * change after parsing.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class ICTLocation
    {
        @SerializedName("address")
        ICTAddress address ;

        @SerializedName("point")
        ICTPoint point ;

        public float getLon() {
            // 0 when point is missing, the same value ICTPoint returns for null or malformed text,
            // so 0 cannot be told apart from no data.
            return point != null ?  point.getLon() : 0;
        }
        public float getLat() {
            return point != null ?  point.getLat() : 0;
        }

        /**
         * Empty string when address is missing, but a present address still returns null for a
         * field the JSON left out.
         */
        public String getLocation() {
            return address != null ? address.getLocation() : "";
        }

        public String getSpeedlimit() {
            return address != null ? address.getSpeedlimit() : "";
        }

        public String getStreet() {
            return address != null ? address.getStreet() : "";
        }

        public String getCity() {
            return address != null ? address.getCity() : "";
        }

        public String getState() {
            return address != null ? address.getState() : "";
        }

        public String getZipcode() {
            return address != null ? address.getZipcode() : "";
        }

        /**
         * Returns the held object itself, so changes made through it, such as setLocation, show in
         * this location.
         */
        public ICTAddress getAddress() {
            return address;
        }

        public ICTPoint getPoint() {
            return point;
        }

        /**
         * Replaces the whole address; passing null makes the flat address getters return empty
         * strings.
         */
        public void setAddress(ICTAddress newAddress) {
            address = newAddress;
        }

        public void updatePoint(ICTPoint newpoint) {
            point = newpoint;
        }


        /**
         * All values, speedlimit included, are raw strings; location alone has a setter, so it can
         * be changed after parsing.
         */
        public static class ICTAddress
    {

        @SerializedName("city")
        String city ;

        @SerializedName("country")
        String country ;

        @SerializedName("location")
        String location ;

        @SerializedName("speedlimit")
        String speedlimit ;

        @SerializedName("state")
        String state ;

        @SerializedName("street")
        String street ;

        @SerializedName("zipcode")
        String zipcode ;

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getLocation() {
            return location;
        }

        public String getSpeedlimit() {
            return speedlimit;
        }

        public String getState() {
            return state;
        }

        public String getStreet() {
            return street;
        }

        public String getZipcode() {
            return zipcode;
        }

        
        public void setLocation(String location) {
            this.location = location;
        }
    }

        public static class ICTPoint
        {
            @SerializedName("lat")
            String lat ;

            @SerializedName("lon")
            String lon ;


            /**
             * Lets a point be created empty; both coordinates then read as 0.
             */
            public ICTPoint() {
                
            }

            public float getLon() {
                try {
                    // Null is replaced by "0" before parsing, so only malformed text reaches the
                    // catch; "32.1" gives 32.1f and "n/a" gives 0.
                    return Float.parseFloat(lon!=null ? lon : "0");
                }
                catch (NumberFormatException e)
                {
                    return 0 ;
                }
            }

            /**
             * Keeps the strings as given; they are parsed only when read.
             */
            public ICTPoint(String lat, String lon) {
                this.lat = lat;
                this.lon = lon;
            }

            public float getLat() {
                try {
                    return Float.parseFloat(lat!=null ? lat : "0" );
                }
                catch (NumberFormatException e)
                {
                    return 0 ;
                }

            }
        }
    }
