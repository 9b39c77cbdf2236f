/*
 * Declares a fixed table of named int constants for other code to pass wherever a view id is
 * expected. Every field carries androidx's @IdRes, so lint treats it as an id resource reference.
 * The class holds no state and has no methods. It is final and its constructor is private, so it
 * is used only through its static fields, as in R$id.tv_title. Each field is a public static final
 * int set from a literal, which makes it a compile-time constant and usable as a switch case
 * label. Names are case-sensitive and listed in ASCII order, and in this listing the values climb
 * along with that order.
 */
package com.cylenex.view;

import androidx.annotation.IdRes;

/**
 * Holds nothing but static int fields, and being final it cannot be extended. The dollar sign is
 * an ordinary identifier character in Java, so callers write R$id.title directly; no nested-class
 * syntax is involved.
 */
public final class R$id {
  @IdRes
  public static final int BLOCK = 2131361793;

  /**
   * Because the initializer is a literal, javac copies the number into every class that reads this
   * field instead of reading it at run time. If the literal here changes, classes compiled against
   * the old table keep the old number until they are recompiled too.
   */
  @IdRes
  public static final int BOTH = 2131361794;

  /**
   * Java names are case-sensitive, so BOTTOM (2131361795) and the lowercase bottom (2131361961)
   * are separate constants with different values. Code that lower-cases names to look them up
   * would map both names to one entry.
   */
  @IdRes
  public static final int BOTTOM = 2131361795;

  @IdRes
  public static final int BOTTOM_END = 2131361796;

  /**
   * BOTTOM, BOTTOM_END and BOTTOM_START hold the consecutive values 2131361795, 2131361796 and
   * 2131361797 only because of their sort positions. No layout or direction meaning follows from
   * the arithmetic, so code should name each constant rather than compute BOTTOM + 2.
   */
  @IdRes
  public static final int BOTTOM_START = 2131361797;

  /**
   * This field sorts after the all-uppercase BOTTOM_ names because 'O' (79) comes before 'a' (97)
   * in ASCII. Its value, 2131361798, continues right after BOTTOM_START's 2131361797.
   */
  @IdRes
  public static final int BaseQuickAdapter_databinding_support = 2131361798;

  @IdRes
  public static final int BaseQuickAdapter_dragging_support = 2131361799;

  @IdRes
  public static final int BaseQuickAdapter_swiping_support = 2131361800;

  @IdRes
  public static final int BaseQuickAdapter_viewholder_support = 2131361801;

  /**
   * A gap sits just before this field: BaseQuickAdapter_viewholder_support is 2131361801 and this
   * is 2131361804, so two values are unused in this table. The difference between the first and
   * last values therefore does not give the number of constants.
   */
  @IdRes
  public static final int FixedBehind = 2131361804;

  @IdRes
  public static final int FixedFront = 2131361805;

  /**
   * LEFT (2131361807) is distinct from the lowercase left (2131362540) further down, so the two
   * cannot be used in place of each other.
   */
  @IdRes
  public static final int LEFT = 2131361807;

  @IdRes
  public static final int MatchLayout = 2131361809;

  /**
   * NONE (2131361810) and the lowercase none (2131362905) are different constants. A switch may
   * list both as separate case labels, because the values differ.
   */
  @IdRes
  public static final int NONE = 2131361810;

  /**
   * NORMAL (2131361811) and the lowercase normal (2131362906) are different constants. Checking a
   * view id against one of them does not match the other.
   */
  @IdRes
  public static final int NORMAL = 2131361811;

  @IdRes
  public static final int NO_DEBUG = 2131361812;

  /**
   * RIGHT (2131361813) is a separate value from the lowercase right (2131363138). It also differs
   * from right_icon and right_side, which sort much later.
   */
  @IdRes
  public static final int RIGHT = 2131361813;

  @IdRes
  public static final int SELECT = 2131361814;

  /**
   * SHOW_ALL (2131361816) is its own constant, separate from tv_show_all, iv_show_all and
   * ll_show_all. Those four names share a word but hold four different values.
   */
  @IdRes
  public static final int SHOW_ALL = 2131361816;

  @IdRes
  public static final int SHOW_PATH = 2131361817;

  @IdRes
  public static final int SHOW_PROGRESS = 2131361818;

  /**
   * Scale sorts after SHOW_PROGRESS because 'H' (72) precedes 'c' (99) in ASCII. Its value
   * 2131361820 differs from the lowercase scale (2131363189), so a case-insensitive match would
   * confuse them.
   */
  @IdRes
  public static final int Scale = 2131361820;

  /**
   * TOP (2131361821) differs from the lowercase top (2131363401) and from topPanel and top_line.
   * Each of these is its own value.
   */
  @IdRes
  public static final int TOP = 2131361821;

  @IdRes
  public static final int TOP_END = 2131361822;

  @IdRes
  public static final int TOP_START = 2131361823;

  /**
   * TRIANGLE (2131361824) and the lowercase triangle (2131363417) are separate constants that hold
   * different numbers.
   */
  @IdRes
  public static final int TRIANGLE = 2131361824;

  /**
   * Translate has no lowercase twin in this table. It closes the uppercase-initial block, whose
   * last value is 2131361825.
   */
  @IdRes
  public static final int Translate = 2131361825;

  @IdRes
  public static final int accelerate = 2131361827;

  @IdRes
  public static final int accessibility_action_clickable_span = 2131361829;

  /**
   * The accessibility_custom_action_ names run from 0 to 31 but are ordered as strings, not as
   * numbers. So _0 is 2131361830, _1 is 2131361831 and _10 is 2131361832. Code cannot reach action
   * N by adding N to this value.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 2131361830;

  @IdRes
  public static final int accessibility_custom_action_1 = 2131361831;

  /**
   * Worked example of the string ordering: _10 gets 2131361832 because "10" sorts between "1" and
   * "2". The values from _10 to _19 fill 2131361832 to 2131361841, ahead of _2.
   */
  @IdRes
  public static final int accessibility_custom_action_10 = 2131361832;

  @IdRes
  public static final int accessibility_custom_action_11 = 2131361833;

  @IdRes
  public static final int accessibility_custom_action_12 = 2131361834;

  @IdRes
  public static final int accessibility_custom_action_13 = 2131361835;

  @IdRes
  public static final int accessibility_custom_action_14 = 2131361836;

  @IdRes
  public static final int accessibility_custom_action_15 = 2131361837;

  @IdRes
  public static final int accessibility_custom_action_16 = 2131361838;

  @IdRes
  public static final int accessibility_custom_action_17 = 2131361839;

  @IdRes
  public static final int accessibility_custom_action_18 = 2131361840;

  @IdRes
  public static final int accessibility_custom_action_19 = 2131361841;

