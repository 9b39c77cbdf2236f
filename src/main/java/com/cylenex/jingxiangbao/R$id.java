/*
 * Supplies one int constant per view identifier, each packing three parts: a top byte of 0x7f, a
 * second byte of 0x0a, and a 16-bit entry index in the low half that rises by one from field to
 * field, from 0x0000 at ALT to 0x0869 at zoom. Names largely follow case-sensitive character
 * order, so capitalised names come first and an underscore sorts above capitals but below
 * lower-case letters. The class keeps no state and does no work at run time. Each field is a
 * compile-time constant that the Java compiler copies into any class that reads it, so a changed
 * number only reaches those classes once they are rebuilt.
 */
package com.cylenex.jingxiangbao;

/**
 * Declared final and paired with the private constructor at the bottom, so the type can be neither
 * subclassed nor instantiated and serves only as a namespace for the ids. Each field is a public
 * static final int with a literal initialiser, which makes it a constant expression. Code can
 * therefore use it as a switch case label. For example, case R$id.btn_ok matches 0x7f0a00bf, which
 * is 2131361983 in the decimal form that most logs print.
 */
public final class R$id {
  /**
   * Entry index 0 of the block, and a worked split of the layout every field here shares.
   * 0x7f0a0000 >>> 24 gives 0x7f (127), (0x7f0a0000 >>> 16) & 0xff gives 0x0a (10), and 0x7f0a0000
   * & 0xffff gives 0. In decimal the whole value is 127 * 16777216 + 10 * 65536 = 2131361792. So
   * an id logged as 2131361802 is this base plus 10, that is 0x7f0a000a, which is CTRL.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int BLOCK = 0x7f0a0001;

  public static final int BOTH = 0x7f0a0002;

  /**
   * BOTTOM (index 3) and the lower-case bottom further down (0x7f0a00a9, index 169) are separate
   * fields with separate numbers, because Java names are case-sensitive. A view tagged with one of
   * them is found only by a lookup with that same number. View.findViewById returns null when no
   * view in the subtree carries the requested id, so mixing the two spellings gives null rather
   * than the other view.
   */
  public static final int BOTTOM = 0x7f0a0003;

  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * Sits after BOTTOM_START even though B-a looks earlier than B-O to a reader. The order compares
   * character codes, and 'O' (0x4F) is below 'a' (0x61), so the all-capital B names BLOCK, BOTH
   * and the BOTTOM family come before any B name whose second letter is lower case. The four
   * BaseQuickAdapter_ entries take indices 6 to 9 in suffix order: databinding, dragging, swiping,
   * viewholder.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * CTRL (index 10) follows the BaseQuickAdapter_ run because 'C' follows 'B' in the first
   * position. Once a first character differs, the comparison looks no further, so the length and
   * later letters of the B names play no part. Index 10 is 0x0a, so the low byte here happens to
   * equal the 0x0a type byte above it. The two are separate parts of the packed value and only
   * share a number by chance.
   */
  public static final int CTRL = 0x7f0a000a;

  public static final int FUNCTION = 0x7f0a000b;

  /**
   * FixedBehind and FixedFront (indices 12 and 13) follow FUNCTION (11) because at the second
   * character 'U' (0x55) is below 'i' (0x69). Within the pair, the 'B' of Behind is below the 'F'
   * of Front. The same first-difference rule puts IdCard (14) before LEFT (15): 'I' precedes 'L'
   * in the first position, and nothing after that is compared.
   */
  public static final int FixedBehind = 0x7f0a000c;

  public static final int FixedFront = 0x7f0a000d;

  public static final int IdCard = 0x7f0a000e;

  public static final int LEFT = 0x7f0a000f;

  public static final int META = 0x7f0a0010;

  /**
   * MatchLayout (0x11, index 17) follows META (0x10) because both start with M, and at the second
   * character 'E' (0x45) is below 'a' (0x61). It is a different field from the lower-case
   * match_parent at 0x7f0a03f9. The two share no prefix once case is counted, so they sit 1000
   * entries apart (0x3f9 - 0x11 = 0x3e8).
   */
  public static final int MatchLayout = 0x7f0a0011;

  public static final int NONE = 0x7f0a0012;

  public static final int NORMAL = 0x7f0a0013;

  /**
   * NO_DEBUG (index 20) comes after NORMAL (19). Both begin N-O, and at the third character 'R'
   * (0x52) is below '_' (0x5F). An underscore sorts above every capital letter and below every
   * lower-case letter. That one rule explains most of the surprising positions in this class, such
   * as btn_cancel following btnSubmit and tv_PlayPause following tvYesterday further down.
   */
  public static final int NO_DEBUG = 0x7f0a0014;

  public static final int RIGHT = 0x7f0a0015;

  public static final int SELECT = 0x7f0a0016;

  public static final int SHIFT = 0x7f0a0017;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take indices 24 to 26, after SHIFT (23) because 'I' is
   * below 'O' at the third character. Among themselves they order by the first letter after the
   * shared SHOW_ prefix: 'A', then 'P'. For PATH and PROGRESS, the 'A' of PATH is below the 'R' of
   * PROGRESS at the next character. SYM (27) then follows because 'H' is below 'Y'.
   */
  public static final int SHOW_ALL = 0x7f0a0018;

  public static final int SHOW_PATH = 0x7f0a0019;

  public static final int SHOW_PROGRESS = 0x7f0a001a;

  public static final int SYM = 0x7f0a001b;

  /**
   * Scale (index 28) and the lower-case scale (0x7f0a0575, index 1397) differ only in the case of
   * their first letter, yet they are 1369 entries apart. The reason is that every capitalised name
   * comes before the first lower-case name at index 34. Code that picks the wrong spelling still
   * compiles, since both are plain ints, and it then looks up a different view.
   */
  public static final int Scale = 0x7f0a001c;

  public static final int TOP = 0x7f0a001d;

  public static final int TOP_END = 0x7f0a001e;

  public static final int TOP_START = 0x7f0a001f;

  /**
   * TRIANGLE (index 32, 0x20) and the lower-case triangle (0x7f0a0659, index 1625) are distinct
   * constants. Translate (33) comes right after TRIANGLE, not before it, because at the second
   * character 'R' (0x52) is below 'r' (0x72). Capital and lower-case letters are never treated as
   * equal in this ordering.
   */
  public static final int TRIANGLE = 0x7f0a0020;

  public static final int Translate = 0x7f0a0021;

  /**
   * The first lower-case name, at index 0x22 (34). Every capital letter sits below 'a' (0x61), so
   * indices 0 to 33 hold exactly the 34 names that begin with a capital, and the names from here
   * to zoom all begin with a lower-case letter. In decimal this id is 2131361792 + 34 =
   * 2131361826.
   */
  public static final int aboutLayout = 0x7f0a0022;

  public static final int accelerate = 0x7f0a0023;

  public static final int acceptance_backlog_fragment = 0x7f0a0024;

  public static final int accessibility_action_clickable_span = 0x7f0a0025;

  /**
   * Start of a 32-entry run, accessibility_custom_action_0 to _31, at indices 0x26 to 0x45 (38 to
   * 69). The suffixes are text, not numbers, so they sort character by character: _0, _1, _10 to
   * _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. A caller that computes an id as this base
   * plus n gets the matching field only for n = 0 or 1. For n = 2, 0x7f0a0026 + 2 is 0x7f0a0028,
   * which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0026;

  public static final int accessibility_custom_action_1 = 0x7f0a0027;

  public static final int accessibility_custom_action_10 = 0x7f0a0028;

  public static final int accessibility_custom_action_11 = 0x7f0a0029;

  public static final int accessibility_custom_action_12 = 0x7f0a002a;

  public static final int accessibility_custom_action_13 = 0x7f0a002b;

  public static final int accessibility_custom_action_14 = 0x7f0a002c;

  public static final int accessibility_custom_action_15 = 0x7f0a002d;

  public static final int accessibility_custom_action_16 = 0x7f0a002e;

  public static final int accessibility_custom_action_17 = 0x7f0a002f;

  public static final int accessibility_custom_action_18 = 0x7f0a0030;

  public static final int accessibility_custom_action_19 = 0x7f0a0031;

  /**
   * _2 sits at 0x32 (50), twelve entries after _0, because the ten two-digit suffixes that start
   * with 1 fall between _1 and _2. In the same way, _3 is at 0x3d (61) after _20 to _29. The
   * entries _4 to _9 fill 0x40 to 0x45 at the tail, since '4' is above the '3' that starts _30 and
   * _31. To get the field for a given number, select it by name rather than by offset.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0032;

  public static final int accessibility_custom_action_20 = 0x7f0a0033;

  public static final int accessibility_custom_action_21 = 0x7f0a0034;

  public static final int accessibility_custom_action_22 = 0x7f0a0035;

  public static final int accessibility_custom_action_23 = 0x7f0a0036;

  public static final int accessibility_custom_action_24 = 0x7f0a0037;

  public static final int accessibility_custom_action_25 = 0x7f0a0038;

  public static final int accessibility_custom_action_26 = 0x7f0a0039;

  public static final int accessibility_custom_action_27 = 0x7f0a003a;

  public static final int accessibility_custom_action_28 = 0x7f0a003b;

  public static final int accessibility_custom_action_29 = 0x7f0a003c;

  public static final int accessibility_custom_action_3 = 0x7f0a003d;

  public static final int accessibility_custom_action_30 = 0x7f0a003e;

  public static final int accessibility_custom_action_31 = 0x7f0a003f;

  public static final int accessibility_custom_action_4 = 0x7f0a0040;

  public static final int accessibility_custom_action_5 = 0x7f0a0041;

  public static final int accessibility_custom_action_6 = 0x7f0a0042;

  public static final int accessibility_custom_action_7 = 0x7f0a0043;

  public static final int accessibility_custom_action_8 = 0x7f0a0044;

  public static final int accessibility_custom_action_9 = 0x7f0a0045;

  /**
   * accountLayout (0x46) follows the whole accessibility run even though the names look alike at
   * first. At the fourth character, "acce" has 'e' (0x65) below the 'o' (0x6F) of "acco". The same
   * comparison puts accelerate (0x23) and acceptance_backlog_fragment (0x24) before
   * accessibility_action_clickable_span (0x25): "accel" and "accep" both fall below "acces" at the
   * fifth character.
   */
  public static final int accountLayout = 0x7f0a0046;

  /**
   * action (0x47, index 71) comes before action0 and action1 because a name that is a strict
   * prefix of another sorts first. The two digit-suffixed names then come before action_bar, since
   * '0' (0x30) and '1' (0x31) are below '_' (0x5F). action_bar (0x4a) is in turn the prefix of
   * action_bar_activity_content and the other action_bar_ names, so it leads them.
   */
  public static final int action = 0x7f0a0047;

  public static final int action0 = 0x7f0a0048;

  public static final int action1 = 0x7f0a0049;

  public static final int action_bar = 0x7f0a004a;

  public static final int action_bar_activity_content = 0x7f0a004b;

  public static final int action_bar_container = 0x7f0a004c;

  public static final int action_bar_root = 0x7f0a004d;

  public static final int action_bar_spinner = 0x7f0a004e;

  public static final int action_bar_subtitle = 0x7f0a004f;

  public static final int action_bar_title = 0x7f0a0050;

  public static final int action_container = 0x7f0a0051;

  public static final int action_context_bar = 0x7f0a0052;

  public static final int action_divider = 0x7f0a0053;

  public static final int action_image = 0x7f0a0054;

  public static final int action_menu_divider = 0x7f0a0055;

  public static final int action_menu_presenter = 0x7f0a0056;

  public static final int action_mode_bar = 0x7f0a0057;

  public static final int action_mode_bar_stub = 0x7f0a0058;

  public static final int action_mode_close_button = 0x7f0a0059;

  public static final int action_text = 0x7f0a005a;

  /**
   * actionbarLayoutId (0x5b) comes after action_text (0x5a): at the seventh character, '_' (0x5F)
   * is below 'b' (0x62), so every action_ name precedes it. actions (0x5c) follows next because
   * 'b' is below 's' (0x73). Three near-identical stems thus fill indices 71 to 92 in the order
   * digits, underscore, lower-case letters.
   */
  public static final int actionbarLayoutId = 0x7f0a005b;

  public static final int actions = 0x7f0a005c;

  public static final int activity_chooser_view_content = 0x7f0a005d;

  public static final int activity_main = 0x7f0a005e;

  public static final int ad_full_id = 0x7f0a005f;

  public static final int ad_small_id = 0x7f0a0060;

  public static final int ad_time = 0x7f0a0061;

  public static final int add = 0x7f0a0062;

  public static final int addBom = 0x7f0a0063;

  public static final int addItem = 0x7f0a0064;

  public static final int addLayout = 0x7f0a0065;

  public static final int addMaterial = 0x7f0a0066;

  public static final int addMedia = 0x7f0a0067;

  public static final int address = 0x7f0a0068;

  public static final int agentweb_webview_id = 0x7f0a0069;

  public static final int agree = 0x7f0a006a;

  public static final int album_button = 0x7f0a006b;

  public static final int alertTitle = 0x7f0a006c;

  public static final int aligned = 0x7f0a006d;

  public static final int all = 0x7f0a006e;

  public static final int allsize_textview = 0x7f0a006f;

  public static final int always = 0x7f0a0070;

  public static final int animateToEnd = 0x7f0a0071;

  public static final int animateToStart = 0x7f0a0072;

  /**
   * app_title_line (0x73) and the app_video_brightness names (0x74 to 0x76) precede appbar_layout
   * (0x77), because after "app" the '_' of these names is below 'b'. appsize_textview (0x78)
   * follows appbar_layout because 'b' is below 's'. Within the brightness trio, the bare
   * app_video_brightness leads by the prefix rule, then _box before _icon.
   */
  public static final int app_title_line = 0x7f0a0073;

  public static final int app_video_brightness = 0x7f0a0074;

  public static final int app_video_brightness_box = 0x7f0a0075;

  public static final int app_video_brightness_icon = 0x7f0a0076;

  public static final int appbar_layout = 0x7f0a0077;

  public static final int appsize_textview = 0x7f0a0078;

  public static final int arc = 0x7f0a0079;

  public static final int asConfigured = 0x7f0a007a;

  public static final int associateMaterialLayout = 0x7f0a007b;

  public static final int associateOrderLayout = 0x7f0a007c;

  public static final int async = 0x7f0a007d;

  public static final int auto = 0x7f0a007e;

  /**
   * autoComplete (0x7f), autoCompleteToEnd (0x80) and autoCompleteToStart (0x81) come before
   * auto_locate_view (0x82): at the fifth character, 'C' (0x43) is below '_' (0x5F). The plain
   * auto (0x7e) leads all four as their common prefix. The same capital-before-underscore rule
   * recurs throughout the file wherever a camel-case name and a snake-case name share a stem.
   */
  public static final int autoComplete = 0x7f0a007f;

  public static final int autoCompleteToEnd = 0x7f0a0080;

  public static final int autoCompleteToStart = 0x7f0a0081;

  public static final int auto_locate_view = 0x7f0a0082;

  public static final int avatar = 0x7f0a0083;

  public static final int avatarLayout = 0x7f0a0084;

  public static final int back = 0x7f0a0085;

  public static final int back_task = 0x7f0a0086;

  public static final int back_tiny = 0x7f0a0087;

  public static final int backlog_apply_delivery = 0x7f0a0088;

  public static final int backlog_bracket = 0x7f0a0089;

  public static final int backlog_config = 0x7f0a008a;

  public static final int backlog_create_station = 0x7f0a008b;

  public static final int backlog_ele = 0x7f0a008c;

  public static final int backlog_grid = 0x7f0a008d;

  public static final int backlog_module = 0x7f0a008e;

  public static final int backlog_scan = 0x7f0a008f;

  public static final int backlog_self_check = 0x7f0a0090;

  public static final int backlog_sign = 0x7f0a0091;

  public static final int backlog_transfer = 0x7f0a0092;

  public static final int banner_body = 0x7f0a0093;

  public static final int banner_content_root = 0x7f0a0094;

  public static final int banner_image = 0x7f0a0095;

  public static final int banner_image_only = 0x7f0a0096;

  public static final int banner_root = 0x7f0a0097;

  public static final int banner_text_container = 0x7f0a0098;

  public static final int banner_title = 0x7f0a0099;

  public static final int barBuilding = 0x7f0a009a;

  public static final int barScan = 0x7f0a009b;

  public static final int barSign = 0x7f0a009c;

  public static final int barTurn = 0x7f0a009d;

  public static final int barrier = 0x7f0a009e;

  public static final int base_search_fragment = 0x7f0a009f;

  public static final int baseline = 0x7f0a00a0;

  public static final int basisInfoLayout = 0x7f0a00a1;

  public static final int beginOnFirstDraw = 0x7f0a00a2;

  public static final int beginning = 0x7f0a00a3;

  public static final int benefits_package = 0x7f0a00a4;

  public static final int bgaqrcode_camera_preview = 0x7f0a00a5;

  public static final int blocking = 0x7f0a00a6;

  public static final int bomListLayout = 0x7f0a00a7;

  public static final int bomRv = 0x7f0a00a8;

  /**
   * The lower-case bottom (0xa9, index 169) leads bottomLine (0xaa) and the bottom_ names as their
   * prefix, and bottomLine leads the bottom_ names because 'L' is below '_'. bottomLine (0xaa) and
   * bottom_line (0xad) are two separate ids only three apart. A layout and the code that searches
   * it have to agree on the exact spelling for the lookup to succeed.
   */
  public static final int bottom = 0x7f0a00a9;

  public static final int bottomLine = 0x7f0a00aa;

  public static final int bottom_btn = 0x7f0a00ab;

  public static final int bottom_layout = 0x7f0a00ac;

  public static final int bottom_line = 0x7f0a00ad;

  public static final int bottom_progressbar = 0x7f0a00ae;

  public static final int bottom_sheet = 0x7f0a00af;

  public static final int bounce = 0x7f0a00b0;

  /**
   * btn (0xb1) is the prefix of the 23 entries after it, so it comes first. The camel-case names
   * btnAddScheme through btnSubmit take 0xb2 to 0xb7, before the first btn_ name at 0xb8, because
   * capitals are below '_'. btn_submit (0xc8) closes the run, and building (0xc9) follows because
   * at the second character 't' (0x74) is below 'u' (0x75).
   */
  public static final int btn = 0x7f0a00b1;

  public static final int btnAddScheme = 0x7f0a00b2;

  public static final int btnCancel = 0x7f0a00b3;

  public static final int btnCheck = 0x7f0a00b4;

  public static final int btnCreateStation = 0x7f0a00b5;

  public static final int btnOk = 0x7f0a00b6;

  public static final int btnSubmit = 0x7f0a00b7;

  /**
   * btn_cancel (0xb8) and btnCancel (0xb3) are different constants five entries apart. Likewise
   * btn_ok (0xbf) differs from btnOk (0xb6), and btn_submit (0xc8) from btnSubmit (0xb7). Each
   * pair shares no value, so a layout that declares one spelling cannot be found through the
   * other. Referencing a field that no layout declares still compiles, because nothing here links
   * a field to a layout.
   */
  public static final int btn_cancel = 0x7f0a00b8;

