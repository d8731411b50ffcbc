/*
 * Gives each of 561 names its own fixed int, numbered 0 to 560 with no gap or repeat, and exposes
 * nothing else: there are no methods and no instance fields. Each field is a static final int with
 * a literal initializer, so Java treats it as a compile-time constant, and a class that reads one
 * has the number copied in at compile time and keeps it until that class is recompiled. From 1
 * upward the numbers follow the character codes of the names: uppercase letters (65–90) come
 * before the underscore (95), which comes before lowercase letters (97–122), and a shorter name
 * precedes the names that extend it. Names are case-sensitive, so entries that differ only by case
 * or by an underscore are separate fields with separate numbers.
 */
package com.evlavo.mobile;

/**
 * The class is public and not final and has only the implicit no-argument constructor, but
 * creating or subclassing it gains nothing, since every member is static and belongs to the class,
 * not to an instance.
 */
public class BR {
  /**
   * Zero is the lowest number, yet this entry sits before the uppercase names even though an
   * underscore (95) sorts above uppercase letters (65–90), so it stands outside the character-code
   * order that the following ids keep.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 7 cover the names that start with an uppercase letter; for example 'T' (84) in
   * TimeZoneToUse is below 'a' (97) in actionButtonNegative, which is why the count passes from 7
   * to 8 there.
   */
  public static final int ActiveEngineTime = 1;

  public static final int ActiveTime = 2;

  /**
   * AlertsAdapter (3) is a prefix of AlertsAdapterHasData (4), and a shorter name sorts before a
   * name that extends it, so the two are adjacent.
   */
  public static final int AlertsAdapter = 3;

  public static final int AlertsAdapterHasData = 4;

  public static final int SafetyInfoAdapter = 5;

  public static final int StatusAdapter = 6;

  /**
   * TimeZoneToUse (7) and timeZoneToUse (521) differ only in the case of their first letter, and
   * both compile, so writing one where the other is meant picks a different number without any
   * compile error.
   */
  public static final int TimeZoneToUse = 7;

  public static final int actionButtonNegative = 8;

  public static final int actionButtonPositive = 9;

  /**
   * adaptar (10) and adapter (11) are two separate fields; they part at the fifth character, where
   * 'a' (97) is below 'e' (101).
   */
  public static final int adaptar = 10;

  public static final int adapter = 11;

  /**
   * address (12) follows both of the previous two because at the third character 'd' (100) is
   * above 'a' (97).
   */
  public static final int address = 12;

  public static final int adjustListToFullScreen = 13;

  public static final int alert = 14;

  public static final int alertActive = 15;

  public static final int alertBody = 16;

  public static final int alertLoadFinished = 17;

  public static final int alertName = 18;

  public static final int alertReadOnly = 19;

  public static final int alertSettingDisabled = 20;

  public static final int alertTopTitleLabel = 21;

  /**
   * alerts (22) comes after alertTopTitleLabel (21) rather than straight after alert (14): once
   * the shared prefix 'alert' ends, uppercase 'T' (84) sorts below lowercase 's' (115), so every
   * 'alert'-plus-capital name, 15 to 21, lands first.
   */
  public static final int alerts = 22;

  public static final int alertsPicked = 23;

  public static final int alertsPluralsItems = 24;

  public static final int allItemsText = 25;

  public static final int allSelectedMarked = 26;

  /**
   * allowAlerts (27) follows allSelectedMarked (26) since, after 'all', 'S' (83) is below 'o'
   * (111).
   */
  public static final int allowAlerts = 27;

  public static final int allowBackButton = 28;

  public static final int allowBackToTopButton = 29;

  public static final int allowCallingAgent = 30;

  public static final int allowCancelButton = 31;

  public static final int allowCarSearch = 32;

  public static final int allowCustomDateSingleDay = 33;

  public static final int allowCustomDateWithNoTime = 34;

  public static final int allowCustomDateWithTime = 35;

  public static final int allowDriverSearch = 36;

  public static final int allowFilter = 37;