  /**
   * _2 is 2131361842, which is _0 plus 12, not plus 2. Mapping an action index to an id needs an
   * explicit table or switch over these constants.
   */
  @IdRes
  public static final int accessibility_custom_action_2 = 2131361842;

  @IdRes
  public static final int accessibility_custom_action_20 = 2131361843;

  @IdRes
  public static final int accessibility_custom_action_21 = 2131361844;

  @IdRes
  public static final int accessibility_custom_action_22 = 2131361845;

  @IdRes
  public static final int accessibility_custom_action_23 = 2131361846;

  @IdRes
  public static final int accessibility_custom_action_24 = 2131361847;

  @IdRes
  public static final int accessibility_custom_action_25 = 2131361848;

  @IdRes
  public static final int accessibility_custom_action_26 = 2131361849;

  @IdRes
  public static final int accessibility_custom_action_27 = 2131361850;

  @IdRes
  public static final int accessibility_custom_action_28 = 2131361851;

  @IdRes
  public static final int accessibility_custom_action_29 = 2131361852;

  /**
   * _3 is 2131361853 and sits after _30 and _31 would not; it follows _29 (2131361852) because "3"
   * sorts after "29" and before "30".
   */
  @IdRes
  public static final int accessibility_custom_action_3 = 2131361853;

  @IdRes
  public static final int accessibility_custom_action_30 = 2131361854;

  /**
   * _31 is the highest suffix but not the highest value: it holds 2131361855, while _9 at
   * 2131361861 closes the group. The 32 constants fill 2131361830 to 2131361861 with no gaps.
   */
  @IdRes
  public static final int accessibility_custom_action_31 = 2131361855;

  @IdRes
  public static final int accessibility_custom_action_4 = 2131361856;

  @IdRes
  public static final int accessibility_custom_action_5 = 2131361857;

  @IdRes
  public static final int accessibility_custom_action_6 = 2131361858;

  @IdRes
  public static final int accessibility_custom_action_7 = 2131361859;

  @IdRes
  public static final int accessibility_custom_action_8 = 2131361860;

  @IdRes
  public static final int accessibility_custom_action_9 = 2131361861;

  /**
   * action0 sorts before action_bar because '0' (48) precedes '_' (95). Its value 2131361864 is
   * followed by action_bar at 2131361866, so 2131361865 is unused here.
   */
  @IdRes
  public static final int action0 = 2131361864;

  @IdRes
  public static final int action_bar = 2131361866;

  @IdRes
  public static final int action_bar_activity_content = 2131361867;

  @IdRes
  public static final int action_bar_container = 2131361868;

  @IdRes
  public static final int action_bar_root = 2131361869;

  @IdRes
  public static final int action_bar_spinner = 2131361870;

  @IdRes
  public static final int action_bar_subtitle = 2131361871;

  @IdRes
  public static final int action_bar_title = 2131361872;

  @IdRes
  public static final int action_container = 2131361873;

  @IdRes
  public static final int action_context_bar = 2131361874;

  @IdRes
  public static final int action_divider = 2131361875;

  @IdRes
  public static final int action_image = 2131361876;

  @IdRes
  public static final int action_menu_divider = 2131361877;

  @IdRes
  public static final int action_menu_presenter = 2131361878;

  @IdRes
  public static final int action_mode_bar = 2131361879;

  @IdRes
  public static final int action_mode_bar_stub = 2131361880;

  @IdRes
  public static final int action_mode_close_button = 2131361881;

  @IdRes
  public static final int action_text = 2131361882;

  @IdRes
  public static final int actions = 2131361884;

  @IdRes
  public static final int activity_chooser_view_content = 2131361885;

  /**
   * The value jumps from 2131361885 (activity_chooser_view_content) to 2131361890 here.
   * Neighbouring names are not guaranteed neighbouring numbers.
   */
  @IdRes
  public static final int add = 2131361890;

  @IdRes
  public static final int alertTitle = 2131361900;

  @IdRes
  public static final int aligned = 2131361901;

  @IdRes
  public static final int animateToEnd = 2131361905;

  @IdRes
  public static final int animateToStart = 2131361906;

  @IdRes
  public static final int arc = 2131361913;

  @IdRes
  public static final int asConfigured = 2131361914;

  @IdRes
  public static final int async = 2131361917;

  @IdRes
  public static final int auto = 2131361918;

  @IdRes
  public static final int autoComplete = 2131361919;

  @IdRes
  public static final int autoCompleteToEnd = 2131361920;

  @IdRes
  public static final int autoCompleteToStart = 2131361921;

  @IdRes
  public static final int barrier = 2131361950;

  @IdRes
  public static final int baseline = 2131361952;

  @IdRes
  public static final int blocking = 2131361958;

  /**
   * The lowercase bottom (2131361961) is the counterpart of BOTTOM earlier in the file. Only the
   * case of the letters tells them apart.
   */
  @IdRes
  public static final int bottom = 2131361961;

  /**
   * bottomLine (2131361962) and bottom_line (2131361965) are different constants. bottomLine sorts
   * first because 'L' (76) precedes '_' (95).
   */
  @IdRes
  public static final int bottomLine = 2131361962;

  @IdRes
  public static final int bottom_line = 2131361965;

  @IdRes
  public static final int bottom_sheet = 2131361967;

  @IdRes
  public static final int bounce = 2131361968;

  @IdRes
  public static final int btnCheck = 2131361972;

  @IdRes
  public static final int btnOk = 2131361974;

  @IdRes
  public static final int btn_cancel = 2131361976;

  @IdRes
  public static final int btn_commit = 2131361979;

  @IdRes
  public static final int btn_neg = 2131361982;

  @IdRes
  public static final int btn_pos = 2131361985;

  @IdRes
  public static final int buttonPanel = 2131361996;

  @IdRes
  public static final int cameraPreviewView = 2131361998;

  @IdRes
  public static final int cancel_action = 2131362001;

  @IdRes
  public static final int cancel_button = 2131362003;

  @IdRes
  public static final int capture_layout = 2131362005;

  @IdRes
  public static final int card_page_num = 2131362011;

  @IdRes
  public static final int cb_original = 2131362016;

  @IdRes
  public static final int center = 2131362017;

  @IdRes
  public static final int chain = 2131362020;

  @IdRes
  public static final int check = 2131362025;

  @IdRes
  public static final int checkbox = 2131362029;

  @IdRes
  public static final int checked = 2131362030;

  @IdRes
  public static final int chevron = 2131362031;

  @IdRes
  public static final int chip = 2131362034;

  /**
   * chip is 2131362034 and chip1 to chip3 are 2131362035 to 2131362037. Here chip + n happens to
   * equal chipN, but that rests only on these literals, so code that needs chipN should name it.
   */
  @IdRes
  public static final int chip1 = 2131362035;

  @IdRes
  public static final int chip2 = 2131362036;

