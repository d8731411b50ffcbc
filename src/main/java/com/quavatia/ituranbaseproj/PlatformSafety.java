/*
 * Shows a monthly safety report for the selected driver or vehicle: an overall grade, the previous
 * grade, a fuel gauge, an odometer split into digits, and one small gauge per event group.
 * onCreateView builds the view once, resolves the selected item against the activity's driver list
 * and calls RequestSafetyReport, which starts GetSafety or GetSafetyByVec with connHandler as the
 * reply target. connHandler fills the views from the returned map, or shows a popup that leaves
 * the screen when nothing usable came back. The month and driver pickers post their choices to
 * popUpRecier, which updates currentDate or item and requests the report again.
 */
package com.quavatia.ituranbaseproj;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavatia.ituranbaseproj.asynctasks.GetSafety;
import com.quavatia.ituranbaseproj.asynctasks.GetSafetyByVec;
import com.quavatia.ituranbaseproj.customview.FuelGaudge;
import com.quavatia.ituranbaseproj.customview.FullGaudge;
import com.quavatia.ituranbaseproj.customview.Gaudge;
import com.quavatia.ituranbaseproj.dataHolder.Platform;
import com.quavatia.ituranbaseproj.dataHolder.SafetyData;
import com.quavatia.ituranbaseproj.dataHolder.SafetyDataHelper;
import com.quavatia.ituranbaseproj.dataHolder.UserDriver;
import com.quavatia.ituranbaseproj.databinding.FragmentSafetyBinding;
import com.quavatia.ituranbaseproj.utils.Converter;
import com.quavatia.ituranbaseproj.utils.GraphicHelper;
import com.quavatia.ituranbaseproj.utils.PasswordChangedHelper;
import com.quavatia.ituranbaseproj.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Keeps its inflated view in myView, so state loaded into the widgets survives later onCreateView
 * calls on the same instance.
 */
public class PlatformSafety extends Fragment {
    TextView txtCurrentGrade;
    TextView txtLastGrade;
    Button btnPickDate;
    Button btnPickDriver;
    ImageView btnExit;
    /**
     * Null until the first onCreateView, which is the only place the widget fields are assigned.
     */
    View myView = null;
    TextView txtDist0;
    TextView txtDist1;
    TextView txtDist2;
    TextView txtDist3;
    FullGaudge fGradeCurrentGrade;
    FuelGaudge fuelGaudge;
    ImageView imgCaledner;
    TableRow tblCalender;
    WebView webNoSafety;

    /**
     * Bound only when onCreateView runs its full setup; the early returns for a missing item or an
     * unknown driver leave it null.
     */
    private FragmentSafetyBinding dataBinding;
    /**
     * Stays null until ShowDriverPickerForAna builds it, which is why the search watcher checks
     * for null before filtering.
     */
    private ArrayAdapter<Object> allUsersAdapter;

    /**
     * These four hold the raw strings from the latest accepted response; any that the response
     * lacks is set to null and its widget is left unchanged.
     */
    String currSafetyGrade;
    String prevSafetyGrade;
    String currFuelGrade;
    String total_km;