  public static final int allowMarkingSingleCarGroup = 38;

  public static final int allowMoreInfo = 39;

  public static final int allowMoreSpecificDates = 40;

  public static final int allowOnlyDriver = 41;

  /**
   * allowOnlyDriver (41), allowOnlyOneCar (42) and allowOnlyOneItem (43) are ordered first by 'D'
   * (68) against 'O' (79), then by 'C' (67) against 'I' (73).
   */
  public static final int allowOnlyOneCar = 42;

  public static final int allowOnlyOneItem = 43;

  public static final int allowPickAll = 44;

  public static final int allowPickCurrDay = 45;

  public static final int allowPickCurrHour = 46;

  public static final int allowPickCurrMonth = 47;

  public static final int allowPickCurrWeek = 48;

  public static final int allowPickDrivers = 49;

  public static final int allowPickLastMonth = 50;

  public static final int allowPickMinTime = 51;

  public static final int allowPickOnlyListItems = 52;

  /**
   * allowSearch (54) starts the 'allowS' names after the ten 'allowPick' names (44 to 53), since
   * 'P' (80) is below 'S' (83).
   */
  public static final int allowPickPeriodicParams = 53;

  public static final int allowSearch = 54;

  public static final int allowShowConfirmPassword = 55;

  public static final int allowShowCurrPassword = 56;

  public static final int allowShowNewPassword = 57;

  public static final int allowShowPassword = 58;

  public static final int allowShowZeroOptions = 59;

  public static final int allowSpeedLimit = 60;

  public static final int allowStatus = 61;

  public static final int allowToZoomOnMap = 62;

  public static final int allowUnknownDriver = 63;

  /**
   * allow_return_to_true_time (64) falls between allowUnknownDriver (63) and allowedLines (65)
   * because at the sixth character the underscore (95) is above 'U' (85) and below 'e' (101).
   */
  public static final int allow_return_to_true_time = 64;

  public static final int allowedLines = 65;

  public static final int allowedSafety = 66;

  public static final int allowed_commands = 67;

  /**
   * allowed_safety (68) and allowedSafety (66) are distinct fields two ids apart; allowed_commands
   * (67) sits between them because 'S' (83) precedes '_' (95), and 'c' (99) then precedes 's'
   * (115) between the two underscore names.
   */
  public static final int allowed_safety = 68;

  public static final int anim_active = 69;

  public static final int areaListAdapter = 70;

  /**
   * areasAdapter (71) follows areaListAdapter (70) because after 'area' the uppercase 'L' (76) is
   * below 's' (115).
   */
  public static final int areasAdapter = 71;

  public static final int areasFound = 72;

  public static final int areasMissing = 73;

  public static final int avgFuelGrade = 74;

  public static final int avgSafetyGrade = 75;

  public static final int boldTextColor = 76;

  public static final int bottomLine = 77;

  public static final int calenderFormat = 78;

  /**
   * calenderFormatForDisplay (79) extends calenderFormat (78), so it takes the next id.
   */
  public static final int calenderFormatForDisplay = 79;

  public static final int canAdminFMSEnabled = 80;

  public static final int canEditRules = 81;

  public static final int canEditRulesEnabled = 82;

  public static final int canPerformSearch = 83;

  public static final int canRunReportsEnabled = 84;

  public static final int carChosenAdapter = 85;

  public static final int carCountToShow = 86;

  public static final int carData = 87;

  public static final int carDisplayedIndex = 88;

  public static final int carDrawerAdapter = 89;

  public static final int carName = 90;

  public static final int carPlate = 91;

  public static final int carSelectAdapter = 92;

  /**
   * carsCount (93) comes after carSelectAdapter (92) because 'S' (83) is below 's' (115), so the
   * 'car'-plus-capital names take 85 to 92 and the 'cars' names take 93 to 96.
   */
  public static final int carsCount = 93;

  public static final int carsDataIsReady = 94;

  public static final int carsPicked = 95;

  public static final int carsPluralsItems = 96;

  public static final int centerArrow = 97;