  public static final int btn_change_url = 0x7f0a00b9;

  /**
   * btn_comfirm (0xba) and btn_commit (0xbb) are adjacent, distinct ids. Both are used exactly as
   * spelled, and they sort by the sixth character of the suffix, where 'f' (0x66) is below 'm'
   * (0x6D). Neither is related to the top-level confirm (0x107) or confirm_button (0x10a), each of
   * which has its own number.
   */
  public static final int btn_comfirm = 0x7f0a00ba;

  public static final int btn_commit = 0x7f0a00bb;

  public static final int btn_edit = 0x7f0a00bc;

  public static final int btn_left = 0x7f0a00bd;

  public static final int btn_neg = 0x7f0a00be;

  public static final int btn_ok = 0x7f0a00bf;

  public static final int btn_open = 0x7f0a00c0;

  public static final int btn_pos = 0x7f0a00c1;

  public static final int btn_receive = 0x7f0a00c2;

  public static final int btn_reset = 0x7f0a00c3;

  public static final int btn_right = 0x7f0a00c4;

  public static final int btn_save = 0x7f0a00c5;

  public static final int btn_search = 0x7f0a00c6;

  public static final int btn_sign = 0x7f0a00c7;

  public static final int btn_submit = 0x7f0a00c8;

  public static final int building = 0x7f0a00c9;

  public static final int business = 0x7f0a00ca;

  public static final int buttonLine = 0x7f0a00cb;

  public static final int buttonPanel = 0x7f0a00cc;

  public static final int cache_measures = 0x7f0a00cd;

  public static final int cameraPreviewView = 0x7f0a00ce;

  public static final int camera_view = 0x7f0a00cf;

  public static final int cancel = 0x7f0a00d0;

  public static final int cancel_action = 0x7f0a00d1;

  public static final int cancel_bg = 0x7f0a00d2;

  public static final int cancel_button = 0x7f0a00d3;

  public static final int cancel_imageview = 0x7f0a00d4;

  public static final int capture_layout = 0x7f0a00d5;

  /**
   * cardView (0xd6) precedes card_cancel (0xd7) and the other card_ names up to card_submit
   * (0xdf), because 'V' (0x56) is below '_'. The nine card_ suffixes then follow plain
   * alphabetical order among lower-case letters: cancel, copy, create, ok, page_num, reset, save,
   * search, submit.
   */
  public static final int cardView = 0x7f0a00d6;

  public static final int card_cancel = 0x7f0a00d7;

  public static final int card_copy = 0x7f0a00d8;

  public static final int card_create = 0x7f0a00d9;

  public static final int card_ok = 0x7f0a00da;

  public static final int card_page_num = 0x7f0a00db;

  public static final int card_reset = 0x7f0a00dc;

  public static final int card_save = 0x7f0a00dd;

  public static final int card_search = 0x7f0a00de;

  public static final int card_submit = 0x7f0a00df;

  public static final int cb_original = 0x7f0a00e0;

  public static final int center = 0x7f0a00e1;

  public static final int center_horizontal = 0x7f0a00e2;

  public static final int center_vertical = 0x7f0a00e3;

  public static final int chain = 0x7f0a00e4;

  public static final int chains = 0x7f0a00e5;

  public static final int changePwdLayout = 0x7f0a00e6;

  public static final int changeToAccountLogin = 0x7f0a00e7;

  public static final int chart = 0x7f0a00e8;

  public static final int check = 0x7f0a00e9;

  public static final int checkStatusView = 0x7f0a00ea;

  public static final int check_name = 0x7f0a00eb;

  public static final int check_time = 0x7f0a00ec;

  public static final int checkbox = 0x7f0a00ed;

  public static final int checked = 0x7f0a00ee;

  public static final int chevron = 0x7f0a00ef;

  public static final int childRv = 0x7f0a00f0;

  public static final int chimney = 0x7f0a00f1;

  public static final int chip = 0x7f0a00f2;

  public static final int chip1 = 0x7f0a00f3;

  public static final int chip2 = 0x7f0a00f4;

  public static final int chip3 = 0x7f0a00f5;

  /**
   * chip (0xf2), chip1 to chip3 (0xf3 to 0xf5), then chip_group (0xf6). Here the prefix rule puts
   * the bare name first, and digits come before the underscore. chip1 is chip + 1 and chip3 is
   * chip + 3, but that offset holds only while no name sorting between them is added.
   */
  public static final int chip_group = 0x7f0a00f6;

  public static final int chooseHandler = 0x7f0a00f7;

  public static final int chooseOrder = 0x7f0a00f8;

  public static final int chooseQueType = 0x7f0a00f9;

  public static final int chronometer = 0x7f0a00fa;

  public static final int circle_center = 0x7f0a00fb;

  public static final int clear_text = 0x7f0a00fc;

  public static final int clip_horizontal = 0x7f0a00fd;

  public static final int clip_vertical = 0x7f0a00fe;

  public static final int clockwise = 0x7f0a00ff;

  public static final int code = 0x7f0a0100;

  public static final int collapseActionView = 0x7f0a0101;

  public static final int company = 0x7f0a0102;

  public static final int companyLayout = 0x7f0a0103;

  public static final int compatible = 0x7f0a0104;

  public static final int complete = 0x7f0a0105;

  public static final int condition_others_et = 0x7f0a0106;

  public static final int confirm = 0x7f0a0107;

  public static final int confirmPwd = 0x7f0a0108;

  public static final int confirmPwdEye = 0x7f0a0109;

  public static final int confirm_button = 0x7f0a010a;

  public static final int confirm_result_container = 0x7f0a010b;

  public static final int constructionTeam = 0x7f0a010c;

  public static final int consturction_info_type_remark = 0x7f0a010d;

  /**
   * container (0x10e) and content (0x10f) differ first at the fifth character, where 'a' is below
   * 'e'. content is then the prefix of six longer names. Among those, contentLayout (0x110) and
   * contentPanel (0x111) come before content_container (0x112) to content_view (0x115), because
   * 'L' and 'P' are below '_'. contiguous (0x116) follows because 'e' is below 'i' at the sixth
   * character.
   */
  public static final int container = 0x7f0a010e;

  public static final int content = 0x7f0a010f;

  public static final int contentLayout = 0x7f0a0110;

  public static final int contentPanel = 0x7f0a0111;

  public static final int content_container = 0x7f0a0112;

  public static final int content_layout = 0x7f0a0113;

  public static final int content_textview = 0x7f0a0114;

  public static final int content_view = 0x7f0a0115;

  public static final int contiguous = 0x7f0a0116;

  public static final int contract_info = 0x7f0a0117;

  public static final int contract_user = 0x7f0a0118;

  public static final int controls_shadow = 0x7f0a0119;

  public static final int controls_wrapper = 0x7f0a011a;

  public static final int coordinateLayout = 0x7f0a011b;

  public static final int coordinator = 0x7f0a011c;

  public static final int copy = 0x7f0a011d;

  public static final int cos = 0x7f0a011e;

  public static final int count = 0x7f0a011f;

  public static final int counterclockwise = 0x7f0a0120;

  public static final int crop_container = 0x7f0a0121;

  public static final int crop_mask_view = 0x7f0a0122;

  public static final int crop_view = 0x7f0a0123;

  public static final int crop_view_container = 0x7f0a0124;

  public static final int current = 0x7f0a0125;

  public static final int custom = 0x7f0a0126;

  public static final int customPanel = 0x7f0a0127;

  public static final int customSearchView = 0x7f0a0128;

  public static final int custom_item_select = 0x7f0a0129;

  public static final int cut = 0x7f0a012a;

  public static final int damageChecked = 0x7f0a012b;

  public static final int damageLayout = 0x7f0a012c;

  public static final int dataBinding = 0x7f0a012d;

  public static final int date_picker_actions = 0x7f0a012e;

  public static final int day = 0x7f0a012f;

  public static final int decelerate = 0x7f0a0130;

  public static final int decelerateAndComplete = 0x7f0a0131;

  public static final int decor_content_parent = 0x7f0a0132;

  public static final int default_activity_button = 0x7f0a0133;

  public static final int delete = 0x7f0a0134;

  public static final int deltaRelative = 0x7f0a0135;

  public static final int dependency_ordering = 0x7f0a0136;

  public static final int deptName = 0x7f0a0137;

  public static final int designCapacity = 0x7f0a0138;

  public static final int velvoNex = 0x7f0a0139;

  public static final int design_bottom_sheet = 0x7f0a013a;

  public static final int design_change = 0x7f0a013b;

  public static final int design_menu_item_action_area = 0x7f0a013c;

  public static final int design_menu_item_action_area_stub = 0x7f0a013d;

  public static final int design_menu_item_text = 0x7f0a013e;

  public static final int design_navigation_view = 0x7f0a013f;

  public static final int dialog_button = 0x7f0a0140;

  public static final int dimensions = 0x7f0a0141;

  public static final int direct = 0x7f0a0142;

  public static final int disableHome = 0x7f0a0143;

  public static final int disablePostScroll = 0x7f0a0144;

  public static final int disableScroll = 0x7f0a0145;

  public static final int disjoint = 0x7f0a0146;

  public static final int display_image_view = 0x7f0a0147;

  public static final int disposable = 0x7f0a0148;

  public static final int divider = 0x7f0a0149;

  public static final int download_info_progress = 0x7f0a014a;

  public static final int dragDown = 0x7f0a014b;

  public static final int dragEnd = 0x7f0a014c;

  public static final int dragLeft = 0x7f0a014d;

  public static final int dragRight = 0x7f0a014e;

  public static final int dragStart = 0x7f0a014f;

  public static final int dragUp = 0x7f0a0150;

  public static final int drawer_layout = 0x7f0a0151;

  public static final int dropdown_menu = 0x7f0a0152;

  public static final int duration_image_tip = 0x7f0a0153;

  public static final int duration_progressbar = 0x7f0a0154;

  public static final int easeIn = 0x7f0a0155;

  public static final int easeInOut = 0x7f0a0156;

  public static final int easeOut = 0x7f0a0157;

  public static final int edit = 0x7f0a0158;

  public static final int editInfo = 0x7f0a0159;

  public static final int editLocation = 0x7f0a015a;

  public static final int editLogMark = 0x7f0a015b;

  public static final int editOpinion = 0x7f0a015c;

  public static final int editPhone = 0x7f0a015d;

  public static final int editSn = 0x7f0a015e;

  public static final int editValue = 0x7f0a015f;

  public static final int edit_query = 0x7f0a0160;

  public static final int edit_value = 0x7f0a0161;

  public static final int elastic = 0x7f0a0162;

  /**
   * empty (0x163) is the prefix of the next seven names, so it sorts first. Among them, empty_view
   * (0x166) is itself the prefix of empty_view_button, _detail, _loading and _title (0x167 to
   * 0x16a). empty_image and empty_text come earlier because 'i' and 't' are below 'v' after the
   * shared "empty_".
   */
  public static final int empty = 0x7f0a0163;

  public static final int empty_image = 0x7f0a0164;

  public static final int empty_text = 0x7f0a0165;

  public static final int empty_view = 0x7f0a0166;

  public static final int empty_view_button = 0x7f0a0167;

  public static final int empty_view_detail = 0x7f0a0168;

  public static final int empty_view_loading = 0x7f0a0169;

  public static final int empty_view_title = 0x7f0a016a;

  public static final int enable_service_text = 0x7f0a016b;

  public static final int end = 0x7f0a016c;

  public static final int endToStart = 0x7f0a016d;

  public static final int end_padder = 0x7f0a016e;

  public static final int engineer_fragment_info = 0x7f0a016f;

  public static final int engineer_info_fragment = 0x7f0a0170;

  public static final int enterAlways = 0x7f0a0171;

  public static final int enterAlwaysCollapsed = 0x7f0a0172;

  public static final int error_image = 0x7f0a0173;

  public static final int error_text = 0x7f0a0174;

  /**
   * et1 to et6 take 0x175 to 0x17a, and et_account follows at 0x17b: digits (0x31 to 0x36) are
   * below '_'. et1 is an unrelated id to any et_first (0x182) or et_second (0x19a) field despite
   * the similar meaning of the words. Each field is just a number, matched to a view only when the
   * two spellings agree exactly.
   */
  public static final int et1 = 0x7f0a0175;

  public static final int et2 = 0x7f0a0176;

  public static final int et3 = 0x7f0a0177;

  public static final int et4 = 0x7f0a0178;

  public static final int et5 = 0x7f0a0179;

  public static final int et6 = 0x7f0a017a;

  public static final int et_account = 0x7f0a017b;

  public static final int et_bottom_content = 0x7f0a017c;

  public static final int et_check_user = 0x7f0a017d;

  public static final int et_confirm_password = 0x7f0a017e;

  public static final int et_content = 0x7f0a017f;

  public static final int et_design_user = 0x7f0a0180;

  public static final int et_engineer_user = 0x7f0a0181;

  public static final int et_first = 0x7f0a0182;

  public static final int et_fraction = 0x7f0a0183;

  public static final int et_latitude = 0x7f0a0184;

  public static final int et_longitude = 0x7f0a0185;

  /**
   * et_max_build to et_max_sign take 0x186 to 0x18a, and et_min_build to et_min_sign take 0x18b to
   * 0x18f. So each min id equals its max counterpart plus 5; for example, et_max_grid 0x188 pairs
   * with et_min_grid 0x18d. That fixed offset comes from both groups having the same five suffixes
   * in the same order. It is a property of the current numbers, and nothing in the class enforces
   * it.
   */
  public static final int et_max_build = 0x7f0a0186;

  public static final int et_max_capacity = 0x7f0a0187;

  public static final int et_max_grid = 0x7f0a0188;

  public static final int et_max_scan = 0x7f0a0189;

  public static final int et_max_sign = 0x7f0a018a;

  public static final int et_min_build = 0x7f0a018b;

  public static final int et_min_capacity = 0x7f0a018c;

  public static final int et_min_grid = 0x7f0a018d;

  public static final int et_min_scan = 0x7f0a018e;

  public static final int et_min_sign = 0x7f0a018f;

  public static final int et_new_password = 0x7f0a0190;

  public static final int et_orange_check_user = 0x7f0a0191;

  public static final int et_password = 0x7f0a0192;

  public static final int et_reason = 0x7f0a0193;

  public static final int et_record_user = 0x7f0a0194;

  public static final int et_rectify_check_content = 0x7f0a0195;

  public static final int et_rectify_title = 0x7f0a0196;

  public static final int et_remark = 0x7f0a0197;

  public static final int et_search = 0x7f0a0198;

  public static final int et_search_content = 0x7f0a0199;

  public static final int et_second = 0x7f0a019a;

  public static final int et_sign_user = 0x7f0a019b;

  public static final int et_survey_user = 0x7f0a019c;

  public static final int et_time = 0x7f0a019d;

  public static final int et_url = 0x7f0a019e;

  public static final int et_withdraw_content = 0x7f0a019f;

  public static final int exitUntilCollapsed = 0x7f0a01a0;

  /**
   * Start of the exo_ run, exo_ad_overlay (0x1a1) through exo_vr (0x1d1). That is 0x1d1 - 0x1a1 +
   * 1 = 49 consecutive entries. Longer names directly follow their prefixes: exo_controller before
   * exo_controller_placeholder, exo_ffwd before exo_ffwd_with_amount, and exo_rew before
   * exo_rew_with_amount. exo_settings leads exo_settings_listview the same way.
   */
  public static final int exo_ad_overlay = 0x7f0a01a1;

  public static final int exo_artwork = 0x7f0a01a2;

  public static final int exo_audio_track = 0x7f0a01a3;

  public static final int exo_basic_controls = 0x7f0a01a4;

  public static final int exo_bottom_bar = 0x7f0a01a5;

  public static final int exo_buffering = 0x7f0a01a6;

  public static final int exo_center_controls = 0x7f0a01a7;

  public static final int exo_check = 0x7f0a01a8;

  public static final int exo_content_frame = 0x7f0a01a9;

  public static final int exo_controller = 0x7f0a01aa;

  public static final int exo_controller_placeholder = 0x7f0a01ab;

  public static final int exo_controls_background = 0x7f0a01ac;

  public static final int exo_duration = 0x7f0a01ad;

  public static final int exo_error_message = 0x7f0a01ae;

  public static final int exo_extra_controls = 0x7f0a01af;

  public static final int exo_extra_controls_scroll_view = 0x7f0a01b0;

  public static final int exo_ffwd = 0x7f0a01b1;

  public static final int exo_ffwd_with_amount = 0x7f0a01b2;

  public static final int exo_fullscreen = 0x7f0a01b3;

  public static final int exo_icon = 0x7f0a01b4;

  public static final int exo_main_text = 0x7f0a01b5;

  public static final int exo_minimal_controls = 0x7f0a01b6;

  public static final int exo_minimal_fullscreen = 0x7f0a01b7;

  public static final int exo_next = 0x7f0a01b8;

  public static final int exo_overflow_hide = 0x7f0a01b9;

  public static final int exo_overflow_show = 0x7f0a01ba;

  public static final int exo_overlay = 0x7f0a01bb;

  public static final int exo_pause = 0x7f0a01bc;

  public static final int exo_play = 0x7f0a01bd;

  public static final int exo_play_pause = 0x7f0a01be;

  public static final int exo_playback_speed = 0x7f0a01bf;

  public static final int exo_position = 0x7f0a01c0;

  public static final int exo_prev = 0x7f0a01c1;

  public static final int exo_progress = 0x7f0a01c2;

  public static final int exo_progress_placeholder = 0x7f0a01c3;

  public static final int exo_repeat_toggle = 0x7f0a01c4;

  public static final int exo_rew = 0x7f0a01c5;

  public static final int exo_rew_with_amount = 0x7f0a01c6;

  public static final int exo_settings = 0x7f0a01c7;

  public static final int exo_settings_listview = 0x7f0a01c8;

  public static final int exo_shuffle = 0x7f0a01c9;

  public static final int exo_shutter = 0x7f0a01ca;

  public static final int exo_sub_text = 0x7f0a01cb;

  public static final int exo_subtitle = 0x7f0a01cc;

  public static final int exo_subtitles = 0x7f0a01cd;

  public static final int exo_text = 0x7f0a01ce;

  public static final int exo_time = 0x7f0a01cf;

  public static final int exo_track_selection_view = 0x7f0a01d0;

  public static final int exo_vr = 0x7f0a01d1;

  /**
   * expand_activities_button (0x1d2) follows exo_vr because at the third character 'o' (0x6F) is
   * below 'p' (0x70). expanded_menu (0x1d3) comes next because "expand_" has '_' below the 'e' of
   * "expande". facturer (0x1d4) then starts the f names.
   */
  public static final int expand_activities_button = 0x7f0a01d2;

  public static final int expanded_menu = 0x7f0a01d3;

