/*
 * Defines 257 int constants named after properties, numbered 0 through 256 with no gaps. The
 * numbers follow the names sorted by character code, so uppercase letters sort before lowercase:
 * cVT gets 19, ahead of cameraModel at 20. Adding or removing a name therefore shifts the number
 * of every name after it. The values are compile-time constants, so Java copies them into the code
 * that uses them; after a renumbering, every user must be recompiled or it keeps the old numbers.
 */
package com.fenlenix.security;

/**
 * Declares only static fields and no constructor, so Java supplies a default public one; callers
 * read the fields through the class name without needing an instance.
 */
public class BR {
  /**
   * _all is the only name beginning with an underscore. An underscore sorts after uppercase
   * letters but before lowercase ones, and every other name here begins lowercase, so _all is
   * numbered first.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int accountAssociated = 2;

  public static final int accountAvailableCredit = 3;

  public static final int accountedDate = 4;

  public static final int alert = 5;

  public static final int amount = 6;

  public static final int availableAmountModel = 7;

  public static final int avatar = 8;

  public static final int balance = 9;

  public static final int balanceConto = 10;

  public static final int balanceContoEuro = 11;

  public static final int baseChipGroupModel = 12;

  public static final int baseChipModel = 13;

  public static final int benficiaryFiscalCode = 14;

  public static final int billType = 15;

  public static final int boolDossierImage = 16;

  public static final int bottomDividerVisible = 17;

  public static final int boundedAmountModel = 18;

  /**
   * The second characters decide against cameraModel: 'V' has a lower code than 'a', so cVT is 19
   * and cameraModel is 20. A case-insensitive order would instead place cVT after every name
   * beginning "ca".
   */
  public static final int cVT = 19;

  public static final int cameraModel = 20;

  public static final int cardDisabled = 21;

  public static final int cardOwner = 22;

  public static final int cardSubtype = 23;

  public static final int cardType = 24;

  /**
   * cc takes 25, between cardType at 24 and cell at 26: 'c' in second place follows every "ca"
   * name and precedes "ce".
   */
  public static final int cc = 25;

  public static final int cell = 26;

  public static final int cellVisibility = 27;

  public static final int certificazioni = 28;

  public static final int certificazioniEmpty = 29;

  public static final int changeCurrencyVisibility = 30;

  public static final int chartData = 31;

  public static final int chartFilter = 32;

  public static final int check = 33;

  public static final int checkBoxState = 34;

  public static final int checkText = 35;

  /**
   * checked is 36 and comes after checkText at 35, because 'T' sorts before 'e'. check at 33
   * precedes checkBoxState at 34, since a name sorts before any longer name that starts with it.
   */
  public static final int checked = 36;

  public static final int chipText = 37;

  public static final int choosen = 38;

  public static final int codiceIsin = 39;

  public static final int collapsedRow = 40;

  public static final int colorWhite = 41;

  public static final int contributionDescription = 42;

  public static final int costumerCell = 43;

  public static final int costumerCellEmpty = 44;

  public static final int creditAmount = 45;

  public static final int dailyAmountModel = 46;

  public static final int data = 47;

  public static final int dataPrezzo = 48;

  public static final int date = 49;

  public static final int dateExpiration = 50;

  public static final int dateFrom = 51;

  public static final int dateInputModel = 52;

  public static final int dateText = 53;

  public static final int dateTo = 54;

  public static final int debitAmount = 55;

  public static final int deduction = 56;

  public static final int deposit = 57;

  public static final int description = 58;

  public static final int descriptionCode = 59;

  public static final int descriptionText = 60;

  public static final int descrizione = 61;

  public static final int dialog = 62;

  public static final int disableInnerMargin = 63;

  /**
   * disabled is 64, one after disableInnerMargin at 63, because uppercase 'I' sorts before
   * lowercase 'd'.
   */
  public static final int disabled = 64;

  public static final int divisa = 65;

  public static final int documentItems = 66;

  public static final int dragAndDrop = 67;

  public static final int elements = 68;

  public static final int emptySubHomeModel = 69;

  public static final int enableSell = 70;