  public static final int chosen = 98;

  public static final int clickAction = 99;

  public static final int commandHint = 100;

  public static final int commandLabel = 101;

  public static final int commandStatus = 102;

  /**
   * confirmBtnEnabled (103) follows the three 'command' names because 'com' is below 'con', with
   * 'm' (109) against 'n' (110).
   */
  public static final int confirmBtnEnabled = 103;

  public static final int countInReportItem = 104;

  public static final int currentDriver = 105;

  public static final int currentPassword = 106;

  public static final int currentReport = 107;

  public static final int currentTimeIndex = 108;

  public static final int customBG = 109;

  public static final int customDateRange = 110;

  public static final int customEndDate = 111;

  public static final int customMsg = 112;

  public static final int customSelectedDate = 113;

  public static final int customStartDate = 114;

  public static final int dailyReportEnabled = 115;

  public static final int dataFound = 116;

  public static final int dataLoadFinished = 117;

  public static final int dataLoadInProgress = 118;

  public static final int dataLoadIsReady = 119;

  public static final int dataMissing = 120;

  public static final int dataReady = 121;

  public static final int dataSettingsNotSetLabel = 122;

  /**
   * date (123) follows dataSettingsNotSetLabel (122) because the fourth character 'a' (97) is
   * below 'e' (101), so the seven 'data' names fill 116 to 122 before date and its extensions take
   * 123 to 129.
   */
  public static final int date = 123;

  public static final int dateEndPicked = 124;

  public static final int dateFormat = 125;

  public static final int datePicked = 126;

  public static final int datePickerShown = 127;

  public static final int dateStartPicked = 128;

  public static final int dateUsed = 129;

  public static final int dayPicked = 130;

  public static final int definedByKM = 131;

  public static final int descPopupVisible = 132;

  public static final int dialogMsg = 133;

  public static final int disableClick = 134;

  public static final int disableDateChange = 135;

  public static final int disableItem1 = 136;

  public static final int disableItem2 = 137;

  public static final int disableSearch = 138;

  public static final int disableSelectAll = 139;

  /**
   * disableSelection (140) follows disableSelectAll (139) since after 'disableSelect' the
   * uppercase 'A' (65) is below 'i' (105).
   */
  public static final int disableSelection = 140;

  public static final int disableUserSelection = 141;

  public static final int displayBoldName = 142;

  public static final int displayByCar = 143;

  public static final int displayNonBoldName = 144;

  /**
   * display_data_by (145) follows displayNonBoldName (144) because the underscore (95) is above
   * 'N' (78), and since 'disp' is below 'dist', dist comes next at 146.
   */
  public static final int display_data_by = 145;

  public static final int dist = 146;

  public static final int distTime = 147;

  public static final int distType = 148;

  public static final int distUnit = 149;

  public static final int distValue = 150;

  /**
   * dist_unit (151) is a separate id from distUnit (149); both 'U' (85) and 'V' (86) are below '_'
   * (95), so distUnit and distValue (150) come first.
   */
  public static final int dist_unit = 151;

  public static final int docsAdapter = 152;

  public static final int driveTime = 153;

  public static final int driveTotalDist = 154;

  public static final int driverKnown = 155;

  /**
   * driverKnown (155) follows driveTotalDist (154) because after 'drive' the 'T' (84) is below 'r'
   * (114).
   */
  public static final int driverName = 156;

  public static final int driverPhoneError = 157;

  public static final int driverPluralsItems = 158;

  public static final int driverRanking = 159;

  public static final int driversAdapter = 160;

  public static final int driversCount = 161;

  public static final int driversPicked = 162;

  public static final int driversPluralsItems = 163;

  public static final int driversSelectAdapter = 164;

  public static final int driversSelected = 165;

  public static final int editDriverFilter = 166;

  public static final int editImageImageMode = 167;

  public static final int editStartDate = 168;

  public static final int emptySearchResults = 169;

  public static final int endAddress = 170;

  public static final int endDate = 171;

  public static final int engine = 172;

  public static final int engineOffReportEnabled = 173;