  @IdRes
  public static final int chip3 = 2131362037;

  /**
   * chip_group (2131362038) sorts after chip3 because '3' (51) precedes '_' (95), and it continues
   * the run that started at chip.
   */
  @IdRes
  public static final int chip_group = 2131362038;

  @IdRes
  public static final int chronometer = 2131362042;

  @IdRes
  public static final int circle_center = 2131362043;

  @IdRes
  public static final int clear_text = 2131362044;

  @IdRes
  public static final int clockwise = 2131362047;

  @IdRes
  public static final int compatible = 2131362052;

  @IdRes
  public static final int confirm_button = 2131362058;

  @IdRes
  public static final int container = 2131362062;

  @IdRes
  public static final int content = 2131362063;

  @IdRes
  public static final int contentPanel = 2131362065;

  @IdRes
  public static final int contiguous = 2131362070;

  @IdRes
  public static final int controls_shadow = 2131362073;

  @IdRes
  public static final int controls_wrapper = 2131362074;

  @IdRes
  public static final int coordinator = 2131362076;

  @IdRes
  public static final int cos = 2131362078;

  @IdRes
  public static final int counterclockwise = 2131362080;

  @IdRes
  public static final int custom = 2131362086;

  @IdRes
  public static final int customPanel = 2131362087;

  @IdRes
  public static final int cut = 2131362090;

  @IdRes
  public static final int dataBinding = 2131362093;

  @IdRes
  public static final int date_picker_actions = 2131362094;

  @IdRes
  public static final int decelerate = 2131362096;

  @IdRes
  public static final int decelerateAndComplete = 2131362097;

  @IdRes
  public static final int decor_content_parent = 2131362098;

  @IdRes
  public static final int default_activity_button = 2131362099;

  @IdRes
  public static final int deltaRelative = 2131362101;

  @IdRes
  public static final int design_bottom_sheet = 2131362106;

  @IdRes
  public static final int design_menu_item_action_area = 2131362108;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131362109;

  @IdRes
  public static final int design_menu_item_text = 2131362110;

  @IdRes
  public static final int design_navigation_view = 2131362111;

  @IdRes
  public static final int dialog_button = 2131362112;

  @IdRes
  public static final int disjoint = 2131362118;

  @IdRes
  public static final int disposable = 2131362120;

  @IdRes
  public static final int dragDown = 2131362123;

  @IdRes
  public static final int dragEnd = 2131362124;

  @IdRes
  public static final int dragLeft = 2131362125;

  @IdRes
  public static final int dragRight = 2131362126;

  @IdRes
  public static final int dragStart = 2131362127;

  @IdRes
  public static final int dragUp = 2131362128;

  @IdRes
  public static final int dropdown_menu = 2131362130;

  @IdRes
  public static final int easeIn = 2131362133;

  @IdRes
  public static final int easeInOut = 2131362134;

  @IdRes
  public static final int easeOut = 2131362135;

  @IdRes
  public static final int edit_query = 2131362144;

  @IdRes
  public static final int edit_value = 2131362145;

  @IdRes
  public static final int elastic = 2131362146;

  @IdRes
  public static final int empty_image = 2131362148;

  @IdRes
  public static final int empty_text = 2131362149;

  @IdRes
  public static final int empty_view_button = 2131362151;

  @IdRes
  public static final int empty_view_detail = 2131362152;

  @IdRes
  public static final int empty_view_loading = 2131362153;

  @IdRes
  public static final int empty_view_title = 2131362154;

  @IdRes
  public static final int end = 2131362156;

  @IdRes
  public static final int endToStart = 2131362157;

  @IdRes
  public static final int end_padder = 2131362158;

  @IdRes
  public static final int error_image = 2131362163;

  @IdRes
  public static final int error_text = 2131362164;

  /**
   * et1 to et6 fill 2131362165 to 2131362170 in order, so et4 is et1 + 3 = 2131362168. Any new
   * name sorting between them would shift the numbers, so loops that derive these ids by addition
   * are tied to the current literals.
   */
  @IdRes
  public static final int et1 = 2131362165;

  @IdRes
  public static final int et2 = 2131362166;

  @IdRes
  public static final int et3 = 2131362167;

  @IdRes
  public static final int et4 = 2131362168;

  @IdRes
  public static final int et5 = 2131362169;

  @IdRes
  public static final int et6 = 2131362170;

  /**
   * et_content (2131362175) comes four values after et6 (2131362170). The run of et1 to et6
   * therefore does not extend into the et_ names.
   */
  @IdRes
  public static final int et_content = 2131362175;

  /**
   * After this field the values jump from 2131362201 to 2131362258 at expand_activities_button.
   * That 56-value gap is unused by any constant in this table.
   */
  @IdRes
  public static final int et_search_content = 2131362201;

  @IdRes
  public static final int expand_activities_button = 2131362258;

  @IdRes
  public static final int expanded_menu = 2131362259;

  @IdRes
  public static final int fade = 2131362262;

  @IdRes
  public static final int fill = 2131362266;

  @IdRes
  public static final int fillCenter = 2131362267;

  @IdRes
  public static final int fillEnd = 2131362268;

  @IdRes
  public static final int fillStart = 2131362269;

  @IdRes
  public static final int fill_parent = 2131362271;

  @IdRes
  public static final int filled = 2131362273;

  @IdRes
  public static final int first_image = 2131362278;

  @IdRes
  public static final int fitCenter = 2131362280;

  @IdRes
  public static final int fitEnd = 2131362281;

  @IdRes
  public static final int fitStart = 2131362282;

  @IdRes
  public static final int fixed = 2131362285;

  @IdRes
  public static final int flip = 2131362289;

  @IdRes
  public static final int floating = 2131362290;

  @IdRes
  public static final int folder_list = 2131362291;

  @IdRes
  public static final int forever = 2131362292;

  @IdRes
  public static final int fragment_container_view_tag = 2131362302;

  @IdRes
  public static final int ghost_view = 2131362325;

  @IdRes
  public static final int ghost_view_holder = 2131362326;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131362327;

  @IdRes
  public static final int gone = 2131362328;

  @IdRes
  public static final int group_divider = 2131362332;

  @IdRes
  public static final int group_list_item_accessoryView = 2131362333;

  @IdRes
  public static final int group_list_item_detailTextView = 2131362334;

  @IdRes
  public static final int group_list_item_holder_after_title = 2131362335;

  @IdRes
  public static final int group_list_item_holder_before_accessory = 2131362336;

  @IdRes
  public static final int group_list_item_imageView = 2131362337;

  @IdRes
  public static final int group_list_item_textView = 2131362338;

  @IdRes
  public static final int group_list_item_tips_dot = 2131362339;

  @IdRes
  public static final int group_list_item_tips_new = 2131362340;