  /**
   * facturer (0x1d4) leads facturerTitle (0x1d5) as its prefix, and fade (0x1d6) follows both
   * because at the third character 'c' is below 'd'. These ids are separate from the
   * materialFacturer (0x3fc), standardFacturer (0x5d1) and tv_facturer (0x72b) fields, which each
   * have their own values.
   */
  public static final int facturer = 0x7f0a01d4;

  public static final int facturerTitle = 0x7f0a01d5;

  public static final int fade = 0x7f0a01d6;

  public static final int farm_house = 0x7f0a01d7;

  public static final int feedback = 0x7f0a01d8;

  public static final int fileName = 0x7f0a01d9;

  public static final int fill = 0x7f0a01da;

  public static final int fillCenter = 0x7f0a01db;

  public static final int fillEnd = 0x7f0a01dc;

  public static final int fillStart = 0x7f0a01dd;

  public static final int fill_horizontal = 0x7f0a01de;

  public static final int fill_parent = 0x7f0a01df;

  public static final int fill_vertical = 0x7f0a01e0;

  public static final int filled = 0x7f0a01e1;

  public static final int filterName = 0x7f0a01e2;

  public static final int filterRec = 0x7f0a01e3;

  public static final int filter_layout = 0x7f0a01e4;

  public static final int filter_time_scope = 0x7f0a01e5;

  public static final int first_image = 0x7f0a01e6;

  public static final int fit = 0x7f0a01e7;

  public static final int fitCenter = 0x7f0a01e8;

  public static final int fitEnd = 0x7f0a01e9;

  public static final int fitStart = 0x7f0a01ea;

  public static final int fitToContents = 0x7f0a01eb;

  public static final int fiv = 0x7f0a01ec;

  public static final int fixed = 0x7f0a01ed;

  public static final int fixed_height = 0x7f0a01ee;

  public static final int fixed_width = 0x7f0a01ef;

  public static final int flashLight = 0x7f0a01f0;

  public static final int flip = 0x7f0a01f1;

  public static final int floating = 0x7f0a01f2;

  public static final int folder_list = 0x7f0a01f3;

  public static final int forever = 0x7f0a01f4;

  public static final int forward = 0x7f0a01f5;

  /**
   * fragment (0x1f6) leads the fragment_ names, which run from fragment_acceptance_rectify (0x1f7)
   * to fragment_upload_grid (0x20e), 24 entries in all. fragment_container_view_tag (0x1fe) sits
   * inside that run purely by spelling, between fragment_construction and fragment_content. At the
   * tenth character, 'n' of "con" is followed by 't' in both names, and then 'a' is below 'e'.
   */
  public static final int fragment = 0x7f0a01f6;

  public static final int fragment_acceptance_rectify = 0x7f0a01f7;

  public static final int fragment_analyze = 0x7f0a01f8;

  public static final int fragment_bracket = 0x7f0a01f9;

  public static final int fragment_business = 0x7f0a01fa;

  public static final int fragment_business_sort = 0x7f0a01fb;

  public static final int fragment_completion_info = 0x7f0a01fc;

  public static final int fragment_construction = 0x7f0a01fd;

  public static final int fragment_container_view_tag = 0x7f0a01fe;

  public static final int fragment_content = 0x7f0a01ff;

  public static final int fragment_contract = 0x7f0a0200;

  public static final int fragment_ele = 0x7f0a0201;

  public static final int fragment_engineer = 0x7f0a0202;

  public static final int fragment_finish_build_backlog = 0x7f0a0203;

  public static final int fragment_geb = 0x7f0a0204;

  public static final int fragment_module = 0x7f0a0205;

  public static final int fragment_operate_pandect = 0x7f0a0206;

  public static final int fragment_self_backlog = 0x7f0a0207;

  public static final int fragment_self_check = 0x7f0a0208;

  public static final int fragment_station = 0x7f0a0209;

  public static final int fragment_station_info = 0x7f0a020a;

  public static final int fragment_survey = 0x7f0a020b;

  public static final int fragment_top = 0x7f0a020c;

  public static final int fragment_transfer = 0x7f0a020d;

  public static final int fragment_upload_grid = 0x7f0a020e;

  /**
   * fullWebView (0x20f) comes before full_id (0x210) because 'W' is below '_'. fullscreen (0x211)
   * comes after full_id because '_' is below 's'. This one stem thus places a capital, an
   * underscore and a lower-case continuation in three adjacent slots. It shows the three-tier
   * order compactly: capitals, then underscore, then lower case.
   */
  public static final int fullWebView = 0x7f0a020f;

  public static final int full_id = 0x7f0a0210;

  public static final int fullscreen = 0x7f0a0211;

  public static final int getCode = 0x7f0a0212;

  public static final int geyser = 0x7f0a0213;

  public static final int geyserRemovedLayout = 0x7f0a0214;

  public static final int ghost_view = 0x7f0a0215;

  public static final int ghost_view_holder = 0x7f0a0216;

  public static final int glide_custom_view_target_tag = 0x7f0a0217;

  public static final int gone = 0x7f0a0218;

  public static final int goods_difference = 0x7f0a0219;

  public static final int graph = 0x7f0a021a;

  public static final int graph_wrap = 0x7f0a021b;

  /**
   * group_divider (0x21c) through group_list_section_header_textView (0x225) are followed by
   * grouping (0x226) and groups (0x227). At the sixth character, '_' is below 'i' and 's'. Inside
   * the run, group_list_item_ names sort by their next word, so accessoryView comes before
   * detailTextView, which comes before holder_after_title.
   */
  public static final int group_divider = 0x7f0a021c;

  public static final int group_list_item_accessoryView = 0x7f0a021d;

  public static final int group_list_item_detailTextView = 0x7f0a021e;

  public static final int group_list_item_holder_after_title = 0x7f0a021f;

  public static final int group_list_item_holder_before_accessory = 0x7f0a0220;

  public static final int group_list_item_imageView = 0x7f0a0221;

  public static final int group_list_item_textView = 0x7f0a0222;

  public static final int group_list_item_tips_dot = 0x7f0a0223;

  public static final int group_list_item_tips_new = 0x7f0a0224;

  public static final int group_list_section_header_textView = 0x7f0a0225;

  public static final int grouping = 0x7f0a0226;

  public static final int groups = 0x7f0a0227;

  public static final int guideline = 0x7f0a0228;

  /**
   * handle (0x229) leads handleResultLayout (0x22a), and handlerDetailLayout (0x22b) comes after
   * that. At the seventh character, 'R' (0x52) is below 'r' (0x72), so the capital-R name falls
   * between the two shorter stems. handlerLayout (0x22c) follows handlerDetailLayout because 'D'
   * is below 'L'.
   */
  public static final int handle = 0x7f0a0229;

  public static final int handleResultLayout = 0x7f0a022a;

  public static final int handlerDetailLayout = 0x7f0a022b;

  public static final int handlerLayout = 0x7f0a022c;

  public static final int head_unpass_view = 0x7f0a022d;

  public static final int head_view = 0x7f0a022e;

  public static final int header_title = 0x7f0a022f;

  public static final int hideable = 0x7f0a0230;

  public static final int highTree = 0x7f0a0231;

  public static final int highTreeRemovedLayout = 0x7f0a0232;

  public static final int hms_message_text = 0x7f0a0233;

  public static final int hms_progress_bar = 0x7f0a0234;

  public static final int hms_progress_text = 0x7f0a0235;

  public static final int home = 0x7f0a0236;

  public static final int homeAsUp = 0x7f0a0237;

  public static final int honorRequest = 0x7f0a0238;

  public static final int horizontal = 0x7f0a0239;

  public static final int horizontalScrollTop = 0x7f0a023a;

  public static final int horizontal_scroll_right = 0x7f0a023b;

  public static final int hour = 0x7f0a023c;

  public static final int ib_delete = 0x7f0a023d;

  public static final int icon = 0x7f0a023e;

  public static final int icon_delete = 0x7f0a023f;

  public static final int icon_group = 0x7f0a0240;

  public static final int icon_more = 0x7f0a0241;

  public static final int id_recycler = 0x7f0a0242;

  public static final int id_right_arrow = 0x7f0a0243;

  public static final int ifRoom = 0x7f0a0244;

  public static final int ignore = 0x7f0a0245;

  public static final int ignoreRequest = 0x7f0a0246;

  /**
   * image (0x247) leads imageViewLogo (0x248) and the image_ names (0x249 to 0x250). The img names
   * that start at imgBg (0x251) come after all of them because at the third character 'a' is below
   * 'g'. img_line (0x26a) closes the group, after imgView (0x269), since 'V' is below '_'.
   */
  public static final int image = 0x7f0a0247;

  public static final int imageViewLogo = 0x7f0a0248;

  public static final int image_flash = 0x7f0a0249;

  public static final int image_preview = 0x7f0a024a;

  public static final int image_switch = 0x7f0a024b;

  public static final int image_view_crop = 0x7f0a024c;

  public static final int image_view_logo = 0x7f0a024d;

  public static final int image_view_state_aspect_ratio = 0x7f0a024e;

  public static final int image_view_state_rotate = 0x7f0a024f;

  public static final int image_view_state_scale = 0x7f0a0250;

  public static final int imgBg = 0x7f0a0251;

  public static final int imgBusiness = 0x7f0a0252;

  public static final int imgCamera1 = 0x7f0a0253;

  public static final int imgCamera2 = 0x7f0a0254;

  public static final int imgCancel = 0x7f0a0255;

  public static final int imgChartOrCard = 0x7f0a0256;

  public static final int imgCheck = 0x7f0a0257;

  public static final int imgCheck1 = 0x7f0a0258;

  public static final int imgCheck2 = 0x7f0a0259;

  public static final int imgCheck3 = 0x7f0a025a;

  public static final int imgCheck4 = 0x7f0a025b;

  public static final int imgCollShow = 0x7f0a025c;

  public static final int imgCross = 0x7f0a025d;

  public static final int imgDel = 0x7f0a025e;

  public static final int imgEmpty = 0x7f0a025f;

  public static final int imgHead = 0x7f0a0260;

  public static final int imgIncorrect = 0x7f0a0261;

  public static final int imgLight = 0x7f0a0262;

  public static final int imgLocation = 0x7f0a0263;

  public static final int imgPerformReprot = 0x7f0a0264;

  public static final int imgPic = 0x7f0a0265;

  public static final int imgRichpushBtnBack = 0x7f0a0266;

  public static final int imgState = 0x7f0a0267;

  public static final int imgSuspend = 0x7f0a0268;

  public static final int imgView = 0x7f0a0269;

  public static final int img_line = 0x7f0a026a;

  public static final int immersion_fits_layout_overlap = 0x7f0a026b;

  public static final int immersion_navigation_bar_view = 0x7f0a026c;

  public static final int immersion_status_bar_view = 0x7f0a026d;

  public static final int incompressible = 0x7f0a026e;

  public static final int index = 0x7f0a026f;

  public static final int info = 0x7f0a0270;

  public static final int infoModify = 0x7f0a0271;

  public static final int info_addr = 0x7f0a0272;

  public static final int info_agent_level = 0x7f0a0273;

  public static final int info_check_result = 0x7f0a0274;

  /**
   * info_addr (0x272) through info_user (0x28b) form a 26-entry run following info (0x270) and
   * infoModify (0x271). infoModify (0x271) and info_modify (0x281) are distinct constants 16
   * apart, because the capital M places the first before every info_ name.
   */
  public static final int info_combo = 0x7f0a0275;

  public static final int info_company_name = 0x7f0a0276;

  public static final int info_construct_name = 0x7f0a0277;

  public static final int info_construct_phone = 0x7f0a0278;

  public static final int info_construct_team = 0x7f0a0279;

  public static final int info_deposit_value = 0x7f0a027a;

  public static final int info_design_cap = 0x7f0a027b;

  public static final int info_end_work_time = 0x7f0a027c;

  public static final int info_install_addr = 0x7f0a027d;

  public static final int info_inverter_creditline = 0x7f0a027e;

  public static final int info_legal_user = 0x7f0a027f;

  public static final int info_material_num = 0x7f0a0280;

  public static final int info_modify = 0x7f0a0281;

  public static final int info_module_creditline = 0x7f0a0282;

  public static final int info_more = 0x7f0a0283;

  public static final int info_opinion = 0x7f0a0284;

  public static final int info_order = 0x7f0a0285;

  public static final int info_platform = 0x7f0a0286;

  public static final int info_pre_company_name = 0x7f0a0287;

  public static final int info_receive_time = 0x7f0a0288;

  public static final int info_register_amount = 0x7f0a0289;

  public static final int info_start_work_time = 0x7f0a028a;

  public static final int info_user = 0x7f0a028b;

  public static final int inputSn = 0x7f0a028c;

  public static final int inside = 0x7f0a028d;

  public static final int invisible = 0x7f0a028e;

  public static final int inward = 0x7f0a028f;

  public static final int italic = 0x7f0a0290;

  /**
   * item_acceptance_person (0x291) through item_view (0x2a0) sort after the iv? No: the item_
   * names sort after italic (0x290) because at the third character 'a' is below 'e'. item_holder
   * (0x296) is unrelated to the line_under_item_holder field (0x31f); each name maps to its own
   * number.
   */
  public static final int item_acceptance_person = 0x7f0a0291;

  public static final int item_acceptance_time = 0x7f0a0292;

  public static final int item_apply_delivery = 0x7f0a0293;

  public static final int item_component = 0x7f0a0294;

  public static final int item_electric = 0x7f0a0295;

  public static final int item_holder = 0x7f0a0296;

  public static final int item_on_grid = 0x7f0a0297;

  public static final int item_organization = 0x7f0a0298;

  public static final int item_quality_check = 0x7f0a0299;

  public static final int item_rectify_person = 0x7f0a029a;

  public static final int item_rectify_status = 0x7f0a029b;

  public static final int item_self_check = 0x7f0a029c;

  public static final int item_sort_view = 0x7f0a029d;

  public static final int item_stock_out_station = 0x7f0a029e;

  public static final int item_touch_helper_previous_elevation = 0x7f0a029f;

  public static final int item_view = 0x7f0a02a0;

  /**
   * ivArrow (0x2a1) and iv_arrow (0x2a8) are distinct ids seven apart. The camel-case group
   * ivArrow through ivPlay (0x2a1 to 0x2a6) comes first because capitals are below '_'.
   * iv_analyzer_tip (0x2a7) then leads the underscore group, since "an" is below "ar".
   */
  public static final int ivArrow = 0x7f0a02a1;

  public static final int ivBack = 0x7f0a02a2;

  public static final int ivEditor = 0x7f0a02a3;

  public static final int ivImage = 0x7f0a02a4;

  public static final int ivPicture = 0x7f0a02a5;

  public static final int ivPlay = 0x7f0a02a6;

  public static final int iv_analyzer_tip = 0x7f0a02a7;

  public static final int iv_arrow = 0x7f0a02a8;

  public static final int iv_arrow_right = 0x7f0a02a9;

  public static final int iv_back = 0x7f0a02aa;

  public static final int iv_bi_chart = 0x7f0a02ab;

  public static final int iv_big = 0x7f0a02ac;

  public static final int iv_check_result = 0x7f0a02ad;

  public static final int iv_check_time = 0x7f0a02ae;

  public static final int iv_close = 0x7f0a02af;

  public static final int iv_company_filter = 0x7f0a02b0;

  public static final int iv_connected_pay = 0x7f0a02b1;

  public static final int iv_contract = 0x7f0a02b2;

  public static final int iv_copy = 0x7f0a02b3;

  public static final int iv_del = 0x7f0a02b4;

  public static final int iv_delete = 0x7f0a02b5;

  public static final int iv_dot = 0x7f0a02b6;

  public static final int iv_download = 0x7f0a02b7;

  public static final int iv_edit_time = 0x7f0a02b8;

  public static final int iv_filter = 0x7f0a02b9;

  public static final int iv_finish = 0x7f0a02ba;

  public static final int iv_grid_pay1 = 0x7f0a02bb;

  public static final int iv_grid_pay2 = 0x7f0a02bc;

  public static final int iv_img = 0x7f0a02bd;

  public static final int iv_left = 0x7f0a02be;

  public static final int iv_left_image = 0x7f0a02bf;

  public static final int iv_location = 0x7f0a02c0;

  public static final int iv_more = 0x7f0a02c1;

  public static final int iv_operate_pandect = 0x7f0a02c2;

  public static final int iv_photo = 0x7f0a02c3;

  public static final int iv_pic = 0x7f0a02c4;

  public static final int iv_play = 0x7f0a02c5;

  public static final int iv_pre_pay = 0x7f0a02c6;

  public static final int iv_prepaid_pay = 0x7f0a02c7;

  public static final int iv_preview_image = 0x7f0a02c8;

  public static final int iv_right = 0x7f0a02c9;

  public static final int iv_right_arrow = 0x7f0a02ca;

  public static final int iv_right_top = 0x7f0a02cb;

  public static final int iv_rotate = 0x7f0a02cc;

  public static final int iv_search = 0x7f0a02cd;

  public static final int iv_select = 0x7f0a02ce;

  public static final int iv_selected = 0x7f0a02cf;

  public static final int iv_shadow = 0x7f0a02d0;

  public static final int iv_show_all = 0x7f0a02d1;

  public static final int iv_small = 0x7f0a02d2;

  public static final int iv_sort_tip = 0x7f0a02d3;

  public static final int iv_station_status = 0x7f0a02d4;

  public static final int iv_status = 0x7f0a02d5;

  public static final int iv_tab_icon = 0x7f0a02d6;

  public static final int iv_tip = 0x7f0a02d7;

  public static final int iv_top = 0x7f0a02d8;

  public static final int iv_transfer = 0x7f0a02d9;

  public static final int iv_turn_to_top = 0x7f0a02da;

  public static final int iv_upload_grid_arrow = 0x7f0a02db;

  public static final int iv_video = 0x7f0a02dc;

  public static final int iv_video_start = 0x7f0a02dd;

  public static final int jumpToEnd = 0x7f0a02de;

  public static final int jumpToStart = 0x7f0a02df;

  public static final int jump_ad = 0x7f0a02e0;

  /**
   * lLayout_bg (0x2e1) comes before labeled (0x2e2). At the second character, the capital 'L'
   * (0x4C) is below 'a' (0x61). This is the same case-sensitive rule that put the capitalised
   * names at the top of the class, here applied inside the l names.
   */
  public static final int lLayout_bg = 0x7f0a02e1;

  public static final int labeled = 0x7f0a02e2;

  public static final int latitude = 0x7f0a02e3;

  public static final int latitudeTitle = 0x7f0a02e4;

  public static final int layout = 0x7f0a02e5;

  public static final int layout_aspect_ratio = 0x7f0a02e6;

  public static final int layout_bottom = 0x7f0a02e7;

  public static final int layout_rotate_wheel = 0x7f0a02e8;

  public static final int layout_scale_wheel = 0x7f0a02e9;

  public static final int layout_top = 0x7f0a02ea;

  public static final int layout_version_2 = 0x7f0a02eb;