  public static final int errorMsg = 174;

  public static final int eventData = 175;

  public static final int eventData1 = 176;

  /**
   * Digit suffixes sort after the bare name and by digit code, '1' (49) to '3' (51), so eventData
   * is 175 and eventData1 to eventData3 take 176 to 178.
   */
  public static final int eventData2 = 177;

  public static final int eventData3 = 178;

  public static final int eventID = 179;

  public static final int eventIcon = 180;

  public static final int eventListAdapter = 181;

  public static final int eventName = 182;

  public static final int eventsAdapter = 183;

  public static final int eventsFound = 184;

  public static final int extraInfo = 185;

  public static final int fakeTrip = 186;

  public static final int fieldID = 187;

  public static final int fieldIsValid = 188;

  public static final int fileExistLocally = 189;

  public static final int fileGenerateOK = 190;

  public static final int fileStatus = 191;

  public static final int filterActionLabel = 192;

  public static final int filterAllLabel = 193;

  public static final int filterPicked = 194;

  public static final int filterReportTitle = 195;

  public static final int firstItem = 196;

  public static final int firstLabelOfReport = 197;

  public static final int flatUI = 198;

  public static final int forceSingleDate = 199;

  public static final int fromHighToLow = 200;

  public static final int fromPeriodic = 201;

  public static final int fuelGrade = 202;

  public static final int fuelGradeGrade = 203;

  public static final int fuelUsedHashData = 204;

  public static final int fullReportEnabled = 205;

  public static final int graphLoading = 206;

  public static final int groupDataFinished = 207;

  public static final int groupName = 208;

  public static final int groupOpen = 209;

  public static final int groupsAdapter = 210;

  public static final int hasField = 211;

  public static final int hasItems = 212;

  public static final int hasItemsPicked = 213;

  public static final int hasOnlyOneCar = 214;

  public static final int hasOnlyOneDriver = 215;

  public static final int hasSubGroups = 216;

  public static final int hasUnReadAlerts = 217;

  public static final int hasValidLocation = 218;

  /**
   * has_trip_data (219) sits after hasValidLocation (218) and before headerSearchHint (220), since
   * '_' (95) is above 'V' (86) and 'has' is below 'hea'.
   */
  public static final int has_trip_data = 219;

  public static final int headerSearchHint = 220;

  public static final int headerTitle = 221;

  public static final int heading = 222;

  public static final int hideCustomDateRange = 223;

  public static final int hideEmptyAreas = 224;

  public static final int hidePlate = 225;

  public static final int hideTopLine = 226;

  public static final int highlightReportSwitch = 227;

  public static final int iconOfDriver = 228;

  public static final int idleEngineTime = 229;

  public static final int idlePercent = 230;

  public static final int idleTime = 231;

  public static final int imageName = 232;

  public static final int imagePath = 233;

  public static final int imageToReviewPath = 234;

  public static final int inAnim = 235;

  public static final int inCluserView = 236;

  public static final int inDrive = 237;

  public static final int inSearchMode = 238;

  public static final int inSelectionMode = 239;

  /**
   * in_trip_history (240) lies between inSelectionMode (239) and inboxHasMeesages (241) because at
   * the third character '_' (95) is above 'S' (83) and below 'b' (98), which gives uppercase, then
   * underscore, then lowercase continuations of 'in'.
   */
  public static final int in_trip_history = 240;

  public static final int inboxHasMeesages = 241;

  public static final int index = 242;

  public static final int isAbove = 243;

  public static final int isConfirmPasswordInvalid = 244;

  public static final int isCurrPasswordInvalid = 245;

  public static final int isFav = 246;

  public static final int isInIsrael = 247;

  public static final int isLoading = 248;

  public static final int isMailSelected = 249;

  public static final int isNewPasswordInvalid = 250;

  public static final int isPasswordInvalid = 251;

  public static final int isSelected = 252;

  public static final int isSingleTimeUser = 253;

  public static final int isUserNameInvalid = 254;

  public static final int item1Label = 255;

