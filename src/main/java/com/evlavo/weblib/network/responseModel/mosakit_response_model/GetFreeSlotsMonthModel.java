/*
 * Response model for a month of free appointment slots. Gson fills freeSlotsList, and
 * processFreeSlots must run before getFreeSlots or getAvailableDays, which return null until then.
 * It groups consecutive slots by date into a map from the date to its slot times and collects the
 * distinct dates. Input must be ordered by date, because a date that reappears after another date
 * overwrites its earlier group.
 */
package com.evlavo.weblib.network.responseModel.mosakit_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class GetFreeSlotsMonthModel extends MosakitResponseModel {

    @SerializedName("FreeSlots")
    public List<FreeSlots> freeSlotsList;
    private HashMap<String,String[]> freeSlots;
    private  String[] availableDays;

    public GetFreeSlotsMonthModel(FailureCode failureCode){
        super(failureCode);
    }

    public String[] getAvailableDays() {
        return availableDays;
    }

    /**
     * Example: slots at T09:00:00 and T09:30:00 on one date give that date the value [" ", " ",
     * "09:00", "09:30", " ", " "], padded with two blanks at each end.
     */
    public void processFreeSlots() {
        String key;
        HashSet<String> availableDays = new HashSet();
         freeSlots = new HashMap<>();
         ArrayList<String> freeSLotStringsList = new ArrayList<>();
         // An empty key means no group has started yet. The list starts empty, so the first date
         // change stores nothing.
         key = "";
        // Requires freeSlotsList to be set, either by Gson or by setFreeSlotsList; a null list
        // throws.
        for (int i = 0; i < freeSlotsList.size(); i++) {

            String date_time = freeSlotsList.get(i).getDateTime();
            String[] split = date_time.split("T");
            if(!key.equals(split[0]))
            {
                if (!freeSLotStringsList.isEmpty()) {
                    freeSLotStringsList.add(" ");
                    freeSLotStringsList.add(" ");
                    freeSlots.put(key,freeSLotStringsList.toArray(new String[]{}));
                }
                key = split[0];
                freeSLotStringsList = new ArrayList<>();
                freeSLotStringsList.add(" ");
                freeSLotStringsList.add(" ");
            }

            availableDays.add(split[0]);
            // Cuts at the last colon to drop the seconds, so 09:30:00 becomes 09:30.
            String slot = split[1].substring(0, split[1].lastIndexOf(':'));
            freeSLotStringsList.add(slot);
            
        }
        // The loop leaves the last group open, so it is stored here. For an empty input nothing is
        // stored, and both results end up empty.
        if(!freeSLotStringsList.isEmpty()){
            freeSLotStringsList.add(" ");
            freeSLotStringsList.add(" ");
            freeSlots.put(key,freeSLotStringsList.toArray(new String[]{}));
        }
        // HashSet order is unspecified, so the returned dates are not sorted.
        this.availableDays = availableDays.toArray(new String[]{});
    }

    @Override
    public String print() {
        StringBuilder out = new StringBuilder();
        out.append(super.print());
            out.append("Code : ").append(Code).append("\nDescription : ").append(Description).append("\n");

        if(freeSlots != null){
            out.append("Valid slots dates : ").append("\n");
            for (FreeSlots freeSlots1 : freeSlotsList) {
                out.append(freeSlots1.toString()).append("\n");
            }
        }else{
            out.append("no  Appointments");
        }
        return out.toString();
    }

    public void setFreeSlotsList(List<FreeSlots> slotsList) {
        this.freeSlotsList = slotsList;
    }

    public HashMap<String,String[]> getFreeSlots(){
        return freeSlots;
    }
}