  /**
   * left (0x2ec, index 748) and LEFT (0x0f, index 15) are distinct constants. leftToRight (0x2ed)
   * directly follows left because of the prefix rule, then left_back (0x2ee) and left_center
   * (0x2ef) because 'T' is below '_'. A lookup must use the exact field the layout declared.
   */
  public static final int left = 0x7f0a02ec;

  public static final int leftToRight = 0x7f0a02ed;

  public static final int left_back = 0x7f0a02ee;

  public static final int left_center = 0x7f0a02ef;

  public static final int light_button = 0x7f0a02f0;

  public static final int line = 0x7f0a02f1;

  /**
   * line1 to line3 take 0x2f2 to 0x2f4, then line_1 and line_2 take 0x2f5 and 0x2f6. Digits are
   * below '_', so all digit-suffixed names come first. line1 and line_1 thus differ by 3 even
   * though a reader might take them for the same view. Only the spelling that the layout uses
   * finds that view.
   */
  public static final int line1 = 0x7f0a02f2;

  public static final int line2 = 0x7f0a02f3;

  public static final int line3 = 0x7f0a02f4;

  public static final int line_1 = 0x7f0a02f5;

  public static final int line_2 = 0x7f0a02f6;

  public static final int line_bottom = 0x7f0a02f7;

  public static final int line_bottom_organization_type = 0x7f0a02f8;

  public static final int line_end = 0x7f0a02f9;

  public static final int line_horizontal = 0x7f0a02fa;

  public static final int line_minddle_capacity = 0x7f0a02fb;

  public static final int line_search = 0x7f0a02fc;

  /**
   * line_top_acceptance (0x2fd) starts a run of 32 line_top_ names that ends at
   * line_top_stock_out_user (0x31c), since 0x31c - 0x2fd + 1 = 32. line_top_has_company (0x30d) is
   * one below line_top_module (0x30e) because 'h' is below 'm'. Positions inside the run depend
   * only on the suffix letters.
   */
  public static final int line_top_acceptance = 0x7f0a02fd;

  public static final int line_top_area_of_application = 0x7f0a02fe;

  public static final int line_top_benefits = 0x7f0a02ff;

  public static final int line_top_bracket = 0x7f0a0300;

  public static final int line_top_capacity = 0x7f0a0301;

  public static final int line_top_check_time = 0x7f0a0302;

  public static final int line_top_check_type = 0x7f0a0303;

  public static final int line_top_check_user = 0x7f0a0304;

  public static final int line_top_connect_state = 0x7f0a0305;

  public static final int line_top_construction = 0x7f0a0306;

  public static final int line_top_contract = 0x7f0a0307;

  public static final int line_top_contract_type = 0x7f0a0308;

  public static final int line_top_electrical = 0x7f0a0309;

  public static final int line_top_enter_time = 0x7f0a030a;

  public static final int line_top_first_ele = 0x7f0a030b;

  public static final int line_top_grid = 0x7f0a030c;

  public static final int line_top_has_company = 0x7f0a030d;

  public static final int line_top_module = 0x7f0a030e;

  public static final int line_top_orange_check_user = 0x7f0a030f;

  public static final int line_top_orange_confirm = 0x7f0a0310;

  public static final int line_top_platform_check = 0x7f0a0311;

  public static final int line_top_receive_warehouse = 0x7f0a0312;

  public static final int line_top_record_user = 0x7f0a0313;

  public static final int line_top_rectify_info = 0x7f0a0314;

  public static final int line_top_remark = 0x7f0a0315;

  public static final int line_top_result = 0x7f0a0316;

  public static final int line_top_search = 0x7f0a0317;

  public static final int line_top_sign = 0x7f0a0318;

  public static final int line_top_sign_user = 0x7f0a0319;

  public static final int line_top_station_type = 0x7f0a031a;

  public static final int line_top_stock_in_name = 0x7f0a031b;

  public static final int line_top_stock_out_user = 0x7f0a031c;

  /**
   * line_under_item_component (0x31d) to line_under_item_self_check (0x321) precede line_under_rv
   * (0x322) and line_under_user_name (0x323), because 'i' is below 'r' and 'u'. linear (0x324)
   * follows the whole line_ family because at the fifth character '_' is below 'a'.
   */
  public static final int line_under_item_component = 0x7f0a031d;

  public static final int line_under_item_electric = 0x7f0a031e;

  public static final int line_under_item_holder = 0x7f0a031f;

  public static final int line_under_item_on_grid = 0x7f0a0320;

  public static final int line_under_item_self_check = 0x7f0a0321;

  public static final int line_under_rv = 0x7f0a0322;

  public static final int line_under_user_name = 0x7f0a0323;

  public static final int linear = 0x7f0a0324;

  public static final int listMode = 0x7f0a0325;

  public static final int list_item = 0x7f0a0326;

  public static final int listview = 0x7f0a0327;

  /**
   * llAddScheme (0x328), llConstructionName (0x329) and llPreCompany (0x32a) come before every ll_
   * name because capitals are below '_'. llConstructionName and ll_construction_name (0x356)
   * differ by 45 entries despite naming the same words. llPreCompany and ll_pre_company (0x383)
   * are likewise separate.
   */
  public static final int llAddScheme = 0x7f0a0328;

  public static final int llConstructionName = 0x7f0a0329;

  public static final int llPreCompany = 0x7f0a032a;

  /**
   * Start of the ll_ run, ll_accept_rectify (0x32b) to ll_view (0x3b1). That is 0x3b1 - 0x32b + 1
   * = 135 consecutive entries, the largest single-prefix group before the tv_ names.
   * ll_build_check (0x33c) precedes ll_build_list (0x33d) because 'c' is below 'l', and
   * ll_building (0x33f) comes after ll_build_orange_check because '_' is below 'i'.
   */
  public static final int ll_accept_rectify = 0x7f0a032b;

  public static final int ll_acceptance_info = 0x7f0a032c;

  public static final int ll_acceptance_name = 0x7f0a032d;

  public static final int ll_action = 0x7f0a032e;

  public static final int ll_add_customer = 0x7f0a032f;

  public static final int ll_address = 0x7f0a0330;

  public static final int ll_apply_info = 0x7f0a0331;

  public static final int ll_area = 0x7f0a0332;

  public static final int ll_back = 0x7f0a0333;

  public static final int ll_benefits_package = 0x7f0a0334;

  public static final int ll_bottom = 0x7f0a0335;

  public static final int ll_bottom_button = 0x7f0a0336;

  public static final int ll_bottom_export = 0x7f0a0337;

  public static final int ll_bottom_function = 0x7f0a0338;

  public static final int ll_bottom_select = 0x7f0a0339;

  public static final int ll_bottom_view = 0x7f0a033a;

  public static final int ll_btn = 0x7f0a033b;

  public static final int ll_build_check = 0x7f0a033c;

  public static final int ll_build_list = 0x7f0a033d;

  public static final int ll_build_orange_check = 0x7f0a033e;

  public static final int ll_building = 0x7f0a033f;

  public static final int ll_business_check = 0x7f0a0340;

  public static final int ll_business_filter = 0x7f0a0341;

  public static final int ll_business_orange_check = 0x7f0a0342;

  public static final int ll_bussiness_sign = 0x7f0a0343;

  public static final int ll_capacity = 0x7f0a0344;

  public static final int ll_capacity_left = 0x7f0a0345;

  public static final int ll_capacity_right = 0x7f0a0346;

  public static final int ll_card = 0x7f0a0347;

  public static final int ll_certificate = 0x7f0a0348;

  public static final int ll_chart = 0x7f0a0349;

  public static final int ll_check_info = 0x7f0a034a;

  public static final int ll_check_result = 0x7f0a034b;

  public static final int ll_check_time = 0x7f0a034c;

  public static final int ll_close = 0x7f0a034d;

  public static final int ll_collector_address = 0x7f0a034e;

  public static final int ll_company = 0x7f0a034f;

  public static final int ll_company_name = 0x7f0a0350;

  public static final int ll_company_sort_title = 0x7f0a0351;

  public static final int ll_completion = 0x7f0a0352;

  public static final int ll_completion_check = 0x7f0a0353;

  public static final int ll_component_info = 0x7f0a0354;

  public static final int ll_construct_info = 0x7f0a0355;

  public static final int ll_construction_name = 0x7f0a0356;

  public static final int ll_construction_time = 0x7f0a0357;

  public static final int ll_content = 0x7f0a0358;

  public static final int ll_coordinate = 0x7f0a0359;

  public static final int ll_coordinateLayout = 0x7f0a035a;

  public static final int ll_count_usable = 0x7f0a035b;

  public static final int ll_customer_profile = 0x7f0a035c;

  public static final int ll_dept_name = 0x7f0a035d;

  public static final int ll_design_change = 0x7f0a035e;

  public static final int ll_design_change_check = 0x7f0a035f;

  public static final int ll_design_change_confirm = 0x7f0a0360;

  public static final int ll_design_change_orange_check = 0x7f0a0361;

  public static final int ll_download = 0x7f0a0362;

  public static final int ll_empty_view = 0x7f0a0363;

  public static final int ll_enter_time = 0x7f0a0364;

  public static final int ll_extra_view = 0x7f0a0365;

  public static final int ll_finish_build_title = 0x7f0a0366;

  public static final int ll_finish_status = 0x7f0a0367;

  public static final int ll_first_ele_content = 0x7f0a0368;

  public static final int ll_fraction_info = 0x7f0a0369;

  public static final int ll_frag_station_info = 0x7f0a036a;

  public static final int ll_fragment = 0x7f0a036b;

  public static final int ll_grid = 0x7f0a036c;

  public static final int ll_grid_content = 0x7f0a036d;

  public static final int ll_grid_info = 0x7f0a036e;

  public static final int ll_grid_time = 0x7f0a036f;

  public static final int ll_head_view = 0x7f0a0370;

  public static final int ll_id_card = 0x7f0a0371;

  public static final int ll_inverter_info = 0x7f0a0372;

  public static final int ll_item = 0x7f0a0373;

  public static final int ll_item_view = 0x7f0a0374;

  public static final int ll_lat_info = 0x7f0a0375;

  public static final int ll_lon_info = 0x7f0a0376;

  public static final int ll_material_info = 0x7f0a0377;

  public static final int ll_modify_reason = 0x7f0a0378;

  public static final int ll_natural_person = 0x7f0a0379;

  public static final int ll_non_natural_person = 0x7f0a037a;

  public static final int ll_notice = 0x7f0a037b;

  public static final int ll_office_record = 0x7f0a037c;

  public static final int ll_online_accept = 0x7f0a037d;

  public static final int ll_opinion = 0x7f0a037e;

  public static final int ll_order_info = 0x7f0a037f;

  public static final int ll_order_pool = 0x7f0a0380;

  public static final int ll_pass = 0x7f0a0381;

  public static final int ll_pic_title = 0x7f0a0382;

  public static final int ll_pre_company = 0x7f0a0383;

  public static final int ll_pre_record = 0x7f0a0384;

  public static final int ll_project_info = 0x7f0a0385;

  public static final int ll_record_check = 0x7f0a0386;

  public static final int ll_record_info = 0x7f0a0387;

  public static final int ll_rectify_check = 0x7f0a0388;

  public static final int ll_rectify_info = 0x7f0a0389;

  public static final int ll_remark = 0x7f0a038a;

  public static final int ll_remarks = 0x7f0a038b;

  public static final int ll_result = 0x7f0a038c;

  public static final int ll_round_view = 0x7f0a038d;

  public static final int ll_scan = 0x7f0a038e;

  public static final int ll_search = 0x7f0a038f;

  public static final int ll_search_content = 0x7f0a0390;

  public static final int ll_select = 0x7f0a0391;

  public static final int ll_show_all = 0x7f0a0392;

  public static final int ll_show_design_change = 0x7f0a0393;

  public static final int ll_sign = 0x7f0a0394;

  public static final int ll_sign_info = 0x7f0a0395;

  public static final int ll_sign_pool = 0x7f0a0396;

  public static final int ll_sn = 0x7f0a0397;

  public static final int ll_sort = 0x7f0a0398;

  public static final int ll_sort_action = 0x7f0a0399;

  public static final int ll_sort_title = 0x7f0a039a;

  public static final int ll_standardFacturer = 0x7f0a039b;

  public static final int ll_start_work = 0x7f0a039c;

  public static final int ll_start_work_check = 0x7f0a039d;

  public static final int ll_state_grid_deploy = 0x7f0a039e;

  public static final int ll_station_other = 0x7f0a039f;

  public static final int ll_stock_in = 0x7f0a03a0;

  public static final int ll_stock_out = 0x7f0a03a1;

  public static final int ll_sub_building = 0x7f0a03a2;

  public static final int ll_survey_design = 0x7f0a03a3;

  public static final int ll_survey_design_check = 0x7f0a03a4;

  public static final int ll_survey_design_orange_check = 0x7f0a03a5;

  public static final int ll_tab = 0x7f0a03a6;

  public static final int ll_tap = 0x7f0a03a7;

  public static final int ll_title = 0x7f0a03a8;

  public static final int ll_top = 0x7f0a03a9;

  public static final int ll_top_divide = 0x7f0a03aa;

  public static final int ll_top_tip = 0x7f0a03ab;

  public static final int ll_transfer_confirm = 0x7f0a03ac;

  public static final int ll_unpass = 0x7f0a03ad;

  public static final int ll_unsupport_view = 0x7f0a03ae;

  public static final int ll_user_info = 0x7f0a03af;

  public static final int ll_version_update = 0x7f0a03b0;

  public static final int ll_view = 0x7f0a03b1;

  /**
   * lnAdd (0x3b2) through lnUserPassword (0x3d6) come after the entire ll_ run because 'n' (0x6E)
   * is above 'l' (0x6C) at the second character. ln_findsn (0x3d7) is last in the ln group because
   * '_' is above every capital, even the 'U' of lnUserPassword.
   */
  public static final int lnAdd = 0x7f0a03b2;

  public static final int lnAfterChange = 0x7f0a03b3;

  public static final int lnAuditResult = 0x7f0a03b4;

  public static final int lnBarShow = 0x7f0a03b5;

  public static final int lnBottom = 0x7f0a03b6;

  public static final int lnBusiness = 0x7f0a03b7;

  public static final int lnCard = 0x7f0a03b8;

  public static final int lnChangedComponents = 0x7f0a03b9;

  public static final int lnChart = 0x7f0a03ba;

  public static final int lnClearCache = 0x7f0a03bb;

  public static final int lnContent = 0x7f0a03bc;

  public static final int lnDialog = 0x7f0a03bd;

  public static final int lnEdit = 0x7f0a03be;

  public static final int lnEditSn = 0x7f0a03bf;

  public static final int lnEmptyLayout = 0x7f0a03c0;

  public static final int lnFunction = 0x7f0a03c1;

  public static final int lnHelpFeedBack = 0x7f0a03c2;

  public static final int lnHtml = 0x7f0a03c3;

  public static final int lnIdCard = 0x7f0a03c4;

  public static final int lnIdCardBg = 0x7f0a03c5;

  public static final int lnLocation = 0x7f0a03c6;

  public static final int lnLogMark = 0x7f0a03c7;

  public static final int lnLogout = 0x7f0a03c8;

  public static final int lnMaterial = 0x7f0a03c9;

  public static final int lnOpinion = 0x7f0a03ca;

  public static final int lnPerformReprot = 0x7f0a03cb;

  public static final int lnPic = 0x7f0a03cc;

  public static final int lnPrivacy = 0x7f0a03cd;

  public static final int lnProjectInfo = 0x7f0a03ce;

  public static final int lnRemark = 0x7f0a03cf;

  public static final int lnResult = 0x7f0a03d0;

  public static final int lnReviewPage = 0x7f0a03d1;

  public static final int lnStationAccount = 0x7f0a03d2;

  public static final int lnTip1 = 0x7f0a03d3;

  public static final int lnTitle = 0x7f0a03d4;

  public static final int lnUniversal = 0x7f0a03d5;

  public static final int lnUserPassword = 0x7f0a03d6;

  public static final int ln_findsn = 0x7f0a03d7;

  /**
   * load_layout (0x3d8) and the four load_more_ names (0x3d9 to 0x3dc) precede loading (0x3dd): at
   * the fifth character '_' is below 'i'. The loading_ family then orders with the usual rules.
   * loadingLayout (0x3de) comes first, then loading_layout (0x3df), then loading_layout2 (0x3e0),
   * and the digit suffix follows its prefix.
   */
  public static final int load_layout = 0x7f0a03d8;

  public static final int load_more_load_complete_view = 0x7f0a03d9;

  public static final int load_more_load_end_view = 0x7f0a03da;

  public static final int load_more_load_fail_view = 0x7f0a03db;

  public static final int load_more_loading_view = 0x7f0a03dc;

  public static final int loading = 0x7f0a03dd;

  public static final int loadingLayout = 0x7f0a03de;

  public static final int loading_layout = 0x7f0a03df;

  public static final int loading_layout2 = 0x7f0a03e0;

  public static final int loading_progress = 0x7f0a03e1;

  public static final int loading_text = 0x7f0a03e2;

  public static final int location = 0x7f0a03e3;

  public static final int location_tip = 0x7f0a03e4;

  public static final int lock_screen = 0x7f0a03e5;

  public static final int login = 0x7f0a03e6;

  public static final int loginByAccount = 0x7f0a03e7;

  public static final int loginByVerification = 0x7f0a03e8;

  public static final int longImg = 0x7f0a03e9;

  public static final int longitude = 0x7f0a03ea;

  public static final int longitudeTitle = 0x7f0a03eb;

  public static final int look_user = 0x7f0a03ec;

  /**
   * m_search_content (0x3ed), m_select_addr and m_select_bank come before mainBody (0x3f0),
   * because at the second character '_' (0x5F) is below 'a' (0x61). Within them, "sea" is below
   * "sel" at the fourth character, so m_search_content leads the two m_select_ names.
   */
  public static final int m_search_content = 0x7f0a03ed;

  public static final int m_select_addr = 0x7f0a03ee;

  public static final int m_select_bank = 0x7f0a03ef;

  public static final int mainBody = 0x7f0a03f0;

  public static final int main_title = 0x7f0a03f1;

  public static final int mainframe_error_container_id = 0x7f0a03f2;

  public static final int mainframe_error_viewsub_id = 0x7f0a03f3;

  public static final int manualInput = 0x7f0a03f4;

  public static final int manualReceive = 0x7f0a03f5;

  public static final int map = 0x7f0a03f6;

  public static final int mapView = 0x7f0a03f7;

  public static final int masked = 0x7f0a03f8;

  public static final int match_parent = 0x7f0a03f9;

  /**
   * material (0x3fa) leads the camel-case names materialCapacity to materialStandard (0x3fb to
   * 0x401), which come before material_clock_display (0x402) because capitals are below '_'.
   * materialName (0x3fe) and material_title (0x414) are independent ids. The material_ names
   * continue through material_value_index (0x415).
   */
  public static final int material = 0x7f0a03fa;

  public static final int materialCapacity = 0x7f0a03fb;