  public static final int item1Picked = 256;

  public static final int item2Label = 257;

  public static final int itemActive = 258;

  public static final int itemCount = 259;

  public static final int itemFilterItems = 260;

  public static final int itemFilterPluralsIds = 261;

  public static final int itemFilterTitle = 262;

  public static final int itemIndex = 263;

  public static final int itemMarked = 264;

  public static final int itemName = 265;

  public static final int itemValue = 266;

  public static final int itemsAmount = 267;

  public static final int itemsPicked = 268;

  /**
   * itemsSelectedText (270) extends itemsSelected (269), which in turn follows itemsPicked (268)
   * since 'P' (80) is below 'S' (83).
   */
  public static final int itemsSelected = 269;

  public static final int itemsSelectedText = 270;

  public static final int justFiller = 271;

  public static final int keepShown = 272;

  public static final int keyboardOpen = 273;

  public static final int knownDriver = 274;

  public static final int lastItem = 275;

  public static final int legendsAdapter = 276;

  public static final int limitListSize = 277;

  public static final int listAdapter = 278;

  public static final int listEmpty = 279;

  public static final int listHasData = 280;

  public static final int listener = 281;

  public static final int loading = 282;

  public static final int local = 283;

  public static final int location = 284;

  public static final int locationGranted = 285;

  public static final int loginEnabled = 286;

  public static final int mapTrafficEnabled = 287;

  public static final int mapTypeSatellite = 288;

  public static final int mark = 289;

  public static final int marked = 290;

  /**
   * mark (289), marked (290) and markedText (291) are successive, each extending the one before.
   */
  public static final int markedText = 291;

  public static final int maxDate = 292;

  public static final int maxSpeed = 293;

  public static final int maxTimeIndex = 294;

  public static final int maxValue = 295;

  /**
   * max_number_of_records (296) follows maxValue (295) because 'V' (86) is below '_' (95).
   */
  public static final int max_number_of_records = 296;

  public static final int messagesReportEnabled = 297;

  public static final int minDate = 298;

  public static final int minSpeedLimit = 299;

  public static final int minValue = 300;

  public static final int missingData = 301;

  public static final int missingSafetyData = 302;

  /**
   * name (303) comes right before nameWeFilterBy (304), which extends it.
   */
  public static final int name = 303;

  public static final int nameWeFilterBy = 304;

  public static final int needExtraWeek = 305;

  public static final int needToPickPlaces = 306;

  public static final int needToShowAvg = 307;

  public static final int noDataForDisplay = 308;

  public static final int noSearchFoundLabel = 309;

  public static final int noTrips = 310;

  public static final int no_data_text = 311;

  public static final int no_search_results_text = 312;

  public static final int no_user_data = 313;

  public static final int normalizedGrade = 314;

  public static final int notPtoTimeHashData = 315;

  public static final int notPtoTimePercentHashData = 316;

  public static final int notReportTitle = 317;

  public static final int numberAdapter = 318;

  public static final int numberOfGroupsPicked = 319;

  public static final int otpError = 320;

  public static final int otpSet = 321;

  public static final int otpText = 322;

  /**
   * overFlaw (323) and overFlow (324) are separate fields parted by 'a' (97) against 'o' (111),
   * and overFlowError (325) extends overFlow.
   */
  public static final int overFlaw = 323;

  public static final int overFlow = 324;

  public static final int overFlowError = 325;

  public static final int overWriteShownTime = 326;

  public static final int paramsPluralsItems = 327;

  public static final int paramsSelectAdapter = 328;

  public static final int periodReportEnabled = 329;

  public static final int pickCurrDayLabel = 330;

  public static final int pickCurrMonthLabel = 331;

  public static final int pickCurrWeekLabel = 332;

  public static final int pickCustomDatesLabel = 333;

  public static final int pickCustomEndDateLabel = 334;

  public static final int pickCustomStartDateLabel = 335;

  public static final int pickEvents = 336;

  public static final int pickLastHourLabel = 337;

  public static final int pickLastMonthLabel = 338;