  /**
   * enabled is 71 and follows enableSell at 70, because 'S' sorts before 'd' at the point where
   * the two names differ.
   */
  public static final int enabled = 71;

  public static final int entityCode = 72;

  public static final int error = 73;

  public static final int errorIcon = 74;

  public static final int errorMessage = 75;

  public static final int errorTitle = 76;

  public static final int expirationDescription = 77;

  public static final int facebookModel = 78;

  public static final int favorite = 79;

  public static final int field = 80;

  public static final int filiale = 81;

  public static final int filialeVisibility = 82;

  public static final int filterChipGroupModel = 83;

  public static final int firmCode = 84;

  public static final int galleriaModel = 85;

  public static final int gender = 86;

  public static final int granularityEnableManager = 87;

  public static final int grossRate = 88;

  public static final int hasRead = 89;

  public static final int hideDivider = 90;

  public static final int holder = 91;

  public static final int icon = 92;

  public static final int iconEnd = 93;

  public static final int iconId = 94;

  public static final int iconRes = 95;

  public static final int iconRotation = 96;

  public static final int iconStart = 97;

  public static final int image = 98;

  public static final int index = 99;

  public static final int infoButtonDismissBtn = 100;

  public static final int infoButtonMessage = 101;

  public static final int infoButtonTitle = 102;

  public static final int informationDocument = 103;

  public static final int inpsCode = 104;

  public static final int inputDisabled = 105;

  public static final int installmentsDivision = 106;

  public static final int insurance = 107;

  public static final int insurancePositionNumber = 108;

  public static final int insurancePremiumAmount = 109;

  public static final int insurantePremiumLabelRes = 110;

  public static final int intestatario = 111;

  public static final int investedAmount = 112;

  public static final int isActive = 113;

  public static final int isButtonVisible = 114;

  public static final int isCertificate = 115;

  public static final int isChecked = 116;

  public static final int isLast = 117;

  public static final int isLoading = 118;

  public static final int isLoadingBarVisible = 119;

  public static final int isPhoneOperatorSelected = 120;

  public static final int isRevocable = 121;

  public static final int isRighArrowVisible = 122;

  public static final int isSelected = 123;

  public static final int item = 124;

  /**
   * label, labelBalance and labelText take 125, 126 and 127: the bare prefix comes first, then 'B'
   * before 'T'.
   */
  public static final int label = 125;

  public static final int labelBalance = 126;

  public static final int labelText = 127;

  public static final int lastPrice = 128;

  public static final int leftText = 129;

  public static final int link = 130;

  public static final int linkText = 131;

  public static final int listOfFilterChipModel = 132;

  public static final int listener = 133;

  public static final int mail = 134;

  public static final int mailVisibility = 135;

  public static final int manageButtonEnabling = 136;

  public static final int marginStartErrorMessage = 137;

  public static final int message = 138;

  public static final int model = 139;

  public static final int monthlyAmountModel = 140;

  public static final int mortgage = 141;

  public static final int nameConto = 142;

  public static final int nameIntestatario = 143;

  public static final int netAnticipatedInterest = 144;

  public static final int netRate = 145;

  public static final int nickname = 146;

  public static final int nicknameField = 147;

  public static final int nomeCognome = 148;

  public static final int notifyNumber = 149;

  public static final int number = 150;

  public static final int numberCarta = 151;

  public static final int numberConto = 152;

  public static final int numbersVisibility = 153;

  public static final int officeCode = 154;

  public static final int onChipCloseIconClickListener = 155;

  public static final int onItemClicked = 156;

  public static final int operatorCut = 157;

  public static final int otherInfosVisibility = 158;

  /**
   * pMC at 159 comes before percentage at 160 for the same case rule, since 'M' sorts before 'e'.
   */
  public static final int pMC = 159;

  public static final int percentage = 160;

  public static final int periodFrom = 161;

  public static final int periodTo = 162;

  public static final int phoneOperatorName = 163;

  public static final int pinModel = 164;

  public static final int positive = 165;

  public static final int prezzoDivisa = 166;

  public static final int productName = 167;

  public static final int products = 168;

  public static final int progressBarValue = 169;