  public static final int materialFacturer = 0x7f0a03fc;

  public static final int materialImage = 0x7f0a03fd;

  public static final int materialName = 0x7f0a03fe;

  public static final int materialNum = 0x7f0a03ff;

  public static final int materialRecView = 0x7f0a0400;

  public static final int materialStandard = 0x7f0a0401;

  public static final int material_clock_display = 0x7f0a0402;

  public static final int material_clock_face = 0x7f0a0403;

  public static final int material_clock_hand = 0x7f0a0404;

  public static final int material_clock_period_am_button = 0x7f0a0405;

  public static final int material_clock_period_pm_button = 0x7f0a0406;

  public static final int material_clock_period_toggle = 0x7f0a0407;

  public static final int material_hour_text_input = 0x7f0a0408;

  public static final int material_hour_tv = 0x7f0a0409;

  public static final int material_label = 0x7f0a040a;

  public static final int material_minute_text_input = 0x7f0a040b;

  public static final int material_minute_tv = 0x7f0a040c;

  public static final int material_textinput_timepicker = 0x7f0a040d;

  public static final int material_timepicker_cancel_button = 0x7f0a040e;

  public static final int material_timepicker_container = 0x7f0a040f;

  public static final int material_timepicker_edit_text = 0x7f0a0410;

  public static final int material_timepicker_mode_button = 0x7f0a0411;

  public static final int material_timepicker_ok_button = 0x7f0a0412;

  public static final int material_timepicker_view = 0x7f0a0413;

  public static final int material_title = 0x7f0a0414;

  public static final int material_value_index = 0x7f0a0415;

  public static final int media = 0x7f0a0416;

  public static final int media_actions = 0x7f0a0417;

  public static final int media_controller_compat_view_tag = 0x7f0a0418;

  public static final int menu_crop = 0x7f0a0419;

  public static final int menu_loader = 0x7f0a041a;

  public static final int message = 0x7f0a041b;

  public static final int middle = 0x7f0a041c;

  public static final int min = 0x7f0a041d;

  public static final int mini = 0x7f0a041e;

  public static final int mini_content_protection = 0x7f0a041f;

  public static final int modifyAfterInfo = 0x7f0a0420;

  public static final int modifyPreInfo = 0x7f0a0421;

  public static final int month = 0x7f0a0422;

  public static final int month_grid = 0x7f0a0423;

  public static final int month_navigation_bar = 0x7f0a0424;

  public static final int month_navigation_fragment_toggle = 0x7f0a0425;

  public static final int month_navigation_next = 0x7f0a0426;

  public static final int month_navigation_previous = 0x7f0a0427;

  public static final int month_title = 0x7f0a0428;

  public static final int motion_base = 0x7f0a0429;

  /**
   * mtrl_anchor_parent (0x42a) to mtrl_view_tag_bottom_padding (0x440) form a run of 23 entries.
   * mtrl_calendar_ names (0x42b to 0x432) come before mtrl_card_checked_layer_id (0x433) because
   * at the tenth character 'l' is below 'r'. mtrl_picker_ names fill 0x437 to 0x43f.
   */
  public static final int mtrl_anchor_parent = 0x7f0a042a;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a042b;

  public static final int mtrl_calendar_days_of_week = 0x7f0a042c;

  public static final int mtrl_calendar_frame = 0x7f0a042d;

  public static final int mtrl_calendar_main_pane = 0x7f0a042e;

  public static final int mtrl_calendar_months = 0x7f0a042f;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0430;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0431;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0432;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0433;

  public static final int mtrl_child_content_container = 0x7f0a0434;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0435;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0436;

  public static final int mtrl_picker_fullscreen = 0x7f0a0437;

  public static final int mtrl_picker_header = 0x7f0a0438;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0439;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a043a;

  public static final int mtrl_picker_header_toggle = 0x7f0a043b;

  public static final int mtrl_picker_text_input_date = 0x7f0a043c;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a043d;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a043e;

  public static final int mtrl_picker_title_text = 0x7f0a043f;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0440;

  public static final int multi_family = 0x7f0a0441;

  public static final int multiply = 0x7f0a0442;

  public static final int musicSeekBar = 0x7f0a0443;

  public static final int name = 0x7f0a0444;

  public static final int name_layout = 0x7f0a0445;

  public static final int name_textview = 0x7f0a0446;

  public static final int navigation_bar_item_icon_view = 0x7f0a0447;

  public static final int navigation_bar_item_labels_group = 0x7f0a0448;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0449;

  public static final int navigation_bar_item_small_label_view = 0x7f0a044a;

  public static final int navigation_header_container = 0x7f0a044b;

  public static final int navigation_view = 0x7f0a044c;

  /**
   * never (0x44d), newPwd (0x44e) and newPwdEye (0x44f) order by the third character, where 'v'
   * (0x76) is above 'w' (0x77)? No: 'v' is below 'w', so never comes first. newPwd then leads
   * newPwdEye as its prefix, and next (0x450) follows because 'P' is below 'x'.
   */
  public static final int never = 0x7f0a044d;

  public static final int newPwd = 0x7f0a044e;

  public static final int newPwdEye = 0x7f0a044f;

  public static final int next = 0x7f0a0450;

  public static final int nick_name = 0x7f0a0451;

  public static final int no = 0x7f0a0452;

  public static final int noPass = 0x7f0a0453;

  public static final int noScroll = 0x7f0a0454;

  public static final int node_header = 0x7f0a0455;

  public static final int node_items = 0x7f0a0456;

  public static final int node_selector = 0x7f0a0457;

  public static final int node_value = 0x7f0a0458;

  /**
   * none (0x459, index 1113) and NONE (0x12, index 18) are distinct constants. So are normal
   * (0x45a, index 1114) and NORMAL (0x13, index 19). Because all capitalised names sit at the top,
   * each case pair is separated by the same 1095 entries here. That is a coincidence of the
   * current set, not a rule the class enforces.
   */
  public static final int none = 0x7f0a0459;

  public static final int normal = 0x7f0a045a;

  public static final int notPass = 0x7f0a045b;

  public static final int notification_background = 0x7f0a045c;

  public static final int notification_main_column = 0x7f0a045d;

  public static final int notification_main_column_container = 0x7f0a045e;

  public static final int npb = 0x7f0a045f;

  public static final int off = 0x7f0a0460;

  public static final int oldPwd = 0x7f0a0461;

  public static final int oldPwdEye = 0x7f0a0462;

  public static final int on = 0x7f0a0463;

  public static final int onAttachStateChangeListener = 0x7f0a0464;

  public static final int onDateChanged = 0x7f0a0465;

  public static final int one = 0x7f0a0466;

  public static final int operateLayout = 0x7f0a0467;

  public static final int opinionTitle = 0x7f0a0468;

  /**
   * options1 to options3 (0x469 to 0x46b) come before optionspicker (0x46c) because digits are
   * below 'p'. options1 is the base, and options3 is options1 + 2. A loop that builds ids by
   * adding to options1 reaches optionspicker at + 3, so it has to stop at + 2 to stay among the
   * numbered names.
   */
  public static final int options1 = 0x7f0a0469;

  public static final int options2 = 0x7f0a046a;

  public static final int options3 = 0x7f0a046b;

  public static final int optionspicker = 0x7f0a046c;

  public static final int orderDetailLayout = 0x7f0a046d;

  public static final int orderNo = 0x7f0a046e;

  public static final int orderNum = 0x7f0a046f;

  public static final int orderState = 0x7f0a0470;

  public static final int outline = 0x7f0a0471;

  public static final int outmost_container = 0x7f0a0472;

  public static final int outside = 0x7f0a0473;

  public static final int outward = 0x7f0a0474;

  public static final int overlay_view = 0x7f0a0475;

  public static final int packed = 0x7f0a0476;

  public static final int paid = 0x7f0a0477;

  public static final int parallax = 0x7f0a0478;

  public static final int parapet = 0x7f0a0479;

  public static final int parent = 0x7f0a047a;

  public static final int parentPanel = 0x7f0a047b;

  public static final int parentRelative = 0x7f0a047c;

  public static final int parent_matrix = 0x7f0a047d;

  public static final int pass = 0x7f0a047e;

  public static final int password_strength = 0x7f0a047f;

  public static final int password_toggle = 0x7f0a0480;

  public static final int path = 0x7f0a0481;

  public static final int pathRelative = 0x7f0a0482;

  public static final int pdf_function = 0x7f0a0483;

  public static final int peekHeight = 0x7f0a0484;

  public static final int percent = 0x7f0a0485;

  public static final int performance = 0x7f0a0486;

  public static final int phone = 0x7f0a0487;

  public static final int pickCoordinate = 0x7f0a0488;

  public static final int pickYear = 0x7f0a0489;

  public static final int pictureLeftBack = 0x7f0a048a;

  public static final int picture_id_editor = 0x7f0a048b;

  public static final int picture_id_preview = 0x7f0a048c;

  public static final int picture_recycler = 0x7f0a048d;

  public static final int picture_right = 0x7f0a048e;

  public static final int picture_title = 0x7f0a048f;

  public static final int picture_tv_cancel = 0x7f0a0490;

  public static final int picture_tv_ok = 0x7f0a0491;

  public static final int picture_tv_photo = 0x7f0a0492;

  public static final int picture_tv_video = 0x7f0a0493;

  public static final int pin = 0x7f0a0494;

  public static final int popLayoutId = 0x7f0a0495;

  public static final int position = 0x7f0a0496;

  public static final int postLayout = 0x7f0a0497;

  public static final int preview_image = 0x7f0a0498;

  public static final int preview_layout = 0x7f0a0499;

  public static final int preview_pager = 0x7f0a049a;

  public static final int privacyProtocol = 0x7f0a049b;

  public static final int progress = 0x7f0a049c;

  public static final int progress_bar = 0x7f0a049d;

  public static final int progress_circular = 0x7f0a049e;

  public static final int progress_horizontal = 0x7f0a049f;

  public static final int progress_view = 0x7f0a04a0;

  public static final int project_info_fragment = 0x7f0a04a1;

  public static final int project_more_info = 0x7f0a04a2;

  public static final int project_station_info = 0x7f0a04a3;

  /**
   * pushPrograssBar (0x4a4) comes before every push_ name because 'P' is below '_'. It is spelled
   * as it stands here, and a layout must use the same spelling. push_big_bigtext_defaultView
   * (0x4a5) then starts the underscore run.
   */
  public static final int pushPrograssBar = 0x7f0a04a4;

  /**
   * The push_ run covers push_big_bigtext_defaultView (0x4a5) to push_root_view (0x4d2), which is
   * 0x4d2 - 0x4a5 + 1 = 46 entries. push_notification_style_1 (0x4c5) is the prefix of five longer
   * style_1 names (0x4c6 to 0x4ca), so it leads them. push_notification_style_default (0x4cc)
   * comes after them because '1' is below 'd'.
   */
  public static final int push_big_bigtext_defaultView = 0x7f0a04a5;

  public static final int push_big_bigview_defaultView = 0x7f0a04a6;

  public static final int push_big_defaultView = 0x7f0a04a7;

  public static final int push_big_notification = 0x7f0a04a8;

  public static final int push_big_notification_content = 0x7f0a04a9;

  public static final int push_big_notification_date = 0x7f0a04aa;

  public static final int push_big_notification_icon = 0x7f0a04ab;

  public static final int push_big_notification_icon2 = 0x7f0a04ac;

  public static final int push_big_notification_title = 0x7f0a04ad;

  public static final int push_big_pic_default_Content = 0x7f0a04ae;

  public static final int push_big_text_notification_area = 0x7f0a04af;

  public static final int push_notification_banner_icon = 0x7f0a04b0;

  public static final int push_notification_banner_img = 0x7f0a04b1;

  public static final int push_notification_banner_layout = 0x7f0a04b2;

  public static final int push_notification_big_icon = 0x7f0a04b3;

  public static final int push_notification_content = 0x7f0a04b4;

  public static final int push_notification_content_one_line = 0x7f0a04b5;

  public static final int push_notification_date = 0x7f0a04b6;

  public static final int push_notification_dot = 0x7f0a04b7;

  public static final int push_notification_fb_content = 0x7f0a04b8;

  public static final int push_notification_fb_content_no_like1 = 0x7f0a04b9;

  public static final int push_notification_fb_content_no_like2 = 0x7f0a04ba;

  public static final int push_notification_fb_content_no_like3 = 0x7f0a04bb;

  public static final int push_notification_fb_content_no_like4 = 0x7f0a04bc;

  public static final int push_notification_for_bottom_margin = 0x7f0a04bd;

  public static final int push_notification_header_expand = 0x7f0a04be;

  public static final int push_notification_header_neg_fb = 0x7f0a04bf;

  public static final int push_notification_layout_lefttop = 0x7f0a04c0;

  public static final int push_notification_layout_time = 0x7f0a04c1;

  public static final int push_notification_main_layout = 0x7f0a04c2;

  public static final int push_notification_null = 0x7f0a04c3;

  public static final int push_notification_small_icon = 0x7f0a04c4;

  public static final int push_notification_style_1 = 0x7f0a04c5;

  public static final int push_notification_style_1_banner_icon = 0x7f0a04c6;

  public static final int push_notification_style_1_big_icon = 0x7f0a04c7;

  public static final int push_notification_style_1_content = 0x7f0a04c8;

  public static final int push_notification_style_1_date = 0x7f0a04c9;

  public static final int push_notification_style_1_main_layout = 0x7f0a04ca;

  public static final int push_notification_style_1_title = 0x7f0a04cb;

  public static final int push_notification_style_default = 0x7f0a04cc;

  public static final int push_notification_sub_title = 0x7f0a04cd;

  public static final int push_notification_title = 0x7f0a04ce;

  public static final int push_pure_bigview_banner = 0x7f0a04cf;

  public static final int push_pure_bigview_expanded = 0x7f0a04d0;

  public static final int push_pure_close = 0x7f0a04d1;

  public static final int push_root_view = 0x7f0a04d2;

  public static final int pwdEye = 0x7f0a04d3;

  /**
   * qmui_bottom_sheet_cancel (0x4d4) to qmui_window_inset_layout_display_cutout (0x4ed) make a
   * 26-entry run. qmui_skin_ names occupy 0x4e0 to 0x4e7, and qmui_dialog_ names 0x4d8 to 0x4de.
   * pwdEye (0x4d3) sits just before the run because 'p' is below 'q'.
   */
  public static final int qmui_bottom_sheet_cancel = 0x7f0a04d4;

  public static final int qmui_bottom_sheet_title = 0x7f0a04d5;

  public static final int qmui_click_debounce_action = 0x7f0a04d6;

  public static final int qmui_click_timestamp = 0x7f0a04d7;

  public static final int qmui_dialog_content_id = 0x7f0a04d8;

  public static final int qmui_dialog_edit_input = 0x7f0a04d9;

  public static final int qmui_dialog_edit_right_icon = 0x7f0a04da;

  public static final int qmui_dialog_layout = 0x7f0a04db;

  public static final int qmui_dialog_operator_layout_id = 0x7f0a04dc;

  public static final int qmui_dialog_root_layout = 0x7f0a04dd;

  public static final int qmui_dialog_title_id = 0x7f0a04de;

  public static final int qmui_popup_close_btn_id = 0x7f0a04df;

  public static final int qmui_skin_adapter = 0x7f0a04e0;

  public static final int qmui_skin_apply_listener = 0x7f0a04e1;

  public static final int qmui_skin_current = 0x7f0a04e2;

  public static final int qmui_skin_default_attr_provider = 0x7f0a04e3;

  public static final int qmui_skin_ignore_apply = 0x7f0a04e4;

  public static final int qmui_skin_intercept_dispatch = 0x7f0a04e5;

  public static final int qmui_skin_skip_for_maker = 0x7f0a04e6;

  public static final int qmui_skin_value = 0x7f0a04e7;

  public static final int qmui_tab_segment_item_id = 0x7f0a04e8;

  public static final int qmui_topbar_item_left_back = 0x7f0a04e9;

  public static final int qmui_view_can_not_cache_tag = 0x7f0a04ea;

  public static final int qmui_view_offset_helper = 0x7f0a04eb;

  public static final int qmui_window_inset_keyboard_area_consumer = 0x7f0a04ec;

  public static final int qmui_window_inset_layout_display_cutout = 0x7f0a04ed;

  public static final int queDescription = 0x7f0a04ee;

  public static final int queMore = 0x7f0a04ef;

  public static final int quePicRecView = 0x7f0a04f0;

  public static final int queType = 0x7f0a04f1;

  public static final int questionLayout = 0x7f0a04f2;

  public static final int radio = 0x7f0a04f3;

  public static final int radio_need = 0x7f0a04f4;

  public static final int radio_unneed = 0x7f0a04f5;

  public static final int ratio = 0x7f0a04f6;

  /**
   * reMap (0x4f7), reScan (0x4f8) and reTitle (0x4f9) come before real_receive_num (0x4fa) because
   * at the third character the capitals 'M', 'S' and 'T' are below 'a'. They are then ordered
   * among themselves M, S, T. The reason and recall names that follow continue the lower-case
   * order.
   */
  public static final int reMap = 0x7f0a04f7;

  public static final int reScan = 0x7f0a04f8;

  public static final int reTitle = 0x7f0a04f9;

  public static final int real_receive_num = 0x7f0a04fa;

  public static final int reason = 0x7f0a04fb;

  public static final int reasonLine = 0x7f0a04fc;

  public static final int recall = 0x7f0a04fd;

  public static final int receivable = 0x7f0a04fe;

  public static final int receive_sn_verify = 0x7f0a04ff;

  public static final int receive_type = 0x7f0a0500;

  public static final int receive_warehouse = 0x7f0a0501;

  public static final int record_camera_led = 0x7f0a0502;

  public static final int record_camera_switcher = 0x7f0a0503;

  public static final int record_controller = 0x7f0a0504;

  public static final int record_delete = 0x7f0a0505;

  public static final int record_preview = 0x7f0a0506;

  public static final int record_progress = 0x7f0a0507;

  public static final int rectangles = 0x7f0a0508;

  public static final int rectify_backlog_fragment = 0x7f0a0509;

  public static final int rectify_base_fragment = 0x7f0a050a;

  /**
   * recycle_view (0x50b) starts a 37-entry run ending at recycle_view_unit (0x52f). Inside it,
   * recycle_view_1 to _3 (0x50c to 0x50e) come first, then recycle_view_Left (0x50f), then the
   * lower-case suffixes from area_of_application (0x510). Digits come before capitals, which come
   * before lower-case letters.
   */
  public static final int recycle_view = 0x7f0a050b;

  public static final int recycle_view_1 = 0x7f0a050c;

  public static final int recycle_view_2 = 0x7f0a050d;

  public static final int recycle_view_3 = 0x7f0a050e;

  /**
   * recycle_view_Left (0x50f) and recycle_view_left (0x51e) are different constants, 15 entries
   * apart. The capital L sorts before every lower-case suffix, while the lower-case left sits
   * between has_company, house_info and middle. Java treats the two names as unrelated
   * identifiers, and so do the numbers.
   */
  public static final int recycle_view_Left = 0x7f0a050f;