  public static final int pickPeriodicParams = 339;

  public static final int pickStartDate = 340;

  public static final int picked = 341;

  public static final int places = 342;

  public static final int plate = 343;

  public static final int pluralsItems = 344;

  public static final int popupAlertData = 345;

  public static final int popupBody = 346;

  public static final int popupTitle = 347;

  /**
   * pos (348) follows popupTitle (347) because the third character 'p' (112) is below 's' (115).
   */
  public static final int pos = 348;

  public static final int preventZeroSelection = 349;

  public static final int rememberMeLoginChecked = 350;

  public static final int rememberMeVisible = 351;

  public static final int removeSwitchOption = 352;

  public static final int reportAskDate = 353;

  public static final int reportCreateDate = 354;

  public static final int reportData = 355;

  public static final int reportDataMissing = 356;

  public static final int reportEndInfo = 357;

  public static final int reportInProgress = 358;

  public static final int reportRange = 359;

  public static final int reportReady = 360;

  public static final int reportStartInfo = 361;

  public static final int reportTimeToShow = 362;

  public static final int reviewImageMode = 363;

  public static final int rootItem = 364;

  /**
   * rtl (365) follows rootItem (364) because 'o' (111) is below 't' (116).
   */
  public static final int rtl = 365;

  public static final int safetyAdapter = 366;

  public static final int safetyDataFound = 367;

  public static final int safetyEvent = 368;

  public static final int safetyGrade = 369;

  public static final int safetyGradeCurrent = 370;

  public static final int safetyGradePrevious = 371;

  public static final int safetyInfoPopupText = 372;

  public static final int safetyNameForTotalGraph = 373;

  public static final int safetyTotalFleetGrade = 374;

  public static final int safetyTotalSingleGrade = 375;

  public static final int safetyTripsAll = 376;

  public static final int safetyTripsDist = 377;

  public static final int safetyTripsEngineIdle = 378;

  public static final int safetyTripsEngineOn = 379;

  /**
   * safety_trend_positive (380) follows safetyTripsEngineOn (379) since 'T' (84) is below '_'
   * (95), and safety_trend_positive_shown (381) extends it.
   */
  public static final int safety_trend_positive = 380;

  public static final int safety_trend_positive_shown = 381;

  /**
   * saveSpaceWhenHidden (382) comes after all the 'saf' names because 'f' (102) is below 'v'
   * (118).
   */
  public static final int saveSpaceWhenHidden = 382;

  public static final int searchButtonText = 383;

  public static final int searchDataEmpty = 384;

  public static final int searchEmpty = 385;

  public static final int searchHint = 386;

  public static final int searchLoading = 387;

  public static final int searchResultEmpty = 388;

  public static final int searchResultsEmpty = 389;

  public static final int searchText = 390;

  public static final int secondLabelOfReport = 391;

  public static final int selectCars = 392;

  public static final int selectSingleOption = 393;

  public static final int selectSpecificAlert = 394;

  public static final int selectSpecificCar = 395;

  public static final int selectSpecificDriver = 396;

  public static final int selectSpecificStatus = 397;

  public static final int selectUIButtonOptions = 398;

  /**
   * selectedItem (399) follows selectUIButtonOptions (398) because after 'select', 'U' (85) is
   * below 'e' (101).
   */
  public static final int selectedItem = 399;

  public static final int selectedLocaleTag = 400;

  public static final int selectedSafetyGrade = 401;

  public static final int sendStatus = 402;

  public static final int serviceAddress = 403;

  public static final int serviceCity = 404;

  public static final int serviceName = 405;

  public static final int serviceOpenHours = 406;

  public static final int servicePhone = 407;

  public static final int setAllowedSafety = 408;

  public static final int settingName = 409;

  public static final int settingValue = 410;

  public static final int shareInProgress = 411;

  public static final int sharePermitted = 412;

  /**
   * share_permitted (413) is a different id from sharePermitted (412) one line above, and nothing
   * ties their values together beyond their place in the ordering.
   */
  public static final int share_permitted = 413;