  public static final int propertiesNumber = 170;

  public static final int purshable = 171;

  public static final int quantita = 172;

  public static final int rateAmount = 173;

  public static final int rateDate = 174;

  public static final int rateNumber = 175;

  public static final int rateStatus = 176;

  public static final int reasonList = 177;

  public static final int referenceNumber = 178;

  public static final int regionCode = 179;

  public static final int repentance = 180;

  public static final int rightText = 181;

  public static final int scaType = 182;

  public static final int schedaLink = 183;

  public static final int secondTitle = 184;

  public static final int section = 185;

  public static final int selectedItem = 186;

  public static final int selectedValue = 187;

  public static final int setFromDate = 188;

  public static final int setToDate = 189;

  /**
   * show at 190 precedes showAlertIcon and the other show names that start with it, which run
   * consecutively up to showTopDivider at 201.
   */
  public static final int show = 190;

  public static final int showAlertIcon = 191;

  public static final int showBottomDivider = 192;

  public static final int showButtons = 193;

  public static final int showCheck = 194;

  public static final int showCheckBox = 195;

  public static final int showDivider = 196;

  public static final int showError = 197;

  public static final int showIcon = 198;

  public static final int showNext = 199;

  public static final int showOneLabel = 200;

  public static final int showTopDivider = 201;

  public static final int status = 202;

  public static final int strongAuthentication = 203;

  public static final int subMenuOpened = 204;

  public static final int subMessage = 205;

  /**
   * subTitle at 206 and subtitle at 207 differ only in case but are separate constants with
   * separate numbers, so one cannot stand in for the other.
   */
  public static final int subTitle = 206;

  public static final int subtitle = 207;

  public static final int suffix = 208;

  public static final int targetCode = 209;

  public static final int taxCode = 210;

  public static final int telefono = 211;

  public static final int telefonoVisibility = 212;

  public static final int text = 213;

  public static final int textBuyButton = 214;

  public static final int textInputHint = 215;

  public static final int textInputType = 216;

  public static final int textPrimaryButton = 217;

  public static final int textSecondaryButton = 218;

  public static final int textSellButton = 219;

  public static final int timeRangeList = 220;

  public static final int title = 221;

  public static final int topicList = 222;

  public static final int transactionIcon = 223;

  public static final int transactionShortDescription = 224;

  public static final int tributeAmount = 225;

  public static final int tributeCode = 226;

  public static final int type = 227;

  public static final int typeConto = 228;

  public static final int utilePerdita = 229;

  public static final int valid = 230;

  public static final int valoreQuota = 231;

  public static final int value = 232;

  public static final int valueDate = 233;

  public static final int variation = 234;

  public static final int variazione = 235;

  public static final int variedProperties = 236;

  public static final int viewBaseModel = 237;

  /**
   * The six names beginning viewModel with an uppercase M take 238 through 243. Because 'M' sorts
   * before 'S', they come ahead of viewState at 244.
   */
  public static final int viewModel = 238;

  public static final int viewModelCardChoose = 239;

  public static final int viewModelChoose = 240;

  public static final int viewModelControl = 241;

  public static final int viewModelSale = 242;

  public static final int viewModelSelect = 243;

  public static final int viewState = 244;

  /**
   * viewmodel at 245 is a different constant from viewModel at 238. It and the seven names that
   * extend it fill 245 through 252, all after viewState.
   */
  public static final int viewmodel = 245;

  public static final int viewmodelChargeOnAccount = 246;

  public static final int viewmodelDateEndRecurring = 247;

  public static final int viewmodelDateStartRecurring = 248;

  public static final int viewmodelSelectCurrency = 249;

  public static final int viewmodelSelectNation = 250;

  public static final int viewmodelSelectPayee = 251;

  public static final int viewmodelSelectRecurring = 252;

  public static final int warningIcon = 253;

  public static final int warningNumber = 254;

  public static final int withoutStartIcon = 255;

  /**
   * year is the last name and holds the highest number, 256. A new name sorting after it would
   * take 257, while a name sorting earlier renumbers everything from its position on, this one
   * included.
   */
  public static final int year = 256;
}