  @IdRes
  public static final int group_list_section_header_textView = 2131362341;

  @IdRes
  public static final int guideline = 2131362344;

  @IdRes
  public static final int header_title = 2131362351;

  @IdRes
  public static final int home = 2131362358;

  @IdRes
  public static final int honorRequest = 2131362360;

  @IdRes
  public static final int horizontal = 2131362361;

  @IdRes
  public static final int ib_delete = 2131362365;

  @IdRes
  public static final int icon = 2131362366;

  @IdRes
  public static final int icon_group = 2131362368;

  @IdRes
  public static final int id_recycler = 2131362370;

  @IdRes
  public static final int ignore = 2131362373;

  @IdRes
  public static final int ignoreRequest = 2131362374;

  @IdRes
  public static final int image = 2131362375;

  @IdRes
  public static final int image_flash = 2131362377;

  @IdRes
  public static final int image_preview = 2131362378;

  @IdRes
  public static final int image_switch = 2131362379;

  @IdRes
  public static final int image_view_crop = 2131362380;

  @IdRes
  public static final int image_view_logo = 2131362381;

  @IdRes
  public static final int image_view_state_aspect_ratio = 2131362382;

  @IdRes
  public static final int image_view_state_rotate = 2131362383;

  @IdRes
  public static final int image_view_state_scale = 2131362384;

  /**
   * imgCheck is 2131362391 and imgCheck1 to imgCheck4 are 2131362392 to 2131362395. The
   * suffix-free name comes first because a shorter string sorts before its own extensions.
   */
  @IdRes
  public static final int imgCheck = 2131362391;

  @IdRes
  public static final int imgCheck1 = 2131362392;

  @IdRes
  public static final int imgCheck2 = 2131362393;

  @IdRes
  public static final int imgCheck3 = 2131362394;

  @IdRes
  public static final int imgCheck4 = 2131362395;

  /**
   * imgEmpty (2131362399) follows imgCheck4 (2131362395), with three values unused between them.
   */
  @IdRes
  public static final int imgEmpty = 2131362399;

  @IdRes
  public static final int img_line = 2131362410;

  @IdRes
  public static final int immersion_fits_layout_overlap = 2131362411;

  @IdRes
  public static final int immersion_navigation_bar_view = 2131362412;

  @IdRes
  public static final int immersion_status_bar_view = 2131362413;

  @IdRes
  public static final int incompressible = 2131362414;

  @IdRes
  public static final int info = 2131362416;

  @IdRes
  public static final int invisible = 2131362446;

  @IdRes
  public static final int inward = 2131362447;

  @IdRes
  public static final int italic = 2131362448;

  @IdRes
  public static final int item_sort_view = 2131362461;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131362463;

  /**
   * The camel-case ivArrow (2131362465) and the underscore iv_arrow (2131362472) are different
   * constants. The same holds for ivPlay (2131362470) and iv_play (2131362501).
   */
  @IdRes
  public static final int ivArrow = 2131362465;

  @IdRes
  public static final int ivBack = 2131362466;

  @IdRes
  public static final int ivEditor = 2131362467;

  @IdRes
  public static final int ivImage = 2131362468;

  @IdRes
  public static final int ivPicture = 2131362469;

  /**
   * ivPlay (2131362470) sorts before iv_arrow because 'P' (80) precedes '_' (95), so all the
   * camel-case iv names come before the underscore ones.
   */
  @IdRes
  public static final int ivPlay = 2131362470;

  @IdRes
  public static final int iv_arrow = 2131362472;

  @IdRes
  public static final int iv_big = 2131362476;

  @IdRes
  public static final int iv_check_result = 2131362477;

  @IdRes
  public static final int iv_dot = 2131362486;

  @IdRes
  public static final int iv_left = 2131362494;

  @IdRes
  public static final int iv_photo = 2131362499;

  @IdRes
  public static final int iv_play = 2131362501;

  @IdRes
  public static final int iv_preview_image = 2131362504;

  @IdRes
  public static final int iv_right = 2131362505;

  @IdRes
  public static final int iv_search = 2131362509;

  @IdRes
  public static final int iv_select = 2131362510;

  @IdRes
  public static final int iv_shadow = 2131362512;

  @IdRes
  public static final int iv_show_all = 2131362513;

  @IdRes
  public static final int iv_small = 2131362514;

  @IdRes
  public static final int iv_status = 2131362517;

  @IdRes
  public static final int iv_tab_icon = 2131362518;

  @IdRes
  public static final int iv_tip = 2131362519;

  @IdRes
  public static final int iv_turn_to_top = 2131362522;

  @IdRes
  public static final int iv_video = 2131362524;

  @IdRes
  public static final int jumpToEnd = 2131362526;

  @IdRes
  public static final int jumpToStart = 2131362527;

  @IdRes
  public static final int lLayout_bg = 2131362529;

  @IdRes
  public static final int labeled = 2131362530;

  @IdRes
  public static final int layout = 2131362533;

  @IdRes
  public static final int layout_aspect_ratio = 2131362534;

  @IdRes
  public static final int layout_rotate_wheel = 2131362536;

  @IdRes
  public static final int layout_scale_wheel = 2131362537;

  @IdRes
  public static final int left = 2131362540;

  @IdRes
  public static final int leftToRight = 2131362541;

  @IdRes
  public static final int left_back = 2131362542;

  @IdRes
  public static final int left_center = 2131362543;

  @IdRes
  public static final int line = 2131362545;

  /**
   * line1 is 2131362546 and line3 is 2131362548. No line2 field exists in this table, and
   * 2131362547 is not assigned to any name here.
   */
  @IdRes
  public static final int line1 = 2131362546;

  @IdRes
  public static final int line3 = 2131362548;

  @IdRes
  public static final int line_search = 2131362556;

  /**
   * linear (2131362596) follows line_search (2131362556) after a 39-value gap. listMode then sorts
   * before list_item because 'M' (77) precedes '_' (95).
   */
  @IdRes
  public static final int linear = 2131362596;

  @IdRes
  public static final int listMode = 2131362597;

  @IdRes
  public static final int list_item = 2131362598;

  @IdRes
  public static final int listview = 2131362599;

  @IdRes
  public static final int ll_bottom_button = 2131362614;

  @IdRes
  public static final int ll_content = 2131362648;

  @IdRes
  public static final int ll_empty_view = 2131362659;

  @IdRes
  public static final int ll_extra_view = 2131362661;

  @IdRes
  public static final int ll_finish_status = 2131362663;

  @IdRes
  public static final int ll_head_view = 2131362672;

  @IdRes
  public static final int ll_item = 2131362675;

  @IdRes
  public static final int ll_item_view = 2131362676;

  @IdRes
  public static final int ll_search = 2131362703;

  @IdRes
  public static final int ll_search_content = 2131362704;