  public static final int shouldMarkText = 414;

  public static final int shouldShowMapButton = 415;

  public static final int showActionButtons = 416;

  public static final int showAddNewImage = 417;

  public static final int showAlerts = 418;

  public static final int showAllCommands = 419;

  public static final int showAnim = 420;

  public static final int showAreasUpButton = 421;

  public static final int showBottomBar = 422;

  public static final int showByCar = 423;

  public static final int showByCars = 424;

  /**
   * showByCar (423) and showByCars (424) are adjacent as prefix and extension, and showByDataCar
   * (425) follows because 'C' (67) is below 'D' (68).
   */
  public static final int showByDataCar = 425;

  public static final int showByDriver = 426;

  public static final int showCalendar = 427;

  public static final int showCarBy = 428;

  public static final int showCentersOnMap = 429;

  public static final int showCentersPopup = 430;

  public static final int showConfirmPasswordChars = 431;

  public static final int showCurrPasswordChars = 432;

  public static final int showDashBoardOnEnter = 433;

  public static final int showDataByDrivers = 434;

  public static final int showDisconnectPopup = 435;

  public static final int showDivider = 436;

  public static final int showError = 437;

  public static final int showEventBackGroundPopup = 438;

  public static final int showEventPopup = 439;

  public static final int showEvents = 440;

  public static final int showEventsUpButton = 441;

  public static final int showFuelConsumption = 442;

  public static final int showFuelConsumptionPerDist = 443;

  public static final int showFullData = 444;

  public static final int showHeaders = 445;

  /**
   * showHeaders (445) and showHeading (446) share 'showHead' and part at 'e' (101) against 'i'
   * (105).
   */
  public static final int showHeading = 446;

  public static final int showItemInfo = 447;

  public static final int showLangPopup = 448;

  public static final int showLoading = 449;

  public static final int showLogoutPopup = 450;

  public static final int showNewAppVerDialog = 451;

  public static final int showNewPasswordChars = 452;

  public static final int showNewTermsDialog = 453;

  /**
   * showNoPtoPercent (454) follows showNewTermsDialog (453) since 'e' (101) is below 'o' (111),
   * and showNumberPicker (456) comes after both 'showNo' names because 'o' is below 'u' (117).
   */
  public static final int showNoPtoPercent = 454;

  public static final int showNoPtoTime = 455;

  public static final int showNumberPicker = 456;

  public static final int showOrderDate = 457;

  public static final int showPickDateDialog = 458;

  public static final int showPopupShadow = 459;

  public static final int showReportTotals = 460;

  public static final int showSafetyInfoPopup = 461;

  public static final int showScrollAreasUP = 462;

  public static final int showScrollEventsUP = 463;

  public static final int showScrollUpButton = 464;

  public static final int showSearch = 465;

  public static final int showSendAgain = 466;

  public static final int showShadow = 467;

  public static final int showShadowLayout = 468;

  public static final int showSortOptions = 469;

  public static final int showSpeed = 470;

  public static final int showSpeedHolder = 471;

  public static final int showSupportPhone = 472;

  public static final int showTitle = 473;

  public static final int showToolTip = 474;

  public static final int showTopTitle = 475;

  public static final int showTrashPopup = 476;

  /**
   * showTripsByDriver (477) follows showTrashPopup (476) because 'a' (97) is below 'i' (105), and
   * showUpButton (478) then begins the 'showU' names.
   */
  public static final int showTripsByDriver = 477;

  public static final int showUpButton = 478;

  public static final int showUsersSelections = 479;

  public static final int showWaiting = 480;

  public static final int singleCarMode = 481;

  public static final int singleOptionPicked = 482;

  public static final int sortAreaByNumber = 483;

  public static final int sortBy = 484;

  public static final int sortByCarNumbers = 485;

  public static final int sortByNumber = 486;

  public static final int sortCarsByDateAsc = 487;

  public static final int sortDriverIndex = 488;

  public static final int sortEventByNumber = 489;