    OnClickListener btnExitAction = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // A down and up pair of back key events makes the activity treat this as a normal back
            // press.
            getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    };

    OnClickListener btnCalenderAction = new OnClickListener() {
        @Override
        public void onClick(View v) {
            MainActivity act = (MainActivity) getActivity();
            // The calendar opens on the month currently shown, not on today.
            act.openCalender(currentDate);
        }
    };

    /**
     * The month currently shown; a driver change re-requests this same month, and only a date pick
     * replaces it.
     */
    Calendar currentDate = Calendar.getInstance();

    // popup request codes
    static final int PICK_DATE = 4097;
    /**
     * Request codes handed to the popups and returned as msg.what, so popUpRecier can tell which
     * popup answered.
     */
    static final int PICK_DRIVER = 4098;
    static final int NO_DATA = 4099;
    /**
     * Receives answers from the date and driver pickers and from the no-data alert; overriding
     * dispatchMessage handles every posted message directly on the main thread.
     */
    Handler popUpRecier = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {
            if (getActivity() == null) {
                // No reason to dispatch, activity is finished
                return;
            }
            switch (msg.what) {
                case PICK_DATE: {
                    // Only a positive answer acts; any other answer leaves the month and the
                    // report as they are.
                    if (msg.arg1 == GraphicHelper.POSITIVE) {
                        // arg2 is the number of months back from the current one
                        Calendar changeDate = Calendar.getInstance();
                        // Calendar.add wraps across years, so two months back from January gives
                        // November of the previous year.
                        changeDate.add(Calendar.MONTH, msg.arg2 * -1);
                        currentDate = changeDate;
                        RequestSafetyReport(changeDate);
                    }
                    break;
                }
                case PICK_DRIVER: {
                    if (msg.arg1 == GraphicHelper.POSITIVE) {
                        // arg2 indexes the same list, in the same order, that ShowDriverPicker
                        // used to build its names.
                        MainActivity act = (MainActivity) getActivity();
                        ArrayList<UserDriver> all = ((MainActivity) getActivity()).getDriversList();
                        item = all.get(msg.arg2);
                        act.setSafetySelectedItem(item);
                        RequestSafetyReport(currentDate);
                    }
                    break;
                }
                case NO_DATA: {
                    // The no-data alert was raised with this code, so dismissing it leaves the
                    // screen.
                    getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                }

            }
        }
    };


    /**
     * Answer target for alerts raised with request code 0; whatever the answer, it leaves the
     * screen.
     */
    Handler popupRecievr = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {
            if (getActivity() == null) {
                // No reason to dispatch, activity is finished
                return;
            }
            getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    };

    /**
     * Currently selected driver or platform; RequestSafetyReport uses its type and driver ID to
     * choose between the driver request and the vehicle request.
     */
    SafetyDataHelper item;
    /**
     * Receives the result of GetSafety and GetSafetyByVec; only messages with what equal to 110
     * are handled, and all others are ignored.
     */
    Handler connHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {
            if (getActivity() == null) {
                // No reason to dispatch, activity is finished
                return;
            }
            if (msg.what == 110) {
                // These two arg1 codes send the user back to the login screen instead of showing
                // any data.
                if (msg.arg1 == 1003 || msg.arg1 == 1006) {
                    PasswordChangedHelper
                            .revertFragmentBackToLogin(getActivity(), msg.arg1);
                    return;
                }

                // Marks that a reply arrived, so fakeBack no longer leaves the screen.
                dataReturned = true;
                boolean dataLoaded = false;
                if (msg.arg1 == 1001) {
                    GraphicHelper.hideDialog();
                }

                // Drops any further queued replies with the same code, so an older response cannot
                // overwrite this one.
                removeMessages(msg.what);

                MainActivity act = (MainActivity) getActivity();
                HashMap<String, Object> result = (HashMap<String, Object>) msg.obj;

                if (result == null) {
                    GraphicHelper.hideDialog();
                    // No data response from server, notify user
                    String title = getString(R.string.no_safety_data_title);
                    String message = getString(R.string.no_safety_data_body);
                    GraphicHelper.ShowPopup_alert(getActivity(), title, message, NO_DATA, popUpRecier, false);

                    return;
                }
                // the response carries the credentials it was requested with
                String safety_user_name = (String) result.get("123userName");
                String safety_password = (String) result.get("123userPass");
                // This check runs before the old gauges are cleared, so a missing login leaves the
                // previous display untouched.
                if (act == null || act.muserName == null || act.mpassword == null) {
                    return;
                }

                // Best and worst are reset together with the holder, so the highlights reflect
                // only this response.
                maxGaudge = null;
                minGaudge = null;
                GaudgeHolder.removeAllViews();

                // When the returned credentials differ from the current login, or showPlatformMap
                // is off, nothing is filled in and dataLoaded stays false, which leads to the
                // alert that leaves the screen.
                if (act.muserName.equals(safety_user_name) && act.mpassword.equals(safety_password) && act.showPlatformMap) {
                    currSafetyGrade = (String) result.get("currSafetyGrade");
                    prevSafetyGrade = (String) result.get("prevSafetyGrade");
                    currFuelGrade = (String) result.get("currFuelGrade");
                    total_km = (String) result.get("total_km");

                    if (currSafetyGrade != null) {
                        dataLoaded = true;
                        // Integer.parseInt throws NumberFormatException on a non-integer grade;
                        // the fuel grade, by contrast, goes through Converter.StringToInt.
                        int gaudgeGrade = Integer.parseInt(currSafetyGrade);
                        fGradeCurrentGrade.setValue(gaudgeGrade);
                        txtCurrentGrade.setText(currSafetyGrade);

                        // Grades up to 26 stay red, 27 to 76 turn yellow and above 76 turn green;
                        // for example, 50 passes the first test only and ends up yellow.
                        txtCurrentGrade.setTextColor(getResources().getColor(R.color.calender_red));
                        if (gaudgeGrade > 26)
                            txtCurrentGrade.setTextColor(getResources().getColor(R.color.calender_yellow));
                        if (gaudgeGrade > 76)
                            txtCurrentGrade.setTextColor(getResources().getColor(R.color.calender_green));
                    }

                    if (prevSafetyGrade != null) {
                        dataLoaded = true;
                        txtLastGrade.setText(prevSafetyGrade);
                    }

                    if (currFuelGrade != null) {
                        dataLoaded = true;
                        fuelGaudge.setValue(Converter.StringToInt(currFuelGrade));
                    }
                    if (total_km != null) {
                        dataLoaded = true;
                        // The fraction is truncated, and the whole number is split into thousands,
                        // hundreds, tens and units; for example, 2345.7 gives 2345 and then digits
                        // 2, 3, 4 and 5. At 10000 or more, the first field shows every digit above
                        // the hundreds, so 12345 shows 12 there.
                        int all_dist = (int) Float.parseFloat(total_km);

                        int dist0 = all_dist / 1000;
                        setNumberInText(txtDist0, dist0);
                        if (dist0 > 0)
                            all_dist -= dist0 * 1000;

                        int dist1 = all_dist / 100;
                        setNumberInText(txtDist1, dist1);
                        if (dist1 > 0)
                            all_dist -= dist1 * 100;

                        int dist2 = all_dist / 10;
                        setNumberInText(txtDist2, dist2);
                        if (dist2 > 0)
                            all_dist -= dist2 * 10;

                        int dist3 = all_dist;
                        setNumberInText(txtDist3, dist3);
                    }

                    // Event groups are stored under numbered keys, driver-based first and
                    // vehicle-based as the fallback; indexes run from zero up to the map's size,
                    // and missing ones are skipped, so gaps in the numbering are tolerated.
                    int index = 0;
                    while (index < result.size()) {
                        HashMap<String, Object> safety_result = (HashMap<String, Object>) result.get(listKey + index);
                        if (safety_result == null) {
                            safety_result = (HashMap<String, Object>) result.get(listKeyVec + index);
                        }

                        if (safety_result == null) {
                            index++;
                            continue;
                        }

                        SafetyData aNewData = parseSafetyData(safety_result);
                        // add gaudge here with data
                        AddGaudge(aNewData);
                        index++;

                        dataLoaded = true;
                    }
                }

                // Any one of the scalar fields or one event group is enough to count as loaded.
                if (!dataLoaded) {                // No data response from server, notify user
                    String title = getString(R.string.no_safety_data_title);
                    String message = getString(R.string.no_safety_data_body);
                    GraphicHelper.ShowPopup_alert(getActivity(), title, message, 0, popupRecievr, false);
                } else {
                    // Badges are set only after every gauge has been added, because AddGaudge
                    // resets each new gauge to NONE and moves the best and worst references as it
                    // goes.
                    if (maxGaudge != null)
                        maxGaudge.setShowImage(Gaudge.BEST);
                    if (minGaudge != null)
                        minGaudge.setShowImage(Gaudge.WARNING);
                    GraphicHelper.hideDialog();
                }
            }
        }
    };

    /**
     * Set by connHandler and read by fakeBack; it is never set back to false, so one reply
     * disables fakeBack for the rest of the fragment's life.
     */
    private boolean dataReturned = false;

    OnClickListener pickDateAction = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ShowDatePicker();
        }
    };

    OnClickListener pickDriverAction = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ShowDriverPicker();
        }
    };

    private void UpdateDatePickerText(Calendar today) {
        int currYear = today.get(Calendar.YEAR);
        int currMonth = today.get(Calendar.MONTH);
        String monthName = ((MainActivity) getActivity()).MonthConvertor(currMonth);
        // The year is zero-padded to four digits; ShowDatePicker builds the same text, so the
        // button matches the list entries.
        btnPickDate.setText(Utils.formatString("%s %04d", monthName, currYear));
    }

    private void ShowDatePicker() {
        Calendar today = Calendar.getInstance();
        int currYear = today.get(Calendar.YEAR);
        int currMonth = today.get(Calendar.MONTH);

        // Six months are offered by default and twelve when the activity allows full history; the
        // position of the entry becomes the months-back value that popUpRecier receives.
        int listSize = 6;
        if (((MainActivity) getActivity()).isShowFullEdasSafetyHistory())
            listSize = 12;


        String[] dateItems = new String[listSize];
        for (int index = 0; index < dateItems.length; index++) {
            String monthName = ((MainActivity) getActivity()).MonthConvertor(currMonth);
            dateItems[index] = Utils.formatString("%s %04d", monthName, currYear);

            // Walks backwards one month per entry, wrapping from January (0) to December (11) of
            // the previous year.
            currMonth--;
            if (currMonth < 0) {
                currMonth = 11;
                currYear--;
            }
        }
        GraphicHelper.ShowPopup_signleChoseList(getActivity(),
                getString(R.string.safety_dialog_pick_date_title),
                dateItems,
                PICK_DATE,
                popUpRecier,
                true);
    }

    private void ShowDriverPicker() {
        ArrayList<UserDriver> all = ((MainActivity) getActivity()).getDriversList();

        // Names keep the driver list order, so the chosen index maps straight back to a UserDriver
        // in popUpRecier.
        String[] driverNames = new String[all.size()];
        for (int index = 0; index < driverNames.length; index++) {
            driverNames[index] = all.get(index).getName();
        }
        GraphicHelper.ShowPopup_signleChoseList(getActivity(),
                getString(R.string.safety_dialog_pick_diriver_title),
                driverNames,
                PICK_DRIVER,
                popUpRecier,
                true);
    }

    /**
     * An in-layout alternative to the driver popup: it fills a searchable list bound through
     * dataBinding and handles the selection itself instead of going through popUpRecier.
     */
    private void ShowDriverPickerForAna() {
        ArrayList<UserDriver> all = ((MainActivity) getActivity()).getDriversList();
        allUsersAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_driver, R.id.textView);
        for (UserDriver model : all) {
            allUsersAdapter.add(model.getName());
        }
        dataBinding.driverListView.setOnItemClickListener((parent, view1, position, id) -> {
            dataBinding.setShowDriversListDialog(false);
            // The position is checked against the adapter's current count before being used on the
            // driver list.
            if (position >= 0 && position < allUsersAdapter.getCount()) {
                item = all.get(position);
                MainActivity activity = (MainActivity) getActivity();
                activity.setSafetySelectedItem(item);
                RequestSafetyReport(currentDate);
            }
        });
        dataBinding.driverListView.setAdapter(allUsersAdapter);
        dataBinding.setShowDriversListDialog(true);
    }

    /**
     * Converts dp to pixels for the current screen; for example, 74 dp at a density of 2.0 gives
     * 148 px.
     */
    private float RealSize(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getActivity().getResources().getDisplayMetrics());
    }

    /**
     * Key prefixes for the event groups in a response; connHandler appends the index to each.
     */
    private static String listKey = "Driver_EvaluationReport_EventGroups";
    private static String listKeyVec = "Vehicle_EvaluationReport_EventGroups";

    /**
     * Copies the four event fields into a SafetyData; any key missing from the group becomes null.
     */
    private SafetyData parseSafetyData(HashMap<String, Object> safety_result) {
        String grade = (String) safety_result.get("event_grade");
        String count = (String) safety_result.get("event_count");
        String name = (String) safety_result.get("event_name");
        String caption = (String) safety_result.get("event_caption");

        SafetyData result = new SafetyData();
        result.setEvent_grade(grade);
        result.setEvent_count(count);
        result.setEvent_name(name);
        result.setEvent_caption(caption);

        return result;
    }

    private void setNumberInText(TextView dist, int num) {
        dist.setText(String.valueOf(num));
    }

    ViewGroup GaudgeHolder;

    Gaudge maxGaudge = null;
    Gaudge minGaudge = null;

    /**
     * Adds one gauge for an event group and keeps maxGaudge and minGaudge pointing at the highest
     * and lowest values seen since connHandler last reset them.
     */
    private void AddGaudge(SafetyData aNewData) {

        Gaudge aNew = new Gaudge(getActivity());
        aNew.setValue(Converter.StringToInt(aNewData.getEvent_grade()));
        aNew.setLabel(aNewData.getEvent_name());

        int width = (int) RealSize(74);
        // 74 times 1.8 is 133.2, so the height is 133 dp; the side margins are three times the 6
        // dp vertical margin.
        int height = (int) RealSize((int) (74f * 1.8));
        int padding = (int) RealSize(6);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.setMargins(padding * 3, padding, padding * 3, padding);

        GaudgeHolder.addView(aNew, lp);
        // The first gauge seeds both references; because the comparisons below are strict, a tie
        // keeps the earlier gauge.
        if (maxGaudge == null)
            maxGaudge = aNew;
        if (minGaudge == null)
            minGaudge = aNew;

        aNew.setShowImage(Gaudge.NONE);

        if (aNew.getValue() > maxGaudge.getValue())
            maxGaudge = aNew;

        if (aNew.getValue() < minGaudge.getValue())
            minGaudge = aNew;

    }

    private void RequestSafetyReport(Calendar requestedData) {

        // last day of the requested month: go to day 1, then roll the day back
        Calendar startCalender = Calendar.getInstance();
        startCalender.setTimeInMillis(requestedData.getTimeInMillis()); // start with current
        startCalender.set(Calendar.DAY_OF_MONTH, 1);
        startCalender.roll(Calendar.DATE, -1);
        // The year and month come from the requested date, and because roll leaves the larger
        // fields alone, the end date falls in that same month. For example, for a February in a
        // non-leap year the range is the 1st to the 28th, and the month number is not zero-padded,
        // as in "-2-28".
        int currYear = requestedData.get(Calendar.YEAR);
        int currMonth = requestedData.get(Calendar.MONTH);
        int endYear = startCalender.get(Calendar.YEAR);
        int endMonth = startCalender.get(Calendar.MONTH);
        int endDays = startCalender.get(Calendar.DAY_OF_MONTH);

        String StartDate = Utils.formatString("%04d-%d-%02d", currYear, currMonth + 1, 1);
        String EndDate = Utils.formatString("%04d-%d-%02d", endYear, endMonth + 1, endDays);

        MainActivity actvityRef = (MainActivity) getActivity();
        // update top of screen with currently selected enhancment
        UpdateDatePickerText(requestedData);
        // The button shows the selected name only when drivers exist; otherwise onCreateView has
        // already set it to the no-drivers text.
        if (actvityRef.getDriversList().size() > 0)
            btnPickDriver.setText(item.getName());


        if (item instanceof Platform) {
            Platform vecItem = (Platform) item;
            // A platform with no driver ("-1"), or an account with no drivers, is queried by plate
            // through the vehicle request; every other case falls through to the driver request by
            // driver ID.
            if (vecItem.getDriverID().equals("-1") || actvityRef.getDriversList().size() == 0) {
                GetSafetyByVec mRequest = new GetSafetyByVec();
                mRequest.initData(actvityRef, connHandler);
                String loadingDataStr = getString(R.string.Safety);
                String message = getString(R.string.loadingData);
                // The progress dialog opens before the task starts; connHandler hides it when the
                // reply is handled.
                GraphicHelper.showProgressNoStopUI(getActivity(), loadingDataStr, message, this);
                mRequest.execute(new String[]{
                        actvityRef.muserName,
                        actvityRef.mpassword,
                        vecItem.get_Plate() + "",
                        StartDate,
                        EndDate});
                return;
            }
        }
        GetSafety mRequest = new GetSafety();
        mRequest.initData(actvityRef, connHandler);
        String loadingDataStr = getString(R.string.Safety);
        String message = getString(R.string.loadingData);
        GraphicHelper.showProgressNoStopUI(getActivity(), loadingDataStr, message, this);
        // Both tasks take the same argument order: user name, password, identifier, start date and
        // end date.
        mRequest.execute(new String[]{actvityRef.muserName, actvityRef.mpassword, item.getDriverID() + "", StartDate, EndDate});
    }

    /**
     * Leaves the screen, but only while no reply has reached connHandler and the fragment is still
     * attached.
     */
    public void fakeBack() {
        if (!dataReturned) {
            if (getActivity() == null)
                return;

            getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (myView == null) {
            // Widget lookup, listeners and the first request happen only on the first call; later
            // calls reuse the cached view and only reinstall the back callback.
            myView = inflater.inflate(R.layout.fragment_safety, container, false);
            GaudgeHolder = (ViewGroup) myView.findViewById(R.id.GaudgeHolder);
            fGradeCurrentGrade = (FullGaudge) myView.findViewById(R.id.fGradeCurrentGrade);
            fuelGaudge = (FuelGaudge) myView.findViewById(R.id.fuelGaudge);
            webNoSafety = (WebView) myView.findViewById(R.id.webNoSafety);

            txtCurrentGrade = (TextView) myView.findViewById(R.id.txtCurrentGrade);
            txtLastGrade = (TextView) myView.findViewById(R.id.txtLastGrade);
            txtDist0 = (TextView) myView.findViewById(R.id.txtDist0);
            txtDist1 = (TextView) myView.findViewById(R.id.txtDist1);
            txtDist2 = (TextView) myView.findViewById(R.id.txtDist2);
            txtDist3 = (TextView) myView.findViewById(R.id.txtDist3);
            btnPickDate = (Button) myView.findViewById(R.id.btnPickDate);
            btnPickDriver = (Button) myView.findViewById(R.id.btnPickDriver);

            btnExit = (ImageView) myView.findViewById(R.id.btnExit);

            imgCaledner = (ImageView) myView.findViewById(R.id.imgCaledner);
            tblCalender = (TableRow) myView.findViewById(R.id.tblCalender);

            btnPickDate.setOnClickListener(pickDateAction);
            btnPickDriver.setOnClickListener(pickDriverAction);
            btnExit.setOnClickListener(btnExitAction);
            tblCalender.setOnClickListener(btnCalenderAction);

            MainActivity act = (MainActivity) getActivity();
            item = act.getSelectedItem();

            if (item == null) {
                // With nothing selected, the screen is left half a second later by a posted back
                // press, and the view is returned so creation still completes.
                myView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null)
                            return;

                        getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    }
                }, 500);

                return myView;
            }

            // A "-1" driver ID means no driver is chosen, so the first driver in the list is used
            // when there is one.
            if (item.getDriverID().equals("-1") && act.getDriversList().size() > 0) {
                // If No driver selected, choose first one
                item = act.getDriversList().get(0);
            }

            // With no drivers, the picker button is turned into a label by removing its listener.
            if (act.getDriversList().size() == 0) {
                // Notify user NO drivers and disable their ability to press Driver Picker
                String message = getString(R.string.no_drivers_title);
                btnPickDriver.setText(message);
                btnPickDriver.setOnClickListener(null);
            } else {
                if (item.getDriverID().equals("-1")) {
                    // Notify user NO drivers and disable their ability to press Driver Picker
                    String message = getString(R.string.no_drivers_title);
                    btnPickDriver.setText(message);
                    btnPickDriver.setOnClickListener(null);
                } else {

                    boolean found = false;
                    // Swaps item for the driver list's own instance with the same ID, so later
                    // names and IDs come from the list.
                    for (UserDriver activeDriver : act.getDriversList()) {
                        if (activeDriver.doesDriverIdMatch(item.getDriverID())) {
                            item = activeDriver;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        // Notify user the selected driver is not in the drivers list
                        // and therefore no data to show
                        String title = getString(R.string.no_driver_data_title);
                        String message = getString(R.string.no_driver_data_body);
                        GraphicHelper.ShowPopup_alert(getActivity(), title, message, 0, popupRecievr, false);

                        // Returns before the report request, the binding and the back callback are
                        // set up; the alert's answer leaves the screen.
                        return myView;
                    }
                }
            }

            act.setSafetySelectedItem(item);

            Platform platform = act.getSelectedItem();
            // get  current VEC
            String url = getString(R.string.no_safety_url);
            // The no-safety page is always loaded but made visible only when the platform has no
            // safety feature; otherwise the current month's report is requested.
            webNoSafety.loadUrl(url);
            if (platform.is_Safety()) {
                RequestSafetyReport(Calendar.getInstance());
            } else {
                webNoSafety.setVisibility(View.VISIBLE);
            }

            // Binding here makes searchText and the driver list dialog available to the search
            // watcher and the back callback.
            dataBinding = FragmentSafetyBinding.bind(myView);

        dataBinding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(allUsersAdapter!=null){
                    // Filtering narrows what the driver list shows as the user types in the search
                    // field.
                    allUsersAdapter.getFilter().filter(s.toString());
                    allUsersAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        }

        ((MainActivity)getActivity()).setBackPressedCallback(() -> {
            // While the driver list dialog is shown, a back press only hides it and returns false;
            // otherwise it returns true.
            if(dataBinding.getShowDriversListDialog()){
                dataBinding.setShowDriversListDialog(false);
                return false;
            }
            return true;
        });

        return myView;
    }

    @Override
    public void onDestroyView() {
        // The activity's back callback is cleared next, so it stops reaching into this fragment's
        // binding once the view is gone.
        super.onDestroyView();
        ((MainActivity)getActivity()).setBackPressedCallback(null);
    }
}