  @IdRes
  public static final int ll_show_all = 2131362706;

  @IdRes
  public static final int ll_tap = 2131362727;

  @IdRes
  public static final int ll_view = 2131362737;

  @IdRes
  public static final int load_more_load_complete_view = 2131362777;

  @IdRes
  public static final int load_more_load_end_view = 2131362778;

  @IdRes
  public static final int load_more_load_fail_view = 2131362779;

  @IdRes
  public static final int load_more_loading_view = 2131362780;

  @IdRes
  public static final int loading = 2131362781;

  @IdRes
  public static final int loading_layout = 2131362783;

  /**
   * loading_layout2 is loading_layout + 1 (2131362784 versus 2131362783) only because no other
   * name sorts between them.
   */
  @IdRes
  public static final int loading_layout2 = 2131362784;

  @IdRes
  public static final int loading_progress = 2131362785;

  @IdRes
  public static final int loading_text = 2131362786;

  @IdRes
  public static final int longImg = 2131362793;

  @IdRes
  public static final int masked = 2131362808;

  @IdRes
  public static final int match_parent = 2131362809;

  @IdRes
  public static final int material_clock_display = 2131362818;

  @IdRes
  public static final int material_clock_face = 2131362819;

  @IdRes
  public static final int material_clock_hand = 2131362820;

  @IdRes
  public static final int material_clock_period_am_button = 2131362821;

  @IdRes
  public static final int material_clock_period_pm_button = 2131362822;

  @IdRes
  public static final int material_clock_period_toggle = 2131362823;

  @IdRes
  public static final int material_hour_text_input = 2131362824;

  @IdRes
  public static final int material_hour_tv = 2131362825;

  @IdRes
  public static final int material_label = 2131362826;

  @IdRes
  public static final int material_minute_text_input = 2131362827;

  @IdRes
  public static final int material_minute_tv = 2131362828;

  @IdRes
  public static final int material_textinput_timepicker = 2131362829;

  @IdRes
  public static final int material_timepicker_cancel_button = 2131362830;

  @IdRes
  public static final int material_timepicker_container = 2131362831;

  @IdRes
  public static final int material_timepicker_edit_text = 2131362832;

  @IdRes
  public static final int material_timepicker_mode_button = 2131362833;

  @IdRes
  public static final int material_timepicker_ok_button = 2131362834;

  @IdRes
  public static final int material_timepicker_view = 2131362835;

  @IdRes
  public static final int material_value_index = 2131362837;

  @IdRes
  public static final int media_actions = 2131362839;

  @IdRes
  public static final int menu_crop = 2131362841;

  @IdRes
  public static final int menu_loader = 2131362842;

  @IdRes
  public static final int message = 2131362843;

  @IdRes
  public static final int middle = 2131362844;

  @IdRes
  public static final int mini = 2131362846;

  @IdRes
  public static final int mini_content_protection = 2131362847;

  @IdRes
  public static final int month_grid = 2131362851;

  @IdRes
  public static final int month_navigation_bar = 2131362852;

  @IdRes
  public static final int month_navigation_fragment_toggle = 2131362853;

  @IdRes
  public static final int month_navigation_next = 2131362854;

  @IdRes
  public static final int month_navigation_previous = 2131362855;

  @IdRes
  public static final int month_title = 2131362856;

  @IdRes
  public static final int motion_base = 2131362857;

  @IdRes
  public static final int mtrl_anchor_parent = 2131362858;

  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131362859;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131362860;

  @IdRes
  public static final int mtrl_calendar_frame = 2131362861;

  @IdRes
  public static final int mtrl_calendar_main_pane = 2131362862;

  @IdRes
  public static final int mtrl_calendar_months = 2131362863;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131362864;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131362865;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131362866;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131362867;

  @IdRes
  public static final int mtrl_child_content_container = 2131362868;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131362869;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131362870;

  @IdRes
  public static final int mtrl_picker_fullscreen = 2131362871;

  @IdRes
  public static final int mtrl_picker_header = 2131362872;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131362873;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131362874;

  @IdRes
  public static final int mtrl_picker_header_toggle = 2131362875;

  @IdRes
  public static final int mtrl_picker_text_input_date = 2131362876;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131362877;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131362878;

  @IdRes
  public static final int mtrl_picker_title_text = 2131362879;

  @IdRes
  public static final int mtrl_view_tag_bottom_padding = 2131362880;

  @IdRes
  public static final int multiply = 2131362882;

  @IdRes
  public static final int musicSeekBar = 2131362883;

  @IdRes
  public static final int navigation_bar_item_icon_view = 2131362887;

  @IdRes
  public static final int navigation_bar_item_labels_group = 2131362888;

  @IdRes
  public static final int navigation_bar_item_large_label_view = 2131362889;

  @IdRes
  public static final int navigation_bar_item_small_label_view = 2131362890;

  @IdRes
  public static final int navigation_header_container = 2131362891;

  @IdRes
  public static final int node_header = 2131362901;

  @IdRes
  public static final int node_items = 2131362902;

  /**
   * The lowercase none (2131362905) and normal (2131362906) are adjacent, like NONE and NORMAL at
   * the top. Each lowercase value is 1095 above its uppercase twin, but nothing here makes that
   * offset a rule.
   */
  @IdRes
  public static final int none = 2131362905;

  @IdRes
  public static final int normal = 2131362906;

  @IdRes
  public static final int notification_background = 2131362908;

  @IdRes
  public static final int notification_main_column = 2131362909;

  @IdRes
  public static final int notification_main_column_container = 2131362910;

  @IdRes
  public static final int off = 2131362912;

  @IdRes
  public static final int on = 2131362915;

  @IdRes
  public static final int onAttachStateChangeListener = 2131362916;

  @IdRes
  public static final int onDateChanged = 2131362917;

  @IdRes
  public static final int outline = 2131362929;

  @IdRes
  public static final int outside = 2131362931;

  @IdRes
  public static final int outward = 2131362932;

  @IdRes
  public static final int packed = 2131362934;

  @IdRes
  public static final int parallax = 2131362936;

  @IdRes
  public static final int parent = 2131362938;

  @IdRes
  public static final int parentPanel = 2131362939;

  @IdRes
  public static final int parentRelative = 2131362940;

  @IdRes
  public static final int parent_matrix = 2131362941;

  @IdRes
  public static final int password_toggle = 2131362944;

  @IdRes
  public static final int path = 2131362945;

  @IdRes
  public static final int pathRelative = 2131362946;

  @IdRes
  public static final int percent = 2131362949;

  @IdRes
  public static final int performance = 2131362950;

  @IdRes
  public static final int pictureLeftBack = 2131362954;

  @IdRes
  public static final int picture_id_editor = 2131362955;

  @IdRes
  public static final int picture_id_preview = 2131362956;