  public static final int soundDurationValue = 490;

  public static final int soundType = 491;

  public static final int soundTypeValue = 492;

  public static final int soundtime = 493;

  public static final int specificItemLabel = 494;

  public static final int speed = 495;

  public static final int speedAlertCount = 496;

  public static final int speedReportEnabled = 497;

  public static final int speedType = 498;

  public static final int speedUnit = 499;

  public static final int startAddress = 500;

  public static final int startArrow = 501;

  public static final int startDate = 502;

  public static final int statusPicked = 503;

  public static final int statusPluralsItems = 504;

  public static final int termsChecked = 505;

  public static final int termsStr = 506;

  /**
   * text (507) precedes textToMark (508), which extends it, and time (509) follows since 'e' (101)
   * is below 'i' (105).
   */
  public static final int text = 507;

  public static final int textToMark = 508;

  public static final int time = 509;

  public static final int timeFormat = 510;

  /**
   * timeFormatFoDisplay (511) extends timeFormat (510), so it takes the very next id.
   */
  public static final int timeFormatFoDisplay = 511;

  public static final int timeInMin = 512;

  public static final int timeInSec = 513;

  public static final int timeRangeLabel = 514;

  public static final int timeRangePicked = 515;

  public static final int timeRangeSelected = 516;

  public static final int timeRangeValue = 517;

  public static final int timeSelectName = 518;

  public static final int timeSelectType = 519;

  public static final int timeToShow = 520;

  /**
   * timeZoneToUse lands among the lowercase 't' names at 521 while TimeZoneToUse sits at 7,
   * because the first character alone decides which block each falls in.
   */
  public static final int timeZoneToUse = 521;

  public static final int title = 522;

  public static final int tmpUser = 523;

  public static final int toolTipCentered = 524;

  public static final int topLine = 525;

  public static final int totalDistLabelTitle = 526;

  public static final int totalFuelAvgConsumedHashData = 527;

  public static final int totalFuelConsumedHashData = 528;

  public static final int trackPermitted = 529;

  public static final int trackStatus = 530;

  public static final int track_permitted = 531;

  /**
   * The four track names are ordered by the character after 'track': 'P' (80), then 'S' (83), then
   * '_' (95), with 'p' before 's' between the underscore pair, so trackPermitted (529) and
   * track_permitted (531) are not neighbours.
   */
  public static final int track_status = 532;

  public static final int travelEndAddress = 533;

  public static final int travelEndDate = 534;

  public static final int travelEndTime = 535;

  public static final int travelStartAddress = 536;

  public static final int travelStartDate = 537;

  public static final int travelStartTime = 538;

  public static final int tripEndDate = 539;

  public static final int tripHourIndicator = 540;

  public static final int tripIdlePercent = 541;

  public static final int tripIdleTime = 542;

  public static final int tripPointAddress = 543;

  public static final int tripPointEvent = 544;

  public static final int tripPointTime = 545;

  public static final int tripStartDate = 546;

  /**
   * trip_title (547) follows tripStartDate (546) since 'S' (83) is below '_' (95), and
   * unknownDriver (548) then starts the 'u' names.
   */
  public static final int trip_title = 547;

  public static final int unknownDriver = 548;

  public static final int unknownDriverTag = 549;

  public static final int userMail = 550;

  public static final int userName = 551;

  public static final int userNeedToPickItemsToShow = 552;

  public static final int userPhone = 553;

  public static final int userSpeedUnit = 554;

  /**
   * usingPreviousDriver (555) follows userSpeedUnit (554) because at the third character 'e' (101)
   * is below 'i' (105).
   */
  public static final int usingPreviousDriver = 555;

  public static final int validTrip = 556;

  public static final int value = 557;

  public static final int valuesViewedByDriver = 558;

  public static final int wasRead = 559;

  /**
   * This is the highest id, so ids 0 to 560 exactly fill an int array of length 561 indexed by id;
   * as constant expressions they can also serve as case labels in a switch on an int.
   */
  public static final int zoomOnMapDisabled = 560;
}