  public static final int recycle_view_area_of_application = 0x7f0a0510;

  public static final int recycle_view_bracket = 0x7f0a0511;

  public static final int recycle_view_check_time = 0x7f0a0512;

  public static final int recycle_view_check_type = 0x7f0a0513;

  public static final int recycle_view_connect_state = 0x7f0a0514;

  public static final int recycle_view_construction_info = 0x7f0a0515;

  public static final int recycle_view_contract = 0x7f0a0516;

  public static final int recycle_view_contract_type = 0x7f0a0517;

  public static final int recycle_view_custom_select = 0x7f0a0518;

  public static final int recycle_view_electrical = 0x7f0a0519;

  public static final int recycle_view_engineer = 0x7f0a051a;

  public static final int recycle_view_first = 0x7f0a051b;

  public static final int recycle_view_has_company = 0x7f0a051c;

  public static final int recycle_view_house_info = 0x7f0a051d;

  public static final int recycle_view_left = 0x7f0a051e;

  public static final int recycle_view_middle = 0x7f0a051f;

  public static final int recycle_view_module = 0x7f0a0520;

  public static final int recycle_view_orange_confirm = 0x7f0a0521;

  public static final int recycle_view_pic = 0x7f0a0522;

  public static final int recycle_view_platform_check = 0x7f0a0523;

  public static final int recycle_view_platform_reply = 0x7f0a0524;

  public static final int recycle_view_receive_warehouse = 0x7f0a0525;

  public static final int recycle_view_rectify = 0x7f0a0526;

  public static final int recycle_view_right = 0x7f0a0527;

  public static final int recycle_view_scheme = 0x7f0a0528;

  public static final int recycle_view_scope = 0x7f0a0529;

  public static final int recycle_view_second = 0x7f0a052a;

  public static final int recycle_view_sign = 0x7f0a052b;

  public static final int recycle_view_station_type = 0x7f0a052c;

  public static final int recycle_view_survey = 0x7f0a052d;

  public static final int recycle_view_three = 0x7f0a052e;

  public static final int recycle_view_unit = 0x7f0a052f;

  /**
   * recyclerView (0x530) follows the whole recycle_view run because at the eighth character '_'
   * (0x5F) is below 'r' (0x72). recycler_check_img (0x531) and recycler_view_img (0x532) follow it
   * because 'V' is below '_'. recyclerview_select (0x533) comes last because '_' is below 'v'.
   */
  public static final int recyclerView = 0x7f0a0530;

  public static final int recycler_check_img = 0x7f0a0531;

  public static final int recycler_view_img = 0x7f0a0532;

  public static final int recyclerview_select = 0x7f0a0533;

  /**
   * refreshLayout (0x534) and refresh_layout (0x535) are adjacent but distinct ids. A component
   * that searches for one will not match a view declared with the other, and findViewById returns
   * null in that case. Check the layout's spelling before switching a lookup between these two.
   */
  public static final int refreshLayout = 0x7f0a0534;

  public static final int refresh_layout = 0x7f0a0535;

  public static final int relation_order = 0x7f0a0536;

  public static final int remark = 0x7f0a0537;

  public static final int remarkRecyclerView = 0x7f0a0538;

  public static final int remove = 0x7f0a0539;

  public static final int removeLayout = 0x7f0a053a;

  public static final int reply = 0x7f0a053b;

  public static final int replyLayout = 0x7f0a053c;

  public static final int replyLine = 0x7f0a053d;

  public static final int requiredStar = 0x7f0a053e;

  public static final int resubmit = 0x7f0a053f;

  public static final int retry_button = 0x7f0a0540;

  public static final int reverseSawtooth = 0x7f0a0541;

  public static final int right = 0x7f0a0542;

  public static final int rightToLeft = 0x7f0a0543;

  public static final int right_content = 0x7f0a0544;

  public static final int right_icon = 0x7f0a0545;

  public static final int right_side = 0x7f0a0546;

  public static final int rlAlbum = 0x7f0a0547;

  public static final int rlRichpushTitleBar = 0x7f0a0548;

  public static final int rlSeekBar = 0x7f0a0549;

  public static final int rl_extra_view = 0x7f0a054a;

  public static final int rl_title = 0x7f0a054b;

  public static final int rollback = 0x7f0a054c;

  /**
   * The roof camel-case names roofBuildingYear (0x54d) to roofWaterRigid (0x55c) precede
   * roof_condition_others_rb (0x55d) because capitals are below '_'. roomOcclusionLayerOthersCb
   * (0x55e) then follows because at the fourth character 'f' is below 'm'. roofOthersEt (0x553) is
   * a separate id from room_water_others_et (0x561).
   */
  public static final int roofBuildingYear = 0x7f0a054d;

  public static final int roofComposite = 0x7f0a054e;

  public static final int roofCondition = 0x7f0a054f;

  public static final int roofFlat = 0x7f0a0550;

  public static final int roofHigh = 0x7f0a0551;

  public static final int roofInfoLayout = 0x7f0a0552;

  public static final int roofOthersEt = 0x7f0a0553;

  public static final int roofOthersRb = 0x7f0a0554;

  public static final int roofPitched = 0x7f0a0555;

  public static final int roofToward = 0x7f0a0556;

  public static final int roofType = 0x7f0a0557;

  public static final int roofWater = 0x7f0a0558;

  public static final int roofWaterCoating = 0x7f0a0559;

  public static final int roofWaterMembrane = 0x7f0a055a;

  public static final int roofWaterOthersRb = 0x7f0a055b;

  public static final int roofWaterRigid = 0x7f0a055c;

  public static final int roof_condition_others_rb = 0x7f0a055d;

  public static final int roomOcclusionLayerOthersCb = 0x7f0a055e;

  public static final int roomOcclusionLayerOthersEt = 0x7f0a055f;

  public static final int roomUnobstructed = 0x7f0a0560;

  public static final int room_water_others_et = 0x7f0a0561;

  public static final int rootView = 0x7f0a0562;

  public static final int rootViewBg = 0x7f0a0563;

  public static final int rotate_button = 0x7f0a0564;

  public static final int rotate_scroll_wheel = 0x7f0a0565;

  public static final int rounded = 0x7f0a0566;

  public static final int row_index_key = 0x7f0a0567;

  public static final int rtv_msg_tip = 0x7f0a0568;

  public static final int rv_down_info = 0x7f0a0569;

  public static final int rv_gallery = 0x7f0a056a;

  public static final int rv_pic = 0x7f0a056b;

  public static final int rv_record_info = 0x7f0a056c;

  public static final int rv_record_pic = 0x7f0a056d;

  public static final int rv_topbar = 0x7f0a056e;

  public static final int rv_upload_info = 0x7f0a056f;

  public static final int rv_user_info = 0x7f0a0570;

  public static final int save = 0x7f0a0571;

  public static final int save_non_transition_alpha = 0x7f0a0572;

  public static final int save_overlay_view = 0x7f0a0573;

  public static final int sawtooth = 0x7f0a0574;

  /**
   * scale (0x575, index 1397) is a different constant from Scale (0x1c). scale_scroll_wheel
   * (0x576) follows it by the prefix rule, and scanReceive (0x577) comes after because at the
   * third character 'a' is below 'c'. Choose the case that the layout declares.
   */
  public static final int scale = 0x7f0a0575;

  public static final int scale_scroll_wheel = 0x7f0a0576;

  public static final int scanReceive = 0x7f0a0577;

  public static final int screen = 0x7f0a0578;

  public static final int screenshot = 0x7f0a0579;

  public static final int scroll = 0x7f0a057a;

  public static final int scrollIndicatorDown = 0x7f0a057b;

  public static final int scrollIndicatorUp = 0x7f0a057c;

  public static final int scrollView = 0x7f0a057d;

  public static final int scroll_layout = 0x7f0a057e;

  public static final int scrollable = 0x7f0a057f;

  public static final int search = 0x7f0a0580;

  public static final int searchView = 0x7f0a0581;

  public static final int search_badge = 0x7f0a0582;

  public static final int search_bar = 0x7f0a0583;

  public static final int search_button = 0x7f0a0584;

  public static final int search_cancle = 0x7f0a0585;

  public static final int search_close_btn = 0x7f0a0586;

  public static final int search_content_imgDel = 0x7f0a0587;

  public static final int search_edit_frame = 0x7f0a0588;

  public static final int search_go_btn = 0x7f0a0589;

  public static final int search_history = 0x7f0a058a;

  public static final int search_list = 0x7f0a058b;

  public static final int search_mag_icon = 0x7f0a058c;

  public static final int search_plate = 0x7f0a058d;

  public static final int search_src_text = 0x7f0a058e;

  public static final int search_view = 0x7f0a058f;

  public static final int search_voice_btn = 0x7f0a0590;

  public static final int second = 0x7f0a0591;

  /**
   * select (0x592, index 1426) and SELECT (0x16, index 22) are distinct. select leads
   * select_bar_layout to select_warehouse (0x593 to 0x59a), and selected (0x59b) follows them
   * because '_' is below 'e'. selection_type (0x59c) comes after selected because 'e' is below 'i'
   * at the seventh character.
   */
  public static final int select = 0x7f0a0592;

  public static final int select_bar_layout = 0x7f0a0593;

  public static final int select_check = 0x7f0a0594;

  public static final int select_construction_scheme = 0x7f0a0595;

  public static final int select_dialog_listview = 0x7f0a0596;

  public static final int select_engineer = 0x7f0a0597;

  public static final int select_order = 0x7f0a0598;

  public static final int select_view = 0x7f0a0599;

  public static final int select_warehouse = 0x7f0a059a;

  public static final int selected = 0x7f0a059b;

  public static final int selection_type = 0x7f0a059c;

  public static final int settingLayout = 0x7f0a059d;

  public static final int shortcut = 0x7f0a059e;

  public static final int showCustom = 0x7f0a059f;

  public static final int showHome = 0x7f0a05a0;

  public static final int showTitle = 0x7f0a05a1;

  public static final int sin = 0x7f0a05a2;

  public static final int singleBtn = 0x7f0a05a3;

  public static final int single_gate = 0x7f0a05a4;

  public static final int size_layout = 0x7f0a05a5;

  public static final int skipCollapsed = 0x7f0a05a6;

  public static final int slide = 0x7f0a05a7;

  public static final int small_close = 0x7f0a05a8;

  public static final int small_id = 0x7f0a05a9;

  public static final int sn = 0x7f0a05aa;

  public static final int snTitle = 0x7f0a05ab;

  public static final int snackbar_action = 0x7f0a05ac;

  public static final int snackbar_text = 0x7f0a05ad;

  public static final int snap = 0x7f0a05ae;

  public static final int snapMargins = 0x7f0a05af;

  public static final int sort_title = 0x7f0a05b0;

  /**
   * sort_view_1 to sort_view_6 take 0x5b1 to 0x5b6, so sort_view_n equals sort_view_1 + (n - 1)
   * for n from 1 to 6; for example, sort_view_4 is 0x5b1 + 3 = 0x5b4. A seventh name would sort
   * after _6 only if its suffix sorts there too; "10" would sort right after "1" and shift these
   * offsets.
   */
  public static final int sort_view_1 = 0x7f0a05b1;

  public static final int sort_view_2 = 0x7f0a05b2;

  public static final int sort_view_3 = 0x7f0a05b3;

  public static final int sort_view_4 = 0x7f0a05b4;

  public static final int sort_view_5 = 0x7f0a05b5;

  public static final int sort_view_6 = 0x7f0a05b6;

  /**
   * southEastEt (0x5b7), southEastRb and southEastUnit come first, then southRb (0x5ba), then the
   * southWest trio (0x5bb to 0x5bd). At the sixth character, 'E' is below 'R', which is below 'W'.
   * spacer (0x5be) follows because 'o' is below 'p'.
   */
  public static final int southEastEt = 0x7f0a05b7;

  public static final int southEastRb = 0x7f0a05b8;

  public static final int southEastUnit = 0x7f0a05b9;

  public static final int southRb = 0x7f0a05ba;

  public static final int southWestEt = 0x7f0a05bb;

  public static final int southWestRb = 0x7f0a05bc;

  public static final int southWestUnit = 0x7f0a05bd;

  public static final int spacer = 0x7f0a05be;

  public static final int special_effects_controller_view_tag = 0x7f0a05bf;

  public static final int spherical_gl_surface_view = 0x7f0a05c0;

  public static final int spinner = 0x7f0a05c1;

  public static final int spline = 0x7f0a05c2;

  public static final int split_action_bar = 0x7f0a05c3;

  public static final int spread = 0x7f0a05c4;

  public static final int spread_inside = 0x7f0a05c5;

  public static final int square = 0x7f0a05c6;

  public static final int src_atop = 0x7f0a05c7;

  public static final int src_in = 0x7f0a05c8;

  public static final int src_over = 0x7f0a05c9;

  /**
   * srl_classics_arrow (0x5ca) to srl_classics_update (0x5ce) come before srl_tag (0x5cf) because
   * 'c' is below 't'. These six ids sit after src_over (0x5c9), because at the second character
   * 'r' ties and at the third 'c' is below 'l'.
   */
  public static final int srl_classics_arrow = 0x7f0a05ca;

  public static final int srl_classics_center = 0x7f0a05cb;

  public static final int srl_classics_progress = 0x7f0a05cc;

  public static final int srl_classics_title = 0x7f0a05cd;

  public static final int srl_classics_update = 0x7f0a05ce;

  public static final int srl_tag = 0x7f0a05cf;

  public static final int standard = 0x7f0a05d0;

  public static final int standardFacturer = 0x7f0a05d1;

  public static final int standardTitle = 0x7f0a05d2;

  public static final int standard_big = 0x7f0a05d3;

  public static final int standard_small = 0x7f0a05d4;

  public static final int start = 0x7f0a05d5;

  public static final int startHorizontal = 0x7f0a05d6;

  public static final int startToEnd = 0x7f0a05d7;

  public static final int startVertical = 0x7f0a05d8;

  public static final int statePic = 0x7f0a05d9;

  public static final int state_aspect_ratio = 0x7f0a05da;

  public static final int state_rotate = 0x7f0a05db;

  public static final int state_scale = 0x7f0a05dc;

  public static final int staticLayout = 0x7f0a05dd;

  public static final int staticPostLayout = 0x7f0a05de;

  public static final int station_content = 0x7f0a05df;

  public static final int station_info = 0x7f0a05e0;

  public static final int status_bar_latest_event_content = 0x7f0a05e1;

  public static final int stock_in_address = 0x7f0a05e2;

  public static final int stock_in_name = 0x7f0a05e3;

  public static final int stock_in_name_station = 0x7f0a05e4;

  public static final int stock_in_user = 0x7f0a05e5;

  public static final int stock_out_name = 0x7f0a05e6;

  public static final int stock_out_station = 0x7f0a05e7;

  public static final int stock_out_time = 0x7f0a05e8;

  public static final int stock_out_user = 0x7f0a05e9;

  public static final int stop = 0x7f0a05ea;

  public static final int store_name = 0x7f0a05eb;

  public static final int stretch = 0x7f0a05ec;

  public static final int submenuarrow = 0x7f0a05ed;

  public static final int submit = 0x7f0a05ee;

  public static final int submitLayout = 0x7f0a05ef;

  public static final int submitTime = 0x7f0a05f0;

  public static final int submit_area = 0x7f0a05f1;

  public static final int submitterLayout = 0x7f0a05f2;

  public static final int submitterName = 0x7f0a05f3;

  public static final int sure = 0x7f0a05f4;

  public static final int surface_container = 0x7f0a05f5;

  public static final int surface_view = 0x7f0a05f6;

  public static final int surroundUnobstructed = 0x7f0a05f7;

  public static final int surroundingObstructionOthersCb = 0x7f0a05f8;

  public static final int surroundingObstructionOthersEt = 0x7f0a05f9;

  public static final int sv = 0x7f0a05fa;

  public static final int swipeMenuLayout = 0x7f0a05fb;

  public static final int swipe_content = 0x7f0a05fc;

  public static final int swipe_left = 0x7f0a05fd;

  public static final int swipe_right = 0x7f0a05fe;

  public static final int swiprecyclerView = 0x7f0a05ff;

  public static final int switchLogin = 0x7f0a0600;

  public static final int switch_view = 0x7f0a0601;

  public static final int switcher = 0x7f0a0602;

  public static final int tabLayout = 0x7f0a0603;

  public static final int tabMode = 0x7f0a0604;

  public static final int tab_component = 0x7f0a0605;

  public static final int tab_inverter = 0x7f0a0606;

  public static final int tab_layout = 0x7f0a0607;

  public static final int tab_layout1 = 0x7f0a0608;

  public static final int tab_selected = 0x7f0a0609;

  public static final int tab_unSelected = 0x7f0a060a;

  public static final int tablayout = 0x7f0a060b;

  /**
   * tag_accessibility_actions (0x60c) through tag_window_insets_animation_callback (0x618) are 13
   * ids. Like every field here, each has 0x7f as its top byte. The platform's View.setTag(int,
   * Object) accepts only keys that are application resource ids, and a value such as 0x7f0a060c
   * meets that condition, so fields here can serve as tag keys.
   */
  public static final int tag_accessibility_actions = 0x7f0a060c;

  public static final int tag_accessibility_clickable_spans = 0x7f0a060d;

  public static final int tag_accessibility_heading = 0x7f0a060e;

  public static final int tag_accessibility_pane_title = 0x7f0a060f;

  public static final int tag_on_apply_window_listener = 0x7f0a0610;

  public static final int tag_on_receive_content_listener = 0x7f0a0611;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0612;

  public static final int tag_screen_reader_focusable = 0x7f0a0613;

  public static final int tag_state_description = 0x7f0a0614;

  public static final int tag_transition_group = 0x7f0a0615;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0616;

  public static final int tag_unhandled_key_listeners = 0x7f0a0617;

  public static final int tag_window_insets_animation_callback = 0x7f0a0618;

  public static final int take_photo_button = 0x7f0a0619;

  public static final int take_picture_container = 0x7f0a061a;

  public static final int telPole = 0x7f0a061b;

  public static final int test_checkbox_android_button_tint = 0x7f0a061c;

  public static final int test_checkbox_app_button_tint = 0x7f0a061d;

  public static final int test_radiobutton_android_button_tint = 0x7f0a061e;

  public static final int test_radiobutton_app_button_tint = 0x7f0a061f;

  /**
   * text (0x620), text2 (0x621), textEnd (0x622) and textSpacerNoButtons through textWatcher
   * (0x627) come first, followed by text_input_end_icon (0x628) to text_view_scale (0x62d) and
   * then textinput_counter (0x62e). The order of the continuations is digit, capitals, underscore,
   * then lower-case 'i'.
   */
  public static final int text = 0x7f0a0620;

  public static final int text2 = 0x7f0a0621;

  public static final int textEnd = 0x7f0a0622;

  public static final int textSpacerNoButtons = 0x7f0a0623;