  @IdRes
  public static final int picture_recycler = 2131362957;

  @IdRes
  public static final int picture_right = 2131362958;

  @IdRes
  public static final int picture_title = 2131362959;

  @IdRes
  public static final int picture_tv_cancel = 2131362960;

  @IdRes
  public static final int picture_tv_ok = 2131362961;

  @IdRes
  public static final int picture_tv_photo = 2131362962;

  @IdRes
  public static final int picture_tv_video = 2131362963;

  @IdRes
  public static final int pin = 2131362964;

  @IdRes
  public static final int position = 2131362966;

  @IdRes
  public static final int postLayout = 2131362967;

  @IdRes
  public static final int preview_image = 2131362968;

  @IdRes
  public static final int preview_pager = 2131362970;

  @IdRes
  public static final int progress_bar = 2131362973;

  @IdRes
  public static final int progress_circular = 2131362974;

  @IdRes
  public static final int progress_horizontal = 2131362975;

  /**
   * The qmui_ block starts at 2131363028, after progress_horizontal at 2131362975, so 52 values
   * are skipped. The qmui_ names then run contiguously to 2131363053.
   */
  @IdRes
  public static final int qmui_bottom_sheet_cancel = 2131363028;

  @IdRes
  public static final int qmui_bottom_sheet_title = 2131363029;

  @IdRes
  public static final int qmui_click_debounce_action = 2131363030;

  @IdRes
  public static final int qmui_click_timestamp = 2131363031;

  @IdRes
  public static final int qmui_dialog_content_id = 2131363032;

  @IdRes
  public static final int qmui_dialog_edit_input = 2131363033;

  @IdRes
  public static final int qmui_dialog_edit_right_icon = 2131363034;

  @IdRes
  public static final int qmui_dialog_layout = 2131363035;

  @IdRes
  public static final int qmui_dialog_operator_layout_id = 2131363036;

  @IdRes
  public static final int qmui_dialog_root_layout = 2131363037;

  @IdRes
  public static final int qmui_dialog_title_id = 2131363038;

  @IdRes
  public static final int qmui_popup_close_btn_id = 2131363039;

  @IdRes
  public static final int qmui_skin_adapter = 2131363040;

  @IdRes
  public static final int qmui_skin_apply_listener = 2131363041;

  @IdRes
  public static final int qmui_skin_current = 2131363042;

  @IdRes
  public static final int qmui_skin_default_attr_provider = 2131363043;

  @IdRes
  public static final int qmui_skin_ignore_apply = 2131363044;

  @IdRes
  public static final int qmui_skin_intercept_dispatch = 2131363045;

  @IdRes
  public static final int qmui_skin_skip_for_maker = 2131363046;

  @IdRes
  public static final int qmui_skin_value = 2131363047;

  @IdRes
  public static final int qmui_tab_segment_item_id = 2131363048;

  @IdRes
  public static final int qmui_topbar_item_left_back = 2131363049;

  @IdRes
  public static final int qmui_view_can_not_cache_tag = 2131363050;

  @IdRes
  public static final int qmui_view_offset_helper = 2131363051;

  @IdRes
  public static final int qmui_window_inset_keyboard_area_consumer = 2131363052;

  @IdRes
  public static final int qmui_window_inset_layout_display_cutout = 2131363053;

  @IdRes
  public static final int radio = 2131363059;

  @IdRes
  public static final int rectangles = 2131363080;

  @IdRes
  public static final int recycle_view = 2131363083;

  @IdRes
  public static final int recycle_view_custom_select = 2131363096;

  @IdRes
  public static final int recycle_view_first = 2131363099;

  @IdRes
  public static final int recycle_view_second = 2131363114;

  @IdRes
  public static final int recycle_view_three = 2131363118;

  @IdRes
  public static final int refresh_layout = 2131363125;

  @IdRes
  public static final int retry_button = 2131363136;

  @IdRes
  public static final int reverseSawtooth = 2131363137;

  /**
   * The lowercase right (2131363138) is the counterpart of RIGHT (2131361813). rightToLeft follows
   * at 2131363139, because 'T' (84) precedes '_' (95), and it sorts ahead of right_icon.
   */
  @IdRes
  public static final int right = 2131363138;

  @IdRes
  public static final int rightToLeft = 2131363139;

  @IdRes
  public static final int right_icon = 2131363141;

  @IdRes
  public static final int right_side = 2131363142;

  @IdRes
  public static final int rlAlbum = 2131363143;

  @IdRes
  public static final int rlSeekBar = 2131363145;

  @IdRes
  public static final int rootView = 2131363170;

  @IdRes
  public static final int rootViewBg = 2131363171;

  @IdRes
  public static final int rotate_scroll_wheel = 2131363173;

  @IdRes
  public static final int rounded = 2131363174;

  @IdRes
  public static final int row_index_key = 2131363175;

  @IdRes
  public static final int rtv_msg_tip = 2131363176;

  @IdRes
  public static final int rv_gallery = 2131363178;

  @IdRes
  public static final int save_non_transition_alpha = 2131363186;

  @IdRes
  public static final int save_overlay_view = 2131363187;

  @IdRes
  public static final int sawtooth = 2131363188;

  /**
   * The lowercase scale (2131363189) is separate from Scale (2131361820). scale_scroll_wheel
   * follows at 2131363190.
   */
  @IdRes
  public static final int scale = 2131363189;

  @IdRes
  public static final int scale_scroll_wheel = 2131363190;

  @IdRes
  public static final int screen = 2131363192;

  @IdRes
  public static final int scrollIndicatorDown = 2131363195;

  @IdRes
  public static final int scrollIndicatorUp = 2131363196;

  @IdRes
  public static final int scrollView = 2131363197;

  @IdRes
  public static final int scrollable = 2131363199;

  @IdRes
  public static final int search_badge = 2131363202;

  @IdRes
  public static final int search_bar = 2131363203;

  @IdRes
  public static final int search_button = 2131363204;

  @IdRes
  public static final int search_cancle = 2131363205;

  @IdRes
  public static final int search_close_btn = 2131363206;

  @IdRes
  public static final int search_content_imgDel = 2131363207;

  @IdRes
  public static final int search_edit_frame = 2131363208;

  @IdRes
  public static final int search_go_btn = 2131363209;

  @IdRes
  public static final int search_mag_icon = 2131363212;

  @IdRes
  public static final int search_plate = 2131363213;

  @IdRes
  public static final int search_src_text = 2131363214;

  @IdRes
  public static final int search_view = 2131363215;

  @IdRes
  public static final int search_voice_btn = 2131363216;

  @IdRes
  public static final int select_bar_layout = 2131363219;

  @IdRes
  public static final int select_dialog_listview = 2131363222;

  @IdRes
  public static final int selected = 2131363227;

  @IdRes
  public static final int selection_type = 2131363228;

  @IdRes
  public static final int shortcut = 2131363230;

  @IdRes
  public static final int sin = 2131363234;

  @IdRes
  public static final int singleBtn = 2131363235;

  @IdRes
  public static final int slide = 2131363239;

  @IdRes
  public static final int snackbar_action = 2131363244;

  @IdRes
  public static final int snackbar_text = 2131363245;

  @IdRes
  public static final int spacer = 2131363262;

  @IdRes
  public static final int special_effects_controller_view_tag = 2131363263;

  @IdRes
  public static final int spline = 2131363266;

  @IdRes
  public static final int split_action_bar = 2131363267;

  @IdRes
  public static final int spread = 2131363268;

  @IdRes
  public static final int spread_inside = 2131363269;

  @IdRes
  public static final int square = 2131363270;

  @IdRes
  public static final int src_atop = 2131363271;

  @IdRes
  public static final int src_in = 2131363272;

  @IdRes
  public static final int src_over = 2131363273;

  @IdRes
  public static final int srl_classics_arrow = 2131363274;

  @IdRes
  public static final int srl_classics_center = 2131363275;

  @IdRes
  public static final int srl_classics_progress = 2131363276;

  @IdRes
  public static final int srl_classics_title = 2131363277;

  @IdRes
  public static final int srl_classics_update = 2131363278;

  @IdRes
  public static final int srl_tag = 2131363279;

  @IdRes
  public static final int standard = 2131363280;

  @IdRes
  public static final int start = 2131363285;

  @IdRes
  public static final int startHorizontal = 2131363286;

  @IdRes
  public static final int startToEnd = 2131363287;

  @IdRes
  public static final int startVertical = 2131363288;

  @IdRes
  public static final int state_aspect_ratio = 2131363290;

  @IdRes
  public static final int state_rotate = 2131363291;

  @IdRes
  public static final int state_scale = 2131363292;

  @IdRes
  public static final int staticLayout = 2131363293;

  @IdRes
  public static final int staticPostLayout = 2131363294;

  @IdRes
  public static final int status_bar_latest_event_content = 2131363297;

  @IdRes
  public static final int stop = 2131363306;

  @IdRes
  public static final int stretch = 2131363308;

  @IdRes
  public static final int submenuarrow = 2131363309;

  @IdRes
  public static final int submit_area = 2131363313;

  @IdRes
  public static final int swipe_content = 2131363324;

  @IdRes
  public static final int swipe_left = 2131363325;

  @IdRes
  public static final int swipe_right = 2131363326;

  @IdRes
  public static final int switcher = 2131363330;

  @IdRes
  public static final int tabMode = 2131363332;

  @IdRes
  public static final int tag_accessibility_actions = 2131363340;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131363341;

  @IdRes
  public static final int tag_accessibility_heading = 2131363342;

  @IdRes
  public static final int tag_accessibility_pane_title = 2131363343;

  @IdRes
  public static final int tag_on_apply_window_listener = 2131363344;

  @IdRes
  public static final int tag_on_receive_content_listener = 2131363345;

  @IdRes
  public static final int tag_on_receive_content_mime_types = 2131363346;

  @IdRes
  public static final int tag_screen_reader_focusable = 2131363347;

  @IdRes
  public static final int tag_state_description = 2131363348;

  @IdRes
  public static final int tag_transition_group = 2131363349;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131363350;

  @IdRes
  public static final int tag_unhandled_key_listeners = 2131363351;

  @IdRes
  public static final int tag_window_insets_animation_callback = 2131363352;

  @IdRes
  public static final int test_checkbox_android_button_tint = 2131363356;

  @IdRes
  public static final int test_checkbox_app_button_tint = 2131363357;

  @IdRes
  public static final int test_radiobutton_android_button_tint = 2131363358;

  @IdRes
  public static final int test_radiobutton_app_button_tint = 2131363359;

  @IdRes
  public static final int text = 2131363360;

  /**
   * text2 is text + 1 (2131363361 versus 2131363360). textSpacerNoButtons then sits at 2131363363,
   * so 2131363362 is unused here.
   */
  @IdRes
  public static final int text2 = 2131363361;

  @IdRes
  public static final int textSpacerNoButtons = 2131363363;

  @IdRes
  public static final int textSpacerNoTitle = 2131363364;

  @IdRes
  public static final int textWatcher = 2131363367;

  @IdRes
  public static final int text_input_end_icon = 2131363368;

  @IdRes
  public static final int text_input_error_icon = 2131363369;

  @IdRes
  public static final int text_input_start_icon = 2131363370;

  @IdRes
  public static final int text_view_crop = 2131363371;

  @IdRes
  public static final int text_view_rotate = 2131363372;

  @IdRes
  public static final int text_view_scale = 2131363373;

  @IdRes
  public static final int textinput_counter = 2131363374;

  @IdRes
  public static final int textinput_error = 2131363375;

  @IdRes
  public static final int textinput_helper_text = 2131363376;

  @IdRes
  public static final int textinput_placeholder = 2131363377;

  @IdRes
  public static final int textinput_prefix_text = 2131363378;

  @IdRes
  public static final int textinput_suffix_text = 2131363379;

  @IdRes
  public static final int time = 2131363386;

  @IdRes
  public static final int title = 2131363388;

  @IdRes
  public static final int titleBar = 2131363389;

  @IdRes
  public static final int titleDividerNoCustom = 2131363390;

  @IdRes
  public static final int title_template = 2131363395;

  @IdRes
  public static final int toast_layout = 2131363397;

  @IdRes
  public static final int toolbar = 2131363399;

  @IdRes
  public static final int toolbar_title = 2131363400;

  /**
   * The lowercase top (2131363401) differs from TOP (2131361821). topPanel (2131363402) sorts
   * before top_line (2131363404) because 'P' (80) precedes '_' (95).
   */
  @IdRes
  public static final int top = 2131363401;

  @IdRes
  public static final int topPanel = 2131363402;

  @IdRes
  public static final int top_line = 2131363404;

  @IdRes
  public static final int touch_outside = 2131363408;

  @IdRes
  public static final int transition_current_scene = 2131363411;

  @IdRes
  public static final int transition_layout_save = 2131363412;

  @IdRes
  public static final int transition_position = 2131363413;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131363414;

  @IdRes
  public static final int transition_transform = 2131363415;

  @IdRes
  public static final int tree_items = 2131363416;

  /**
   * The lowercase triangle (2131363417) is not TRIANGLE (2131361824). Comparing an id against one
   * of them never matches the other.
   */
  @IdRes
  public static final int triangle = 2131363417;

  /**
   * The camel-case tv names, from tvCamera (2131363427) to tvUnit (2131363518), come before every
   * tv_ name because uppercase letters precede '_' in ASCII.
   */
  @IdRes
  public static final int tvCamera = 2131363427;