  public static final int textSpacerNoTitle = 0x7f0a0624;

  public static final int textStart = 0x7f0a0625;

  public static final int textTop = 0x7f0a0626;

  public static final int textWatcher = 0x7f0a0627;

  public static final int text_input_end_icon = 0x7f0a0628;

  public static final int text_input_error_icon = 0x7f0a0629;

  public static final int text_input_start_icon = 0x7f0a062a;

  public static final int text_view_crop = 0x7f0a062b;

  public static final int text_view_rotate = 0x7f0a062c;

  public static final int text_view_scale = 0x7f0a062d;

  public static final int textinput_counter = 0x7f0a062e;

  public static final int textinput_error = 0x7f0a062f;

  public static final int textinput_helper_text = 0x7f0a0630;

  public static final int textinput_placeholder = 0x7f0a0631;

  public static final int textinput_prefix_text = 0x7f0a0632;

  public static final int textinput_suffix_text = 0x7f0a0633;

  public static final int texture_view = 0x7f0a0634;

  public static final int third_app_dl_progress_text = 0x7f0a0635;

  public static final int third_app_dl_progressbar = 0x7f0a0636;

  public static final int third_app_warn_text = 0x7f0a0637;

  public static final int thumb = 0x7f0a0638;

  public static final int tiger_wall = 0x7f0a0639;

  public static final int time = 0x7f0a063a;

  public static final int timepicker = 0x7f0a063b;

  public static final int title = 0x7f0a063c;

  public static final int titleBar = 0x7f0a063d;

  public static final int titleDividerNoCustom = 0x7f0a063e;

  public static final int titleLayout = 0x7f0a063f;

  public static final int title_back = 0x7f0a0640;

  public static final int title_layout = 0x7f0a0641;

  public static final int title_next = 0x7f0a0642;

  public static final int title_template = 0x7f0a0643;

  public static final int titlelayout = 0x7f0a0644;

  public static final int toast_layout = 0x7f0a0645;

  public static final int toggle = 0x7f0a0646;

  public static final int toolbar = 0x7f0a0647;

  public static final int toolbar_title = 0x7f0a0648;

  /**
   * top (0x649, index 1609) is not TOP (0x1d, index 29). topPanel (0x64a) follows top as a prefix
   * extension with a capital, then top_fraction_info (0x64b), top_line and top_tip. After those
   * come total (0x64e) and totalLayout (0x64f), because at the third character 'p' is below 't'.
   */
  public static final int top = 0x7f0a0649;

  public static final int topPanel = 0x7f0a064a;

  public static final int top_fraction_info = 0x7f0a064b;

  public static final int top_line = 0x7f0a064c;

  public static final int top_tip = 0x7f0a064d;

  public static final int total = 0x7f0a064e;

  public static final int totalLayout = 0x7f0a064f;

  public static final int touch_outside = 0x7f0a0650;

  public static final int transitionToEnd = 0x7f0a0651;

  public static final int transitionToStart = 0x7f0a0652;

  public static final int transition_current_scene = 0x7f0a0653;

  public static final int transition_layout_save = 0x7f0a0654;

  public static final int transition_position = 0x7f0a0655;

  public static final int transition_scene_layoutid_cache = 0x7f0a0656;

  public static final int transition_transform = 0x7f0a0657;

  public static final int tree_items = 0x7f0a0658;

  public static final int triangle = 0x7f0a0659;

  public static final int turn_page_float = 0x7f0a065a;

  /**
   * tv (0x65b) leads 106 camel-case names, tvAccount (0x65c) to tvYesterday (0x6c5), since 0x6c5 -
   * 0x65c + 1 = 106. All of them precede every tv_ name because capitals are below '_'. tvTitle
   * (0x6b8) and tv_title (0x7da) are therefore 290 entries apart.
   */
  public static final int tv = 0x7f0a065b;

  public static final int tvAccount = 0x7f0a065c;

  public static final int tvAddress = 0x7f0a065d;

  public static final int tvArea = 0x7f0a065e;

  public static final int tvAuditOpinion = 0x7f0a065f;

  public static final int tvAuditors = 0x7f0a0660;

  public static final int tvBuild = 0x7f0a0661;

  public static final int tvBuilding = 0x7f0a0662;

  public static final int tvCamera = 0x7f0a0663;

  public static final int tvCancel = 0x7f0a0664;

  public static final int tvCapacity = 0x7f0a0665;

  public static final int tvCardBuilding = 0x7f0a0666;

  public static final int tvCardScan = 0x7f0a0667;

  public static final int tvCardSign = 0x7f0a0668;

  public static final int tvCardTurn = 0x7f0a0669;

  public static final int tvChangeMore = 0x7f0a066a;

  public static final int tvChangeName = 0x7f0a066b;

  public static final int tvCheck = 0x7f0a066c;

  public static final int tvClearCache = 0x7f0a066d;

  public static final int tvCompany = 0x7f0a066e;

  public static final int tvCompanyName = 0x7f0a066f;

  public static final int tvComponent = 0x7f0a0670;

  public static final int tvComponentOld = 0x7f0a0671;

  public static final int tvConfirm = 0x7f0a0672;

  public static final int tvConstructionName = 0x7f0a0673;

  public static final int tvConstructionTeam = 0x7f0a0674;

  public static final int tvConstructionTime = 0x7f0a0675;

  public static final int tvContent = 0x7f0a0676;

  public static final int tvContractNo = 0x7f0a0677;

  public static final int tvCopy1 = 0x7f0a0678;

  public static final int tvCopy2 = 0x7f0a0679;

  public static final int tvCreatePlant = 0x7f0a067a;

  public static final int tvCurrentVersion = 0x7f0a067b;

  public static final int tvCustom = 0x7f0a067c;

  public static final int tvDeveloper = 0x7f0a067d;

  public static final int tvEditNow = 0x7f0a067e;

  public static final int tvEmpty = 0x7f0a067f;

  public static final int tvEndDate = 0x7f0a0680;

  public static final int tvEndWork = 0x7f0a0681;

  public static final int tvHelpFeedBack = 0x7f0a0682;

  public static final int tvIdCard = 0x7f0a0683;

  public static final int tvInputTime = 0x7f0a0684;

  public static final int tvInverter = 0x7f0a0685;

  public static final int tvInverterOld = 0x7f0a0686;

  public static final int tvJXB = 0x7f0a0687;

  public static final int tvLocal = 0x7f0a0688;

  public static final int tvLocation = 0x7f0a0689;

  public static final int tvLocation2 = 0x7f0a068a;

  public static final int tvLogCount = 0x7f0a068b;

  public static final int tvMenu1 = 0x7f0a068c;

  public static final int tvMobile = 0x7f0a068d;

  public static final int tvMonth = 0x7f0a068e;

  public static final int tvMore = 0x7f0a068f;

  public static final int tvName = 0x7f0a0690;

  public static final int tvNoMoreReminder = 0x7f0a0691;

  public static final int tvNotModified = 0x7f0a0692;

  public static final int tvNullShow = 0x7f0a0693;

  public static final int tvNum = 0x7f0a0694;

  public static final int tvOpinion = 0x7f0a0695;

  public static final int tvOrderNo = 0x7f0a0696;

  public static final int tvOrderNoContent = 0x7f0a0697;

  public static final int tvOrderNumber = 0x7f0a0698;

  public static final int tvPassword = 0x7f0a0699;

  public static final int tvPreCompany = 0x7f0a069a;

  public static final int tvPreProjectName = 0x7f0a069b;

  public static final int tvPreviewImg = 0x7f0a069c;

  public static final int tvPrincipal = 0x7f0a069d;

  public static final int tvPrivacy = 0x7f0a069e;

  public static final int tvProgress = 0x7f0a069f;

  public static final int tvProjectName = 0x7f0a06a0;

  public static final int tvReason = 0x7f0a06a1;

  public static final int tvReasonIncorrect = 0x7f0a06a2;

  public static final int tvResubmit = 0x7f0a06a3;

  public static final int tvResult = 0x7f0a06a4;

  public static final int tvRichpushTitle = 0x7f0a06a5;

  public static final int tvScan = 0x7f0a06a6;

  public static final int tvScreenshot = 0x7f0a06a7;

  public static final int tvSelect = 0x7f0a06a8;

  public static final int tvShow = 0x7f0a06a9;

  public static final int tvShowName = 0x7f0a06aa;

  public static final int tvSign = 0x7f0a06ab;

  public static final int tvSn = 0x7f0a06ac;

  public static final int tvStar = 0x7f0a06ad;

  public static final int tvStartDate = 0x7f0a06ae;

  public static final int tvStartWork = 0x7f0a06af;

  public static final int tvState = 0x7f0a06b0;

  public static final int tvStateShow = 0x7f0a06b1;

  public static final int tvStrengthTip = 0x7f0a06b2;

  public static final int tvSubmitter = 0x7f0a06b3;

  public static final int tvTeam = 0x7f0a06b4;

  public static final int tvTeamMore = 0x7f0a06b5;

  public static final int tvTime = 0x7f0a06b6;

  public static final int tvTimeSet = 0x7f0a06b7;

  public static final int tvTitle = 0x7f0a06b8;

  public static final int tvTitle1 = 0x7f0a06b9;

  public static final int tvTitleIncorrect = 0x7f0a06ba;

  public static final int tvToday = 0x7f0a06bb;

  public static final int tvTurn = 0x7f0a06bc;

  public static final int tvType = 0x7f0a06bd;

  public static final int tvUnit = 0x7f0a06be;

  public static final int tvUniversal = 0x7f0a06bf;

  public static final int tvUpdateTime = 0x7f0a06c0;

  public static final int tvUpload = 0x7f0a06c1;

  public static final int tvValue = 0x7f0a06c2;

  public static final int tvVersionUpdate = 0x7f0a06c3;

  public static final int tvWithdraw = 0x7f0a06c4;

  public static final int tvYesterday = 0x7f0a06c5;

  /**
   * tv_PlayPause (0x6c6), tv_Quit (0x6c7) and tv_Stop (0x6c8) follow tvYesterday but precede
   * tv_accept_end_time (0x6c9). The underscore is above 'Y', and the capitals after it are below
   * every lower-case letter. Among the three, 'P', 'Q' and 'S' fix their order.
   */
  public static final int tv_PlayPause = 0x7f0a06c6;

  public static final int tv_Quit = 0x7f0a06c7;

  public static final int tv_Stop = 0x7f0a06c8;

  public static final int tv_accept_end_time = 0x7f0a06c9;

  public static final int tv_accept_start_time = 0x7f0a06ca;

  public static final int tv_accept_time_content = 0x7f0a06cb;

  public static final int tv_accept_time_title = 0x7f0a06cc;

  public static final int tv_acceptance_name = 0x7f0a06cd;

  public static final int tv_acceptance_person = 0x7f0a06ce;

  public static final int tv_acceptance_plan_name = 0x7f0a06cf;

  public static final int tv_acceptance_scheme = 0x7f0a06d0;

  public static final int tv_acceptance_time = 0x7f0a06d1;

  public static final int tv_address = 0x7f0a06d2;

  public static final int tv_address_description = 0x7f0a06d3;

  public static final int tv_all_ele = 0x7f0a06d4;

  public static final int tv_application_person = 0x7f0a06d5;

  public static final int tv_application_time = 0x7f0a06d6;

  public static final int tv_average_time = 0x7f0a06d7;

  public static final int tv_back_remark = 0x7f0a06d8;

  public static final int tv_backlog_count = 0x7f0a06d9;

  public static final int tv_bank_name = 0x7f0a06da;

  public static final int tv_bank_no = 0x7f0a06db;

  public static final int tv_belong = 0x7f0a06dc;

  public static final int tv_belong_organization = 0x7f0a06dd;

  public static final int tv_bottom_star = 0x7f0a06de;

  public static final int tv_bottom_title = 0x7f0a06df;

  public static final int tv_bottom_unit = 0x7f0a06e0;

  public static final int tv_brand = 0x7f0a06e1;

  public static final int tv_btn = 0x7f0a06e2;

  public static final int tv_btn_left = 0x7f0a06e3;

  public static final int tv_btn_right = 0x7f0a06e4;

  public static final int tv_building = 0x7f0a06e5;

  public static final int tv_building_num = 0x7f0a06e6;

  public static final int tv_business = 0x7f0a06e7;

  public static final int tv_business_address = 0x7f0a06e8;

  public static final int tv_business_effective_date = 0x7f0a06e9;

  public static final int tv_business_name = 0x7f0a06ea;

  public static final int tv_business_resiger_amount = 0x7f0a06eb;

  /**
   * tv_cancel (0x6ec) and tv_cancle (0x6ed) are two adjacent constants. They are spelled as they
   * stand and sort by 'e' (0x65) being below 'l' (0x6C) at the eighth character. tvCancel (0x664)
   * is a third, separate id. Whichever one a layout declares is the only one that finds its view.
   */
  public static final int tv_cancel = 0x7f0a06ec;

  public static final int tv_cancle = 0x7f0a06ed;

  public static final int tv_capacity = 0x7f0a06ee;

  public static final int tv_capacity_title = 0x7f0a06ef;

  public static final int tv_card = 0x7f0a06f0;

  public static final int tv_change_receive_type = 0x7f0a06f1;

  public static final int tv_check_opinion = 0x7f0a06f2;

  public static final int tv_check_result = 0x7f0a06f3;

  public static final int tv_check_time = 0x7f0a06f4;

  public static final int tv_check_title = 0x7f0a06f5;

  public static final int tv_check_user = 0x7f0a06f6;

  public static final int tv_clear_history = 0x7f0a06f7;

  public static final int tv_collector_address = 0x7f0a06f8;

  public static final int tv_combo = 0x7f0a06f9;

  public static final int tv_company = 0x7f0a06fa;

  public static final int tv_component_info = 0x7f0a06fb;

  public static final int tv_confirm = 0x7f0a06fc;

  public static final int tv_connect = 0x7f0a06fd;

  public static final int tv_construction_address = 0x7f0a06fe;

  public static final int tv_construction_effective_date = 0x7f0a06ff;

  public static final int tv_construction_name = 0x7f0a0700;

  public static final int tv_construction_plan_name = 0x7f0a0701;

  public static final int tv_construction_register_amount = 0x7f0a0702;

  public static final int tv_construction_team = 0x7f0a0703;

  public static final int tv_construction_type_scheme = 0x7f0a0704;

  public static final int tv_construction_type_title = 0x7f0a0705;

  public static final int tv_content = 0x7f0a0706;

  public static final int tv_content_result = 0x7f0a0707;

  public static final int tv_content_size = 0x7f0a0708;

  public static final int tv_continue_day = 0x7f0a0709;

  public static final int tv_continue_ele = 0x7f0a070a;

  public static final int tv_contract_no = 0x7f0a070b;

  public static final int tv_contract_pre = 0x7f0a070c;

  public static final int tv_coordinate = 0x7f0a070d;

  public static final int tv_copy_coordinate = 0x7f0a070e;

  public static final int tv_count_usable = 0x7f0a070f;

  public static final int tv_current = 0x7f0a0710;

  public static final int tv_current_address = 0x7f0a0711;

  public static final int tv_current_coordinate = 0x7f0a0712;

  public static final int tv_current_page = 0x7f0a0713;

  public static final int tv_customer_info = 0x7f0a0714;

  public static final int tv_customer_num = 0x7f0a0715;

  public static final int tv_delete = 0x7f0a0716;

  public static final int tv_dept_name = 0x7f0a0717;

  public static final int tv_description = 0x7f0a0718;

  public static final int tv_design = 0x7f0a0719;

  public static final int tv_design_capacity = 0x7f0a071a;

  public static final int tv_design_change = 0x7f0a071b;

  public static final int tv_design_change_info = 0x7f0a071c;

  public static final int tv_detail_info = 0x7f0a071d;

  public static final int tv_distribute_time = 0x7f0a071e;

  public static final int tv_divider = 0x7f0a071f;

  public static final int tv_down_title = 0x7f0a0720;

  public static final int tv_download = 0x7f0a0721;

  public static final int tv_duration = 0x7f0a0722;

  public static final int tv_empty = 0x7f0a0723;

  public static final int tv_end_time = 0x7f0a0724;

  public static final int tv_engineer_team = 0x7f0a0725;

  public static final int tv_engineer_title = 0x7f0a0726;

  public static final int tv_enter_time = 0x7f0a0727;

  public static final int tv_error_info = 0x7f0a0728;

  public static final int tv_expect = 0x7f0a0729;

  public static final int tv_export = 0x7f0a072a;

  public static final int tv_facturer = 0x7f0a072b;

  public static final int tv_fail_reason = 0x7f0a072c;

  public static final int tv_farmer_content = 0x7f0a072d;

  public static final int tv_farmer_title = 0x7f0a072e;

  public static final int tv_file_name = 0x7f0a072f;

  public static final int tv_filter = 0x7f0a0730;

  public static final int tv_finish = 0x7f0a0731;

  public static final int tv_first_ele_end_time = 0x7f0a0732;

  public static final int tv_first_ele_start_time = 0x7f0a0733;

  public static final int tv_first_ele_title = 0x7f0a0734;

  public static final int tv_first_num = 0x7f0a0735;

  public static final int tv_folder_name = 0x7f0a0736;

  public static final int tv_get_code = 0x7f0a0737;

  public static final int tv_gif = 0x7f0a0738;

  public static final int tv_gl_business_check_content = 0x7f0a0739;

  public static final int tv_gl_business_check_title = 0x7f0a073a;

  public static final int tv_gl_business_end_time = 0x7f0a073b;

  public static final int tv_gl_business_start_time = 0x7f0a073c;

  public static final int tv_gl_user = 0x7f0a073d;

  public static final int tv_grid_date = 0x7f0a073e;

  public static final int tv_grid_deploy_result = 0x7f0a073f;

  public static final int tv_grid_end_time = 0x7f0a0740;

  public static final int tv_grid_num = 0x7f0a0741;

  public static final int tv_grid_start_time = 0x7f0a0742;

  public static final int tv_grid_status = 0x7f0a0743;

  public static final int tv_grid_time = 0x7f0a0744;

  public static final int tv_grid_title = 0x7f0a0745;

  public static final int tv_handle_action = 0x7f0a0746;

  public static final int tv_home_title = 0x7f0a0747;

  public static final int tv_ignore = 0x7f0a0748;

  public static final int tv_image_mime_type = 0x7f0a0749;

  public static final int tv_index = 0x7f0a074a;

  public static final int tv_inverter = 0x7f0a074b;

  public static final int tv_inverter_info = 0x7f0a074c;

  public static final int tv_item_content = 0x7f0a074d;

  public static final int tv_jcs_content = 0x7f0a074e;

  public static final int tv_jcs_title = 0x7f0a074f;

  public static final int tv_lat_lon_info = 0x7f0a0750;

  public static final int tv_left = 0x7f0a0751;

  public static final int tv_left_title = 0x7f0a0752;

  public static final int tv_level = 0x7f0a0753;

  public static final int tv_line = 0x7f0a0754;

  public static final int tv_load_more_message = 0x7f0a0755;

  public static final int tv_login = 0x7f0a0756;

  public static final int tv_long_chart = 0x7f0a0757;

  public static final int tv_look_picture = 0x7f0a0758;

  public static final int tv_material_facture = 0x7f0a0759;

  public static final int tv_material_name = 0x7f0a075a;

  public static final int tv_material_standard = 0x7f0a075b;

  public static final int tv_media_num = 0x7f0a075c;

  public static final int tv_menu = 0x7f0a075d;

  public static final int tv_message_num = 0x7f0a075e;

  public static final int tv_modify_reason = 0x7f0a075f;

  public static final int tv_module = 0x7f0a0760;

  public static final int tv_more = 0x7f0a0761;

  public static final int tv_msg = 0x7f0a0762;

  public static final int tv_msg_view = 0x7f0a0763;

  public static final int tv_musicStatus = 0x7f0a0764;

  public static final int tv_musicTime = 0x7f0a0765;

  public static final int tv_musicTotal = 0x7f0a0766;

  public static final int tv_name = 0x7f0a0767;

  public static final int tv_name_content = 0x7f0a0768;

  public static final int tv_natural_person = 0x7f0a0769;

  public static final int tv_new_team = 0x7f0a076a;

  public static final int tv_num = 0x7f0a076b;

  public static final int tv_ok = 0x7f0a076c;

  public static final int tv_old_team = 0x7f0a076d;

  public static final int tv_opinion = 0x7f0a076e;

  public static final int tv_opinion_title = 0x7f0a076f;

  public static final int tv_orange_check_user = 0x7f0a0770;

  public static final int tv_order_no = 0x7f0a0771;

  public static final int tv_order_num = 0x7f0a0772;

  public static final int tv_order_pool = 0x7f0a0773;

  public static final int tv_order_pool_num = 0x7f0a0774;

  public static final int tv_organization_type = 0x7f0a0775;

  public static final int tv_out_of_stock_num = 0x7f0a0776;

  public static final int tv_page_size = 0x7f0a0777;

  public static final int tv_password_difference = 0x7f0a0778;

  public static final int tv_person = 0x7f0a0779;

  public static final int tv_person_role = 0x7f0a077a;

  public static final int tv_phone = 0x7f0a077b;

  public static final int tv_pic_title = 0x7f0a077c;

  public static final int tv_platform_check = 0x7f0a077d;

  public static final int tv_power_no = 0x7f0a077e;

  public static final int tv_preview = 0x7f0a077f;

  public static final int tv_problem_description = 0x7f0a0780;

  public static final int tv_progress_num = 0x7f0a0781;

  public static final int tv_prompt = 0x7f0a0782;

  public static final int tv_qualification_belong = 0x7f0a0783;

  public static final int tv_receive_addr = 0x7f0a0784;

  public static final int tv_receive_address = 0x7f0a0785;

  public static final int tv_receive_content = 0x7f0a0786;

  public static final int tv_receive_title = 0x7f0a0787;

  public static final int tv_receive_user = 0x7f0a0788;

  public static final int tv_record_capacity = 0x7f0a0789;

  public static final int tv_record_user = 0x7f0a078a;

  public static final int tv_rectify_content = 0x7f0a078b;

  public static final int tv_rectify_first_title = 0x7f0a078c;

  public static final int tv_rectify_info = 0x7f0a078d;

  public static final int tv_rectify_opinion = 0x7f0a078e;

  public static final int tv_rectify_second_title = 0x7f0a078f;

  public static final int tv_rectify_time = 0x7f0a0790;

  public static final int tv_remaining_capacity = 0x7f0a0791;

  public static final int tv_remark = 0x7f0a0792;

  public static final int tv_remark_type = 0x7f0a0793;

  public static final int tv_reply_description = 0x7f0a0794;

  public static final int tv_reset = 0x7f0a0795;

  public static final int tv_result = 0x7f0a0796;

  public static final int tv_return_content = 0x7f0a0797;

  public static final int tv_return_title = 0x7f0a0798;

  public static final int tv_right = 0x7f0a0799;

  public static final int tv_save = 0x7f0a079a;

  public static final int tv_scan_num = 0x7f0a079b;

  public static final int tv_scheme_item_title = 0x7f0a079c;

  public static final int tv_search = 0x7f0a079d;

  public static final int tv_second_num = 0x7f0a079e;

  public static final int tv_select = 0x7f0a079f;

  public static final int tv_selected = 0x7f0a07a0;

  public static final int tv_send_user_name = 0x7f0a07a1;

  public static final int tv_show_all = 0x7f0a07a2;

  /**
   * tv_show_all (0x7a2) directly precedes tv_show_all_o (0x7a3) by the prefix rule. Both are
   * separate from tv_show_all's look-alikes iv_show_all (0x2d1) and ll_show_all (0x392), and from
   * the capitalised SHOW_ALL (0x18). Four spellings of one phrase give four numbers.
   */
  public static final int tv_show_all_o = 0x7f0a07a3;

  public static final int tv_sign = 0x7f0a07a4;

  public static final int tv_sign_all_num = 0x7f0a07a5;

  public static final int tv_sign_capacity = 0x7f0a07a6;

  public static final int tv_sign_end_time = 0x7f0a07a7;

  public static final int tv_sign_num = 0x7f0a07a8;

  public static final int tv_sign_pool = 0x7f0a07a9;

  public static final int tv_sign_pool_num = 0x7f0a07aa;

  public static final int tv_sign_start_time = 0x7f0a07ab;

  public static final int tv_sign_user = 0x7f0a07ac;

  public static final int tv_size = 0x7f0a07ad;

  public static final int tv_sn = 0x7f0a07ae;

  public static final int tv_sn_info = 0x7f0a07af;

  public static final int tv_sort = 0x7f0a07b0;

  public static final int tv_sort_title = 0x7f0a07b1;

  public static final int tv_sort_title2 = 0x7f0a07b2;

  public static final int tv_standard = 0x7f0a07b3;

  public static final int tv_standard_small = 0x7f0a07b4;

  public static final int tv_standard_type = 0x7f0a07b5;

  public static final int tv_star_content = 0x7f0a07b6;

  public static final int tv_star_pic = 0x7f0a07b7;

  public static final int tv_start_ele = 0x7f0a07b8;

  public static final int tv_start_location = 0x7f0a07b9;

  public static final int tv_start_time = 0x7f0a07ba;

  public static final int tv_station_name = 0x7f0a07bb;

  public static final int tv_station_status = 0x7f0a07bc;

  public static final int tv_station_user = 0x7f0a07bd;

  public static final int tv_status = 0x7f0a07be;

  public static final int tv_stock_in_name = 0x7f0a07bf;

  public static final int tv_stock_in_name_content = 0x7f0a07c0;

  public static final int tv_stock_name = 0x7f0a07c1;

  public static final int tv_stock_out_name = 0x7f0a07c2;

  public static final int tv_stock_out_name_content = 0x7f0a07c3;

  public static final int tv_stop_end_time = 0x7f0a07c4;

  public static final int tv_stop_start_time = 0x7f0a07c5;

  public static final int tv_stop_time_content = 0x7f0a07c6;

  public static final int tv_stop_time_title = 0x7f0a07c7;

  public static final int tv_sub_building_num = 0x7f0a07c8;

  public static final int tv_submit = 0x7f0a07c9;

  public static final int tv_sys_capacity = 0x7f0a07ca;

  public static final int tv_tab_title = 0x7f0a07cb;

  public static final int tv_target_address = 0x7f0a07cc;

  public static final int tv_target_coordinate = 0x7f0a07cd;

  public static final int tv_three_num = 0x7f0a07ce;

  public static final int tv_time = 0x7f0a07cf;

  public static final int tv_time_end = 0x7f0a07d0;

  public static final int tv_time_scope = 0x7f0a07d1;

  public static final int tv_time_spent = 0x7f0a07d2;

  public static final int tv_time_start = 0x7f0a07d3;

  public static final int tv_time_unit = 0x7f0a07d4;

  public static final int tv_tinted_spinner = 0x7f0a07d5;

  public static final int tv_tip = 0x7f0a07d6;

  public static final int tv_tip_content = 0x7f0a07d7;

  public static final int tv_tip_info = 0x7f0a07d8;

  public static final int tv_tip_title = 0x7f0a07d9;

  public static final int tv_title = 0x7f0a07da;

  public static final int tv_title_first = 0x7f0a07db;

  public static final int tv_title_goods_difference = 0x7f0a07dc;

  public static final int tv_title_num = 0x7f0a07dd;

  public static final int tv_title_relation_order = 0x7f0a07de;

  public static final int tv_title_result = 0x7f0a07df;

  public static final int tv_title_second = 0x7f0a07e0;

  public static final int tv_today_ele = 0x7f0a07e1;

  public static final int tv_top_right = 0x7f0a07e2;

  public static final int tv_tray_no = 0x7f0a07e3;

  public static final int tv_turn = 0x7f0a07e4;

  public static final int tv_type_name = 0x7f0a07e5;

  public static final int tv_unbound = 0x7f0a07e6;

  public static final int tv_unit = 0x7f0a07e7;

  public static final int tv_unit_usable = 0x7f0a07e8;

  public static final int tv_update_info = 0x7f0a07e9;

  public static final int tv_update_time = 0x7f0a07ea;

  public static final int tv_upload_grid_edit = 0x7f0a07eb;

  public static final int tv_upload_transfer_edit = 0x7f0a07ec;

  public static final int tv_user = 0x7f0a07ed;

  public static final int tv_user_organization = 0x7f0a07ee;

  public static final int tv_user_role = 0x7f0a07ef;

  public static final int tv_value = 0x7f0a07f0;

  public static final int tv_weak_password_tip = 0x7f0a07f1;

  /**
   * twoBtnLayout (0x7f2) follows tv_weak_password_tip (0x7f1) because at the second character 'v'
   * (0x76) is below 'w' (0x77). txt_msg (0x7f3) and txt_title (0x7f4) come next because 'w' is
   * below 'x'. type (0x7f5) then follows because 't' is below 'y'.
   */
  public static final int twoBtnLayout = 0x7f0a07f2;

  public static final int txt_msg = 0x7f0a07f3;

  public static final int txt_title = 0x7f0a07f4;

  public static final int type = 0x7f0a07f5;

  public static final int typeTitle = 0x7f0a07f6;

  public static final int type_circle = 0x7f0a07f7;

  public static final int type_fill_circle = 0x7f0a07f8;

  public static final int type_rect = 0x7f0a07f9;

  public static final int type_round_rect = 0x7f0a07fa;

  public static final int ucrop = 0x7f0a07fb;

  public static final int ucrop_frame = 0x7f0a07fc;

  public static final int ucrop_photobox = 0x7f0a07fd;

  public static final int unchecked = 0x7f0a07fe;

  public static final int uniform = 0x7f0a07ff;

  public static final int unit = 0x7f0a0800;

  public static final int unlabeled = 0x7f0a0801;

  public static final int unpass = 0x7f0a0802;

  public static final int up = 0x7f0a0803;

  public static final int updateTime = 0x7f0a0804;

  public static final int upload = 0x7f0a0805;

  public static final int uploadInfo = 0x7f0a0806;

  public static final int uploadInfoLayout = 0x7f0a0807;

  public static final int uploadRv = 0x7f0a0808;

  public static final int uploadTitle = 0x7f0a0809;

  public static final int useLogo = 0x7f0a080a;

  public static final int userInfoLayout = 0x7f0a080b;

  public static final int userName = 0x7f0a080c;

  public static final int userNameLayout = 0x7f0a080d;

  public static final int userPhone = 0x7f0a080e;

  public static final int userPhoneLayout = 0x7f0a080f;

  public static final int userPwd = 0x7f0a0810;

  public static final int userRole = 0x7f0a0811;

  public static final int userRoleLayout = 0x7f0a0812;

  /**
   * v21 (0x813) is the only name here made of one letter and digits after the initial. It sorts
   * before vacancyChecked (0x814) because '2' (0x32) is below 'a'. Nothing about its meaning can
   * be read from the number.
   */
  public static final int v21 = 0x7f0a0813;

  public static final int vacancyChecked = 0x7f0a0814;

  public static final int vacancyLayout = 0x7f0a0815;

  public static final int verification_code_view = 0x7f0a0816;

  public static final int version_layout = 0x7f0a0817;

  public static final int version_textview = 0x7f0a0818;

  public static final int vertical = 0x7f0a0819;

  public static final int videoPlayer = 0x7f0a081a;

  public static final int videoStart = 0x7f0a081b;

  public static final int video_decoder_gl_surface_view = 0x7f0a081c;

  public static final int video_line = 0x7f0a081d;

  public static final int video_play_preview = 0x7f0a081e;

  public static final int video_view = 0x7f0a081f;

  /**
   * view1 (0x820) and view2 (0x821) come first, then the camel-case names viewBorder (0x822) to
   * viewRight (0x829), then view_acceptance_scheme (0x82a) onward. Digits come before capitals,
   * which come before underscore. viewLeft (0x824), view_left (0x833) and the two other left
   * spellings stay distinct.
   */
  public static final int view1 = 0x7f0a0820;

  public static final int view2 = 0x7f0a0821;

  public static final int viewBorder = 0x7f0a0822;

  public static final int viewClickMask = 0x7f0a0823;

  public static final int viewLeft = 0x7f0a0824;

  public static final int viewPager = 0x7f0a0825;

  public static final int viewPassword1 = 0x7f0a0826;

  public static final int viewPassword2 = 0x7f0a0827;

  public static final int viewPassword3 = 0x7f0a0828;

  public static final int viewRight = 0x7f0a0829;

  public static final int view_acceptance_scheme = 0x7f0a082a;

  public static final int view_add = 0x7f0a082b;

  public static final int view_backlog = 0x7f0a082c;

  public static final int view_construct_info = 0x7f0a082d;

  public static final int view_construction_scheme = 0x7f0a082e;

  public static final int view_count_tag = 0x7f0a082f;

  public static final int view_empty = 0x7f0a0830;

  public static final int view_house_type = 0x7f0a0831;

  public static final int view_index_tag = 0x7f0a0832;

  public static final int view_left = 0x7f0a0833;

  public static final int view_line = 0x7f0a0834;

  public static final int view_line_1 = 0x7f0a0835;

  public static final int view_line_2 = 0x7f0a0836;

  public static final int view_line_3 = 0x7f0a0837;

  public static final int view_offset_helper = 0x7f0a0838;

  public static final int view_outside = 0x7f0a0839;

  public static final int view_overlay = 0x7f0a083a;

  public static final int view_padding = 0x7f0a083b;

  public static final int view_pager = 0x7f0a083c;

  public static final int view_pager1 = 0x7f0a083d;

  public static final int view_tag = 0x7f0a083e;

  public static final int view_top = 0x7f0a083f;

  public static final int view_top_img = 0x7f0a0840;

  /**
   * view_tree_lifecycle_owner (0x841), view_tree_saved_state_registry_owner (0x842) and
   * view_tree_view_model_store_owner (0x843) order by 'l', 's' and 'v' after the shared prefix.
   * view_un_pass (0x844) follows because 't' is below 'u'. Like the other tag-style names, each is
   * just a fixed int.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a0841;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0842;

  public static final int view_tree_view_model_store_owner = 0x7f0a0843;

  public static final int view_un_pass = 0x7f0a0844;

  /**
   * viewpager (0x845) follows view_un_pass because '_' (0x5F) is below 'p' (0x70). It is one of
   * four spellings with four values: viewPager (0x825), view_pager (0x83c), view_pager1 (0x83d)
   * and viewpager here. A pager looked up under the wrong one yields no match.
   */
  public static final int viewpager = 0x7f0a0845;

  public static final int villa = 0x7f0a0846;

  public static final int visible = 0x7f0a0847;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0848;

  public static final int volume_progressbar = 0x7f0a0849;

  public static final int warehouse_address = 0x7f0a084a;

  public static final int warehouse_info = 0x7f0a084b;

  public static final int waterTank = 0x7f0a084c;

  public static final int waterTankRemovedLayout = 0x7f0a084d;

  public static final int web_parent_layout_id = 0x7f0a084e;

  public static final int web_view = 0x7f0a084f;

  /**
   * wheel_view (0x850) leads wheel_view_1 to _3 (0x851 to 0x853), which come before
   * wheel_view_left (0x854) and wheel_view_right (0x855) because digits are below lower-case
   * letters. when_playing (0x856) follows because at the third character 'e' is below 'h'? It is
   * below: "whe" after "whe"... 'e' ties, and at the fourth character 'e' is below 'n'.
   */
  public static final int wheel_view = 0x7f0a0850;

  public static final int wheel_view_1 = 0x7f0a0851;

  public static final int wheel_view_2 = 0x7f0a0852;

  public static final int wheel_view_3 = 0x7f0a0853;

  public static final int wheel_view_left = 0x7f0a0854;

  public static final int wheel_view_right = 0x7f0a0855;

  public static final int when_playing = 0x7f0a0856;

  public static final int whetherSelect = 0x7f0a0857;

  public static final int widget_container = 0x7f0a0858;

  public static final int withText = 0x7f0a0859;

  public static final int withdraw = 0x7f0a085a;

  public static final int withinBounds = 0x7f0a085b;

  public static final int wrap = 0x7f0a085c;

  public static final int wrap_content = 0x7f0a085d;

  public static final int wrapper_controls = 0x7f0a085e;

  public static final int wrapper_reset_rotate = 0x7f0a085f;

  public static final int wrapper_rotate_by_angle = 0x7f0a0860;

  public static final int wrapper_states = 0x7f0a0861;

  public static final int wvPopwin = 0x7f0a0862;

  /**
   * year (0x863), yes (0x864) and yesOrNo (0x865) order by the second character, where 'e' ties,
   * and then the third, where 'a' is below 's'. yes leads yesOrNo as its prefix. These sit just
   * before the z names, near the end of the index range.
   */
  public static final int year = 0x7f0a0863;

  public static final int yes = 0x7f0a0864;

  public static final int yesOrNo = 0x7f0a0865;

  /**
   * zXing (0x866) and zXingView (0x867) come before zero_corner_chip (0x868) because at the second
   * character 'X' (0x58) is below 'e' (0x65). zXing is the prefix of zXingView, so it sorts first.
   */
  public static final int zXing = 0x7f0a0866;

  public static final int zXingView = 0x7f0a0867;

  public static final int zero_corner_chip = 0x7f0a0868;

  /**
   * The highest entry index, 0x869 (2153), so the low half spans 0x0000 to 0x0869. In decimal this
   * id is 2131361792 + 2153 = 2131363945, and subtracting ALT from it gives exactly 0x869. The
   * 16-bit index field can reach 0xffff, so the range still has room for more entries.
   */
  public static final int zoom = 0x7f0a0869;

  /**
   * An empty private constructor, so no instance of R$id can be created from outside this class.
   * Together with final on the class, this confines the type to being a holder for static
   * constants. Every member is read through the class name, as in R$id.zoom.
   */
  private R$id() {}
}