  @IdRes
  public static final int tvCheck = 2131363436;

  @IdRes
  public static final int tvShow = 2131363497;

  @IdRes
  public static final int tvStar = 2131363501;

  @IdRes
  public static final int tvStrengthTip = 2131363506;

  @IdRes
  public static final int tvTitle = 2131363512;

  @IdRes
  public static final int tvUnit = 2131363518;

  /**
   * tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_check_opinion because uppercase 'P', 'Q'
   * and 'S' precede lowercase 'c'. Their values, 2131363526 to 2131363528, are consecutive.
   */
  @IdRes
  public static final int tv_PlayPause = 2131363526;

  @IdRes
  public static final int tv_Quit = 2131363527;

  @IdRes
  public static final int tv_Stop = 2131363528;

  @IdRes
  public static final int tv_check_opinion = 2131363570;

  @IdRes
  public static final int tv_check_result = 2131363571;

  @IdRes
  public static final int tv_clear_history = 2131363575;

  @IdRes
  public static final int tv_confirm = 2131363580;

  @IdRes
  public static final int tv_content = 2131363590;

  @IdRes
  public static final int tv_content_size = 2131363592;

  @IdRes
  public static final int tv_current_page = 2131363603;

  @IdRes
  public static final int tv_duration = 2131363618;

  @IdRes
  public static final int tv_empty = 2131363619;

  @IdRes
  public static final int tv_filter = 2131363632;

  @IdRes
  public static final int tv_folder_name = 2131363638;

  @IdRes
  public static final int tv_gif = 2131363640;

  @IdRes
  public static final int tv_image_mime_type = 2131363657;

  @IdRes
  public static final int tv_left = 2131363665;

  @IdRes
  public static final int tv_load_more_message = 2131363669;

  @IdRes
  public static final int tv_long_chart = 2131363671;

  @IdRes
  public static final int tv_media_num = 2131363676;

  @IdRes
  public static final int tv_msg = 2131363682;

  @IdRes
  public static final int tv_musicStatus = 2131363684;

  @IdRes
  public static final int tv_musicTime = 2131363685;

  @IdRes
  public static final int tv_musicTotal = 2131363686;

  @IdRes
  public static final int tv_ok = 2131363692;

  @IdRes
  public static final int tv_page_size = 2131363703;

  @IdRes
  public static final int tv_progress_num = 2131363713;

  @IdRes
  public static final int tv_prompt = 2131363714;

  @IdRes
  public static final int tv_reset = 2131363733;

  @IdRes
  public static final int tv_selected = 2131363744;

  /**
   * tv_show_all (2131363746) and tv_show_all_o (2131363747) are adjacent but distinct constants.
   * Matching by name prefix would catch both.
   */
  @IdRes
  public static final int tv_show_all = 2131363746;

  @IdRes
  public static final int tv_show_all_o = 2131363747;

  @IdRes
  public static final int tv_sign = 2131363748;

  @IdRes
  public static final int tv_status = 2131363774;

  @IdRes
  public static final int tv_tab_title = 2131363787;

  @IdRes
  public static final int tv_tinted_spinner = 2131363797;

  @IdRes
  public static final int tv_title = 2131363802;

  @IdRes
  public static final int tv_title_num = 2131363805;

  @IdRes
  public static final int tv_value = 2131363824;

  @IdRes
  public static final int twoBtnLayout = 2131363826;

  @IdRes
  public static final int txt_msg = 2131363827;

  @IdRes
  public static final int txt_title = 2131363828;

  /**
   * type_circle, type_fill_circle, type_rect and type_round_rect hold 2131363831 to 2131363834 in
   * string order. Their order says nothing about any shape relation.
   */
  @IdRes
  public static final int type_circle = 2131363831;

  @IdRes
  public static final int type_fill_circle = 2131363832;

  @IdRes
  public static final int type_rect = 2131363833;

  @IdRes
  public static final int type_round_rect = 2131363834;

  @IdRes
  public static final int ucrop = 2131363835;

  @IdRes
  public static final int ucrop_frame = 2131363836;

  @IdRes
  public static final int ucrop_photobox = 2131363837;

  @IdRes
  public static final int unchecked = 2131363838;

  @IdRes
  public static final int uniform = 2131363839;

  @IdRes
  public static final int unlabeled = 2131363841;

  @IdRes
  public static final int up = 2131363843;

  @IdRes
  public static final int vertical = 2131363865;

  @IdRes
  public static final int video_line = 2131363869;

  @IdRes
  public static final int video_play_preview = 2131363870;

  @IdRes
  public static final int video_view = 2131363871;

  @IdRes
  public static final int viewBorder = 2131363874;

  @IdRes
  public static final int viewClickMask = 2131363875;

  /**
   * viewPassword1 to viewPassword3 fill 2131363878 to 2131363880. viewPassword2 is viewPassword1 +
   * 1 only as long as no new name sorts between them.
   */
  @IdRes
  public static final int viewPassword1 = 2131363878;

  @IdRes
  public static final int viewPassword2 = 2131363879;

  @IdRes
  public static final int viewPassword3 = 2131363880;

  @IdRes
  public static final int view_count_tag = 2131363887;

  @IdRes
  public static final int view_index_tag = 2131363890;

  @IdRes
  public static final int view_line = 2131363892;

  @IdRes
  public static final int view_offset_helper = 2131363896;

  @IdRes
  public static final int view_outside = 2131363897;

  @IdRes
  public static final int view_overlay = 2131363898;

  @IdRes
  public static final int view_tag = 2131363902;

  @IdRes
  public static final int view_tree_lifecycle_owner = 2131363905;

  @IdRes
  public static final int view_tree_saved_state_registry_owner = 2131363906;

  @IdRes
  public static final int view_tree_view_model_store_owner = 2131363907;

  @IdRes
  public static final int visible = 2131363911;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131363912;

  @IdRes
  public static final int withinBounds = 2131363931;

  @IdRes
  public static final int wrap = 2131363932;

  @IdRes
  public static final int wrap_content = 2131363933;

  @IdRes
  public static final int wrapper_controls = 2131363934;

  @IdRes
  public static final int wrapper_reset_rotate = 2131363935;

  @IdRes
  public static final int wrapper_rotate_by_angle = 2131363936;

  @IdRes
  public static final int wrapper_states = 2131363937;

  /**
   * zero_corner_chip sorts last and holds 2131363944, the largest value here, while BLOCK holds
   * the smallest at 2131361793. Every value lies well inside the positive int range, so the fields
   * can be compared or stored as plain ints without overflow.
   */
  @IdRes
  public static final int zero_corner_chip = 2131363944;
  /**
   * Private constructor to enforce Non instantiability
   */
  private R$id(){}
}
